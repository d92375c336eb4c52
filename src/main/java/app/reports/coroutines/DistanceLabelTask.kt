/*
 * Loads the monthly calorie figure for the fragment's weekOfYear and the given monthYear on the IO
 * dispatcher and stores its string form in the fragment's selectedLabel. Invoking the object runs
 * load, which returns only after that assignment.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceLabelTask(
    private val fragment: DistanceFragment,
    private val monthYear: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = load(p1)


    private class DistanceLabelLoader(
        private val fragment: DistanceFragment,
        private val monthYear: String
    ) {
        fun load() {
            fragment.selectedLabel = fragment.statsViewModel
                .getCaloriesInMonth(fragment.weekOfYear, monthYear)
                .toString()
        }
    }

    suspend fun load(scope: CoroutineScope) {
        scope.async(Dispatchers.IO) { DistanceLabelLoader(fragment, monthYear).load() }.await()
    }
}
