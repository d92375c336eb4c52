/*
 * Entry binder interface for the maps service. It is initialised with a wrapped context or
 * resources plus a major version, hands out camera-update and icon factory delegates, creates
 * map-view delegates for a wrapped context, and reports the remote version.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import maps.delegate.BitmapDescriptorFactoryDelegate;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapsCreatorDelegate extends IInterface {
    void initialize(IObjectWrapper context, int majorVersion);

    void initializeFromContext(IObjectWrapper wrappedResources, int majorVersion);

    CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() throws RemoteException;

    BitmapDescriptorFactoryDelegate getIconFactoryDelegate() throws RemoteException;

    MapViewDelegate newMapViewDelegate(IObjectWrapper wrappedContext) throws RemoteException;

    int getRemoteVersion() throws RemoteException;
}
