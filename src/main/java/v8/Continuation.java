package v8;

/**
 * kotlin.coroutines.Continuation under the name the shrunk build gave it (see d_2).
 */
public interface Continuation<T> extends d_2<T> {
}
