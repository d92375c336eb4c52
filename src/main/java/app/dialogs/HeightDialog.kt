/*
 * Lets the user pick a height as feet and inches on two NumberPickers, with a third picker that
 * shows only a unit label. onViewCreated sets picker ranges and defaults first, then registers
 * HeightObserver on the user LiveData from a fragment-scoped DataViewModel. Each number picker
 * gets its own UnitValueChangeListener tagged with an index. Save goes through ClickListener with
 * the root view, and cancel goes through FragmentClickListener.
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
import app.observers.ClickListener
import app.observers.FragmentClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.DataViewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class HeightDialog : DialogFragment() {

    var heightUnitNames = arrayOf("ft+In")

    @JvmField
    val heightViewModel: Lazy<DataViewModel> = viewModel()

    companion object {
        const val DEFAULT_INDEX = 0
        const val heightnumber = 0
    }

    override fun onStart() {
        super.onStart()
        try {
            // The window is 88% of the screen width, so 1080 px gives 950 px after truncating
            // 950.4.
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            val window = dialog?.window
            window!!.setLayout(
                (width * 0.88).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
            // the dialog keeps its default size and background
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Feet run from 2 to 10 with 5 preselected, and inches run from 0 to 12 inclusive with 7
        // preselected. The dialog therefore opens at 5 ft 7 in.
        view.findViewById<NumberPicker>(R.id.uph1).minValue = 2
        view.findViewById<NumberPicker>(R.id.uph1).maxValue = 10
        view.findViewById<NumberPicker>(R.id.uph1).value = 5

        view.findViewById<NumberPicker>(R.id.uph2).minValue = 0
        view.findViewById<NumberPicker>(R.id.uph2).maxValue = 12
        view.findViewById<NumberPicker>(R.id.uph2).value = 7

        // This picker's range stays at its default of 0 to 0, so the one-entry array covers it.
        // NumberPicker rejects displayed values shorter than its range.
        view.findViewById<NumberPicker>(R.id.ftinchUpdated).displayedValues = heightUnitNames

        // Registered after the defaults above, so anything HeightObserver writes to the pickers
        // comes after them.
        heightViewModel.value.getUserLiveData().observe(viewLifecycleOwner, HeightObserver(view, 2))

        // Index 0 tags the feet picker and 1 tags the inches picker for the shared listener class.
        view.findViewById<NumberPicker>(R.id.uph1)
            .setOnValueChangedListener(UnitValueChangeListener(this, 0))

        view.findViewById<NumberPicker>(R.id.uph2)
            .setOnValueChangedListener(UnitValueChangeListener(this, 1))

        view.findViewById<TextView>(R.id.saveUpheight).setOnClickListener(ClickListener(view, this))

        view.findViewById<TextView>(R.id.cancelUpheight)
            .setOnClickListener(FragmentClickListener(this))
    }

    /** Called on every step of the feet and inches pickers: a short buzz, as the other pickers give. */
    fun updateHeight() {
        vibratePhone()
    }

    fun vibratePhone() {
        val v = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // A 30 ms buzz: VibrationEffect from API 26, and the deprecated duration call before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(
                VibrationEffect.createOneShot(
                    30,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            //deprecated in API 26
            @Suppress("DEPRECATION")
            v.vibrate(30)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.updated_height_dialog, container, false)
    }
}
