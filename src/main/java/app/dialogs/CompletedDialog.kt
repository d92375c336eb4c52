/*
 * A dialog for a paused tracking session that fills the window over a transparent background and
 * offers two choices, resume or complete. In onStart both buttons get a GpsButtonListener, each
 * with its own action code. That listener then calls back into sendTrackingBroadcast, viewModel
 * and dismiss here. onResume sets the back-key handling every time the dialog returns to the
 * foreground.
 */
package app.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner
import app.chart.marker.StepsViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import kotlinx.android.synthetic.main.completed_dialog.*
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class CompletedDialog : DialogFragment() {
    /**
     * Scoped to the hosting activity, so other fragments of that activity see the same
     * StepsViewModel; lazy, so it is first looked up when the listener touches it.
     */
    val viewModel by lazy {
        getSharedViewModel(StepsViewModel::class, null, { activity as ViewModelStoreOwner }, null)
    }

    override fun onResume() {
        super.onResume()
        // The !! assumes the Dialog already exists, which it does by onResume for a shown
        // DialogFragment.
        dialog!!.setOnKeyListener(BackKeyDialogListener.instance)
    }
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            it.window?.setLayout(width, height)
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        // The synthetic view lookups need the layout inflated in onCreateView; listeners are bound
        // again on each start.
        gps_resume.setOnClickListener(GpsButtonListener(this,GpsButtonListener.resumeClick))
        gps_complete.setOnClickListener(GpsButtonListener(this,GpsButtonListener.completeClick))
    }
    /**
     * Sends an implicit broadcast with action "Tracking" and the command in the "Types" extra.
     * requireActivity throws if the fragment is detached.
     */
    fun sendTrackingBroadcast(type:String){
        Intent("Tracking").apply {
            putExtra("Types",type)
            requireActivity().sendBroadcast(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.completed_dialog,container,false)
    }
    companion object{
        const val defaultValue = 0
    }
}
