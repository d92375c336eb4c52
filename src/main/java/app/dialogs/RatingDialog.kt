/*
 * A rating dialog sized to 95% of the display width, with content height and a transparent
 * background. Once the view exists, the rating bar gets a FeedbackRatingListener and the exit
 * button gets a FragmentClickListener; each is built with this dialog.
 */
package app.dialogs

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.observers.FragmentClickListener
import kotlinx.android.synthetic.main.share_dialog.*
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import android.app.Activity

internal class RatingDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.share_dialog,container,false)
    }

    /**
     * Any exception during sizing is caught and ignored, leaving the dialog at its default size.
     */
    override fun onStart() {
        super.onStart()
        try {
            val displaymetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
            val width: Int = displaymetrics.widthPixels
            // With a 1080-pixel-wide display, the width is (1080 * .95).toInt() = 1026 pixels; the
            // height wraps the content.
            dialog!!.window!!.setLayout((width * .95).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ?. leaves the callback unset when the synthetic lookup of the rating bar returns
        // null.
        ratebar_Img?.setCallback(FeedbackRatingListener(this))
        exit.setOnClickListener(FragmentClickListener(this))
    }
    companion object{
        const val defaultValue = 0
    }
}
