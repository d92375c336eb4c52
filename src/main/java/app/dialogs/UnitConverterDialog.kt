package app.dialogs

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.observers.FragmentObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.preferences.AppSharedPreferences
import app.chart.marker.StepsViewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * Picks the distance unit. The listeners and the observer all receive this fragment, not single
 * views.
 */
class UnitConverterDialog : DialogFragment() {

    // Define unitNames with a default value
    var unitNames = arrayOf("Km", "Mile")

    /**
     * sharedViewModel is scoped to the host activity, so this dialog and its host share one
     * StepsViewModel instance.
     */
    private val converterViewModel: StepsViewModel by sharedViewModel()

    private val preferencesViewModel: AppSharedPreferences by sharedViewModel()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onStart() {
        super.onStart()
        try {
            // Width is 90% of the display: 1080 px gives 972 px. If there is no dialog window,
            // window!! throws and the catch keeps the defaults.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picker shows displayedValues[value - minValue], so value 1 is "Km" and 2 is "Mile".
        // unitNames needs at least max - min + 1 = 2 entries.
        requireView().findViewById<NumberPicker>(R.id.getUnit).minValue = 1
        requireView().findViewById<NumberPicker>(R.id.getUnit).maxValue = 2
        requireView().findViewById<NumberPicker>(R.id.getUnit).displayedValues = unitNames

        converterViewModel.getWalkingMeter().observe(viewLifecycleOwner, FragmentObserver(this))

        requireView().findViewById<NumberPicker>(R.id.getUnit)
            .setOnValueChangedListener(AgeValueChangeListener(this))

        // One listener type serves both buttons. Here 0 is save and 1 is cancel.
        requireView().findViewById<TextView>(R.id.saveUnit)
            .setOnClickListener(UnitDialogButtonListener(this, 0))

        requireView().findViewById<TextView>(R.id.cancelUnit)
            .setOnClickListener(UnitDialogButtonListener(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_converter, container, false)
    }
}
