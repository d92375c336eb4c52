/*
 * Shows a full-screen pause screen during tracking, whose two buttons resume or finish the walk
 * through DialogClickListener. Resuming broadcasts StartSensor and StartWalk, restarts the
 * TrackingActivity timer, updates the shared StepsViewModel and StepState, and then dismisses.
 * Completing broadcasts Insert, stops TrackingService, zeroes the StepState counters and shows
 * ResultDialogFragment.
 */
package app.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.example.stepcounter.activities.TrackingActivity
import com.example.stepcounter.lifecycleSerivce.TrackingService
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import app.tracking.StepState
import app.chart.marker.StepsViewModel

class PauseDialog : DialogFragment() {

    private val viewModel: StepsViewModel by sharedViewModel()

    companion object {}

    override fun onResume() {
        super.onResume()
        dialog!!.setOnKeyListener(BackKeyListener.instance)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawableResource(R.color.bl)

        requireView().findViewById<Button>(R.id.gps_resume_btn1)
            .setOnClickListener(DialogClickListener(this,DialogClickListener.RESUME))

        requireView().findViewById<Button>(R.id.gps_complete_btn1)
            .setOnClickListener(DialogClickListener(this,DialogClickListener.COMPLETE))
    }

    fun resumeTracking() {

        sendTrackingBroadcast("StartSensor")
        sendTrackingBroadcast("StartWalk")
        // Throws ClassCastException if the host activity is not a TrackingActivity.
        val activity = activity as TrackingActivity
        activity.resumeTimer()
        viewModel.setPaused(true)
        StepState.saved = true
        dismiss()
    }

    fun completeTracking() {

        sendTrackingBroadcast("Insert")
        val stopIntent=Intent(context,TrackingService::class.java)
        context?.stopService(stopIntent)
        StepState.lastSteps = 0
        StepState.stepOffset = 0
        StepState.savedSteps = 0
        StepState.totalSteps = 0
        StepState.saved = false
        // The result dialog goes into this dialog's child fragment manager, so it belongs to the
        // pause dialog rather than the activity, and the pause dialog is not dismissed here.
        val resultDialog = ResultDialogFragment()
        resultDialog.show(childFragmentManager, "ResultDialog")
    }

    private fun sendTrackingBroadcast(type: String) {
        // Every message uses the action "Tracking" and carries its command in the "Types" extra;
        // it is an implicit broadcast, so any receiver registered for that action gets it.
        val broadCastIntent = Intent("Tracking")
        broadCastIntent.putExtra("Types", type)
        requireActivity().sendBroadcast(broadCastIntent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.pause_dialog, container, false)
    }
}
