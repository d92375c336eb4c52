package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceTextCoroutine(
    private val fragment: DistanceFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: DistanceFragment, continuation: Continuation<*>?) : this(fragment)


    /**
     * Uses monthly calories keyed by formattedDate, not formattedDate2, divided by 1.609, and
     * writes them to distanceText.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val textView = fragment.fragmentDistanceBinding.distanceText

        // Perform background work
        val calories = scope.async(Dispatchers.IO) {
             (fragment.statsViewModel.getCaloriesOfMonth(fragment.formattedDate.toString()) / 1.609).toString()
        }.await()

        // Update UI
        textView.text = calories
    }

}
