package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Suspends the caller until the lookup finishes; selectedLabel is written from an IO thread.
 */
suspend fun CoroutineScope.updateDistanceDate(fragment: DistanceFragment) {
    async(Dispatchers.IO) {
        // query off the main thread
        fragment.selectedLabel =
            fragment.statsViewModel.getHeartRateOnDate(fragment.formattedDate2.toString()).toString()
    }.await()
}
