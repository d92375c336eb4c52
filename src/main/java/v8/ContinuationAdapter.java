package v8;

import continuation.CoroutineContinuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Lets a continuation made by kotlinx.coroutines pass where the shrunk code types it by one of its
 * renamed names: wrap puts it behind those names, unwrap gives the library's own object back
 * before it is stored as a coroutine's completion, so the library sees only its own objects.
 */
public final class ContinuationAdapter<T> implements CoroutineContinuation<T> {
    private final kotlin.coroutines.Continuation<T> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static <T> CoroutineContinuation<T> wrap(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof CoroutineContinuation) {
            return (CoroutineContinuation<T>) continuation;
        }
        return new ContinuationAdapter<>(continuation);
    }

    public static <T> kotlin.coroutines.Continuation<T> unwrap(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation instanceof ContinuationAdapter) {
            return ((ContinuationAdapter<T>) continuation).delegate;
        }
        return continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
