package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DistanceTotalCoroutine(
    private val fragment: DistanceFragment
) {

    /**
     * Shows the distance for formattedDate2 divided by 1.609, unrounded by Double.toString, in
     * distanceText.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val textView = fragment.fragmentDistanceBinding.distanceText

        // Perform background work
        val calories = scope.async(h9.f0_2.b) {
            (fragment.getDataViewModel().getDistanceOnDate(fragment.formattedDate2.toString()) / 1.609).toString()
        }.await()

        // Update UI
        textView.text = calories
    }

}
