package v8;

/**
 * kotlin.coroutines.Continuation under its R8 name. The shrunk code names a continuation by
 * d_2, Continuation (this package) or continuation.CoroutineContinuation; the three are chained
 * (CoroutineContinuation extends Continuation extends d_2), so one passes where another is
 * expected. Continuations made by kotlinx.coroutines enter through ContinuationAdapter.wrap.
 */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
