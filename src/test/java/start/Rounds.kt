package start

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.steps.dao.StepDao
import com.example.stepcounter.activities.MainActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import java.time.Duration

/** The looper rounds and lookups that the job tests share. */
object Rounds {

    /** The app's DAO, as Koin hands it to the app. */
    val dao: StepDao get() = GlobalContext.get().koin.get()

    /** Room works off the main thread, so each round lets it finish before the looper runs. */
    fun idle(ms: Long = 300) {
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A round of MainActivity's looper, through the splash's delays. */
    fun idleThroughSplash(ms: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The onboarding page that MainActivity's navigation host shows. */
    fun shown(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}
