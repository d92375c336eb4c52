package app.reports.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DistanceTextCoroutine2(
    private val fragment: DistanceFragment,
    private val dateText: String
) {

    suspend fun run() {
        // The binding view is read before switching to IO, and its text is set once withContext
        // returns on the caller's dispatcher.
        val view = fragment.fragmentDistanceBinding.totalDistanceText
        val valueText = withContext(Dispatchers.IO) {
            DistanceValueLoader(fragment, dateText).load()
        }
        view.text = valueText
    }

    class DistanceValueLoader(
        private val fragment: DistanceFragment,
        private val dateText: String
    ) {
        fun load(): String =
            fragment.statsViewModel.getCaloriesInMonth(
                fragment.weekOfYear,
                dateText
            ).toString()
    }
}
