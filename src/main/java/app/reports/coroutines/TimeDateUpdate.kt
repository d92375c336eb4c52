/*
 * Coroutine block that, on Dispatchers.IO, reads getCountOfMonth for the fragment's formattedDate
 * and writes the result into weekOffsetDays.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TimeDateUpdate(private val fragment: TimeFragment) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The await makes invoke return only once weekOffsetDays has been written.
        coroutineScope.async(Dispatchers.IO) {
            fragment.weekOffsetDays = fragment.chartViewModel.getCountOfMonth(
                fragment.formattedDate.toString()
            )
        }.await()
    }

}
