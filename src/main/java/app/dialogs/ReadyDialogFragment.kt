/*
 * Shows ready_layout in a dialog 90% of the screen wide with a transparent window background.
 * Clicks on its dismiss view go to a FragmentClickListener that holds this fragment.
 */
package app.dialogs

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.observers.FragmentClickListener
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class ReadyDialogFragment : DialogFragment() {

    companion object {
        const val requestCode = 0
    }

    override fun onStart() {
        super.onStart()
        try {
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            // The display width is read again on each start, so a 720 px screen gives 648 px.
            // Failures here are ignored, and the dialog keeps its default size.
            dialog!!.window!!.setLayout((width * .9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.ready_layout, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the dismiss view gets a listener, and that listener receives this fragment.
        view.findViewById<TextView>(R.id.dismiss).setOnClickListener(FragmentClickListener(this))
    }

}
