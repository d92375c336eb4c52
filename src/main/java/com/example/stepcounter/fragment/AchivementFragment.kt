/*
 * Shows the achievements screen: it computes how many days have passed since a stored start date,
 * relabels the distance milestones when the unit setting is 1, and attaches click handlers to the
 * tiles and the back button. Lifetime totals are loaded by a coroutine in a scope bound to the
 * fragment's own job, and a runnable posted to the main looper 100 ms later relies on that load.
 * Both helpers get the fragment itself and work on its public fields and binding. onViewCreated
 * must run first, because it assigns the binding the helpers use, and onDestroy cancels the job so
 * loading stops with the fragment.
 */
package com.example.stepcounter.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import app.achievement.AchievementClickListener
import app.achievement.AchievementDataCoroutine
import app.chart.marker.LazyViewModelFragment
import app.observers.DateFormatUtils
import com.example.stepcounter.activities.AcheivementsActivity
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentAchievementBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import tasks.PostRunnable

class AchivementFragment : LazyViewModelFragment(R.layout.fragment_achivement) {
    // Lifetime totals; the highlight coroutines (Java) read them as fields
    @JvmField var steps = 0
    @JvmField var distance = 0.0
    @JvmField var calories = 0.0
    var savedSteps: Int get() = steps; set(value) { steps = value }
    var distanceKm: Double get() = distance; set(value) { distance = value }
    var caloriesKcal: Double get() = calories; set(value) { calories = value }
    var achievementType = 0

    /**
     * The job is the parent of scope, so cancelling it cancels every coroutine launched in scope,
     * including dataJob.
     */
    val job = Job()
    val scope = CoroutineScope(Dispatchers.Main + job)
    /** Loads the lifetime totals; PostRunnable waits for it before lighting the levels. */
    var dataJob: Job? = null
    var  stepsCount : Double = 0.0
    var lastDistance: Double = 0.0
    var lastCalories: Double = 0.0

    var uid : String = ""

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentAchivementBinding: FragmentAchievementBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentAchievementBinding.bind(view)
        // The local val shadows the property, so the code below uses the local, and the next line
        // publishes it to the field for the helper classes.
        val fragmentAchivementBinding = binding
        this@AchivementFragment.fragmentAchivementBinding = fragmentAchivementBinding

        val viewModel = dataViewModel
        achievementType = viewModel.getDistanceUnit()

        // Uses the same pattern and locale as the stored start date, so both strings parse the
        // same way.
        val date = DateFormatUtils.formatNow(SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH))


        // Number of days since the stored start date, counting today
        try {
            // If the stored date fails to parse, the exception is swallowed below and the labels
            // keep their layout text.
            val str = viewModel.repository.preferenceHelper.sharedPreferences
                .getString("startDate", "")
            val simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val parse = simpleDateFormat.parse(str)
            val parse2 = simpleDateFormat.parse(date)
            // The gap is rounded to whole days and today counts as day one: start 01-Mar-2020 and
            // today 03-Mar-2020 give 2 + 1 = 3.
            val differenceInDays = if (parse != null && parse2 != null) (Math.round((parse2.time - parse.time) / (1000.0 * 60 * 60 * 24)) + 1).toString() else "0"

            // A result of 0 or less, such as a start date in the future, matches neither branch
            // and leaves the labels as they are.
            if (differenceInDays.toInt() == 1) {
                fragmentAchivementBinding.labelsubtext.text = ""
                fragmentAchivementBinding.labelsubtext2.text = ""
            } else if (differenceInDays.toInt() > 1) {
                fragmentAchivementBinding.labelsubtext.text = getString(R.string.together)
                fragmentAchivementBinding.labelsubtext2.text = " $differenceInDays days "
            }
        } catch (ignored: Exception) {
        }

        // Distance milestones are labelled in miles for unit setting 1
        if (achievementType == 1) {
            // Only the label text changes here; any other unit value keeps the layout's labels.
            fragmentAchivementBinding.dislevel1.text = "3 Mile"
            fragmentAchivementBinding.dislevel2.text = "6 Mile"
            fragmentAchivementBinding.dislevel3.text = "12 Mile"
            fragmentAchivementBinding.dislevel4.text = "26 Mile"
            fragmentAchivementBinding.dislevel45.text = "60 Mile"
            fragmentAchivementBinding.dislevel46.text = "135 Mile"
            fragmentAchivementBinding.dislevel47.text = "280 Mile"
            fragmentAchivementBinding.dislevel48.text = "500 Mile"
        }



        dataJob = scope.launch { AchievementDataCoroutine(this@AchivementFragment).load(this) }
        // The runnable holds a reference to this fragment and runs on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(PostRunnable(this), 100L)


        val intent = activity?.intent
        // When the host activity was started with uid "step", this opens the step achievements
        // screen at once; the setup below still runs.
        if (intent?.getStringExtra("uid") != null && intent.getStringExtra("uid") == "step") {
            NavHostFragment.findNavController(this).navigate(R.id.action_achievementsFragment_to_stepAchvFragment)
        }


        // The index tells the shared listener class which view was tapped, so indexes 0 to 6 must
        // stay in step with its handling.
        fragmentAchivementBinding.fragdistance.setOnClickListener(AchievementClickListener(this, 0))
        fragmentAchivementBinding.fragCalories.setOnClickListener(AchievementClickListener(this, 1))
        fragmentAchivementBinding.fragSteps.setOnClickListener(AchievementClickListener(this, 2))
        fragmentAchivementBinding.achback.setOnClickListener(AchievementClickListener(this, 3))
        fragmentAchivementBinding.scrollcalories.setOnClickListener(AchievementClickListener(this, 4))
        fragmentAchivementBinding.scrollsteps.setOnClickListener(AchievementClickListener(this, 5))
        fragmentAchivementBinding.scrolldistance.setOnClickListener(AchievementClickListener(this, 6))

        // The callback is tied to the view lifecycle and is removed when the view is destroyed;
        // the cast throws if the host is not AcheivementsActivity.
        this.requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    (activity as AcheivementsActivity).finish()
                }
            })

    }


    /**
     * Exposes statsViewModel to the helper classes that receive this fragment.
     */
    fun getDataBase() = statsViewModel

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
