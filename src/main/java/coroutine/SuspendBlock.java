package coroutine;

import continuation.CoroutineContinuation;
import kotlin.Unit;
import v8.ContinuationAdapter;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the shrunk build gave it, for
 * subclasses that type continuations by continuation.CoroutineContinuation: the library's create
 * forwards to the create they write (declared in SuspendBlockCreate). As with
 * suspending.SuspendLambda, the unused type parameter lets the raw subclasses compile.
 */
public abstract class SuspendBlock<T> extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements CoroutineContinuation<Object>, SuspendBlockCreate {

    public SuspendBlock(int arity, CoroutineContinuation<Object> completion) {
        super(arity, ContinuationAdapter.unwrap(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) create(value, ContinuationAdapter.wrap(completion));
    }
}
