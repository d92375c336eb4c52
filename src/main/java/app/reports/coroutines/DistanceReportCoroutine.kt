package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceReportCoroutine(
    private val fragment: DistanceFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: DistanceFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * Returns only after selectedLabel has been written on Dispatchers.IO. Exceptions from the
     * loader propagate via await.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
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
