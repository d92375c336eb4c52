package d5;

import kotlin.jvm.functions.Function0;
import lang.LazyForwarder;

/**
 * kotlin.LazyKt under the name the shrunk build gave it.
 */
public final class LazyKt {
    private LazyKt() {
    }

    /** The value is computed on first use, once, under a lock. */
    public static <T> LazyForwarder<T> lazy(Function0<? extends T> initializer) {
        return new LazyForwarder<>(initializer);
    }
}
