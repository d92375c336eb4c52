package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TimeViewCoroutine(
    private val scope: CoroutineScope,
    private val fragment: TimeFragment,
    private val dateText: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: TimeFragment, dateText: String, continuation: Continuation<*>?) : this(fragment.scope, fragment, dateText)

    override suspend fun invoke(p1: CoroutineScope) = run()


    /**
     * Suspends until the load finishes. The result lands in fragment.stepsInMonth rather than
     * being returned, and a load failure rethrows from await.
     */
    suspend fun run() {
        scope.async(Dispatchers.IO) {
            TimeValueLoader(fragment, dateText).load()
        }.await()
    }

    class TimeValueLoader(
        private val fragment: TimeFragment,
        private val dateText: String
    ) {
        fun load() {
            fragment.stepsInMonth = fragment.chartViewModel.getStepsInMonth(
                fragment.weekOfYearIndex,
                dateText
            )
        }
    }
}
