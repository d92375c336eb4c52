/*
 * Shows a permission information dialog at 87% of the screen width, as tall as its content, on a
 * transparent background. The click listener for the allow text is wired once in onViewCreated,
 * while onStart sizes the window each time the dialog starts.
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

class PermissionInfoDialog : DialogFragment() {

    companion object {}

    override fun onStart() {
        super.onStart()
        // Any failure here, such as a context that is not an Activity, is swallowed and leaves the
        // window at its default size.
        try {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            val displayWidth: Int = displayMetrics.widthPixels

            // For a 1080-pixel-wide screen, 1080 * 0.87 = 939.6, which toInt truncates to 939.
            dialog?.window!!.setLayout(
                (displayWidth * 0.87).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.decorView?.setBackgroundResource(
                android.R.color.transparent
            )
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_permission, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.allowper)
            .setOnClickListener(FragmentClickListener(this))
    }
}
