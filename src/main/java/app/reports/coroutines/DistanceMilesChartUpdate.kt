/*
 * Fetches getCaloriesInMonth for the fragment's weekOfYear and dateText on Dispatchers.IO. It
 * divides the result by 1.609 and stores it as text in fragment.selectedLabel.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceMilesChartUpdate(
    private val scope: CoroutineScope,
    private val fragment: DistanceFragment,
    private val dateText: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = update()

    suspend fun update() {
        scope.async(Dispatchers.IO) {

            val calInWeek = fragment.statsViewModel.getCaloriesInMonth(fragment.weekOfYear, dateText)
            // For example, 16.09 becomes 10.0, stored as the string "10.0".
            val distToMiles = calInWeek / 1.609
            fragment.selectedLabel = distToMiles.toString()

        }.await()
    }
}
