package app.dialogs

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.map
import app.chart.marker.StepsViewModel
import app.observers.FragmentObserver
import app.viewmodel.DataViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * Gender is picked by index. Save and cancel share one listener class, told apart by 0 and 1.
 */
class GenderDialog : DialogFragment() {

    private val profileViewModel: DataViewModel by sharedViewModel()
    private val genderOptions = arrayOf("Male", "Female")

    private val dialogViewModel: StepsViewModel by sharedViewModel()

    /** The same shared models, for GenderDialogButtonListener. */
    @JvmField
    val dataViewModel: Lazy<DataViewModel> = sharedViewModel()

    fun getSettings(): StepsViewModel = dialogViewModel

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.gender_dialog, container, false)

    override fun onStart() {
        super.onStart()

        // Any failure while sizing is swallowed, and the dialog keeps its default size.
        try {

            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            // 90% of the screen width, e.g. 1080 px gives 972 px.
            val width = (displayMetrics.widthPixels * 0.9).toInt()

            dialog?.window!!.setLayout(width, LayoutParams.WRAP_CONTENT)
            // A transparent window background leaves only the inflated layout visible.
            dialog?.window!!.decorView.setBackgroundResource(android.R.color.transparent)

        } catch (e: Exception) {

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<NumberPicker>(R.id.upgender).apply {
            minValue = 0
            maxValue = 1
            // The number of entries must equal maxValue - minValue + 1, which is 2. Index 0 shows
            // "Male" and index 1 shows "Female".
            displayedValues = genderOptions
        }
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        dialogViewModel.stepsRepository.genderLiveData.map { it == "Male" }.observe(viewLifecycleOwner, FragmentObserver(this))
        requireView().findViewById<NumberPicker>(R.id.upgender).setOnValueChangedListener(PickerVibrateListener(this))

        requireView().findViewById<TextView>(R.id.savege).setOnClickListener(GenderDialogButtonListener(this, 0))

        requireView().findViewById<TextView>(R.id.cancelge).setOnClickListener(GenderDialogButtonListener(this, 1))

    }

    /**
     * Gives read access to the private shared StepsViewModel.
     */
    val dialogUseCase : StepsViewModel get() {
        return dialogViewModel
    }

}
