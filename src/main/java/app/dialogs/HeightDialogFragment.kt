/*
 * Lets the user pick a height in feet and inches on two number pickers, next to a unit picker that
 * shows only "ft+In". The pickers start at 5 ft 7 in. Value changes go to a
 * HeightUnitChangeListener tagged 0 for feet or 1 for inches, and the repository's feet and inches
 * LiveData are observed by a HeightObserver with the same tag. Save is handled by ClickListener,
 * which gets the root view, and cancel by FragmentClickListener; updateHeight gives a 30 ms
 * vibration.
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
import org.koin.androidx.viewmodel.ext.android.viewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class HeightDialogFragment : DialogFragment() {
    private var heightUnits = arrayOf("ft+In")
    /**
     * Koin resolves this lazily on first access, which happens in onViewCreated when the
     * repository LiveData is observed.
     */
    val viewModel: StepsViewModel by viewModel()

    override fun onStart() {
        super.onStart()
        try {
            var display: DisplayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(display)
            val widthPixels: Int
            widthPixels = display.widthPixels
            // The width is 88% of the screen width, truncated to whole pixels: 1080 px gives
            // 950.4, so 950. The height wraps the content. If anything here throws, the exception
            // is caught and the dialog keeps its default size.
            dialog?.window!!.setLayout(
                (widthPixels * 0.88).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val background = dialog?.window?.decorView
            //set dialog outside view transparent
            background?.setBackgroundResource(android.R.color.transparent)

        }
        catch (ex:java.lang.Exception)
        {

        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<NumberPicker>(R.id.h1).apply {
            maxValue = 10
            minValue = 2

            value = 5

        }.setOnValueChangedListener(HeightUnitChangeListener(this@HeightDialogFragment,0))
        val ob=HeightObserver(view,0)
        // The fragment itself is the lifecycle owner, so updates stop when the fragment is
        // destroyed.
        viewModel.repository.feet.observe(this,ob)
        view.findViewById<NumberPicker>(R.id.h2).apply {

            // The range 0 to 11 covers every inch below a full foot.
            maxValue = 11
            minValue = 0

            value = 7

        }.setOnValueChangedListener(HeightUnitChangeListener(this@HeightDialogFragment,1))
        viewModel.repository.inches.observe(this,HeightObserver(view,1))

        view.findViewById<NumberPicker>(R.id.ftinch).apply {

            // Min and max stay at their default of 0, so the picker holds exactly one value, which
            // matches the single label.
            displayedValues = heightUnits

        }
        view.findViewById<TextView>(R.id.saveheight).apply {
            setOnClickListener(ClickListener(view, this@HeightDialogFragment))
        }
        view.findViewById<TextView>(R.id.cancelheight).apply {
            setOnClickListener(FragmentClickListener(this@HeightDialogFragment))
        }

    }


    companion object {
        const val initialValue = 0
    }
    fun vibrate()
    {
        val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(30)
        }
    }

    /** A picker moved: the same short tick. */
    fun updateHeight() = vibrate()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.height_layout,container,false)
}
