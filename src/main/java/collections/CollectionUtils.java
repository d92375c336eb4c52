package collections;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under the name the shrunk build gave it.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Throws ArithmeticException("Index overflow has happened."), as an indexed loop does. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
