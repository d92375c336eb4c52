package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceDataUpdate(private val fragment: DistanceFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: DistanceFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope): Unit = p1.run {
        val deferred = async(Dispatchers.IO) {
            // Kilometres to miles
            fragment.selectedLabel =  (fragment.statsViewModel.getHeartRateOnDate(fragment.formattedDate2.toString())/1.609).toString()
        }
        deferred.await()
    }
}
