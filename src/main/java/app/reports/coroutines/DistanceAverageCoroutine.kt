package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.updateDistanceAverage(fragment: DistanceFragment) {
    // Example: a query result of 16.09 becomes about 10.0 before it is turned into text.
    async(Dispatchers.IO) {
        // query off the main thread; km to miles
        fragment.selectedLabel = (fragment.statsViewModel.getCaloriesOfMonth(fragment.formattedDate.toString())/1.609).toString()
    }.await()
}

/**
 * Launch block for updateDistanceAverage, in the shape the Java launch sites use: the continuation argument is not
 * used.
 */
class DistanceAverageCoroutine(
    private val fragment: DistanceFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        p1.updateDistanceAverage(fragment)
    }
}
