package coroutine;

import continuation.CoroutineContinuation;

/**
 * The create that subclasses of SuspendBlock write: a fresh copy of the lambda bound to
 * completion. It lives in this non-generic interface so that it keeps its parameter types where
 * the subclasses see SuspendBlock raw.
 */
public interface SuspendBlockCreate {
    CoroutineContinuation<?> create(Object value, CoroutineContinuation<?> completion);
}
