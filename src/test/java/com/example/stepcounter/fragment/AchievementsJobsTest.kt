/*
 * Checks the achievements screen against one seeded day of activity. It covers the totals, which
 * step, distance and calorie levels are lit, the amount left on each category page, and the two
 * MainScreen buttons that open the screen. overview writes the start date and unit preference,
 * starts Koin, inserts a user and a step row through the DAO, and only then builds the activity
 * under test. Icons are compared by the drawable resource they were loaded from.
 */
package com.example.stepcounter.fragment

import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import at.grabner.circleprogress.CircleProgressView
import com.example.stepcounter.activities.AcheivementsActivity
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.database.Step
import com.example.stepcounter.database.User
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import start.Rounds.dao
import start.Rounds.idle

/** The achievements overview with its lit levels, and the category pages. */
@RunWith(RobolectricTestRunner::class)
class AchievementsJobsTest {

    /**
     * Each test starts Koin through an activity, so it is stopped before the next test starts it
     * again.
     */
    @After
    fun tearDown() = stopKoin()

    /** A user who started 9 days ago and has walked 12,000 steps, 9 km and 800 kcal, on the overview. */
    private fun overview(unit: Int = 0): Activity {
        val app = RuntimeEnvironment.getApplication()
        val day = 24L * 60 * 60 * 1000
        val format = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        // commit writes at once, so the activity reads the start date and the spiner2 unit (0, or
        // 1 for miles) when it is created.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("startDate", format.format(Date(System.currentTimeMillis() - 9 * day))).putInt("spiner2", unit).commit()
        Robolectric.buildActivity(AcheivementsActivity::class.java) // starts the app's Koin
        // join waits for both rows; the step row carries today's date in the same format as the
        // start date.
        thread {
            dao.insertUser(User(0, "Male", 30, 70, 0, "Kg", 5, 7, "5.7 ft+In", "70.0 Kg", 3000, 2.0))
            dao.insertStep(Step(0, 800.0, 9.0, 12000, format.format(Date()), SimpleDateFormat("MM-yyyy", Locale.ENGLISH).format(Date()), 2026, 1, 10, 90, "Monday"))
        }.join()
        val activity = Robolectric.buildActivity(AcheivementsActivity::class.java).setup().get()
        // Two rounds let the activity's loads and the views they fill finish.
        idle(500); idle(500)
        return activity
    }

    /**
     * The resource id the icon's drawable was created from.
     */
    private fun icon(a: Activity, id: Int) = shadowOf((a.findViewById<ImageView>(id)).drawable).createdFromResId
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun overviewShowsTheDaysTotalsAndLitLevels() {
        val a = overview()
        // Started 9 days ago, the count reads 10, so today is counted too.
        assertEquals(" 10 days ", text(a, R.id.labelsubtext2))
        assertEquals("12000", text(a, R.id.stepsText))
        assertEquals("9.0 " + a.getString(R.string.kilom), text(a, R.id.distanceText))
        assertEquals("800.0", text(a, R.id.lastDistanceText))
        // 12000 steps lights the 5000 and 10000 levels but not 50000. 9 km lights 5 but not 10.
        // 800 kcal lights 300 and 700 but not 3000.
        assertEquals(R.drawable.ic_highlightsteps, icon(a, R.id.steps5000Icon))
        assertEquals(R.drawable.ic_highlightsteps, icon(a, R.id.steps10000Icon))
        assertTrue(icon(a, R.id.steps50000Icon) != R.drawable.ic_highlightsteps)
        assertEquals(R.drawable.ic_highlight, icon(a, R.id.distance5Icon))
        assertTrue(icon(a, R.id.distance10Icon) != R.drawable.ic_highlight)
        assertEquals(R.drawable.ic_highlightkcal, icon(a, R.id.calories300Icon))
        assertEquals(R.drawable.ic_highlightkcal, icon(a, R.id.calories700Icon))
        assertTrue(icon(a, R.id.calories3000Icon) != R.drawable.ic_highlightkcal)
    }

    @Test
    fun milesRelabelTheDistance() {
        val a = overview(1)
        // With unit 1, 9 km shows as 5.59 (9 divided by about 1.609, to two decimals), followed by
        // the R.string.km text.
        assertEquals("5.59 " + a.getString(R.string.km), text(a, R.id.distanceText))
        assertEquals("3 Mile", text(a, R.id.dislevel1))
    }

    /** Opens a category page from its overview card, checks its ring and the amount left, and comes back by its arrow. */
    private fun page(a: Activity, card: Int, ring: Int, max: Float, left: Int, remaining: String, arrow: Int) {
        a.findViewById<View>(card).performClick()
        idle(); idle()
        assertEquals(max, a.findViewById<CircleProgressView>(ring).maxValue, 0f)
        assertEquals(remaining, text(a, left))
        a.findViewById<View>(arrow).performClick()
        idle()
        assertTrue(a.findViewById<View>(R.id.fragSteps)?.isShown == true)
    }

    @Test
    fun categoryPagesShowTheRingToTheNextLevelAndArrowsReturn() {
        val a = overview()
        // Each ring's maximum is the first unlit level, and the amount left is that level less the
        // total: 50000 - 12000 = 38000, 3000 - 800 = 2200.0, 10 - 9 = 1.0.
        page(a, R.id.fragSteps, R.id.donut_progress_stepach, 50000f, R.id.labelsteptarget, "38000", R.id.imageViewarrow11)
        page(a, R.id.fragCalories, R.id.donut_progress_kcal, 3000f, R.id.labelKcaltarget, "2200.0", R.id.imageViewarrow12)
        page(a, R.id.fragdistance, R.id.donut_progress_dis, 10f, R.id.labeldistarget, "1.0", R.id.imageViewarrow13)
        a.findViewById<View>(R.id.achback).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun homeAndReportsOpenTheOverview() {
        Robolectric.buildActivity(MainScreen::class.java) // starts the app's Koin
        thread { dao.insertUser(User(0, "Male", 30, 70, 0, "Kg", 5, 7, "5.7 ft+In", "70.0 Kg", 3000, 2.0)) }.join()
        val screen = Robolectric.buildActivity(MainScreen::class.java).setup().get()
        idle(1500)
        // The home and reports popup images each start the achievements activity; each intent is
        // read right after its click.
        screen.findViewById<View>(R.id.imageViewpopup2).performClick()
        assertEquals(AcheivementsActivity::class.java.name, started().component!!.className)
        screen.navView.selectedItemId = R.id.navigation_Reports
        idle(); idle()
        screen.findViewById<View>(R.id.imageViewpopupreports).performClick()
        assertEquals(AcheivementsActivity::class.java.name, started().component!!.className)
    }

    /**
     * Removes and returns the oldest started intent not yet read.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
