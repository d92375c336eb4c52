/*
 * Client side of the bitmap descriptor factory interface. fromBitmap hands a request parcel and
 * the bitmap to zzc.zza, passes the request to zza with code 6, and wraps the strong binder read
 * from the reply as an IObjectWrapper.
 */
package maps.delegate;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

public final class BitmapDescriptorFactoryDelegateProxy extends zza implements BitmapDescriptorFactoryDelegate {
	public BitmapDescriptorFactoryDelegateProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
	}

	@Override
	public final IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
		Parcel parcel = zza();
		zzc.zza(parcel, bitmap);
		Parcel parcel2 = zza(6, parcel);
		IObjectWrapper objectWrapperAsInterface = IObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
		// The reply is recycled only after its binder has been read; an exception before this line
		// skips the recycle.
		parcel2.recycle();
		return objectWrapperAsInterface;
	}
}
