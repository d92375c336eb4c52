/*
 * Abstract base joining zzb with the marker interface; subclasses supply equality and hash.
 */
package maps.delegate;

import com.google.android.gms.internal.maps.zzb;

public abstract class MarkerDelegateStub extends zzb implements MarkerDelegate {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	protected MarkerDelegateStub() {
		super(null);
	}
}
