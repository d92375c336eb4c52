package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class CalorieRefresh(private val fragment: CalorieFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: CalorieFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope): Unit = p1.run {
        val deferred = async(Dispatchers.IO) {
            // This is read on the IO dispatcher. invoke returns only once label holds the new
            // text.
            fragment.label = fragment.statsViewModel.getCaloriesOnDate(fragment.formattedDate2.toString()).toString()
        }
        deferred.await()
    }
}
