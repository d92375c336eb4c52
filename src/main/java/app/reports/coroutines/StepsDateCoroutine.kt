/*
 * Loads the step count for the fragment's formattedDate on the IO dispatcher and writes it as text
 * to unusedLabel.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.updateStepsDate(fragment: StepsFragment) {
    // The caller suspends on await until the label assignment finishes.
    async(Dispatchers.IO) {
        // query off the main thread
        fragment.unusedLabel =
            fragment.stepsViewModel.getCountOfDay(fragment.formattedDate.toString()).toString()
    }.await()
}
