// Stand-in for the Kotlin Android Extensions synthetic views of R.layout.fragment_pop_up_dialog, whose compiler plugin
// no longer exists: each property finds the view of that id in the fragment's view, so ResetDataDialogFragment
// keeps reading the views by their ids as before.
package kotlinx.android.synthetic.main.fragment_pop_up_dialog

import android.widget.TextView
import androidx.fragment.app.Fragment
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

val Fragment.resetdata: TextView get() = requireView().findViewById(R.id.resetdata)
val Fragment.canceldata: TextView get() = requireView().findViewById(R.id.canceldata)
