package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class StepsReportCoroutine(
    private val fragment: StepsFragment,
    private val date: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: StepsFragment, date: String, continuation: Continuation<*>?) : this(fragment, date)

    /**
     * Suspends until the loader finishes on Dispatchers.IO, so unusedLabel is set when this
     * returns. A loader exception is rethrown here by await.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        scope.async(Dispatchers.IO) {
            StepsValueLoader(fragment, date).invoke()
        }.await()
    }

    private class StepsValueLoader(
        private val fragment: StepsFragment,
        private val date: String
    ) {
        suspend operator fun invoke() {
            val viewModel = fragment.stepsViewModel
            val week = fragment.initialWeekOfYear
            // Assigned from an IO thread, and the count is stored as its string form.
            fragment.unusedLabel = viewModel.getCountInMonth(week, date).toString()
        }
    }
}
