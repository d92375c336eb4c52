/*
 * Lets the user pick a weight on three number pickers: a whole part, a one-digit decimal part, and
 * a unit of Kg or lbs. Value changes go to a WeightPickerListener tagged with an index: 0 for the
 * whole part, 1 for the decimal and 2 for the unit. The repository's weight, weightDecimal and
 * unit LiveData are observed by a PickerValueObserver with the matching index. The repository is
 * reached through getViewModel, which exposes the private Koin view model. Save goes to
 * ClickListener with the root view, cancel goes to FragmentClickListener, and updateWeight gives a
 * 30 ms vibration.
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
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.chart.marker.StepsViewModel
import app.observers.ClickListener
import app.observers.FragmentClickListener
import app.preferences.AppSharedPreferences
import org.koin.androidx.viewmodel.ext.android.viewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class WeightDialogFragment : DialogFragment() {


    private var weightUnits = arrayOf("Kg", "lbs")

    private val weightViewModel: StepsViewModel by viewModel()
    @JvmField val unitViewModel = viewModel<AppSharedPreferences>()
    fun getViewModel() = weightViewModel

    companion object {
        const val initialValue = 0
    }

    @JvmField var weightText:String=""

    override fun onStart() {
        super.onStart()
        try {
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(
                    metrics
            )
            val widthPixels=metrics.widthPixels
            // The width is 88% of the screen width, truncated: a 720 px screen gives 633.6, so 633
            // px. The height wraps the content. Exceptions in these steps are caught and ignored.
            dialog?.window!!.setLayout((widthPixels*0.88).toInt(),ViewGroup.LayoutParams.WRAP_CONTENT)

            dialog?.window?.decorView?.
            setBackgroundResource(android.R.color.transparent)
        }
        catch(ex:Exception){}


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The whole part runs from 10 to 300 and the decimal from 0 to 9, starting at 60 and 0, so
        // the first reading is 60.0.
        view.findViewById<NumberPicker>(R.id.wist).apply {
            minValue = 10
            maxValue = 300

            value = 60
        }.setOnValueChangedListener(WeightPickerListener(this@WeightDialogFragment,0))

        getViewModel().repository.weight.observe(this,PickerValueObserver(this,0))
        view.findViewById<NumberPicker>(R.id.wsecond).apply {
            minValue = 0
            maxValue = 9
            value = 0
        }.setOnValueChangedListener(WeightPickerListener(this@WeightDialogFragment,1))
        getViewModel().repository.weightDecimal.observe(this,PickerValueObserver(this,1))

        view.findViewById<NumberPicker>(R.id.lbskg).apply {
            // Values 1 and 2 pick the displayed labels in order, so 1 shows "Kg" and 2 shows
            // "lbs". NumberPicker needs as many labels as there are values in the range, here two.
            minValue = 1
            maxValue = 2
            displayedValues = weightUnits
        }.setOnValueChangedListener(WeightPickerListener(this@WeightDialogFragment,2))
        getViewModel().repository.unit.observe(this,PickerValueObserver(this,2))
        view.findViewById<NumberPicker>(R.id.lbskg).setOnValueChangedListener(WeightPickerListener(this@WeightDialogFragment,3))
        view.findViewById<TextView>(R.id.saveweight).apply {
            setOnClickListener(ClickListener(view, this@WeightDialogFragment))
        }
        view.findViewById<TextView>(R.id.cancelweight).apply {
            setOnClickListener(FragmentClickListener(this@WeightDialogFragment))
        }
    }

    fun vibrate()
    {
        val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 and up take a VibrationEffect, and older versions use the plain duration call;
        // both vibrate for 30 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(30)
        }
    }

    /** A picker moved: the same short tick. */
    fun updateWeight() = vibrate()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.weight_layout,container,false)
}
