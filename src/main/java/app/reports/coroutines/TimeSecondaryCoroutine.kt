/*
 * Sets the fragment's labelText to the step count for formattedDate2 with "m" appended, doing the
 * lookup and the assignment on Dispatchers.IO.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TimeSecondaryCoroutine(
    private val fragment: TimeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Perform background work
        scope.async(Dispatchers.IO) {
            // await suspends invoke until labelText is set, so callers resuming after it see the
            // new value.
            fragment.labelText = "${fragment.getChartViewModel().getStepsCountOnDate(fragment.formattedDate2.toString())}m"
        }.await()
    }

}
