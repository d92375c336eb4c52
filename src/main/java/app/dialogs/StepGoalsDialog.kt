/*
 * Lets the user choose a daily step goal in a dialog 90% of the display wide. The minus and plus
 * buttons change the number shown in targetnumSteps by 500 and give a short vibration each time.
 * Save parses that text and passes it to DataViewModel.updateUserStepGoals, then closes; cancel
 * only closes. The displayed number is the only state, and the user's data is observed through a
 * FragmentObserver bound to the view lifecycle.
 */
package app.dialogs

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner
import app.observers.FragmentObserver
import injection.ViewModelLoader
import kotlinx.android.synthetic.main.stepgoals_layout.*
import app.viewmodel.DataViewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

internal class StepGoalsDialog : DialogFragment(), View.OnClickListener {

    /**
     * Obtained through ViewModelLoader with the activity as the store owner, so it is shared with
     * the activity's other screens.
     */
    private val viewModel: DataViewModel by lazy {
        ViewModelLoader.getViewModel(this, DataViewModel::class, null, { activity as ViewModelStoreOwner }, null)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.stepgoals_layout,container,false)
    }


    /**
     * A 50 ms pulse: the VibrationEffect API on Android O and later, the older long overload
     * before that.
     */
    fun vibrate(){
        val v = (requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)

        // Vibrate for 50 milliseconds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(50)
        }
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.minusSteps->{
                vibrate()
                // toInt throws NumberFormatException if the text is not a plain integer.
                var stepSum = targetnumSteps.text.toString().toInt()
                // Only exactly 1000 stops the decrement: from 1500 one tap gives 1000, and further
                // taps leave it there.
                if (stepSum == 1000){
                    Log.e("do nothing","")
                }
                else{
                    stepSum -= 500
                    targetnumSteps.text = stepSum.toString()
                }
            }
            R.id.plusSteps->{
                vibrate()
                var stepSum = targetnumSteps.text.toString().toInt()
                // No upper limit is applied: 10000 becomes 10500.
                stepSum += 500
                targetnumSteps.text = stepSum.toString()
            }
            R.id.savegoals->{
                // Saves whatever number is currently displayed, parsed the same way as in the
                // buttons above.
                viewModel.updateUserStepGoals(targetnumSteps.text.toString().toInt())
                dismiss()
            }
            R.id.canceldialog->{
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            val displaymetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
            val width: Int = displaymetrics.widthPixels
            // On a 1080-pixel-wide display this gives (1080 * .90).toInt() = 972 pixels; any
            // exception leaves the default size.
            dialog!!.window!!.setLayout((width * .90).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

            dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        } catch (e: java.lang.Exception) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        canceldialog.setOnClickListener(this)
        savegoals.setOnClickListener(this)
        minusSteps.setOnClickListener(this)
        plusSteps.setOnClickListener(this)
        val observer = FragmentObserver(this)
        // Bound to viewLifecycleOwner, so the observer is removed when the dialog's view is
        // destroyed.
        viewModel.userLiveData.observe(viewLifecycleOwner,observer)
    }
    companion object{
        const val defaultValue = 0
    }
}
