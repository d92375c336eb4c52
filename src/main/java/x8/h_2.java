package x8;

import kotlin.Unit;
import v8.ContinuationAdapter;
import v8.d_2;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda with its R8 member names: subclasses write create as
 * a and invokeSuspend as g (their invoke is a9.p_2.c). The library's create and invokeSuspend,
 * which launch and resumption call, forward to them.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuation.CoroutineContinuation<Object> {

    public h_2(int arity, d_2<Object> completion) {
        super(arity, ContinuationAdapter.unwrap(completion));
    }

    public abstract d_2<?> a(Object value, d_2<?> completion);

    public abstract Object g(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) a(value, ContinuationAdapter.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }
}
