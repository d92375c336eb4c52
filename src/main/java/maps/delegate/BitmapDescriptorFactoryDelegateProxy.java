package maps.delegate;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import remote.RemoteProxy;
import wrappers.ObjectWrapper;

public final class BitmapDescriptorFactoryDelegateProxy extends RemoteProxy implements BitmapDescriptorFactoryDelegate {
	public BitmapDescriptorFactoryDelegateProxy(IBinder iBinder) {
		// The descriptor must equal the remote interface name, or the transaction fails.
		super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 3);
	}

	@Override
	public final ObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelHelper.writeBitmap(parcel, bitmap);
		// Code 6 must match the remote side. The reply holds a strong binder that is wrapped
		// before the parcel is recycled.
		Parcel parcel2 = transact(6, parcel);
		ObjectWrapper objectWrapperAsInterface = ObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
		parcel2.recycle();
		return objectWrapperAsInterface;
	}
}
