package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Under an ordinary Job, a thrown query error also cancels the receiving scope, because async is
 * its child.
 */
suspend fun CoroutineScope.updateCalorieAverage(fragment: CalorieFragment) {
    async(Dispatchers.IO) {
        // query off the main thread
        fragment.label =
            fragment.statsViewModel.getAverageForMonth(fragment.formattedDate.toString()).toString()
    }.await()
}

/**
 * Launch block for updateCalorieAverage, in the shape the Java launch sites use: the continuation argument is not
 * used.
 */
class CalorieAverageCoroutine(
    private val fragment: CalorieFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        p1.updateCalorieAverage(fragment)
    }
}
