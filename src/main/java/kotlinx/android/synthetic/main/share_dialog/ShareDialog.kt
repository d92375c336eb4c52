// Stand-in for the Kotlin Android Extensions synthetic views of R.layout.share_dialog, whose compiler plugin
// no longer exists: each property finds the view of that id in the fragment's view, so RatingDialog
// keeps reading the views by their ids as before.
package kotlinx.android.synthetic.main.share_dialog

import android.widget.TextView
import androidx.fragment.app.Fragment
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import stickermaker.wastickerapps.newstickers.utils.DragRatingView

/** Null while the fragment has no view or its layout has no such view. */
val Fragment.ratebar_Img: DragRatingView? get() = view?.findViewById(R.id.ratebar_Img)
val Fragment.exit: TextView get() = requireView().findViewById(R.id.exit)
