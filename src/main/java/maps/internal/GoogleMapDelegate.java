package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import mapsoptions.MarkerSpec;
import mapsoptions.PolylineSpec;

import javax.annotation.Nullable;

import maps.delegate.MarkerDelegate;
import maps.delegate.PolylineDelegate;

import dynamic.ObjectHandle;

/**
 * Binder interface for one map instance. Only some methods declare RemoteException, so callers of
 * the others get no checked failure to handle.
 */
public interface GoogleMapDelegate extends IInterface {

    CameraPosition getCameraPosition() throws RemoteException;

    MarkerDelegate addMarker(MarkerSpec markerOptions) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    void animateCamera(ObjectHandle cameraUpdate);

    void moveCamera(ObjectHandle cameraUpdate);

    void setTrafficEnabled(boolean enabled);

    PolylineDelegate addPolyline(PolylineSpec polylineOptions) throws RemoteException;

    /**
     * A null callback is allowed.
     */
    void setOnMapLoadedCallback(@Nullable MapLoadedCallback callback);

    void clear();

    void setMapType(int type);

    int getMapType() throws RemoteException;
}
