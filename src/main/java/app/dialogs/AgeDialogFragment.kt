/*
 * Shows an age number picker in a dialog sized to 88% of the screen width, using a DataViewModel
 * scoped to this fragment. onStart sizes the window each time the dialog starts. onViewCreated
 * configures the picker, observes userLiveData with FragmentObserver and attaches the listeners.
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
import app.viewmodel.DataViewModel
import kotlinx.android.synthetic.main.age_dialog.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * Age picker dialog: picker changes go to PickerVibrateListener and the buttons to
 * AgeDialogClickListener.
 */
class AgeDialogFragment : DialogFragment() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Koin's viewModel() gives a DataViewModel owned by this fragment rather than shared with the
     * activity. It is created on the first .value access in onViewCreated.
     */
    @JvmField
    val viewModel: Lazy<DataViewModel> = viewModel<DataViewModel>()

    override fun onStart() {
        super.onStart()
        try {
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            // A 1000 px screen gives (1000 * .88).toInt() = 880 px, and the height follows the
            // content.
            dialog!!.window!!.setLayout((width * .88).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.age_dialog, container, false)
      return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The range is set before the value, so the starting selection of 18 falls inside 5 to 100
        // and is not clamped to the picker's default range.
        upAge.minValue = 5
        upAge.maxValue = 100
        upAge.value = 18
        upAge.setOnValueChangedListener(PickerVibrateListener(this))
        viewModel.value.userLiveData.observe(this, FragmentObserver(this))
        saveAge.setOnClickListener(AgeDialogClickListener(this, 0))
        cancelAge.setOnClickListener(AgeDialogClickListener(this, 1))
    }
}
