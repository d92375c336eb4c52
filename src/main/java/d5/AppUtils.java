package d5;

import kotlin.jvm.functions.Function0;
import lang.LazyForwarder;

/**
 * kotlin.LazyKt under the name the shrunk build gave it: createLazy is lazy.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** The value is computed on first use, once, under a lock. */
    public static <T> LazyForwarder<T> createLazy(Function0<? extends T> initializer) {
        return new LazyForwarder<>(initializer);
    }
}
