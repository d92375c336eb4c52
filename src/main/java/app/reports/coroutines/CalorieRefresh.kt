package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class CalorieRefresh(private val fragment: CalorieFragment) {
    suspend operator fun CoroutineScope.invoke() {
        val deferred = async(Dispatchers.IO) {
            // This is read on the IO dispatcher. invoke returns only once label holds the new
            // text.
            fragment.label = fragment.getDataViewModel().getDistanceOnDate(fragment.formattedDate2.toString()).toString()
        }
        deferred.await()
    }
}
