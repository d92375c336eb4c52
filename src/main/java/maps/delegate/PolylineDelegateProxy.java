package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import remote.RemoteProxy;

public final class PolylineDelegateProxy extends RemoteProxy implements PolylineDelegate {
	public PolylineDelegateProxy(IBinder iBinder) {
		// The descriptor string must match the remote side's, or calls are rejected there.
		super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 3);
	}

	@Override
	public final boolean equalsDelegate(PolylineDelegate iPolylineDelegate) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelHelper.writeBinder(parcel, iPolylineDelegate);
		// Codes 15 and 16 must match the remote interface's transaction codes. A nonzero reply int
		// means equal.
		Parcel parcel2 = transact(15, parcel);
		boolean equal = parcel2.readInt() != 0;
		// The reply parcel is recycled only after its value has been read.
		parcel2.recycle();
		return equal;
	}

	@Override
	public final int getZIndex() throws RemoteException {
		Parcel parcel = transact(16, obtainParcel());
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}
}
