/*
 * Computes a distance figure on the IO dispatcher and stores its text in the fragment's
 * selectedLabel. The class also acts as a suspend (CoroutineScope) -> Unit function: invoke simply
 * forwards to run.
 */
package app.reports.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DistanceUpdateJob(
    private val fragment: DistanceFragment,
    private val metric: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(job: CoroutineScope) {
        job.async(Dispatchers.IO) {
            DistanceKmCalculator(fragment, metric).calculate()
        }.await()
    }

    class DistanceKmCalculator(
        private val fragment: DistanceFragment,
        private val metric: String
    ) {
        fun calculate() {
            // The view model's figure for the fragment's week and metric is divided by 1.609, so
            // 16.09 becomes 10.0. That Double is stored in its default toString form.
            val totalDistance =
                fragment.statsViewModel.getCaloriesInMonth(fragment.weekOfYear, metric) / 1.609
            fragment.selectedLabel = totalDistance.toString()
        }
    }
}
