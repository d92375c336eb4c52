/*
 * Reads the user's gender and the first stored step summary on the IO dispatcher and writes them
 * into fields of the fragment. After that background work finishes, it copies those fields into
 * the fragment's binding views. The fragment's achievementType picks how the distance label is
 * built. Both phases swallow every exception, so a failure leaves earlier field values and views
 * as they were.
 */
package app.achievement

import android.util.Log
import com.example.stepcounter.fragment.AchivementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import java.util.Locale

class AchievementDataCoroutine(private val fragment: AchivementFragment) {

    suspend fun load(coroutineScope: CoroutineScope) {
        // Read the stored values in the background, then show them once loaded
        var distanceLabel: String? = null
        val job = coroutineScope.async(Dispatchers.IO) {
            try {
                fragment.uid = fragment.getDataBase().repository.userDao.getUser().gender
                // Each of these three lines fetches the summaries again and takes index 0; an
                // empty list throws here, the catch below absorbs it, and the later fields keep
                // their previous values.
                fragment.savedSteps = fragment.getDataBase().getStepSummaries()[0].steps
                fragment.distanceKm = fragment.getDataBase().getStepSummaries()[0].distance
                fragment.caloriesKcal = fragment.getDataBase().getStepSummaries()[0].calories
                fragment.lastDistance = String.format(Locale.ENGLISH, "%.1f", fragment.caloriesKcal).toDouble()
                when (fragment.achievementType) {
                    0 -> {
                        fragment.stepsCount = fragment.distanceKm
                        Log.e("dis", " 0 " + fragment.stepsCount)
                        fragment.lastCalories = String.format(Locale.ENGLISH, "%.2f", fragment.stepsCount).toDouble()
                        distanceLabel = fragment.lastCalories.toString() +" "+ fragment.getString(R.string.kilom)
                    }
                    1 -> {
                        // For example, a stored 16.09 divided by 1.609 gives 10.0, which is
                        // formatted to "10.00", parsed back to 10.0, and shown with the km string.
                        fragment.stepsCount = fragment.distanceKm / 1.609
                        fragment.lastCalories = String.format(Locale.ENGLISH, "%.2f", fragment.stepsCount).toDouble()
                        distanceLabel = fragment.lastCalories.toString() +" "+ fragment.getString(R.string.km)
                        Log.e("dis", " 1 " + fragment.lastCalories)
                    }
                }
            } catch (e: Exception) {
                // errors while loading are ignored
            }
        }
        // await suspends until the IO block ends, so the view writes below see its field updates;
        // they run in the caller's context, which has to be one allowed to touch views.
        job.await()
        try {
            Log.e("dis", "Response comes first here")
            // The label stays null when achievementType is neither 0 nor 1 or when loading failed,
            // and then the text is left unchanged.
            distanceLabel?.let { fragment.fragmentAchivementBinding.distanceText.setText(it) }
            // Only the exact string Female swaps the image; any other value keeps the current one.
            if (fragment.uid.equals("Female")) {
                fragment.fragmentAchivementBinding.genderImage.setImageResource(R.drawable.female2)
            }
            fragment.fragmentAchivementBinding.stepsText.setText(fragment.savedSteps.toString())
            fragment.fragmentAchivementBinding.lastDistanceText.setText(fragment.lastDistance.toString())
        } catch (e: Exception) {
            // errors while showing the values are ignored
        }
    }
}
