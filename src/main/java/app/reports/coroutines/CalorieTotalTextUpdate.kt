package app.reports.coroutines

import kotlin.coroutines.Continuation
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class CalorieTotalTextUpdate(
    private val fragment: CalorieFragment,
    private val dateString: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: CalorieFragment, dateString: String, continuation: Continuation<*>?) : this(fragment, dateString)


    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // This is null when the fragment has no view yet or no longer has one, and the !! below
        // then throws NullPointerException.
        val totalCaloriesText =
            fragment.view?.findViewById<TextView>(R.id.total_calories_graph)

        totalCaloriesText!!.text = coroutineScope
            .async(Dispatchers.IO) {
                // A failure in this query is rethrown by await, before the text is touched.
                fragment.statsViewModel.getAverageForMonth(dateString).toString()
            }.await()
    }

}
