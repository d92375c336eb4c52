/*
 * Declares remote equality and hash calls for a polyline object; the argument to the equality call
 * may be null.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface PolylineDelegate extends IInterface {
	boolean equalsDelegate(@Nullable PolylineDelegate iPolylineDelegate) throws RemoteException;

	int getRemoteHash() throws RemoteException;
}
