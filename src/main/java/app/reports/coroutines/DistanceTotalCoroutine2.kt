package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * selectedLabel gets the result's toString form, assigned off the main thread before await
 * returns.
 */
suspend fun CoroutineScope.updateDistanceTotal(fragment: DistanceFragment) {
    async(Dispatchers.IO) {
        // query off the main thread
        fragment.selectedLabel =
            fragment.statsViewModel.getCaloriesOfMonth(
                fragment.formattedDate.toString()
            ).toString()
    }.await()
}

/**
 * Launch block for updateDistanceTotal, in the shape the Java launch sites use: the continuation argument is not
 * used.
 */
class DistanceTotalCoroutine2(
    private val fragment: DistanceFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        p1.updateDistanceTotal(fragment)
    }
}
