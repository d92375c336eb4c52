/*
 * Sets the fragment's label to getDistanceInMonth for its weekOfYear and the given date, computing
 * it on the IO dispatcher while the caller suspends.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class CalorieReportCoroutine(
    private val fragment: CalorieFragment,
    private val date: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Awaiting at once means invoke returns only after label is written, and it rethrows any
        // loader failure.
        scope.async(Dispatchers.IO) {
            CalorieValueLoader(fragment, date).invoke()
        }.await()
    }

    private class CalorieValueLoader(
        private val fragment: CalorieFragment,
        private val date: String
    ) {
        suspend operator fun invoke() {
            val viewModel = fragment.statsViewModel
            val week = fragment.weekOfYear
            fragment.label = viewModel.getDistanceInMonth(week, date).toString()
        }
    }
}
