package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import maps.delegate.BitmapDescriptorFactoryDelegate;

import dynamic.ObjectHandle;

/**
 * Binder interface for the entry point that creates the other map delegates.
 */
public interface MapsCreatorDelegate extends IInterface {
    void initialize(ObjectHandle context, int majorVersion);

    void initializeFromContext(ObjectHandle wrappedResources, int majorVersion);

    CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() throws RemoteException;

    BitmapDescriptorFactoryDelegate getIconFactoryDelegate() throws RemoteException;

    MapViewDelegate newMapViewDelegate(ObjectHandle wrappedContext) throws RemoteException;

    /**
     * The version reported by the remote side, returned as a raw int.
     */
    int getRemoteVersion() throws RemoteException;
}
