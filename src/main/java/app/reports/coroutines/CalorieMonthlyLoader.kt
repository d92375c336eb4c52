package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class CalorieMonthlyLoader(
    private val fragment: CalorieFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: CalorieFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = load()

    suspend fun load() {
        // This is null when the fragment has no view, and then setText below throws a
        // NullPointerException.
        val textView = fragment.view?.findViewById<TextView>(R.id.total_calories_graph)

        coroutineScope {
            // Awaiting right away makes the IO read finish before the text is set on the caller's
            // dispatcher.
            val avg = async(
                Dispatchers.IO
            ) {
                fragment.getViewModel()
                    .getAverageForMonth(fragment.formattedDate.toString())
                    .toString()
            }.await()

            textView!!.setText(avg)
        }

    }
}
