/*
 * Coroutine block that fetches getCountOfMonth for the fragment's formattedDate on Dispatchers.IO
 * and stores it in weekOffsetDays.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TimeFragmentDateUpdate(private val fragment: TimeFragment) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The field is written from an IO thread, and await suspends the caller until that write
        // is done.
        coroutineScope.async(Dispatchers.IO) {
            fragment.weekOffsetDays = fragment.chartViewModel.getCountOfMonth(
                fragment.formattedDate.toString()
            )
        }.await()
    }

}
