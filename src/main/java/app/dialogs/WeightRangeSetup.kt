/*
 * Fills the two weight pickers of a WeightDialog with their ranges and the stored profile values.
 * Each value is read with getProfile() on Dispatchers.IO and awaited, so invoke suspends while the
 * picker setup stays on the caller's thread. It needs the dialog's view to exist, which is why
 * WeightDialog calls it from onViewCreated.
 */
package app.dialogs

import android.widget.NumberPicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

internal class WeightRangeSetup(private val dialog: WeightDialog) {

    // Loads the stored weight parts off the main thread and fills both pickers
    suspend fun invoke(scope: CoroutineScope) {
        val context = Dispatchers.IO

        dialog.requireView().findViewById<NumberPicker>(R.id.weightFirst).apply {
            // The range is set before value, so the loaded weightI is clamped into 15..300.
            minValue = 15
            maxValue = 300
            value = scope.async(context + dialog.exceptionHandler) {
                dialog.weightViewModel.dataRepository.dao.getProfile().weightI
            }.await()
            setOnValueChangedListener(WeightValueChangeListener(dialog, 1))
        }

        dialog.requireView().findViewById<NumberPicker>(R.id.weightSecond).apply {
            // This picker holds one digit, 0 to 9, taken from the profile's weightII.
            minValue = 0
            maxValue = 9
            value = scope.async(context + dialog.exceptionHandler) {
                dialog.weightViewModel.dataRepository.dao.getProfile().weightII
            }.await()
            setOnValueChangedListener(WeightValueChangeListener(dialog, 2))
        }
    }
}
