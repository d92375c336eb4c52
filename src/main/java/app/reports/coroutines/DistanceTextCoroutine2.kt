/*
 * Shows a monthly figure in a DistanceFragment's totalDistanceText: run reads the view from the
 * binding, has DistanceValueLoader build the text on the IO dispatcher, then sets it. invoke
 * forwards to run, so launch can take the object as its block.
 */
package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DistanceTextCoroutine2(
    private val fragment: DistanceFragment,
    private val dateText: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: DistanceFragment, dateText: String, continuation: Continuation<*>?) : this(fragment, dateText)

    override suspend fun invoke(p1: CoroutineScope) = run()


    suspend fun run() {
        val view = fragment.fragmentDistanceBinding.totalDistanceText
        // The binding is read before the switch, and withContext resumes on the caller's context
        // for the assignment.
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
