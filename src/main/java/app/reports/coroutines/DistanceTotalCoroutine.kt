package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceTotalCoroutine(
    private val fragment: DistanceFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: DistanceFragment, continuation: Continuation<*>?) : this(fragment)


    /**
     * Shows the distance for formattedDate2 divided by 1.609, unrounded by Double.toString, in
     * distanceText.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val textView = fragment.fragmentDistanceBinding.distanceText

        // Perform background work
        val calories = scope.async(Dispatchers.IO) {
            (fragment.statsViewModel.getDistanceOnDate(fragment.formattedDate2.toString()) / 1.609).toString()
        }.await()

        // Update UI
        textView.text = calories
    }

}
