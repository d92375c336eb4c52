package utils;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt.launch in its default-argument form, under the name the shrunk
 * build gave it (see p5.a_2.i).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * launch(scope, context, start, block): bit 1 of mask stands for an omitted context, bit 2 for
     * an omitted start (the default, the only one the code uses).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object marker) {
        return p5.a_2.i(scope, context, start, block, mask, marker);
    }
}
