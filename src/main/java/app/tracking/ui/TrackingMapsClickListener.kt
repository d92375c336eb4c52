/*
 * Handles taps on the tracking map screen, and the constructor id picks the action. Id 0 locks the
 * screen, 1 returns to the main tracking screen and 2 calls fetchLastLocation. Ids 3 and 4 switch
 * between satellite and normal map types, and any other id pauses tracking. The lock and map-type
 * actions toggle matching buttons so that only the relevant controls stay visible.
 */
package app.tracking.ui

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import com.example.stepcounter.activities.TrackingActivity
import com.example.stepcounter.viewPagerFragments.TrackingMapsFragment
import com.google.android.gms.maps.GoogleMap
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class TrackingMapsClickListener(val fragment: TrackingMapsFragment, val id: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            0 -> {
                // Lock mode resets the unlock progress to 0, shows the unlock layout and hides the
                // map control buttons.
                fragment.view!!.findViewById<CircularProgressBar>(R.id.progress2)
                    .progress = 0f
                fragment.view!!
                    .findViewById<ConstraintLayout>(R.id.layoutunlocks).visibility = View.VISIBLE
                fragment.view!!.findViewById<ImageButton>(R.id.lock_gpssecond).visibility =
                    View.GONE
                fragment.view!!.findViewById<AppCompatButton>(R.id.gps_pausebtn).visibility =
                    View.GONE
                fragment.view!!.findViewById<AppCompatButton>(R.id.gps_pausebtn).visibility =
                    View.GONE
                fragment.view!!.findViewById<ImageButton>(R.id.back_button).visibility =
                    View.GONE
                fragment.view!!.findViewById<ImageButton>(R.id.currentlocation).visibility =
                    View.GONE
                fragment.view!!.findViewById<ImageButton>(R.id.mapsat2).visibility =
                    View.GONE
                fragment.view!!.findViewById<ImageButton>(R.id.mapsat).visibility =
                    View.GONE
                // Zoom, rotate and location-button controls are turned off so the locked map
                // cannot be handled. When mapController is null, these lines do nothing.
                fragment.mapController?.uiSettings?.isZoomControlsEnabled = false
                fragment.mapController?.uiSettings?.isZoomGesturesEnabled = false
                fragment.mapController?.uiSettings?.isRotateGesturesEnabled = false
                fragment.mapController?.uiSettings?.isMyLocationButtonEnabled = false

                // Shows the viewmaps overlay and registers a LogBackCallback tied to the view
                // lifecycle, adding one more callback on each tap.
                fragment.view!!.findViewById<View>(R.id.viewmaps).visibility = View.VISIBLE
                fragment.requireActivity().onBackPressedDispatcher.addCallback(
                    fragment.viewLifecycleOwner,
                    LogBackCallback()
                )
            }
            1 -> {
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_trackingMapsFragment_to_trackingMainFragment1)
            }
            2 -> {
                fragment.fetchLastLocation()
            }
            3 -> {
                // Hides mapsat and shows mapsat2, so only one map-type button is visible at a
                // time.
                fragment.view!!.findViewById<ImageButton>(R.id.mapsat).visibility =
                    View.GONE
                fragment.view!!.findViewById<ImageButton>(R.id.mapsat2).visibility =
                    View.VISIBLE
                fragment.mapController?.mapType =
                    GoogleMap.MAP_TYPE_SATELLITE
            }
            4 -> {
                // Reverses case 3: the map returns to the normal type and mapsat is visible again.
                fragment.view!!.findViewById<ImageButton>(R.id.mapsat).visibility =
                    View.VISIBLE
                fragment.view!!.findViewById<ImageButton>(R.id.mapsat2).visibility =
                    View.GONE
                fragment.mapController?.mapType =
                    GoogleMap.MAP_TYPE_NORMAL
            }
            else -> {
                // The isAdded check keeps repeated taps from re-sending the stop broadcasts or
                // showing the pause dialog twice.
                if (!fragment.dataHolder.isAdded) {
                    // Both broadcasts use the action Tracking and carry the command in the Types
                    // extra. The activity's timer is paused by a direct call instead.
                    fragment.requireActivity()
                        .sendBroadcast(Intent("Tracking").putExtra("Types", "StopWalk"))
                    fragment.requireActivity().sendBroadcast(Intent("Tracking").putExtra("Types", "StopSensor"))
                    (fragment.activity as TrackingActivity).pauseTimer()
                    fragment.lockState.value = false
                    fragment.dataHolder.show(fragment.childFragmentManager, "PauseDialog")
                }

            }
        }
    }


}
