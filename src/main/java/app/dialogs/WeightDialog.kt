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
import android.view.ViewGroup.LayoutParams
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.preferences.AppSharedPreferences
import app.viewmodel.DataViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * The dialog is its own main-thread coroutine scope. onDestroy cancels it, which also stops a
 * weight load still in flight.
 */
class WeightDialog : DialogFragment(), CoroutineScope by MainScope() {

    val weightViewModel: DataViewModel by sharedViewModel()

    /** The same shared model, for WeightDialogButtonListener. */
    @JvmField
    val dataViewModel: Lazy<DataViewModel> = sharedViewModel()
    private val unitOptions = arrayOf("Kg", "lbs")
    @JvmField
    var weightUnit = ""
    private val settingsViewModel: AppSharedPreferences by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.updated_weight_dialog, container, false)

    override fun onStart() {
        super.onStart()
        try {

            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            // 88% of the screen width, e.g. 1080 px gives 950 px.
            val width = (displayMetrics.widthPixels * 0.88).toInt()

            dialog?.window!!.setLayout(width, LayoutParams.WRAP_CONTENT)
            dialog?.window!!.decorView.setBackgroundResource(android.R.color.transparent)

        } catch (e: Exception) {

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<NumberPicker>(R.id.weightFirst).setFormatter(
            TwoDigitFormatter.instance
        )

        // The weight pickers are filled asynchronously from the database and show their initial
        // state until the load returns. Failures go to exceptionHandler, which only prints them.
        launch(Dispatchers.Main + exceptionHandler) {
            WeightRangeSetup(this@WeightDialog).invoke(this)
        }

        val pickerSize = unitOptions.size

        // Values 1..2 index unitOptions, so 1 shows "Kg" and 2 shows "lbs".
        requireView().findViewById<NumberPicker>(R.id.weightUnit).apply {
            minValue = 1
            maxValue = pickerSize
            displayedValues = unitOptions
            value = settingsViewModel.prefsRepository.preferences.sharedPreferences.getInt("value", DEFAULT_UNIT)
            // Tag 0 marks unit changes. The weight parts use 1 and 2.
            setOnValueChangedListener(WeightValueChangeListener(this@WeightDialog, 0))
        }

        requireView().findViewById<TextView>(R.id.saveweightUp).setOnClickListener(WeightDialogButtonListener(this, 0))

        requireView().findViewById<TextView>(R.id.cancelweightUp).setOnClickListener(WeightDialogButtonListener(this, 1))

    }

    /**
     * This is initialized when the fragment is constructed, so it already exists when
     * onViewCreated launches.
     */
    val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
        println("CoroutineExceptionHandler got $throwable")
    }

    fun getSettingsViewModel(): AppSharedPreferences = settingsViewModel

    fun getSettings(): AppSharedPreferences = settingsViewModel

    /** Called on every step of the weight pickers: a short buzz, as the other pickers give. */
    fun updateWeight() {
        vibrateBriefly()
    }

    /**
     * Gives a 30 ms pulse. VibrationEffect exists only from API 26, so older devices use the
     * duration overload.
     */
    fun vibrateBriefly() {
        val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
        else
            vibrator.vibrate(30)
    }

    companion object {
        const val DEFAULT_UNIT = 0;
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

}
