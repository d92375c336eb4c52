package iterables;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under the name the shrunk build gave it: sizeOrDefault is
 * collectionSizeOrDefault.
 */
public final class Collections {
    private Collections() {
    }

    /** The size of a Collection, or defaultSize for any other Iterable. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
