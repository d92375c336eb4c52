package d5;

import h9.o_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * R8 merged two library functions under this name: r = LazyKt.lazy, a = JobKt.Job in its
 * default-argument form.
 */
public final class c5_2 {
    private c5_2() {
    }

    /** lazy(initializer): the value is computed on first use, once, under a lock. */
    public static <T> Lazy<T> r(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Job(parent): bit 1 of mask stands for an omitted parent, which then is null. */
    public static o_2 a(Job parent, int mask, Object marker) {
        if ((mask & 1) != 0) {
            parent = null;
        }
        return new o_2(parent);
    }
}
