package maps.internal;

import android.os.IBinder;
import android.os.Parcel;

import mapsdelegate.ParcelHelper;

import remoteproxy.RemoteProxy;

/**
 * Proxy for the UI-settings delegate. Each setter sends one transaction and reads no result.
 */
public final class UiSettingsDelegateProxy extends RemoteProxy implements UiSettingsDelegate {

    public UiSettingsDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3);
    }

    @Override
    public final void setCompassEnabled(boolean enabled) {
        Parcel obtainParcel = obtainParcel();
        int flagsNone = ParcelHelper.flagsNone;
        // Booleans travel as int 1 or 0.
        obtainParcel.writeInt(enabled ? 1 : 0);
        // The codes differ per setter: zoom controls 1, compass 3, zoom gestures 4, my-location
        // button 6, rotate gestures 7.
        transact(3, obtainParcel);
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean enabled) {
        Parcel obtainParcel = obtainParcel();
        int flagsNone = ParcelHelper.flagsNone;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(6, obtainParcel);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) {
        Parcel obtainParcel = obtainParcel();
        int flagsNone = ParcelHelper.flagsNone;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(7, obtainParcel);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) {
        Parcel obtainParcel = obtainParcel();
        int flagsNone = ParcelHelper.flagsNone;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(1, obtainParcel);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) {
        Parcel obtainParcel = obtainParcel();
        int flagsNone = ParcelHelper.flagsNone;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(4, obtainParcel);
    }
}
