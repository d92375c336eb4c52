/*
 * Shows a full-screen record dialog with a value taken from its arguments, and vibrates for one
 * second on start. newInstance stores the value under "record". onViewCreated copies it into
 * recordValue and the newRecord text. onStart makes the window full screen and transparent before
 * setting SetupFlags.active, and the thanku button is handed to FragmentClickListener with this
 * dialog.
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

class RecordDialog : DialogFragment() {

    /**
     * Empty until onViewCreated; after that it holds the "record" argument, or null when the key
     * is missing.
     */
    var recordValue: String? = ""

    companion object {
        @JvmStatic
        fun newInstance(record: String?): RecordDialog {
            val args = Bundle().apply {
                putString("record", record)
            }
            return RecordDialog().apply {
                arguments = args
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // If any step throws, the remaining steps are skipped, including the vibration and
        // SetupFlags.active.
        try {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            // The non-null assertion throws when the dialog has no window, and the catch below
            // swallows it.
            dialog?.window!!.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            vibrateDevice()
            SetupFlags.active=true
        } catch (e: java.lang.Exception) {
        }
    }

    private fun vibrateDevice() {
        // A null service makes the cast throw, and a missing VIBRATE permission makes vibrate
        // throw SecurityException; the catch in onStart takes both.
        val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later a one-shot 1000 ms effect at the default amplitude is used;
            // earlier versions pass the duration directly.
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
        // Every other DialogFragment in the parent manager is resized, not only record dialogs;
        // the safe calls skip any without a shown dialog.
        parentFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .filter { it !== this }
            .forEach { it.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.achivemnt_dailog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws IllegalStateException when no arguments were set, so create this dialog through
        // newInstance.
        val args = requireArguments()
        recordValue = args.getString("record")

        recordValue?.let { records ->
            requireView().findViewById<TextView>(R.id.newRecord).text = records
        }

        requireView().findViewById<AppCompatButton>(R.id.thanku)
            .setOnClickListener(FragmentClickListener(this))
    }
}
