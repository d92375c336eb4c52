/*
 * Writes getDistanceInMonth for the fragment's weekOfYear and the given date into the fragment's
 * label, doing the work on Dispatchers.IO while the caller suspends.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class CalorieSecondReportCoroutine(
    private val fragment: CalorieFragment,
    private val date: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.async(Dispatchers.IO) {
            CalorieSecondValueLoader(fragment, date).invoke()
        }.await()
    }

    private class CalorieSecondValueLoader(
        private val fragment: CalorieFragment,
        private val date: String
    ) {
        suspend operator fun invoke() {
            val viewModel = fragment.statsViewModel
            val week = fragment.weekOfYear
            // weekOfYear is read when the loader runs, not at construction, and the result is
            // stored as its toString text.
            fragment.label = viewModel.getDistanceInMonth(week, date).toString()
        }
    }
}
