package x8;

import v8.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the shrunk build gave it; the same
 * base as suspending.SuspendLambda, whose create its subclasses write.
 */
public abstract class SuspendLambda<T> extends suspending.SuspendLambda<T> {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
