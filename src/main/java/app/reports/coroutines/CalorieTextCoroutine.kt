package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class CalorieTextCoroutine(
    private val fragment: CalorieFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: CalorieFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = invoke()


    /**
     * Takes no scope. withContext runs the fetch on Dispatchers.IO, then resumes on the caller's
     * context before writing the text.
     */
    suspend operator fun invoke() {
        // Get reference to the TextView
        val textView = fragment.view?.findViewById<TextView>(R.id.total_calories_graph)

        // Compute the text in the background
        val result = withContext(Dispatchers.IO) {
            fragment.statsViewModel.getCaloriesOnDate(fragment.formattedDate2.toString()).toString()
        }

        // Update UI
        textView!!.text = result
    }

}
