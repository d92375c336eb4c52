package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DistanceTotalTextUpdate(
    private val fragment: DistanceFragment,
    private val dateString: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: DistanceFragment, dateString: String, continuation: Continuation<*>?) : this(fragment, dateString)

    override suspend fun invoke(p1: CoroutineScope) = invoke()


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
