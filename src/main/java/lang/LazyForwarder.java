package lang;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The kotlin.Lazy that LazyKt.lazy makes (the value computed on first use, once, under a lock),
 * under all the names the shrunk code gives kotlin.Lazy, so a field of any of them can hold it.
 */
public final class LazyForwarder<T> implements Lazy<T>, lazy.Lazy<T>, t8.Lazy<T>, delegates.LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyForwarder(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
