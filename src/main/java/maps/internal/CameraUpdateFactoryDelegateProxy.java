package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import mapsdelegate.ParcelHelper;

import dynamic.ObjectHandle;

import remoteproxy.RemoteProxy;

/**
 * Client-side proxy. The transaction codes and argument order must match the remote interface
 * exactly.
 */
public final class CameraUpdateFactoryDelegateProxy extends RemoteProxy implements CameraUpdateFactoryDelegate {

    public CameraUpdateFactoryDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 3);
    }

    @Override
    public final ObjectHandle newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The LatLng is written before the float zoom, which is the order the remote side reads
        // them.
        ParcelHelper.writeParcelable(obtainParcel, latLng);
        obtainParcel.writeFloat(zoom);
        Parcel transactAndRead = transactAndRead(9, obtainParcel);
        ObjectHandle stub = ObjectHandle.Stub.asInterface(transactAndRead.readStrongBinder());
        // The reply parcel is recycled only after its binder has been read, and it must not be
        // touched afterwards.
        transactAndRead.recycle();
        return stub;
    }
}
