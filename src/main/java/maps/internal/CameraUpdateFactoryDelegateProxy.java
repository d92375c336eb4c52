/*
 * Client proxy that writes a LatLng and a zoom level into a parcel, sends it, and returns the
 * wrapped camera update that GoogleMapDelegate.moveCamera or animateCamera accept.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.internal.maps.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.maps.zza;

public final class CameraUpdateFactoryDelegateProxy extends zza implements CameraUpdateFactoryDelegate {

    public CameraUpdateFactoryDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel obtainParcel = zza();
        zzc.zza(obtainParcel, latLng);
        obtainParcel.writeFloat(zoom);
        Parcel transactAndRead = zza(9, obtainParcel);
        // The reply holds a binder, which IObjectWrapper.Stub.asInterface turns into a wrapper;
        // the reply parcel is recycled only after this read.
        IObjectWrapper stub = IObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return stub;
    }
}
