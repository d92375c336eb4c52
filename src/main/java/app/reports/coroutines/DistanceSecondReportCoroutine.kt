package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceSecondReportCoroutine(
    private val fragment: DistanceFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: DistanceFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * Suspends until selectedLabel is written on Dispatchers.IO. Any loader exception is rethrown
     * by await.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        scope.async(Dispatchers.IO) {
            DistanceSecondKmLoader(fragment).invoke()
        }.await()
    }

    private class DistanceSecondKmLoader(
        private val fragment: DistanceFragment
    ) {
        suspend operator fun invoke() {
            val viewModel = fragment.statsViewModel
            val formattedDate = fragment.formattedDate
            // Stores the monthly value as text without the 1.609 division applied in the other
            // distance loader.
            fragment.selectedLabel =
                viewModel.getCaloriesOfMonth(formattedDate.toString()).toString()
        }
    }
}
