package maps.delegate;

import stubs.RemoteStub;

/**
 * Abstract base for local implementations, which must supply both methods.
 */
public abstract class MarkerDelegateStub extends RemoteStub implements MarkerDelegate {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	protected MarkerDelegateStub() {
		super(null, 0);
	}
}
