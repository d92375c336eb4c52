/*
 * Handles taps on the main tracking screen, and the id given at construction picks the action. Id
 * 0 pauses the session and opens the session dialog. Id 1 navigates to the maps screen, and any
 * other id puts the screen into lock mode.
 */
package app.tracking.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import com.example.stepcounter.activities.TrackingActivity
import com.example.stepcounter.viewPagerFragments.TrackingMainFragment
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class TrackingMainClickListener(val fragment: TrackingMainFragment, val id: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            0 -> {
                // Skipping when the dialog is already added keeps repeated taps from sending the
                // stop commands again or showing a second dialog.
                if (!fragment.sessionState.isAdded) {
                    // Stops walking, the sensor and the timer through broadcasts, then pauses the
                    // activity's own timer before clearing the lock flag.
                    fragment.sendTrackingBroadcast("StopWalk")
                    fragment.sendTrackingBroadcast("StopSensor")
                    fragment.sendTrackingBroadcast("StopTimer")
                    (fragment.activity as TrackingActivity).pauseTimer()
                    fragment.lockState.value = false
                    fragment.sessionState.show(fragment.childFragmentManager, "DialogWithData")

                }
            }
            1 -> {
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_trackingMainFragment_to_trackingMapsFragment)
            }
            else -> {
                // Lock mode shows the covering view, clears the circle background and resets the
                // unlock progress to 0. It also swaps the last-GPS layout for the unlock layout.
                fragment.sessionMode.value = true
                fragment.view!!.findViewById<View>(R.id.viewmain).visibility = View.VISIBLE
                fragment.view!!.findViewById<ConstraintLayout>(R.id.circle).background = null
                fragment.view!!.findViewById<CircularProgressBar>(R.id.progress)
                    .progress = 0f
                fragment.view!!.findViewById<ConstraintLayout>(R.id.layout_lastgps).visibility =
                    View.INVISIBLE
                fragment.view!!.findViewById<ConstraintLayout>(R.id.layoutunlock).visibility =
                    View.VISIBLE

                // Each tap adds a new back-press callback, which stays active until the view
                // lifecycle is destroyed.
                fragment.requireActivity().onBackPressedDispatcher.addCallback(
                    fragment.viewLifecycleOwner,
                    BackPressCallback()

                )
            }
        }
    }


}
