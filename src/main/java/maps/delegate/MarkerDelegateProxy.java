/*
 * Client side of the marker interface. equalsDelegate hands the other delegate to zzc.zza, passes
 * the request to zza with code 16 and treats a nonzero reply int as true. getRemoteHash uses code
 * 17 with an empty request and returns the reply int.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

public final class MarkerDelegateProxy extends zza implements MarkerDelegate {
	public MarkerDelegateProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
	}

	@Override
	public final boolean equalsDelegate(MarkerDelegate iMarkerDelegate) throws RemoteException {
		Parcel parcel = zza();
		zzc.zza(parcel, iMarkerDelegate);
		// Codes are per interface: 16 here is equality, while on the polyline interface 16 is the
		// hash call.
		Parcel parcel2 = zza(16, parcel);
		boolean equal = parcel2.readInt() != 0;
		parcel2.recycle();
		return equal;
	}

	@Override
	public final int getRemoteHash() throws RemoteException {
		// zza() is called inline to build the request because this call writes no arguments into
		// it.
		Parcel parcel = zza(17, zza());
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}
}
