package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceRangeLoader(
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
        val distance = scope.async(Dispatchers.IO) {
            // The distance is stored as returned, with none of the division by 1.609 done in
            // DistanceReportLoader.
            fragment.selectedLabel = fragment.statsViewModel
                .getDistanceOnDate(fragment.formattedDate2.toString())
                .toString()
        }
        distance.await()

    }
}
