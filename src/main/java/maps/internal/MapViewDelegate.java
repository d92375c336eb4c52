package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import javax.annotation.Nullable;

import dynamic.ObjectHandle;

/**
 * Binder interface for a map view. Methods are named after the host's lifecycle callbacks, and
 * views cross the boundary wrapped in ObjectHandle.
 */
public interface MapViewDelegate extends IInterface {
    void onCreate(Bundle savedInstanceState) throws RemoteException;

    ObjectHandle onCreateView(ObjectHandle layoutInflaterWrapper, ObjectHandle viewGroupWrapper, Bundle savedInstanceState) throws RemoteException;

    void onResume();

    void getMapAsync(MapReadyCallback callback);

    void onSaveInstanceState(Bundle outState);

    void onPause();

    void onStart();

    /**
     * googleMapOptions may be null.
     */
    void onInflate(ObjectHandle activityWrapper, @Nullable GoogleMapOptions googleMapOptions, Bundle savedInstanceState);

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onLowMemory();
}
