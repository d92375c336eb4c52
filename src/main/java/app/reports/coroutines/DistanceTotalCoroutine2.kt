package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * selectedLabel gets the result's toString form, assigned off the main thread before await
 * returns.
 */
suspend fun CoroutineScope.updateDistanceTotal(fragment: DistanceFragment) {
    async(Dispatchers.IO) {
        // query off the main thread
        fragment.selectedLabel =
            fragment.statsViewModel.getCaloriesOfMonth(
                fragment.formattedDate.toString()
            ).toString()
    }.await()
}
