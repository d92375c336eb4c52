package app.reports.coroutines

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
