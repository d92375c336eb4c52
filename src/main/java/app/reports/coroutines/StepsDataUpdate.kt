/*
 * Loads the step count for the fragment's formattedDate2 on Dispatchers.IO, stores its string form
 * in unusedLabel and suspends until that load finishes.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class StepsDataUpdate(private val fragment: StepsFragment) {
    suspend operator fun CoroutineScope.invoke() {
        val deferred = async(Dispatchers.IO) {
            fragment.unusedLabel= fragment.stepsViewModel.getStepCount(fragment.formattedDate2.toString()).toString()
        }
        deferred.await()
    }
}
