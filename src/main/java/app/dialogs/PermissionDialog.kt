/*
 * Shows a permission prompt whose window is 95% of the screen width and as tall as its content, on
 * a transparent background. onStart sizes the window and then hands clicks on the allow text to
 * FragmentClickListener with this dialog.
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

class PermissionDialog : DialogFragment() {

    companion object {}

    override fun onStart() {
        super.onStart()

        try {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            val displayWidth: Int = displayMetrics.widthPixels
            // On a 1080-pixel-wide screen the width is 1080 * 0.95 = 1026 pixels.
            dialog?.window!!.setLayout(
                (displayWidth * 0.95).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.decorView?.setBackgroundResource(
                android.R.color.transparent
            )
        } catch (e: Exception) {
        }
        // This sits outside the try, so it still runs when sizing fails, and it throws if the view
        // is missing.
        requireView().findViewById<TextView>(R.id.allowPermission)
            .setOnClickListener(FragmentClickListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.permission_dialog, container, false)
    }
}
