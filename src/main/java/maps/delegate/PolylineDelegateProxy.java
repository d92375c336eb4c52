/*
 * Client side of the polyline interface. equalsDelegate hands the other delegate to zzc.zza,
 * passes the request to zza with code 15 and reads a nonzero int as true. getRemoteHash uses code
 * 16 with an empty request and returns the reply int.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

public final class PolylineDelegateProxy extends zza implements PolylineDelegate {
	public PolylineDelegateProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
	}

	@Override
	public final boolean equalsDelegate(PolylineDelegate iPolylineDelegate) throws RemoteException {
		Parcel parcel = zza();
		zzc.zza(parcel, iPolylineDelegate);
		Parcel parcel2 = zza(15, parcel);
		boolean equal = parcel2.readInt() != 0;
		// The reply is recycled after its int has been read and before the result is returned.
		parcel2.recycle();
		return equal;
	}

	@Override
	public final int getRemoteHash() throws RemoteException {
		Parcel parcel = zza(16, zza());
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}
}
