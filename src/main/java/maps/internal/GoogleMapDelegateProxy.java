package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import mapsoptions.MarkerSpec;
import mapsoptions.PolylineSpec;

import maps.delegate.MarkerDelegate;
import maps.delegate.MarkerDelegateProxy;
import maps.delegate.MarkerDelegateStub;
import mapsdelegate.ParcelHelper;
import maps.delegate.PolylineDelegate;
import maps.delegate.PolylineDelegateProxy;
import maps.delegate.PolylineDelegateStub;

import dynamic.ObjectHandle;

import remoteproxy.RemoteProxy;

/**
 * Proxy for one remote map. Each method's transaction code must match the remote interface; for
 * example, moveCamera is 5 and animateCamera is 4.
 */
public final class GoogleMapDelegateProxy extends RemoteProxy implements GoogleMapDelegate {

    public GoogleMapDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
    }

    @Override
    public final void setTrafficEnabled(boolean enabled) {
        Parcel obtainParcel = obtainParcel();
        int flagsNone = ParcelHelper.flagsNone;
        obtainParcel.writeInt(enabled ? 1 : 0);
        transact(22, obtainParcel);
    }

    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        Parcel transactAndRead = transactAndRead(1, obtainParcel());
        Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
        int flagsNone = ParcelHelper.flagsNone;
        // A leading int of 0 marks a null CameraPosition. Anything else means a parcelled
        // CameraPosition follows.
        CameraPosition cameraPosition = transactAndRead.readInt() == 0 ? null : (CameraPosition) creator.createFromParcel(transactAndRead);
        transactAndRead.recycle();
        return cameraPosition;
    }

    @Override
    public final MarkerDelegate addMarker(MarkerSpec markerOptions) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, markerOptions);
        Parcel transactAndRead = transactAndRead(11, obtainParcel);
        IBinder binder = transactAndRead.readStrongBinder();
        int initToken = MarkerDelegateStub.initToken;
        MarkerDelegate markerDelegate;
        if (binder == null) {
            markerDelegate = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            // A same-process delegate is used directly. Otherwise the binder is wrapped in a
            // proxy.
            markerDelegate = iface instanceof MarkerDelegate ? (MarkerDelegate) iface : new MarkerDelegateProxy(binder);
        }
        transactAndRead.recycle();
        return markerDelegate;
    }

    @Override
    public final int getMapType() throws RemoteException {
        Parcel transactAndRead = transactAndRead(15, obtainParcel());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }

    @Override
    public final void setOnMapLoadedCallback(MapLoadedCallback callback) {
        Parcel obtainParcel = obtainParcel();
        // The callback is sent as a binder, so the remote side can call back into this process.
        // Passing null clears it.
        ParcelHelper.writeStrongInterface(obtainParcel, callback);
        transact(42, obtainParcel);
    }

    @Override
    public final PolylineDelegate addPolyline(PolylineSpec polylineOptions) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, polylineOptions);
        Parcel transactAndRead = transactAndRead(9, obtainParcel);
        IBinder binder = transactAndRead.readStrongBinder();
        int initToken = PolylineDelegateStub.initToken;
        PolylineDelegate polylineDelegate;
        if (binder == null) {
            polylineDelegate = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            polylineDelegate = iface instanceof PolylineDelegate ? (PolylineDelegate) iface : new PolylineDelegateProxy(binder);
        }
        transactAndRead.recycle();
        return polylineDelegate;
    }

    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        Parcel transactAndRead = transactAndRead(25, obtainParcel());
        IBinder binder = transactAndRead.readStrongBinder();
        UiSettingsDelegate uiSettings;
        if (binder == null) {
            uiSettings = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            // A null binder yields a null UiSettingsDelegate, so callers must check before using
            // it.
            uiSettings = iface instanceof UiSettingsDelegate ? (UiSettingsDelegate) iface : new UiSettingsDelegateProxy(binder);
        }
        transactAndRead.recycle();
        return uiSettings;
    }

    @Override
    public final void animateCamera(ObjectHandle cameraUpdate) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, cameraUpdate);
        transact(4, obtainParcel);
    }

    @Override
    public final void clear() {
        transact(14, obtainParcel());
    }

    @Override
    public final void moveCamera(ObjectHandle cameraUpdate) {
        Parcel obtainParcel = obtainParcel();
        // cameraUpdate should be a handle obtained from CameraUpdateFactoryDelegate.newLatLngZoom.
        ParcelHelper.writeStrongInterface(obtainParcel, cameraUpdate);
        transact(5, obtainParcel);
    }

    @Override
    public final void setMapType(int type) {
        Parcel obtainParcel = obtainParcel();
        // The map type is passed through as a raw int, with no range check on this side.
        obtainParcel.writeInt(type);
        transact(16, obtainParcel);
    }
}
