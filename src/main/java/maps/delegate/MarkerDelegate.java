/*
 * Declares remote equality and hash calls for a marker object, both able to throw RemoteException.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface MarkerDelegate extends IInterface {
	boolean equalsDelegate(MarkerDelegate iMarkerDelegate) throws RemoteException;

	int getRemoteHash() throws RemoteException;
}
