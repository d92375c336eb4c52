package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceSecondaryCoroutine(
    private val fragment: DistanceFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: DistanceFragment, continuation: Continuation<*>?) : this(fragment)


    override suspend operator fun invoke(scope: CoroutineScope) {
        val textView = fragment.fragmentDistanceBinding.distanceText

        // Perform background work
        val calories = scope.async(Dispatchers.IO) {
            // Unlike DistanceTotalCoroutine, the distance is not divided. Both write distanceText,
            // so the last one to run wins.
            fragment.statsViewModel.getDistanceOnDate(fragment.formattedDate2.toString()).toString()
        }.await()

        // Update UI
        textView.text = calories
    }

}
