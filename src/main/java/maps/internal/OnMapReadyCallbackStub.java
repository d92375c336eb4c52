/*
 * Receives the map-ready call over binder and turns the passed binder into a GoogleMapDelegate,
 * using the local object or a new GoogleMapDelegateProxy. It wraps that delegate in a
 * RouteSnapshot and hands it to the callback of the MapReadyHolder that this object must be. Only
 * code 1 is handled, and other codes return false.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import remotestub.RemoteStub;

import maps.MapReadyHolder;
import maps.RouteSnapshot;

public abstract class OnMapReadyCallbackStub extends RemoteStub implements MapReadyCallback {

    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 1);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) return false;
        GoogleMapDelegate proxy;
        IBinder binder = data.readStrongBinder();
        // A null binder still produces a RouteSnapshot, holding a null delegate.
        if (binder == null) proxy = null;
        else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (iface instanceof GoogleMapDelegate) {
                proxy = (GoogleMapDelegate) iface;
            } else {
                proxy = new GoogleMapDelegateProxy(binder);
            }
        }
        ((MapReadyHolder) this).callback.onSuccess(new RouteSnapshot(proxy));
        reply.writeNoException();
        return true;
    }
}
