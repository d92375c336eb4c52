package suspending;

import kotlin.Unit;
import v8.Continuation;
import v8.ContinuationAdapter;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the shrunk build gave it: the base of
 * a suspend lambda's state machine. Subclasses write invokeSuspend, invoke and a create typed by
 * the renamed v8.Continuation; the library's create (what launch and async call) forwards to that
 * create. The completion is stored as the library's own object (see ContinuationAdapter).
 *
 * <p>The subclasses extend it raw next to a raw functions.Function2 and cast their create's
 * Continuation&lt;UnitValue&gt; to themselves. Both compile only where their supertypes are seen
 * erased, which is what the otherwise unused type parameter T brings; the create they override is
 * declared in the non-generic SuspendLambdaCreate, so it keeps its Continuation&lt;?&gt; parameter.
 */
public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuation.CoroutineContinuation<Object>, SuspendLambdaCreate {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, ContinuationAdapter.unwrap(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) create(value, ContinuationAdapter.wrap(completion));
    }
}
