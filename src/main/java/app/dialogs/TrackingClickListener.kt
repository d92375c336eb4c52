/*
 * Handles the buttons of BackDialogFragment while tracking. Index 0 ends the session: it
 * broadcasts Insert, stops TrackingService, clears StepState and opens ResultDialogFragment. Any
 * other index resumes tracking and dismisses.
 */
package app.dialogs

import android.content.Intent
import android.view.View
import app.tracking.StepState
import com.example.stepcounter.activities.TrackingActivity
import com.example.stepcounter.lifecycleSerivce.TrackingService

class TrackingClickListener(
    private val fragment: BackDialogFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                // Send the insert broadcast and stop the tracking service
                fragment.sendTrackingBroadcast("Insert")
                val pedometerIntent = Intent(fragment.context, TrackingService::class.java)
                fragment.context?.stopService(pedometerIntent)

                // Reset step datas in steps state
                StepState.lastSteps = 0
                StepState.stepOffset = 0
                StepState.savedSteps = 0
                StepState.totalSteps = 0
                StepState.lastSteps = 0
                StepState.stepOffset = 0
                StepState.savedSteps = 0
                StepState.totalSteps = 0
                // saved ends up false after ending a session and true after resuming.
                StepState.saved = false

                // Proceed to show result dialog
                val dialog = ResultDialogFragment()
                // Shown with this fragment's childFragmentManager, and this fragment is not
                // dismissed, so the result dialog opens as its child.
                dialog.show(fragment.childFragmentManager, "ResultDialog")
            }
            else -> {
                // Resume tracking
                (fragment.activity as TrackingActivity).resumeTimer()

                // Restart sensor, walk and timer
                fragment.sendTrackingBroadcast("StartSensor")
                fragment.sendTrackingBroadcast("StartWalk")
                fragment.sendTrackingBroadcast("StartTimer")

                // On this resume path, setPaused receives true, and saved is set to true.
                fragment.viewModel.value.setPaused(true)
                StepState.saved = true

                // Dismiss the dialog
                fragment.dismiss()
            }
        }
    }
}
