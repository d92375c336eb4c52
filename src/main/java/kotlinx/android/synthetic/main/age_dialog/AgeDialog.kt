// Stand-in for the Kotlin Android Extensions synthetic views of R.layout.age_dialog, whose compiler plugin
// no longer exists: each property finds the view of that id in the fragment's view, so AgeDialogFragment
// keeps reading the views by their ids as before.
package kotlinx.android.synthetic.main.age_dialog

import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

val Fragment.upAge: NumberPicker get() = requireView().findViewById(R.id.upAge)
val Fragment.saveAge: TextView get() = requireView().findViewById(R.id.saveAge)
val Fragment.cancelAge: TextView get() = requireView().findViewById(R.id.cancelAge)
