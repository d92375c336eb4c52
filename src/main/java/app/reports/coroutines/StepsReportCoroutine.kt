package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class StepsReportCoroutine(
    private val fragment: StepsFragment,
    private val date: String
) {
    /**
     * Suspends until the loader finishes on Dispatchers.IO, so unusedLabel is set when this
     * returns. A loader exception is rethrown here by await.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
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
