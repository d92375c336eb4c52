package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the week total of the calorie report after a move one week forward.
 */
class NextWeekCaloriesJob(
    private val fragment: CalorieFragment,
    private val title: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: CalorieFragment, title: String, continuation: Continuation<*>?) : this(fragment, title)

    override suspend fun invoke(p1: CoroutineScope) {
        CalorieSecondReportCoroutine(fragment, title)(p1)
    }
}
