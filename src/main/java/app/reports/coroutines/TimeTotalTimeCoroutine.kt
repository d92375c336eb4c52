package app.reports.coroutines

import kotlin.coroutines.Continuation
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class TimeTotalTimeCoroutine(
    private val fragment: TimeFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: TimeFragment, continuation: Continuation<*>?) : this(fragment)


    /**
     * Looks up total_time_graph before the fetch, waits for the step count for formattedDate2,
     * then shows it with an "m" suffix.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Get reference to the TextView
        val textView = fragment.view?.findViewById<TextView>(R.id.total_time_graph)

        // Compute the text in the background
        val result = scope.async(Dispatchers.IO) {
            "${fragment.getChartViewModel().getStepsCountOnDate(fragment.formattedDate2.toString())}m"
        }.await()

        // Update UI
        textView!!.text = result
    }

}
