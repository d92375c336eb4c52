package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.zzap;

/**
 * Binder interface for a map view. Methods are named after the host's lifecycle callbacks, and
 * views cross the boundary wrapped in IObjectWrapper.
 */
public interface MapViewDelegate extends IInterface {
    void onCreate(Bundle savedInstanceState) throws RemoteException;

    IObjectWrapper onCreateView(IObjectWrapper layoutInflaterWrapper, IObjectWrapper viewGroupWrapper, Bundle savedInstanceState) throws RemoteException;

    void onResume();

    void getMapAsync(zzap callback);

    void onSaveInstanceState(Bundle outState);

    void onPause();

    void onStart();

    /**
     * googleMapOptions may be null.
     */
    void onInflate(IObjectWrapper activityWrapper, @Nullable GoogleMapOptions googleMapOptions, Bundle savedInstanceState);

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onLowMemory();
}
