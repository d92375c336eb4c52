package u8;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt with its R8 member names: x = first, z = last.
 */
public final class e_2 {
    private e_2() {
    }

    /** The first element; NoSuchElementException when the list is empty. */
    public static <T> T x(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** The last element; NoSuchElementException when the list is empty. */
    public static <T> T z(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
