package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.updateDistanceAverage(fragment: DistanceFragment) {
    // Example: a query result of 16.09 becomes about 10.0 before it is turned into text.
    async(Dispatchers.IO) {
        // query off the main thread; km to miles
        fragment.selectedLabel = (fragment.statsViewModel.getCaloriesOfMonth(fragment.formattedDate.toString())/1.609).toString()
    }.await()
}
