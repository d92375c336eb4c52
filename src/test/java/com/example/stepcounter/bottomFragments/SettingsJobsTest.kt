/*
 * Drives MainScreen's Settings tab under Robolectric and checks that each row's dialog or link
 * changes the stored user, the other tabs or the activity started next. Every test seeds one user
 * row through the Koin-provided DAO, builds MainScreen and switches the bottom bar to Settings.
 * Clicks are followed by Rounds.idle rounds so that Room's background work and posted UI work both
 * run. Dialogs are found by their fragment tag, and started activities are read back one at a time
 * from Robolectric's queue of started intents.
 */
package com.example.stepcounter.bottomFragments

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.NumberPicker
import androidx.viewpager.widget.ViewPager
import app.reports.coroutines.DistanceFragment
import androidx.appcompat.app.AppCompatDelegate
import stickermaker.wastickerapps.newstickers.utils.DragRatingView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.stepcounter.activities.AcheivementsActivity
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.database.User
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import java.util.Locale
import android.preference.PreferenceManager
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import start.Rounds.dao
import start.Rounds.idle

/** The settings rows, their dialogs and the pages and apps they start. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * Stops Koin so the next test can start it again. It also restores the default locale and
     * night mode, which the French and dark mode tests change for the whole process.
     */
    @After
    fun tearDown() {
        stopKoin()
        Locale.setDefault(locale)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Read when JUnit creates the instance for a test, so before the test changes the locale.
     */
    private val locale = Locale.getDefault()

    /** A user with a 3000 step and 2.0 km goal, on MainScreen's Settings tab. */
    private fun settings(): MainScreen {
        // join makes the insert finish before MainScreen is built and reads the user.
        thread { dao.insertUser(User(0, "Male", 30, 70, 0, "Kg", 5, 7, "5.7 ft+In", "70.0 Kg", 3000, 2.0)) }.join()
        val screen = Robolectric.buildActivity(MainScreen::class.java).setup().get()
        // A longer round so the screen's first database loads finish before the tab is switched.
        idle(1500)
        screen.navView.selectedItemId = R.id.navigation_Settings
        idle()
        return screen
    }

    private fun click(screen: MainScreen, id: Int) {
        screen.findViewById<View>(id).performClick()
        // Two rounds give a click's posted and background work, such as showing a dialog or
        // saving, time to finish before the caller looks.
        idle(); idle()
    }

    /**
     * Finds only dialogs that the shown tab's fragment showed under this tag. The !! make the test
     * fail at once if the dialog or its window is not there yet.
     */
    private fun dialog(screen: MainScreen, tag: String): View =
        (screen.currentFragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView

    /**
     * Each call removes and returns the oldest intent not yet read, or null, so calls must follow
     * the clicks in order.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Runs [action] with every IO worker busy, as on a loaded phone, so a write it launches is still queued when it ends. */
    private fun withIoBusy(action: () -> Unit) {
        // Dispatchers.IO runs at most 64 threads or one per core, whichever is more, so this many
        // blocked jobs fill it. On an 8-core machine that is 64.
        val workers = maxOf(64, Runtime.getRuntime().availableProcessors())
        val started = CountDownLatch(workers)
        val gate = CountDownLatch(1)
        repeat(workers) { GlobalScope.launch(Dispatchers.IO) { started.countDown(); gate.await() } }
        // Waits until every worker is running and parked on the gate; otherwise the pool could
        // still have free threads when action starts.
        started.await()
        // Opening the gate in finally releases the workers even if action throws, so they do not
        // hold the pool into later tests.
        try { action() } finally { gate.countDown() }
    }

    /** The titles of the tabs of the shown bottom tab's page. */
    private fun tabs(screen: MainScreen): List<String> =
        screen.currentFragment.requireView().findViewById<TabLayout>(R.id.tabLayout)
            .let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

    @Test
    fun stepGoalGoesTo4000AndShowsOnHome() {
        val screen = settings()
        click(screen, R.id.stepgoals)
        val dialog = dialog(screen, "StepDialog")
        assertEquals("3000", dialog.findViewById<TextView>(R.id.targetnumSteps).text.toString())
        // Two presses take 3000 to 4000, so each press is expected to add 500.
        dialog.findViewById<View>(R.id.plusSteps).performClick()
        dialog.findViewById<View>(R.id.plusSteps).performClick()
        dialog.findViewById<View>(R.id.savegoals).performClick()
        // The longer round waits for the save to reach the database before it is read back.
        idle(); idle(1500)
        var goal = 0
        thread { goal = dao.getUser()!!.stepGoals }.join()
        assertEquals(4000, goal)
        // The home tab shows the new goal as its progress ring's maximum.
        screen.navView.selectedItemId = R.id.navigation_StepCount
        idle(); idle()
        assertEquals(4000f, screen.findViewById<CircularProgressBar>(R.id.arc_progress).progressMax, 0f)
    }

    @Test
    fun shareAchievementsPrivacyAndTermsStartTheirIntents() {
        val screen = settings()
        assertEquals("Achievements", screen.findViewById<TextView>(R.id.bt311).text.toString())
        // Each click is followed at once by started(), which takes that click's intent.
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

    @Test
    fun distanceGoalGoesTo3() {
        val screen = settings()
        click(screen, R.id.stepdistance)
        val dialog = dialog(screen, "DistanceDialog")
        assertEquals("2.0", dialog.findViewById<TextView>(R.id.targetnumDistance).text.toString())
        dialog.findViewById<View>(R.id.plusDistance).performClick()
        dialog.findViewById<View>(R.id.saveDistance).performClick()
        idle(); idle()
        var goal = 0.0
        thread { goal = dao.getUser()!!.targetDisance }.join()
        assertEquals(3.0, goal, 0.0)
    }

    /** Lifts a finger off the rating bar over the given star (1 to 5). */
    private fun rate(screen: MainScreen, stars: Int): Intent {
        click(screen, R.id.rateus)
        val bar = dialog(screen, "ShareDialog").findViewById<DragRatingView>(R.id.ratebar_Img)
        // Centre of the given star's slot: the width inside the padding split into five, times
        // stars minus a half. With no padding and a 500 px bar, 2 stars gives x = 150 and 5 gives
        // 450.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) / 5f * (stars - 0.5f)
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down then up at the same point, at half the bar's height, both with time 0.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
        }
        idle()
        return started()
    }

    @Test
    fun twoStarsOpenAMailChooserAndFiveTheStorePage() {
        val screen = settings()
        val low = rate(screen, 2)
        assertEquals(Intent.ACTION_CHOOSER, low.action)
        assertEquals("mailto", (low.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.data!!.scheme)
        // rate opens the dialog again before this second touch.
        val high = rate(screen, 5)
        assertEquals("market://details?id=" + screen.packageName, high.data.toString())
    }

    @Test
    fun darkModeRestartsMainScreenWithNightModeOn() {
        val screen = settings()
        click(screen, R.id.darkmode)
        val dialog = dialog(screen, "DarkMode")
        dialog.findViewById<RadioButton>(R.id.dm).isChecked = true
        dialog.findViewById<View>(R.id.savegoalsdark).performClick()
        idle()
        // Night mode is the app-wide default, and the screen finishes and starts a new MainScreen.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(screen.isFinishing)
        assertEquals(MainScreen::class.java.name, started().component!!.className)
    }

    @Test
    fun frenchRestartsMainScreenInFrench() {
        val screen = settings()
        click(screen, R.id.languageoptions)
        val dialog = dialog(screen, "localization")
        dialog.findViewById<RadioButton>(R.id.frnch).isChecked = true
        dialog.findViewById<View>(R.id.savelanguage).performClick()
        idle()
        // The choice is stored under language and also set as the JVM's default locale.
        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(screen).getString("language", null))
        assertEquals("fr", Locale.getDefault().language)
        assertTrue(screen.isFinishing)
        val restart = started()
        assertEquals(MainScreen::class.java.name, restart.component!!.className)
        // Builds the restarted screen from the restart intent itself, so its texts load under the
        // French locale.
        val restarted = Robolectric.buildActivity(MainScreen::class.java, restart).setup().get()
        idle(1500)
        restarted.navView.selectedItemId = R.id.navigation_Reports
        idle()
        assertEquals(listOf("Pas", "Calories", "Temps", "Distance"), tabs(restarted))
        restarted.navView.selectedItemId = R.id.navigation_Tracking
        idle()
        assertEquals(listOf("Suivi GPS", "Historique"), tabs(restarted))
    }

    @Test
    fun personalInfoSavesAgeHeightWeightAndMilesAndBackCloses() {
        val screen = settings()
        click(screen, R.id.personalinformation)
        // Personal info goes into framelay through the activity's fragment manager, not the
        // Settings tab's.
        val info = screen.supportFragmentManager.findFragmentById(R.id.framelay) as PersonalInfoFragment
        // Unlike dialog(), this finds each dialog in info's child fragment manager and uses the
        // dialog fragment's own view.
        fun pick(button: Int, tag: String, vararg values: Pair<Int, Int>, save: Int) {
            click(screen, button)
            val dialog = (info.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
            idle()
            for ((picker, value) in values) dialog.findViewById<NumberPicker>(picker).value = value
            // The save click and one round run while the IO pool is full, so a write launched on
            // it waits. The two rounds after the gate opens let it run and the fields refresh.
            withIoBusy { dialog.findViewById<View>(save).performClick(); idle() }
            idle(); idle()
        }
        pick(R.id.updateAge, "AgeDialog", R.id.upAge to 31, save = R.id.saveAge)
        // Feet 6 and inches 0 are expected as 6.0 ft+In.
        pick(R.id.upHeight, "HeightDialog", R.id.uph1 to 6, R.id.uph2 to 0, save = R.id.saveUpheight)
        // The weight dialog is looked up under the HeightDialog tag too; unit choice 2 with 165
        // and 0 is expected to read 165.0 lbs.
        pick(R.id.upWeight, "HeightDialog", R.id.weightUnit to 2, R.id.weightFirst to 165, R.id.weightSecond to 0, save = R.id.saveweightUp)
        var user: User? = null
        // Age and height are checked in the database; weight only in the fragment's text.
        thread { user = dao.getUser() }.join()
        assertEquals(31, user!!.age)
        assertEquals("6.0 ft+In", user!!.heightFull)
        assertEquals("31", info.ageText.text.toString())
        assertEquals("6.0 ft+In", info.heightText.text.toString())
        assertEquals("165.0 lbs", info.weightText.text.toString())

        // Unit choice 2 is expected to make the km string show here, on the home tab and on the
        // Distance report.
        pick(R.id.upConverter, "con", R.id.getUnit to 2, save = R.id.saveUnit)
        assertEquals(screen.getString(R.string.km), info.requireView().findViewById<TextView>(R.id.converterpi).text.toString())
        info.requireView().findViewById<View>(R.id.imageViewarrow).performClick()
        idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.framelay) == null)
        screen.navView.selectedItemId = R.id.navigation_StepCount
        idle(); idle()
        assertEquals(screen.getString(R.string.km), screen.findViewById<TextView>(R.id.labelUnits).text.toString())
        screen.navView.selectedItemId = R.id.navigation_Reports
        idle()
        // Page 3 is the fourth report page; its DistanceFragment is then found among the tab's
        // child fragments.
        screen.findViewById<ViewPager>(R.id.pager_reports).currentItem = 3
        idle(); idle()
        val distance = screen.currentFragment.childFragmentManager.fragments.first { it is DistanceFragment } as DistanceFragment
        assertEquals(screen.getString(R.string.km), distance.binding.unitLabel.text.toString())
    }
}
