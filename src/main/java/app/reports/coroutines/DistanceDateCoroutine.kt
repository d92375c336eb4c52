package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Suspends the caller until the lookup finishes; selectedLabel is written from an IO thread.
 */
suspend fun CoroutineScope.updateDistanceDate(fragment: DistanceFragment) {
    async(Dispatchers.IO) {
        // query off the main thread
        fragment.selectedLabel =
            fragment.statsViewModel.getHeartRateOnDate(fragment.formattedDate2.toString()).toString()
    }.await()
}

/**
 * Launch block for updateDistanceDate, in the shape the Java launch sites use: the continuation argument is not
 * used.
 */
class DistanceDateCoroutine(
    private val fragment: DistanceFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        p1.updateDistanceDate(fragment)
    }
}
