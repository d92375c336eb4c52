/*
 * Runs the live walk or run tracking screen. When the view is created it reads unit system, goal
 * type, activity type and goal value from dataViewModel, and that combination sets the goal text,
 * the units, the donut maximum and which middle layout shows. Live numbers reach the screen from
 * resultViewModel's steps, progress and time LiveData through TrackingStatsObserver instances,
 * each built from this fragment and a mode number. When the circular progress reaches 100 the
 * screen switches to its finished state and stops running. A back press broadcasts stop messages,
 * pauses the timer and asks for confirmation.
 */
package com.example.stepcounter.viewPagerFragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.chart.marker.LazyViewModelFragment
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.dialogs.BackDialogFragment
import app.dialogs.CompletedDialog
import app.tracking.ui.BackPressCallback
import app.tracking.ui.ProgressLongClickListener
import app.tracking.ui.ProgressTouchListener
import app.tracking.ui.TrackingMainClickListener
import app.tracking.ui.TrackingStatsObserver
import com.example.stepcounter.activities.TrackingActivity
import com.github.lzyzsd.circleprogress.DonutProgress
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * dataViewModel and resultViewModel are used here but not declared in this class. All wiring
 * happens in onViewCreated and is bound to viewLifecycleOwner, so observers and back callbacks are
 * dropped when the view is destroyed.
 */
class TrackingMainFragment : LazyViewModelFragment(R.layout.fragment_tracking_main) {
    /**
     * Going by the branches in onViewCreated, 0 is a distance goal shown in Km or Mile, 1 a kcal
     * goal, and 2 an open target with the donut hidden.
     */
    @JvmField var goalType = 0
    /**
     * Shown by the main back callback once tracking has been stopped and paused.
     */
    val confirmDialog = BackDialogFragment()
    val sessionState = CompletedDialog()
    /** The goal (steps, kcal or distance, as goalType says), read by TrackingStatsObserver as a field. */
    @JvmField var goal: Double = 0.0
    /**
     * Alias for goal, so a write here is what observers reading goal will see.
     */
    var goalValue: Double
        get() = goal
        set(value) { goal = value }
    @JvmField var activityType: String = ""
    var isLocked = false
    /**
     * 0 labels distance in Km and pace in Min/Km, 1 labels distance in Mile.
     */
    var unitSystem = 0
    @JvmField var longPressed = false
    /** The screen lock; kept in pref "lock" so a recreated view opens locked again. */
    val lockState = MutableLiveData<Boolean>()
    val sessionMode get() = lockState
    companion object {
        const val DEFAULT_MODE = 0
    }

    @SuppressLint("ResourceType", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These settings must be read before the branch chain below, which selects on all three.
        unitSystem = dataViewModel.getUnitSystem()
        val mainHandler = Handler(Looper.getMainLooper() )
        goalType=dataViewModel.getGoalType()
        activityType=dataViewModel.getActivityType()
        goalValue = dataViewModel.getGoalValue()

        // The first matching branch wins. A combination not listed, such as an activity type other
        // than walk or run, keeps the layout defaults and registers no steps observer. None of the
        // walk branches observe stepsLiveData.
        if(goalType==0&&activityType.equals("walk")&&unitSystem==0) {
            view.findViewById<TextView>(R.id.goalvalue).text = "$goalValue Km"
            // DonutProgress takes an Int max, so the goal is truncated: 2.5 Km gives a max of 2.
            view.findViewById<DonutProgress>(R.id.donut_progress).max=goalValue.toInt()
        }
        else if(goalType==0&&activityType.equals("walk")&&unitSystem==1){
            view.findViewById<TextView>(R.id.goalvalue).text = "$goalValue Mile"
            view.findViewById<DonutProgress>(R.id.donut_progress).max=goalValue.toInt()
        }
        else if(goalType==1&&activityType.equals("walk")) {

            view.findViewById<TextView>(R.id.goalvalue).text = "$goalValue ${getString(R.string.kcal)}"
            view.findViewById<DonutProgress>(R.id.donut_progress).max=goalValue.toInt()
            // A kcal walk swaps the distance middle layout for the kcal one.
            view.findViewById<ConstraintLayout>(R.id.midlayout1kcal).visibility=View.VISIBLE
            view.findViewById<ConstraintLayout>(R.id.midlayout1).visibility=View.INVISIBLE
        }
        else if(goalType==2&&activityType.equals("walk")){
            view.findViewById<TextView>(R.id.goalvalue).text = "Open Target"
            // An open target has no maximum, so the donut is hidden instead of sized.
            view.findViewById<DonutProgress>(R.id.donut_progress).visibility=View.INVISIBLE

        }
        else if(goalType==0&&activityType.equals("run")&&unitSystem==0){
            // Every run branch swaps midlayout1 for midlayoutMin. Only the metric run branches
            // overwrite labelminutes with Min/Km; the imperial ones keep the layout's own text.
            view.findViewById<TextView>(R.id.labelTimeUnitmain).text = getString(R.string.rutime)
            view.findViewById<ConstraintLayout>(R.id.midlayout1).visibility=View.INVISIBLE
            view.findViewById<ConstraintLayout>(R.id.midlayoutMin).visibility=View.VISIBLE
            view.findViewById<TextView>(R.id.labelminutes).text = "Min/Km"
            view.findViewById<TextView>(R.id.goalvalue).text = "$goalValue Km"
            view.findViewById<DonutProgress>(R.id.donut_progress).max=goalValue.toInt()
            // the second argument selects which statistic the observer shows
            resultViewModel.data.stepsLiveData.observe(
                viewLifecycleOwner,
                TrackingStatsObserver(this, 1)
            )
        }
        else if(goalType==0&&activityType.equals("run")&&unitSystem==1){
            view.findViewById<TextView>(R.id.labelTimeUnitmain).text = getString(R.string.rutime)
            view.findViewById<ConstraintLayout>(R.id.midlayout1).visibility=View.INVISIBLE
            view.findViewById<ConstraintLayout>(R.id.midlayoutMin).visibility=View.VISIBLE
            view.findViewById<TextView>(R.id.goalvalue).text = "$goalValue Mile"
            view.findViewById<DonutProgress>(R.id.donut_progress).max=goalValue.toInt()
            // Steps modes follow a pattern: distance uses 1 and 2, kcal uses 3 and 4, open target
            // uses 5 and 6, with the odd number metric and the even number imperial.
            resultViewModel.data.stepsLiveData.observe(
                viewLifecycleOwner,
                TrackingStatsObserver(this, 2)
            )
        }
        else if(goalType==1&&activityType.equals("run")&&unitSystem==0){
            view.findViewById<TextView>(R.id.labelTimeUnitmain).text = getString(R.string.rutime)
            view.findViewById<ConstraintLayout>(R.id.midlayout1).visibility=View.INVISIBLE
            view.findViewById<ConstraintLayout>(R.id.midlayoutMin).visibility=View.VISIBLE
            view.findViewById<TextView>(R.id.goalvalue).text = "$goalValue ${getString(R.string.kcal)}"
            view.findViewById<TextView>(R.id.labelminutes).text = "Min/Km"
            view.findViewById<DonutProgress>(R.id.donut_progress).max=goalValue.toInt()
            resultViewModel.data.stepsLiveData.observe(
                viewLifecycleOwner,
                TrackingStatsObserver(this, 3)
            )

        }
        else if(goalType==1&&activityType.equals("run")&&unitSystem==1){
            view.findViewById<TextView>(R.id.labelTimeUnitmain).text = getString(R.string.rutime)
            view.findViewById<ConstraintLayout>(R.id.midlayout1).visibility=View.INVISIBLE
            view.findViewById<ConstraintLayout>(R.id.midlayoutMin).visibility=View.VISIBLE
            view.findViewById<TextView>(R.id.goalvalue).text = "$goalValue ${getString(R.string.kcal)}"

            view.findViewById<DonutProgress>(R.id.donut_progress).max=goalValue.toInt()
            resultViewModel.data.stepsLiveData.observe(
                viewLifecycleOwner,
                TrackingStatsObserver(this, 4)
            )

        }
        else if(goalType==2&&activityType.equals("run")&&unitSystem==0){
            view.findViewById<TextView>(R.id.labelTimeUnitmain).text = getString(R.string.rutime)
            view.findViewById<TextView>(R.id.labelminutes).text = "Min/Km"
            view.findViewById<ConstraintLayout>(R.id.midlayout1).visibility=View.INVISIBLE
            view.findViewById<ConstraintLayout>(R.id.midlayoutMin).visibility=View.VISIBLE
            view.findViewById<TextView>(R.id.goalvalue).text = "Open Target"
            view.findViewById<DonutProgress>(R.id.donut_progress).visibility=View.INVISIBLE

            resultViewModel.data.stepsLiveData.observe(
                viewLifecycleOwner,
                TrackingStatsObserver(this, 5)
            )
        }
        else if(goalType==2&&activityType.equals("run")&&unitSystem==1){
            view.findViewById<TextView>(R.id.labelTimeUnitmain).text = getString(R.string.rutime)
            view.findViewById<ConstraintLayout>(R.id.midlayout1).visibility=View.INVISIBLE
            view.findViewById<ConstraintLayout>(R.id.midlayoutMin).visibility=View.VISIBLE
            view.findViewById<TextView>(R.id.goalvalue).text = "Open Target"
            view.findViewById<DonutProgress>(R.id.donut_progress).visibility=View.INVISIBLE
            resultViewModel.data.stepsLiveData.observe(
                viewLifecycleOwner,
                TrackingStatsObserver(this, 6)
            )
        }
        goalValue = dataViewModel.getGoalValue()

        // Progress (mode 7) and time (mode 0) are observed for every combination, including those
        // that matched no branch above.
        resultViewModel.data.progressLiveData.observe(
            viewLifecycleOwner,
            TrackingStatsObserver(this, 7)
        )

        resultViewModel.data.timeLiveData.observe(
            viewLifecycleOwner,
            TrackingStatsObserver(this, 0)
        )

        // goal reached: vibrate and switch to the finished layout
        view.findViewById<CircularProgressBar>(R.id.progress)
            .onProgressChangeListener = { progress ->
                if (progress==100.0f) {
                    // A 100 ms vibration through the Activity.vibrate extension below. The block
                    // runs only when the reported progress equals exactly 100.
                    requireActivity().vibrate(100)
                    view.findViewById<ConstraintLayout>(R.id.layout_lastgps).visibility = View.VISIBLE
                    view.findViewById<ConstraintLayout>(R.id.layoutunlock).visibility = View.INVISIBLE
                    view.findViewById<View>(R.id.viewmain).visibility=View.GONE
                    view.findViewById<ConstraintLayout>(R.id.circle).background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_path_59080
                        )
                    // Setting lockState to false also fires the lockState observer, which saves
                    // the unlocked state.
                    dataViewModel.setRunning(false)
                    lockState.value = false
                    // Added after the main callback, so the dispatcher, which asks the most
                    // recently added enabled callback first, uses this one from now on.
                    val callback = ResumeBackCallback(this)
                    requireActivity().onBackPressedDispatcher.addCallback(
                        viewLifecycleOwner,
                        callback
                    )
                }
            }
        // Enabled for the whole view lifetime unless a later-added callback takes precedence.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Three separate stop broadcasts are sent in this order, and all of them go
                    // out before the timer is paused.
                    sendTrackingBroadcast("StopWalk")
                    sendTrackingBroadcast("StopSensor")
                    sendTrackingBroadcast("StopTimer")

                    (activity as TrackingActivity).pauseTimer()
                    // The cast just above requires the host activity to be TrackingActivity; any
                    // other host throws ClassCastException on back press.
                    resultViewModel.setRunning(false)

                        confirmDialog.show(childFragmentManager, "DialogWithData")

                }
            }
        // Registered first, so it runs only when no later-added enabled callback is present.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // The second argument tells the shared click listener which button fired: 0 pause, 1
        // location, 2 lock.
        view.findViewById<AppCompatButton>(R.id.gps_pause)
            .setOnClickListener(TrackingMainClickListener(this, 0))
        view.findViewById<ImageButton>(R.id.location_GPS)
            .setOnClickListener(TrackingMainClickListener(this, 1))
        view.findViewById<ImageButton>(R.id.lock_gps)
            .setOnClickListener(TrackingMainClickListener(this, 2))

        // Both the long-click and the touch listener sit on the same unlock button.
        view.findViewById<ImageButton>(R.id.unlock_screen).setOnLongClickListener(
            ProgressLongClickListener(this)
        )
        view.findViewById<ImageButton>(R.id.unlock_screen)
            .setOnTouchListener(
                ProgressTouchListener(this))

        val sharedPref = dataViewModel.data.store.prefs
        // lockState is created with no value, so nothing is saved until something sets it. After
        // that, every change is written through saveTrackingState.
        lockState.observe(viewLifecycleOwner) { dataViewModel.saveTrackingState(it) }

        // Read directly from prefs with a default of false, so a missing key opens the screen
        // unlocked.
        if (sharedPref.getBoolean("lock", false)) {
            view.findViewById<View>(R.id.viewmain).visibility = View.VISIBLE
            view.findViewById<ConstraintLayout>(R.id.circle).background = null
            view.findViewById<ConstraintLayout>(R.id.layout_lastgps).visibility = View.INVISIBLE
            view.findViewById<ConstraintLayout>(R.id.layoutunlock).visibility = View.VISIBLE
            // Added after the main callback, so while the screen is locked this callback handles
            // back first.
            val callback = BackPressCallback()
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }

        // Any unit system other than 0 or 1 leaves this label as the layout sets it.
        when(unitSystem){
            0 -> {
                view.findViewById<TextView>(R.id.labelCaloriesUnitkcal).setText(getString(R.string.kilom))
            }
            1->{ view.findViewById<TextView>(R.id.labelCaloriesUnitkcal).setText(getString(R.string.km))
            }
            else ->{

            }
        }

    }
    /**
     * Sends a broadcast with action "Tracking" and the command in the "Types" extra.
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    fun sendTrackingBroadcast(type: String) {
        val intent = Intent("Tracking")
        intent.putExtra("Types", type)
        (requireActivity().sendBroadcast(intent))
    }
}

/**
 * Suppresses the warning for the deprecated vibrate(long) call used on older platforms.
 */
@Suppress("DEPRECATION")
fun Activity.vibrate(duration: Long) {
    val vibrator =
        this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // VibrationEffect exists from API 26 (O). A one-shot at default amplitude replaces the plain
    // duration call used on older versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                duration,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        vibrator.vibrate(duration)
    }
}
