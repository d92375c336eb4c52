/*
 * Edits the daily distance target with plus and minus buttons. The current value lives only as
 * text in the targetnumDistance view, and each click parses it, changes it by one and writes it
 * back. Saving passes the parsed number to the activity-shared DataViewModel and dismisses the
 * dialog. The unit label follows the stored distance unit, and FragmentObserver watches user data
 * for as long as the view exists.
 */
package app.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.observers.FragmentObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.preferences.AppSharedPreferences
import app.viewmodel.DataViewModel
import java.util.Locale
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class DistanceTargetDialog : DialogFragment(), View.OnClickListener {


    /**
     * sharedViewModel binds to the activity's scope, so the target set here lands in the same
     * DataViewModel instance the activity holds.
     */
    private val goalViewModel: DataViewModel by sharedViewModel()

    private val preferencesViewModel: AppSharedPreferences by sharedViewModel()

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun onClick(view: View) {
        when (view.id) {


            // Steps down by one only while the value is above 1.0. So 2.0 becomes 1.0 and then
            // stays there, while 1.5 becomes 0.5.
            R.id.minusDistance -> {
                vibratePhone()
                val distValue =
                    requireView().findViewById<TextView>(R.id.targetnumDistance).text.toString()
                        .toDouble()
                if (distValue > 1.0) {
                    requireView().findViewById<TextView>(R.id.targetnumDistance).text = String.format(Locale.ENGLISH, "%.1f", (distValue - 1)).toDouble().toString()
                } else {
                    Log.e("do nothing", "")
                }
            }
            R.id.plusDistance -> {
                vibratePhone()
                val distValue =
                        requireView().findViewById<TextView>(R.id.targetnumDistance).text.toString()
                    .toDouble()
                // There is no upper bound: each press adds one, so 4.0 becomes 5.0.
                requireView().findViewById<TextView>(R.id.targetnumDistance).text = String.format(Locale.ENGLISH, "%.1f", (distValue + 1)).toDouble().toString()
            }
            R.id.saveDistance -> {
                val distValue =
                    requireView().findViewById<TextView>(R.id.targetnumDistance).text.toString()
                // The text is parsed again here, so the saved number is exactly the one displayed.
                goalViewModel.setDistanceTarget(distValue.toDouble())
                dismiss()
            }
            R.id.cancelDistance -> {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // The window is 90% of the screen width, so 1080 px gives 972 px. A non-Activity
            // context or a missing window throws and falls to the catch.
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            val window = dialog?.window
            window!!.setLayout(
                (width * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
            // the dialog keeps its default size and background
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.plusDistance).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.minusDistance).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.saveDistance).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.cancelDistance).setOnClickListener(this)

        // Unit 0 labels kilometres and 1 labels miles; any other value keeps the label from the
        // layout.
        if (preferencesViewModel.getDistanceUnit() == 0) {
            requireView().findViewById<TextView>(R.id.milesDailog).text = getString(R.string.kilom)
        } else if (preferencesViewModel.getDistanceUnit() == 1) {
            requireView().findViewById<TextView>(R.id.milesDailog).text = getString(R.string.mile)
        }
        // Tied to viewLifecycleOwner, so the observer is dropped when the dialog's view is
        // destroyed.
        goalViewModel.getUserLiveData().observe(viewLifecycleOwner, FragmentObserver(this))
    }

    fun vibratePhone(){
        val v = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 and later use a 50 ms VibrationEffect; older releases use the deprecated duration
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(
                VibrationEffect.createOneShot(
                    50,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            //deprecated in API 26
            @Suppress("DEPRECATION")
            v.vibrate(50)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.distancetarget_layout, container, false)
    }
}
