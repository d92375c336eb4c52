package app.reports.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DistanceTotalTextUpdate(
    private val fragment: DistanceFragment,
    private val dateString: String,
) {

    suspend operator fun invoke() {
        val totalKilometersText = fragment.fragmentDistanceBinding.dateText

        // withContext suspends until the IO result is back. For example, 16.09 gives roughly 10,
        // and the raw Double is shown unrounded.
        totalKilometersText.text = withContext(Dispatchers.IO) {
            // Convert kilometres to miles
            (fragment.statsViewModel.getCaloriesInMonth(
                fragment.weekOfYear,
                dateString
            ) / 1.609)
                .toString()
        }
    }

}
