package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class StepsSecondReportCoroutine(
    private val fragment: StepsFragment,
    private val date: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: StepsFragment, date: String, continuation: Continuation<*>?) : this(fragment, date)

    /**
     * Suspends this coroutine, not the thread, until the IO loader has set unusedLabel. Loader
     * errors are rethrown.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        scope.async(Dispatchers.IO) {
            StepsSecondValueLoader(fragment, date).invoke()
        }.await()
    }

    private class StepsSecondValueLoader(
        private val fragment: StepsFragment,
        private val date: String
    ) {
        suspend operator fun invoke() {
            val viewModel = fragment.stepsViewModel
            val week = fragment.initialWeekOfYear
            // initialWeekOfYear is read at run time, so it must be set before invoking.
            fragment.unusedLabel = viewModel.getCountInMonth(week, date).toString()
        }
    }
}
