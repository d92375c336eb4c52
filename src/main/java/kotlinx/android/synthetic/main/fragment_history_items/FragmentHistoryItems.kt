// Stand-in for the Kotlin Android Extensions synthetic views of R.layout.fragment_history_items, whose compiler plugin
// no longer exists: each property finds the view of that id in the fragment's view, so MapPathFragment
// keeps reading the views by their ids as before.
package kotlinx.android.synthetic.main.fragment_history_items

import android.widget.ImageView
import androidx.fragment.app.Fragment
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

val Fragment.arrowback2: ImageView get() = requireView().findViewById(R.id.arrowback2)
