/*
 * Abstract base joining zzb with the polyline interface; subclasses supply equality and hash.
 */
package maps.delegate;

import com.google.android.gms.internal.maps.zzb;

public abstract class PolylineDelegateStub extends zzb implements PolylineDelegate {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	protected PolylineDelegateStub() {
		super(null);
	}
}
