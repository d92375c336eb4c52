// Stand-in for the Kotlin Android Extensions synthetic views of R.layout.fragment_age_dialog2, whose compiler plugin
// no longer exists: each property finds the view of that id in the fragment's view, so AgeDialog2Fragment
// keeps reading the views by their ids as before.
package kotlinx.android.synthetic.main.fragment_age_dialog2

import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

val Fragment.getage: NumberPicker get() = requireView().findViewById(R.id.getage)
val Fragment.saveage2: TextView get() = requireView().findViewById(R.id.saveage2)
val Fragment.cancelage2: TextView get() = requireView().findViewById(R.id.cancelage2)
