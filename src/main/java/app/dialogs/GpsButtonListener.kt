/*
 * Handles the two buttons of CompletedDialog, picking the branch by the action code given at
 * construction. Resume restarts tracking through "StartSensor" and "StartWalk" broadcasts, resumes
 * the activity timer, updates the shared view model, sets saved and closes the dialog. Complete
 * sends "Insert", stops TrackingService, zeroes the StepState counters and opens the result
 * dialog.
 */
package app.dialogs

import android.content.Intent
import android.view.View
import com.example.stepcounter.activities.TrackingActivity
import com.example.stepcounter.lifecycleSerivce.TrackingService
import app.tracking.StepState.lastSteps
import app.tracking.StepState.saved
import app.tracking.StepState.savedSteps
import app.tracking.StepState.stepOffset
import app.tracking.StepState.totalSteps

internal class GpsButtonListener(private val dialog: CompletedDialog, private val action:Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            resumeClick->{
                dialog.sendTrackingBroadcast("StartSensor")
                dialog.sendTrackingBroadcast("StartWalk")
                (dialog.activity as TrackingActivity).resumeTimer()
                dialog.viewModel.setPaused(true)
                saved = true
                dialog.dismiss()
            }
            else ->{
                dialog.sendTrackingBroadcast("Insert")
                val intent = Intent(dialog.context,TrackingService::class.java)
                dialog.context?.stopService(intent)
                // All four step counters go to zero and saved to false, so a new session starts
                // from a clean count.
                stepOffset = 0
                totalSteps = 0
                lastSteps = 0
                savedSteps = 0
                saved = false
                // Shown through the child fragment manager, so the result dialog is nested under
                // this dialog.
                ResultDialogFragment().show(dialog.childFragmentManager,"ResultDialog")
            }
        }
    }
    companion object{
        const val resumeClick = 0
        const val completeClick = 1
    }
}
