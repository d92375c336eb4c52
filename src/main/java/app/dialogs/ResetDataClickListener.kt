/*
 * Handles the buttons of ResetDataDialogFragment. Index 0 deletes today's step record and zeroes
 * the HomePedometer readouts, and any other index only dismisses. The reset branches on whether
 * NotificationService is running. If it is, the service is stopped first and a PedometerTask is
 * posted afterwards.
 */
package app.dialogs

import android.os.Handler
import android.os.Looper
import android.view.View
import app.observers.PedometerFlags
import app.observers.PedometerTask
import com.example.stepcounter.bottomFragments.HomePedometer
import com.example.stepcounter.lifecycleSerivce.NotificationService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ResetDataClickListener(
    private val dialog: ResetDataDialogFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                // The cast throws ClassCastException unless the dialog was shown from a
                // HomePedometer's child fragment manager.
                val homePedometer = dialog.parentFragment as HomePedometer
                // The step service takes its next counter reading as the new baseline.
                PedometerFlags.resetSteps = true
                if (homePedometer.isServiceRunning(NotificationService::class.java)) {
                    homePedometer.stopStepService()
                    // The record key uses the day, the abbreviated English month and a four-digit
                    // year, so it does not vary with the device locale.
                    val date = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    val currentDate = date.format(Date())
                    homePedometer.getStepViewModel().deleteRecord(currentDate)
                    homePedometer.binding.distanceText.text = 0.0.toString()
                    homePedometer.binding.caloriesText.text = 0.0.toString()
                    homePedometer.binding.timeText.text = "0h 0m"
                    homePedometer.binding.stepCountText.text = 0.toString()
                    homePedometer.binding.stepProgress.progress = 0f
                    // Posted on the main looper 100 ms later, after the stop request has been
                    // issued, with task code 3.
                    Handler(Looper.getMainLooper()).postDelayed(PedometerTask(homePedometer, 3), 100)
                } else {
                    // Same cleanup, but nothing is stopped or posted because no service is
                    // running.
                    if (!homePedometer.isServiceRunning(NotificationService::class.java)) {
                        val date = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                        val currentDate = date.format(Date())
                        homePedometer.getStepViewModel().deleteRecord(currentDate)
                        homePedometer.binding.distanceText.text = 0.0.toString()
                        homePedometer.binding.caloriesText.text = 0.0.toString()
                        homePedometer.binding.timeText.text = "0h 0m"
                        homePedometer.binding.stepCountText.text = 0.toString()
                        homePedometer.binding.stepProgress.progress = 0f
                    }
                }
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }

}
