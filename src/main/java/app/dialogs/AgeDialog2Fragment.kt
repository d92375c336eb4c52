/*
 * Shows an age number picker in a dialog sized to 90% of the screen width. onStart sizes the
 * window, and onViewCreated sets the picker range, observes the repository's age LiveData and
 * hands picker changes and both buttons to listener objects that receive this fragment.
 */
package app.dialogs

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.observers.FragmentObserver
import app.chart.marker.StepsViewModel
import kotlinx.android.synthetic.main.fragment_age_dialog2.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class AgeDialog2Fragment : DialogFragment() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Resolved lazily and scoped to the host activity, so other fragments of that activity share
     * this StepsViewModel instance.
     */
    @JvmField val viewModel = sharedViewModel<StepsViewModel>()

    override fun onStart() {
        super.onStart()
        try {
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            // A 1080 px wide screen gives (1080 * .9).toInt() = 972 px. Any exception here is
            // swallowed, and the dialog keeps its default size.
            dialog!!.window!!.setLayout((width * .9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_age_dialog2, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getage.minValue = 5
        getage.maxValue = 100
        getage.value = 18
          // Bound to viewLifecycleOwner, so delivery stops when this view is destroyed.
          viewModel.value.repository.age.observe(viewLifecycleOwner, FragmentObserver(this))
        getage.setOnValueChangedListener(PickerVibrateListener(this))
        // Save and cancel use the same listener class and differ only by index 0 or 1.
        saveage2.setOnClickListener(AgeDialogButtonListener(this, 0))
        cancelage2.setOnClickListener(AgeDialogButtonListener(this, 1))
    }
}
