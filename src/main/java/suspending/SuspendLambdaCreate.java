package suspending;

import v8.Continuation;

/**
 * The create that subclasses of SuspendLambda write: a fresh copy of the lambda bound to
 * completion. It lives in this non-generic interface so that it keeps its parameter types where
 * the subclasses see SuspendLambda raw.
 */
public interface SuspendLambdaCreate {
    Continuation<?> create(Object value, Continuation<?> completion);
}
