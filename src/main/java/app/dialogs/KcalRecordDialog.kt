/*
 * Shows a full-screen record dialog with a kcal value taken from its arguments, and vibrates for
 * one second when it starts. newInstance packs the value into a Bundle. onViewCreated reads it
 * back into recordKcal and the text view. onStart sizes and styles the window before setting
 * SessionFlags.active.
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

class KcalRecordDialog : DialogFragment() {

    /**
     * Starts empty, then holds the "recordKcal" argument after onViewCreated, or null if that key
     * is absent.
     */
    var recordKcal: String? = ""

    companion object {
        @JvmStatic
        fun newInstance(Kcal: String?): KcalRecordDialog {
            val args = Bundle().apply {
                putString("recordKcal", Kcal)
            }
            return KcalRecordDialog().apply {
                arguments = args
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The steps run in order inside one try. A context that is not an Activity, a missing
        // window for the status-bar write, or a failed vibration ends the block early, so
        // SessionFlags.active is not set.
        try {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            dialog?.window!!.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            vibrateDevice()
            SessionFlags.active = true
        } catch (e: java.lang.Exception) {
        }
    }

    private fun vibrateDevice() {
        val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // On API 26 and later the one-second buzz uses VibrationEffect at the default amplitude;
        // older versions use the overload that takes milliseconds.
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
        // The identity check leaves this dialog's own window untouched, and the safe calls skip
        // fragments whose dialog or window is null.
        parentFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .filter { it !== this }
            .forEach { it.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.achivemnt_dailog3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws IllegalStateException if the dialog was built without arguments, so create it
        // through newInstance.
        val args = requireArguments()
        recordKcal = args.getString("recordKcal")

        recordKcal?.let { records ->
            requireView().findViewById<TextView>(R.id.newRecord3).text = records
        }

        requireView().findViewById<AppCompatButton>(R.id.thanku3)
            .setOnClickListener(FragmentClickListener(this))
    }
}
