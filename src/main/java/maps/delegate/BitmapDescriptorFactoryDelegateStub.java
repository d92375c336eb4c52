package maps.delegate;

import stubs.RemoteStub;

/**
 * Abstract base for local implementations, which must supply fromBitmap.
 */
public abstract class BitmapDescriptorFactoryDelegateStub extends RemoteStub implements BitmapDescriptorFactoryDelegate {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	protected BitmapDescriptorFactoryDelegateStub() {
		super(null, 0);
	}
}
