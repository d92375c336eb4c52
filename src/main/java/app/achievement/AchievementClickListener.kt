/*
 * Sends a click on an achievement view to a navigation action leading away from the achievements
 * screen, choosing the destination by the integer action fixed at construction. Action 3 instead
 * finishes the hosting activity.
 */
package app.achievement

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.stepcounter.activities.AcheivementsActivity
import com.example.stepcounter.fragment.AchivementFragment
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class AchievementClickListener(val fragment: AchivementFragment, val action: Int) :
    View.OnClickListener {

    /**
     * Opens the achievement screen chosen by [action], or closes the
     * hosting activity when the action is 3.
     */
    override fun onClick(view: View) {
        // Actions 4 and 5 repeat the destinations of 1 and 2, and any value outside 0..5 falls
        // back to the distance screen, like 0.
        when (action) {
            0 -> NavHostFragment.findNavController(fragment).navigate(R.id.action_achievementsFragment_to_distanceAchvFragment)
            1 -> NavHostFragment.findNavController(fragment).navigate(R.id.action_achievementsFragment_to_calorieAchvFragment)
            2 -> NavHostFragment.findNavController(fragment).navigate(R.id.action_achievementsFragment_to_stepAchvFragment)
            // The cast requires the fragment to be attached to an AcheivementsActivity; any other
            // activity, or none, makes it throw.
            3 -> (fragment.activity as AcheivementsActivity).finish()
            4 -> NavHostFragment.findNavController(fragment).navigate(R.id.action_achievementsFragment_to_calorieAchvFragment)
            5 -> NavHostFragment.findNavController(fragment).navigate(R.id.action_achievementsFragment_to_stepAchvFragment)
            else -> NavHostFragment.findNavController(fragment).navigate(R.id.action_achievementsFragment_to_distanceAchvFragment)
        }
    }
}
