package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Suspends until label is assigned, so callers may read it right after this returns.
 */
suspend fun CoroutineScope.updateCalorieDate(fragment: CalorieFragment) {
    async(Dispatchers.IO) {
        // query off the main thread
        fragment.label =
            fragment.statsViewModel.getAverageForMonth(fragment.formattedDate.toString()).toString()
    }.await()
}

/**
 * Launch block for updateCalorieDate, in the shape the Java launch sites use: the continuation argument is not
 * used.
 */
class CalorieDateCoroutine(
    private val fragment: CalorieFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        p1.updateCalorieDate(fragment)
    }
}
