package com.example.stepcounter.bottomFragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.steps.dao.StepDao
import com.example.stepcounter.activities.AcheivementsActivity
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.database.User
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import java.time.Duration
import kotlin.concurrent.thread

/** Jobs I1-I9: the settings rows, their dialogs and the pages and apps they start. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @After
    fun tearDown() = stopKoin()

    private val dao get() = GlobalContext.get().koin.get<StepDao>()

    /** Room works off the main thread, so each round lets it finish before the looper runs. */
    private fun idle(ms: Long = 300) {
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A user with a 3000 step and 2.0 km goal, on MainScreen's Settings tab. */
    private fun settings(): MainScreen {
        thread { dao.insertUser(User(0, "Male", 30, 70, 0, "Kg", 5, 7, "5.7 ft+In", "70.0 Kg", 3000, 2.0)) }.join()
        val screen = Robolectric.buildActivity(MainScreen::class.java).setup().get()
        idle(1500)
        screen.navView.selectedItemId = R.id.navigation_Settings
        idle()
        return screen
    }

    private fun click(screen: MainScreen, id: Int) {
        screen.findViewById<View>(id).performClick()
        idle(); idle()
    }

    private fun dialog(screen: MainScreen, tag: String): View =
        (screen.currentFragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView

    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun stepGoalGoesTo4000AndShowsOnHome() {
        val screen = settings()
        click(screen, R.id.stepgoals)
        val dialog = dialog(screen, "StepDialog")
        assertEquals("3000", dialog.findViewById<TextView>(R.id.targetnumSteps).text.toString())
        dialog.findViewById<View>(R.id.plusSteps).performClick()
        dialog.findViewById<View>(R.id.plusSteps).performClick()
        dialog.findViewById<View>(R.id.savegoals).performClick()
        idle(); idle(1500)
        var goal = 0
        thread { goal = dao.getUser()!!.stepGoals }.join()
        assertEquals(4000, goal)
        screen.navView.selectedItemId = R.id.navigation_StepCount
        idle(); idle()
        assertEquals(4000f, screen.findViewById<CircularProgressBar>(R.id.arc_progress).progressMax, 0f)
    }

    @Test
    fun shareAchievementsPrivacyAndTermsStartTheirIntents() {
        val screen = settings()
        click(screen, R.id.share)
        val share = started()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + screen.packageName))
        click(screen, R.id.grad)
        assertEquals(AcheivementsActivity::class.java.name, started().component!!.className)
        click(screen, R.id.privacypolicy)
        assertTrue(started().data.toString().contains("privacy"))
        click(screen, R.id.terms)
        assertTrue(started().data.toString().contains("terms"))
    }
}
