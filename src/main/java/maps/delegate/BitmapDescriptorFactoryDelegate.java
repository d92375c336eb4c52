package maps.delegate;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import wrappers.ObjectWrapper;

public interface BitmapDescriptorFactoryDelegate extends IInterface {
	/**
	 * This is a binder call, so it may throw RemoteException if the remote process fails.
	 */
	ObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;
}
