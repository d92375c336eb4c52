package app.util

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * kotlinx.coroutines.BuildersKt.async in its default-argument form, under the name the shrunk
 * build gave it.
 */
object CollectionUtils {
    /**
     * async(scope, context, start, block): bit 1 of mask stands for an omitted context, bit 2 for
     * an omitted start (the default, the only one the code uses).
     */
    fun <T> async(
        scope: CoroutineScope,
        context: CoroutineContext,
        start: Int,
        block: suspend CoroutineScope.() -> T,
        mask: Int,
        marker: Any?
    ): Deferred<T> =
        scope.async(if (mask and 1 != 0) EmptyCoroutineContext else context, CoroutineStart.DEFAULT, block)
}
