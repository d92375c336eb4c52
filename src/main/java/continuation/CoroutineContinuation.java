package continuation;

/**
 * kotlin.coroutines.Continuation under the name the shrunk build gave it (see v8.d_2).
 */
public interface CoroutineContinuation<T> extends v8.Continuation<T> {
}
