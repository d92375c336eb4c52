/*
 * Shows a full-screen dialog over a transparent window, with two buttons whose clicks go to
 * TrackingClickListener with this fragment and an int code. Every resume sets the shared
 * CompleteDialogKeyListener instance as the dialog's key listener. sendTrackingBroadcast sends a
 * "Tracking" broadcast with the given type string.
 */
package app.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner

import app.chart.marker.StepsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class BackDialogFragment : DialogFragment() {
    /**
     * Resolved lazily from the host activity's ViewModelStore, so it is the same StepsViewModel
     * that others in that activity get; the cast needs an attached fragment.
     */
    val viewModel: Lazy<StepsViewModel> = sharedViewModel(StepsViewModel::class, null, { activity as ViewModelStoreOwner }, null)


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.back_dialog, container, false)
    }

    override fun onResume() {
        super.onResume()
        dialog!!.setOnKeyListener(CompleteDialogKeyListener.instance)

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val mWindow = dialog.window
            if (mWindow != null) {
                // MATCH_PARENT both ways plus the transparent background below lets the layout
                // fill the screen instead of a framed dialog.
                mWindow.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            }
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        // The argument selects the action: 1 for resume and 0 for complete. The view exists by
        // onStart, so the !! holds.
        view!!.findViewById<Button>(R.id.gps_resume1).setOnClickListener(TrackingClickListener(this, 1))

        view!!.findViewById<Button>(R.id.gps_complete1).setOnClickListener(TrackingClickListener(this, 0))



    }

    /**
     * Receivers of the "Tracking" action read the type from "Types"; requireActivity throws if the
     * fragment is detached.
     */
    fun sendTrackingBroadcast(type: String) {
        val intent = Intent("Tracking")
        intent.putExtra("Types", type)
        requireActivity().sendBroadcast(intent)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
