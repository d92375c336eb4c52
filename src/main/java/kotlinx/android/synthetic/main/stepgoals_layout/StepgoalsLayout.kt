// Stand-in for the Kotlin Android Extensions synthetic views of R.layout.stepgoals_layout, whose compiler plugin
// no longer exists: each property finds the view of that id in the fragment's view, so StepGoalsDialog
// keeps reading the views by their ids as before.
package kotlinx.android.synthetic.main.stepgoals_layout

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

val Fragment.canceldialog: TextView get() = requireView().findViewById(R.id.canceldialog)
val Fragment.savegoals: TextView get() = requireView().findViewById(R.id.savegoals)
val Fragment.minusSteps: ImageView get() = requireView().findViewById(R.id.minusSteps)
val Fragment.plusSteps: ImageView get() = requireView().findViewById(R.id.plusSteps)
val Fragment.targetnumSteps: TextView get() = requireView().findViewById(R.id.targetnumSteps)
