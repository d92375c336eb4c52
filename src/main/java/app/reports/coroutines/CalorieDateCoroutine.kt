package app.reports.coroutines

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
