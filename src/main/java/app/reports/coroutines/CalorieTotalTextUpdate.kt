package app.reports.coroutines

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class CalorieTotalTextUpdate(
    private val fragment: CalorieFragment,
    private val dateString: String,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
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
