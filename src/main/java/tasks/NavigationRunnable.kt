package tasks

import android.view.View
import com.example.stepcounter.activities.MainScreen
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * Posted by MainScreen. Kind 0 handles Back: an open personal info panel closes first, the
 * Tracking tab hands Back to the callback TrackFragment registers, any other tab goes back to the
 * home tab, and on the home tab the screen finishes. Kind 1 hides the bottom bar.
 */
class NavigationRunnable(private val screen: MainScreen, private val kind: Int) : Runnable {

    override fun run() {
        if (screen.isFinishing) {
            return
        }
        when (kind) {
            0 -> {
                val manager = screen.supportFragmentManager
                when {
                    manager.backStackEntryCount > 0 -> {
                        screen.showPersonalInfo(false)
                        manager.popBackStack()
                    }
                    screen.navView.selectedItemId == R.id.navigation_Tracking &&
                        screen.onBackPressedDispatcher.hasEnabledCallbacks() ->
                        screen.onBackPressedDispatcher.onBackPressed()
                    screen.navView.selectedItemId != R.id.navigation_StepCount ->
                        screen.navView.selectedItemId = R.id.navigation_StepCount
                    else -> screen.finish()
                }
            }
            else -> screen.navView.visibility = View.GONE
        }
    }
}
