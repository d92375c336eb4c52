/*
 * Looks up the step count for formattedDate2 on Dispatchers.IO and stores it in the fragment's
 * labelText with an "m" suffix before invoke returns.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TimeViewCreatedCoroutine(
    private val fragment: TimeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Perform background work
        scope.async(Dispatchers.IO) {
            // A count of 42 yields "42m"; labelText is written on the IO thread, not the caller's.
            fragment.labelText = "${fragment.getChartViewModel().getStepsCountOnDate(fragment.formattedDate2.toString())}m"
        }.await()
    }

}
