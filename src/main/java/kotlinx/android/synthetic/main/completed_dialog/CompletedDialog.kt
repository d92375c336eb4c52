// Stand-in for the Kotlin Android Extensions synthetic views of R.layout.completed_dialog, whose compiler plugin
// no longer exists: each property finds the view of that id in the fragment's view, so CompletedDialog
// keeps reading the views by their ids as before.
package kotlinx.android.synthetic.main.completed_dialog

import android.widget.Button
import androidx.fragment.app.Fragment
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

val Fragment.gps_resume: Button get() = requireView().findViewById(R.id.gps_resume)
val Fragment.gps_complete: Button get() = requireView().findViewById(R.id.gps_complete)
