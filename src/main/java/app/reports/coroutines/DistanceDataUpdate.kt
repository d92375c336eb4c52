package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceDataUpdate(private val fragment: DistanceFragment) {
    suspend operator fun CoroutineScope.invoke() {
        val deferred = async(Dispatchers.IO) {
            // Kilometres to miles
            fragment.selectedLabel =  (fragment.getDataViewModel().getHeartRateOnDate(fragment.formattedDate2.toString())/1.609).toString()
        }
        deferred.await()
    }
}
