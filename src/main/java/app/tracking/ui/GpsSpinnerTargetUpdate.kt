/*
 * Shows the stored miles goal in the targetnum view: the goal is read from settings on the IO
 * dispatcher, and the text is written once that read is awaited.
 */
package app.tracking.ui

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class GpsSpinnerTargetUpdate(val fragment: GpsFragment) {


    suspend fun CoroutineScope.invokeSuspend() {

        val target = fragment.view?.findViewById<TextView>(R.id.targetnum)
        val toData = async(Dispatchers.IO) {
            fragment.settings.getGoal_Miles().toString()
        }
        // Runs in the calling scope's context after the IO read completes; if the fragment had no
        // view, the lookup result is null.
        target!!.text = toData.await()
    }
}
