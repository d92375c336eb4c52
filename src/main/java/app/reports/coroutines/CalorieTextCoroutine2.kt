/*
 * Shows a monthly figure in a CalorieFragment's total_calories_graph TextView: run finds the view,
 * has CalorieValueLoader build the text on the IO dispatcher, then sets it. invoke forwards to
 * run, so launch can take the object as its block.
 */
package app.reports.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class CalorieTextCoroutine2(
    private val fragment: CalorieFragment,
    private val dateText: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: CalorieFragment, dateText: String, continuation: Continuation<*>?) : this(fragment, dateText)

    override suspend fun invoke(p1: CoroutineScope) = run()


    suspend fun run() {
        val view = fragment.view?.findViewById<TextView>(R.id.total_calories_graph)
        // withContext resumes on the caller's context, so the assignment below runs outside the IO
        // pool.
        val valueText = withContext(Dispatchers.IO) {
            CalorieValueLoader(fragment, dateText).load()
        }
        // Throws if the fragment had no view, or lacked this id, when run began.
        view!!.text = valueText
    }

    class CalorieValueLoader(
        private val fragment: CalorieFragment,
        private val dateText: String
    ) {
        fun load(): String =
            fragment.statsViewModel.getDistanceInMonth(
                fragment.weekOfYear,
                dateText
            ).toString()
    }
}
