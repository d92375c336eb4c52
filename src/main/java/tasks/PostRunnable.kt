package tasks

import app.achievement.CaloriesAchievementsCoroutine
import app.achievement.DistanceAchievementsCoroutine
import app.achievement.StepsAchievementsCoroutine
import com.example.stepcounter.fragment.AchivementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Posted shortly after the achievements overview is created: once its lifetime totals are loaded,
 * lights the step, calorie and distance levels they have reached.
 */
class PostRunnable(private val fragment: AchivementFragment) : Runnable {
    override fun run() {
        fragment.scope.launch {
            fragment.dataJob?.join()
            launch(block = StepsAchievementsCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
            launch(block = CaloriesAchievementsCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
            launch(block = DistanceAchievementsCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
