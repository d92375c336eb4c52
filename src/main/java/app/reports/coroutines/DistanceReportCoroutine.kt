package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceReportCoroutine(
    private val fragment: DistanceFragment
) {
    /**
     * Returns only after selectedLabel has been written on Dispatchers.IO. Exceptions from the
     * loader propagate via await.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.async(Dispatchers.IO) {
            DistanceMilesLoader(fragment).invoke()
        }.await()
    }

    private class DistanceMilesLoader(
        private val fragment: DistanceFragment
    ) {
        suspend operator fun invoke() {
            val viewModel = fragment.statsViewModel
            // formattedDate is passed in its toString form. For example, a monthly value of 16.09
            // becomes about 10 and is stored as an unrounded Double string.
            val formattedDate = fragment.formattedDate
            // kilometres to miles
            fragment.selectedLabel =
                (viewModel.getCaloriesOfMonth(formattedDate.toString()).toDouble() / 1.609).toString()
        }
    }
}
