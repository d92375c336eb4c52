/*
 * Shows a full-screen record dialog whose text comes from the "recorddistance" argument that
 * newInstance stores. It must be created through newInstance, because onViewCreated reads the
 * arguments with requireArguments, which throws when none were set. When the dialog starts,
 * onStart stretches the window over the whole screen, makes its background transparent, vibrates
 * for one second and sets ActivityFlags.active. Clicks on the button go to a FragmentClickListener
 * that holds this fragment.
 */
package app.dialogs

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.observers.FragmentClickListener
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class AchievementDialogFragment : DialogFragment()
{
    private var distance: String? = ""

    companion object {
        const val initialValue = 0
        @JvmStatic
        fun newInstance(recorddistance: String): AchievementDialogFragment {
            // The value travels in the arguments Bundle, so it is still there when the system
            // recreates the fragment, which constructor parameters would not be.
            val newframe = AchievementDialogFragment()
            val bundle= Bundle()

            bundle.putString("recorddistance",recorddistance)
            newframe.arguments=bundle
            return newframe
        }
    }



    override fun onStart() {
        super.onStart()
        // Any exception in these steps is caught and dropped, so a failure skips every step after
        // it, including the vibration and the flag.
        try {
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            dialog?.window!!.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            vibrate()
            ActivityFlags.active=true

        }catch (ex:Exception){}

    }
    fun vibrate()
    {
        val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 and up take a VibrationEffect, and older versions use the plain duration call;
        // both vibrate for 1000 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(1000)
        }
    }

    /**
     * Called on close while another record dialog is still open under this one: that dialog
     * takes the full screen again.
     */
    fun refreshRecords() {
        // The identity check keeps this dialog's own window as it is, while every other
        // DialogFragment in the same manager is set to MATCH_PARENT on both axes.
        parentFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .filter { it !== this }
            .forEach { it.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.achivemnt_dailog2,container,false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle=requireArguments()
        distance=bundle.getString("recorddistance")
        // A null string leaves the text that the layout already holds.
        if(distance!=null)
        {
            view.findViewById<TextView>(R.id.newRecord2).text=distance
        }
        view.findViewById<AppCompatButton>(R.id.thanku2).apply{
            setOnClickListener(FragmentClickListener(this@AchievementDialogFragment))
        }


    }
}
