/*
 * Client side of the map binder interface. Each method takes a parcel from zza(), writes its
 * arguments and sends it with its own integer code, which differs from every other method's code
 * here. Methods that return nothing send through zzb; methods that return a value send through
 * zza(code, parcel), read the reply and then recycle it. Returned binders for markers, polylines
 * and UI settings become the local object when queryLocalInterface finds one in this process, and
 * otherwise become the matching proxy class.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import maps.delegate.MarkerDelegate;
import maps.delegate.MarkerDelegateProxy;
import maps.delegate.MarkerDelegateStub;
import com.google.android.gms.internal.maps.zzc;
import maps.delegate.PolylineDelegate;
import maps.delegate.PolylineDelegateProxy;
import maps.delegate.PolylineDelegateStub;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.zzal;

import com.google.android.gms.internal.maps.zza;

public final class GoogleMapDelegateProxy extends zza implements GoogleMapDelegate {

    public GoogleMapDelegateProxy(IBinder iBinder) {
        // OnMapReadyCallbackStub looks up this descriptor string before falling back to this
        // proxy.
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final void setTrafficEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = zza();
        // The boolean goes over the wire as int 1 for true and 0 for false.
        obtainParcel.writeInt(enabled ? 1 : 0);
        zzb(22, obtainParcel);
    }

    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        Parcel transactAndRead = zza(1, zza());
        Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
        // A leading int of 0 means no position, so null is returned; any other value means
        // CameraPosition.CREATOR reads the fields that follow in the same parcel.
        CameraPosition cameraPosition = transactAndRead.readInt() == 0 ? null : (CameraPosition) creator.createFromParcel(transactAndRead);
        transactAndRead.recycle();
        return cameraPosition;
    }

    @Override
    public final MarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException {
        Parcel obtainParcel = zza();
        zzc.zza(obtainParcel, markerOptions);
        Parcel transactAndRead = zza(11, obtainParcel);
        IBinder binder = transactAndRead.readStrongBinder();
        int initToken = MarkerDelegateStub.DEFAULT_VALUE;
        MarkerDelegate markerDelegate;
        // A null binder in the reply yields null rather than a proxy around nothing.
        if (binder == null) {
            markerDelegate = null;
        } else {
            // queryLocalInterface returns the marker object itself when it lives in this process,
            // so no proxy is needed; otherwise the binder is wrapped in MarkerDelegateProxy.
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            markerDelegate = iface instanceof MarkerDelegate ? (MarkerDelegate) iface : new MarkerDelegateProxy(binder);
        }
        // Recycling is safe here because the returned object keeps the binder, not the parcel.
        transactAndRead.recycle();
        return markerDelegate;
    }

    @Override
    public final int getMapType() throws RemoteException {
        Parcel transactAndRead = zza(15, zza());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }

    @Override
    public final void setOnMapLoadedCallback(zzal callback) throws RemoteException {
        Parcel obtainParcel = zza();
        zzc.zza(obtainParcel, callback);
        zzb(42, obtainParcel);
    }

    @Override
    public final PolylineDelegate addPolyline(PolylineOptions polylineOptions) throws RemoteException {
        Parcel obtainParcel = zza();
        zzc.zza(obtainParcel, polylineOptions);
        Parcel transactAndRead = zza(9, obtainParcel);
        IBinder binder = transactAndRead.readStrongBinder();
        int initToken = PolylineDelegateStub.DEFAULT_VALUE;
        PolylineDelegate polylineDelegate;
        if (binder == null) {
            polylineDelegate = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            // The same local-or-proxy choice as addMarker, here checking for PolylineDelegate.
            polylineDelegate = iface instanceof PolylineDelegate ? (PolylineDelegate) iface : new PolylineDelegateProxy(binder);
        }
        transactAndRead.recycle();
        return polylineDelegate;
    }

    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        // No arguments are written, so the request parcel from zza() is sent as it is.
        Parcel transactAndRead = zza(25, zza());
        IBinder binder = transactAndRead.readStrongBinder();
        UiSettingsDelegate uiSettings;
        if (binder == null) {
            uiSettings = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            // The same choice again: a local UiSettingsDelegate is used directly, and a remote one
            // is wrapped in UiSettingsDelegateProxy.
            uiSettings = iface instanceof UiSettingsDelegate ? (UiSettingsDelegate) iface : new UiSettingsDelegateProxy(binder);
        }
        transactAndRead.recycle();
        return uiSettings;
    }

    @Override
    public final void animateCamera(IObjectWrapper cameraUpdate) throws RemoteException {
        Parcel obtainParcel = zza();
        // The argument is the wrapper returned by CameraUpdateFactoryDelegate.newLatLngZoom;
        // moveCamera writes it the same way and differs only in its code, 5 instead of 4.
        zzc.zza(obtainParcel, cameraUpdate);
        zzb(4, obtainParcel);
    }

    @Override
    public final void clear() throws RemoteException {
        zzb(14, zza());
    }

    @Override
    public final void moveCamera(IObjectWrapper cameraUpdate) throws RemoteException {
        Parcel obtainParcel = zza();
        zzc.zza(obtainParcel, cameraUpdate);
        zzb(5, obtainParcel);
    }

    @Override
    public final void setMapType(int type) throws RemoteException {
        Parcel obtainParcel = zza();
        // The type is written as a raw int with no range check; getMapType reads an int back the
        // same way.
        obtainParcel.writeInt(type);
        zzb(16, obtainParcel);
    }
}
