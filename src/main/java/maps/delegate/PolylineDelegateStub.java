package maps.delegate;

import stubs.RemoteStub;

/**
 * Abstract base for local implementations, which must supply the interface methods.
 */
public abstract class PolylineDelegateStub extends RemoteStub implements PolylineDelegate {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	protected PolylineDelegateStub() {
		super(null, 0);
	}
}
