/*
 * Client proxy for UiSettingsDelegate. Each setter writes its flag as int 1 or 0 into a parcel
 * from zza() and sends it through zzb with its own code. Instances come from
 * GoogleMapDelegateProxy.getUiSettings when the settings object is not local to this process.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;


public final class UiSettingsDelegateProxy extends zza implements UiSettingsDelegate {

    public UiSettingsDelegateProxy(IBinder iBinder) {
        // This descriptor matches the one that getUiSettings passes to queryLocalInterface before
        // creating this proxy.
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = zza();
        obtainParcel.writeInt(enabled ? 1 : 0);
        zzb(3, obtainParcel);
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = zza();
        obtainParcel.writeInt(enabled ? 1 : 0);
        zzb(6, obtainParcel);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = zza();
        obtainParcel.writeInt(enabled ? 1 : 0);
        zzb(7, obtainParcel);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = zza();
        obtainParcel.writeInt(enabled ? 1 : 0);
        // Zoom controls use code 1 and zoom gestures use code 4, so swapping the codes would
        // switch the wrong setting.
        zzb(1, obtainParcel);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = zza();
        obtainParcel.writeInt(enabled ? 1 : 0);
        zzb(4, obtainParcel);
    }
}
