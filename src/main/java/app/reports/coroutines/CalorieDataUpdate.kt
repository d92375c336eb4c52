package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class CalorieDataUpdate(private val fragment: CalorieFragment) {
    suspend operator fun CoroutineScope.invoke() {
        val deferred = async(Dispatchers.IO) {
            // The query runs on the IO dispatcher. invoke returns only after label has been set.
            fragment.label = fragment.getDataViewModel().getDistanceOnDate(fragment.formattedDate2.toString()).toString()
        }
        deferred.await()
    }
}
