package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceRangeLoader(
    private val scope: CoroutineScope,
    private val fragment: DistanceFragment
) {
    suspend fun load() {
        val distance = scope.async(Dispatchers.IO) {
            // The distance is stored as returned, with none of the division by 1.609 done in
            // DistanceReportLoader.
            fragment.selectedLabel = fragment.getViewModel()
                .getDistanceOnDate(fragment.formattedDate2.toString())
                .toString()
        }
        distance.await()

    }
}
