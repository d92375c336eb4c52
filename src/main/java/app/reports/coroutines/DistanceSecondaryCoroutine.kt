package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DistanceSecondaryCoroutine(
    private val fragment: DistanceFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val textView = fragment.fragmentDistanceBinding.distanceText

        // Perform background work
        val calories = scope.async(h9.f0_2.b) {
            // Unlike DistanceTotalCoroutine, the distance is not divided. Both write distanceText,
            // so the last one to run wins.
            fragment.getDataViewModel().getDistanceOnDate(fragment.formattedDate2.toString()).toString()
        }.await()

        // Update UI
        textView.text = calories
    }

}
