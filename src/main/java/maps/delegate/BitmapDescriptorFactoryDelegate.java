/*
 * Declares a single remote call that turns a Bitmap into an IObjectWrapper and may throw
 * RemoteException.
 */
package maps.delegate;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface BitmapDescriptorFactoryDelegate extends IInterface {
	IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;
}
