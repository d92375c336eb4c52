/*
 * Abstract base joining zzb with the bitmap descriptor factory interface; subclasses supply
 * fromBitmap.
 */
package maps.delegate;

import com.google.android.gms.internal.maps.zzb;

public abstract class BitmapDescriptorFactoryDelegateStub extends zzb implements BitmapDescriptorFactoryDelegate {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	protected BitmapDescriptorFactoryDelegateStub() {
		super(null);
	}
}
