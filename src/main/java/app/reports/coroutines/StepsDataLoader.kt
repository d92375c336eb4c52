/*
 * Looks up the step count for the fragment's formattedDate2 on the IO dispatcher and stores its
 * text in unusedLabel.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class StepsDataLoader(
    private val scope: CoroutineScope,
    private val fragment: StepsFragment
) {
    suspend fun load() {
        val total = scope.async(Dispatchers.IO) {
            fragment.unusedLabel = fragment.stepsViewModel
                .getStepCount(fragment.formattedDate2.toString())
                .toString()
        }
        // Awaiting here means load returns only after the label is set.
        total.await()
    }
}
