/*
 * Confirmation dialog for resetting step data, sized to 90% of the screen width. Its two buttons
 * share ResetDataClickListener, with index 0 for reset and 1 for cancel.
 */
package app.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import kotlinx.android.synthetic.main.fragment_pop_up_dialog.*
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class ResetDataDialogFragment : DialogFragment() {

    companion object {
        const val requestCode = 0
    }

    override fun onStart() {
        super.onStart()
        try {
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            // A 1080 px wide screen gives 972 px. The catch drops any error and leaves the default
            // width.
            dialog!!.window!!.setLayout((width * .9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_pop_up_dialog, container, false)
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener casts parentFragment to HomePedometer, so this dialog must be shown as a
        // child of that fragment.
        resetdata.setOnClickListener(ResetDataClickListener(this, 0))
        canceldata.setOnClickListener(ResetDataClickListener(this, 1))
    }
}
