package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceReportLoader(
    private val scope: CoroutineScope,
    private val fragment: DistanceFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: DistanceFragment, continuation: Continuation<*>?) : this(fragment.scope, fragment)

    override suspend fun invoke(p1: CoroutineScope) = load()

    suspend fun load() {
        // The label is set on an IO thread, and load returns only after await, so callers see it.
        val conversion = scope.async(Dispatchers.IO) {
            val distance = fragment.statsViewModel
                .getDistanceOnDate(fragment.formattedDate2.toString())
            // kilometres to miles
            fragment.selectedLabel = (distance / 1.609).toString()
        }
        conversion.await()

    }
}
