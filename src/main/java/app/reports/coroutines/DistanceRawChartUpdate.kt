/*
 * Fetches getCaloriesInMonth for the fragment's weekOfYear and dateText on Dispatchers.IO. It
 * stores the result unchanged as text in fragment.selectedLabel, and update returns once that
 * write is done.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceRawChartUpdate(
    private val scope: CoroutineScope,
    private val fragment: DistanceFragment,
    private val dateText: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = update()

    suspend fun update() {
        scope.async(Dispatchers.IO) {
            fragment.selectedLabel =  fragment.statsViewModel.getCaloriesInMonth(fragment.weekOfYear, dateText).toString()
        }.await()

    }
}
