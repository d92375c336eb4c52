/*
 * Stores the step count for the fragment's formattedDate as text in unusedLabel, querying on the
 * IO dispatcher.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.updateStepsAverage(fragment: StepsFragment) {
    // Awaiting makes the caller resume only after the label is written.
    async(Dispatchers.IO) {
        // query off the main thread
        fragment.unusedLabel =
            fragment.stepsViewModel.getCountOfDay(fragment.formattedDate.toString()).toString()
    }.await()
}
