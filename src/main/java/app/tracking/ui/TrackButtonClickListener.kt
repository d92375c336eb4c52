/*
 * Handles clicks on the GPS screen's buttons, choosing what to do from the action number fixed at
 * construction. The mode actions save "walk" or "run" in preferences and restyle both labels, so
 * the chosen one gets white text and the highlighted background. The target actions read the
 * number shown in the target label, change it, round it to one decimal, then show it and save it
 * under the key for the current target mode. The start action clears the step count and the saved
 * timer state, then either starts tracking or asks for permission. Every path reaches views
 * through the fragment's view, so clicks must arrive while that view exists or the !! throws.
 */
package app.tracking.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import app.analytics.Analytics
import app.dialogs.PermissionDialog
import app.tracking.StepState
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.bottomFragments.TrackFragment
import java.util.Locale
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * Shared click handler for the GPS screen buttons.
 * Actions: 0 selects run mode, 1 selects walk mode, 2 raises the target,
 * 3 lowers the target, anything else starts tracking.
 */
class TrackButtonClickListener(private val fragment: GpsFragment, private val action: Int) : View.OnClickListener {

    /**
     * The clicked view argument is ignored; only action decides the behaviour.
     */
    override fun onClick(view: View?) {
        when (action) {
            1 -> {
                fragment.preferences().saveMode("mode", "walk")
                // Selected walk: the walk label gets the footbelow icon, highlighted background
                // and white text, and the run label gets the plain run icon, gps background and
                // grey text. The typeface calls reapply NORMAL to the current typeface.
                fragment.view!!.findViewById<TextView>(R.id.walk_gps).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_footbelow, 0, 0, 0)
                fragment.view!!.findViewById<TextView>(R.id.walk_gps).setBackgroundResource(R.drawable.rounded_corner_textview)
                fragment.view!!.findViewById<TextView>(R.id.walk_gps).setTextColor(Color.parseColor("#FFFFFF"))
                fragment.view!!.findViewById<TextView>(R.id.walk_gps).setTypeface(fragment.view!!.findViewById<TextView>(R.id.walk_gps).typeface, Typeface.NORMAL)
                fragment.view!!.findViewById<TextView>(R.id.run_gps).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_directions_run_black_18_dp, 0, 0, 0)
                fragment.view!!.findViewById<TextView>(R.id.run_gps).setBackgroundResource(R.drawable.rounded_corner_gps)
                fragment.view!!.findViewById<TextView>(R.id.run_gps).setTextColor(Color.parseColor("#b1b1b1"))
                fragment.view!!.findViewById<TextView>(R.id.run_gps).setTypeface(fragment.view!!.findViewById<TextView>(R.id.run_gps).typeface, Typeface.NORMAL)
            }
            // Mirror of the walk branch, except that the unselected walk label gets the
            // ic_directions_bike icon.
            0 -> {
                fragment.preferences().saveMode("mode", "run")
                fragment.view!!.findViewById<TextView>(R.id.run_gps).setBackgroundResource(R.drawable.rounded_corner_textview)
                fragment.view!!.findViewById<TextView>(R.id.run_gps).setTextColor(Color.parseColor("#FFFFFF"))
                fragment.view!!.findViewById<TextView>(R.id.run_gps).setTypeface(fragment.view!!.findViewById<TextView>(R.id.run_gps).typeface, Typeface.NORMAL)
                fragment.view!!.findViewById<TextView>(R.id.run_gps).setCompoundDrawablesWithIntrinsicBounds(R.drawable.runwhite, 0, 0, 0)
                fragment.view!!.findViewById<TextView>(R.id.walk_gps).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_directions_bike, 0, 0, 0)
                fragment.view!!.findViewById<TextView>(R.id.walk_gps).setBackgroundResource(R.drawable.rounded_corner_gps)
                fragment.view!!.findViewById<TextView>(R.id.walk_gps).setTextColor(Color.parseColor("#b1b1b1"))
                fragment.view!!.findViewById<TextView>(R.id.walk_gps).setTypeface(fragment.view!!.findViewById<TextView>(R.id.walk_gps).typeface, Typeface.NORMAL)
            }
            2 -> {
                fragment.vibrate()
                if (fragment.preferences().targetMode() == 1) {
                    var num = fragment.view!!.findViewById<TextView>(R.id.targetnum).text.toString().toDouble()
                    num += 10f
                    val precision = String.format(Locale.ENGLISH, "%.1f", num).toDouble()
                    fragment.view!!.findViewById<TextView>(R.id.targetnum).text = precision.toString()
                    fragment.preferences().saveKcalValue("kcalValue", precision)
                } else if (fragment.preferences().targetMode() == 0) {
                    var num = fragment.view!!.findViewById<TextView>(R.id.targetnum).text.toString().toDouble()
                    num += 1f
                    val precision = String.format(Locale.ENGLISH, "%.1f", num).toDouble()
                    fragment.view!!.findViewById<TextView>(R.id.targetnum).text = precision.toString()
                    fragment.preferences().saveMileValue("mileValue", precision)
                }
            }
            3 -> {
                fragment.vibrate()
                if (fragment.preferences().targetMode() == 1) {
                    var num = fragment.view!!.findViewById<TextView>(R.id.targetnum).text.toString().toDouble()
                    // Kcal is lowered only while above 10: 15.0 becomes 5.0, after which 5.0
                    // stays. The value can end below 10 but never reaches 0 this way.
                    if (num > 10f) {
                        num -= 10f
                        val precision = String.format(Locale.ENGLISH, "%.1f", num).toDouble()
                        fragment.view!!.findViewById<TextView>(R.id.targetnum).text = precision.toString()
                        fragment.preferences().saveKcalValue("kcalValue", precision)
                    } else {
                        Log.e("do nothing", "")
                    }

                } else if (fragment.preferences().targetMode() == 0) {
                    var num = fragment.view!!.findViewById<TextView>(R.id.targetnum).text.toString().toDouble()
                    // The mile target is lowered only while above 1.0.
                    if (num > 1f) {
                        // Example: 1.5 becomes 0.5, so the saved mile value can fall below 1 while
                        // staying above 0.
                        num -= 1f
                        val precision = String.format(Locale.ENGLISH, "%.1f", num).toDouble()
                        fragment.view!!.findViewById<TextView>(R.id.targetnum).text = precision.toString()
                        fragment.preferences().saveMileValue("mileValue", precision)
                    } else {
                        Log.e("do nothing", "")
                    }
                }

            }
            else -> {
                fragment.context?.let { Analytics.logEvent(it, "tracks", "click_event") }
                // Resets the shared step total before a new session starts.
                StepState.totalSteps = 0
                val start = fragment.view?.findViewById<View>(R.id.start_gps_tracking)!!
                // Block repeated taps until the button is re-enabled
                start.isEnabled = false
                // The no-argument Handler uses the looper of the calling thread, here the UI
                // thread that delivered the click. The delay is in milliseconds.
                Handler().postDelayed(ViewEnableRunnable(start), 500)
                // These resets run whether or not permission is granted, so a start that is
                // refused still leaves the timer at 0 and tracking saved as false.
                fragment.preferences().saveChrono("chrono", 0)
                fragment.preferences().saveChronoStopped("chrono_stopped", 0)
                fragment.preferences().saveTrackingState(false)
                if (fragment.permissionGranted) {
                    fragment.run {
                        // applyThemeColors casts the host activity to MainScreen, which throws if
                        // the fragment is hosted by another activity.
                        startTracking()
                        (activity as MainScreen).applyThemeColors()
                        hideHistoryList()
                    }
                } else {
                    // Without permission, only the dialog is shown and this click does not start
                    // tracking.
                    val dialog = PermissionDialog()
                    dialog.show(fragment.childFragmentManager, "dialog")
                }
            }
        }
    }

    private fun hideHistoryList() {
        // Assumes the parent is a TrackFragment and pager page 1 is a HistoryFragment. A wrong
        // type, or a null adapter or page, makes a cast throw. The selection is cleared before the
        // layout is hidden, and historyVisible is set to match.
        val trackFragment = fragment.parentFragment as TrackFragment
        val historyFragment = trackFragment.pagerAdapter?.getFragment(1) as HistoryFragment
        historyFragment.selection.clearSelection()
        trackFragment.trackBinding.historyLayout.visibility = View.GONE
        trackFragment.historyVisible = false
    }
}
