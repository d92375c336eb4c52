/*
 * Binder interface for one map, implemented on this side by GoogleMapDelegateProxy. Camera updates
 * built by CameraUpdateFactoryDelegate go into moveCamera or animateCamera, while addMarker,
 * addPolyline and getUiSettings return further delegates for the objects they create.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import androidx.annotation.Nullable;

import maps.delegate.MarkerDelegate;
import maps.delegate.PolylineDelegate;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.zzal;

/**
 * Binder interface for one map instance. Every method is a binder call and declares
 * RemoteException.
 */
public interface GoogleMapDelegate extends IInterface {

    CameraPosition getCameraPosition() throws RemoteException;

    MarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    void animateCamera(IObjectWrapper cameraUpdate) throws RemoteException;

    void moveCamera(IObjectWrapper cameraUpdate) throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    PolylineDelegate addPolyline(PolylineOptions polylineOptions) throws RemoteException;

    /**
     * The annotation allows null for the callback.
     */
    void setOnMapLoadedCallback(@Nullable zzal callback) throws RemoteException;

    void clear() throws RemoteException;

    void setMapType(int type) throws RemoteException;

    int getMapType() throws RemoteException;
}
