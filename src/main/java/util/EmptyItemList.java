package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.EmptyList under the name the shrunk build gave it: INSTANCE is the read-only
 * empty list emptyList() returns.
 */
public final class EmptyItemList {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
