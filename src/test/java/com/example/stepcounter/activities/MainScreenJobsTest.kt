/*
 * Checks MainScreen and the step service against rows put straight into Room through the shared
 * dao. The dashboard reads today's row, and the bottom navigation swaps four tab fragments by
 * hiding and showing them. A recreate with the theme dialog open leaves one fragment per tab, and
 * NotificationService turns step-counter events into the current hour's row. Rows are written on a
 * joined background thread before the screen or service starts, so its first read sees them.
 */
package com.example.stepcounter.activities

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import app.dialogs.RecordDialog
import com.example.stepcounter.bottomFragments.ReportsFragment
import com.example.stepcounter.bottomFragments.SettingsFragment
import com.example.stepcounter.bottomFragments.TrackFragment
import com.example.stepcounter.database.Step
import com.example.stepcounter.database.User
import com.example.stepcounter.lifecycleSerivce.NotificationService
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import start.Rounds.dao
import start.Rounds.idle

/** The tab host, the home dashboard with a milestone, and the step service. */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * English locale for every pattern, so stored and queried dates match whatever the device
     * locale is; "dd-MMM-yyyy" gives the day, an English month abbreviation and a four-digit year.
     */
    private fun today(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH).format(Date())

    @Test
    fun homeShowsTodayAndTheFirstStepRecordDialogAndTabsSwitch() {
        // The row is stamped with the current hour so it lands in today's current slot.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        thread {
            dao.insertUser(User(0, "Male", 30, 70, 0, "Kg", 5, 7, "5.7 ft+In", "70.0 Kg", 3000, 2.0))
            // 5200 steps and 42 minutes come back as the arc text "5200" and "0h 42m"; the other
            // figures are not checked.
            dao.insertStep(Step(0, 250.0, 3.5, 5200, today("dd-MMM-yyyy"), today("MM-yyyy"), 2026, 1, hour, 42, today("EEEE")))
        }.join()
        val screen = Robolectric.buildActivity(MainScreen::class.java).setup().get()
        idle(1500); idle(1500)
        assertEquals("5200", screen.findViewById<TextView>(R.id.arcprogrestext).text.toString())
        assertEquals("0h 42m", screen.findViewById<TextView>(R.id.time_text).text.toString())
        // With 5200 steps stored, exactly one RecordDialog is among the activity's fragments after
        // the two idles.
        assertEquals(1, screen.supportFragmentManager.fragments.count { it is RecordDialog })

        screen.navView.selectedItemId = R.id.navigation_Reports
        idle()
        assertTrue(screen.currentFragment is ReportsFragment)
        // Tabs are hidden rather than removed: StepCount still exists, hidden, while Reports
        // shows.
        assertTrue(!screen.currentFragment.isHidden && screen.stepCountFragment.isHidden)
        screen.navView.selectedItemId = R.id.navigation_Tracking
        idle()
        assertTrue(screen.currentFragment is TrackFragment)
        screen.navView.selectedItemId = R.id.navigation_Settings
        idle()
        assertTrue(screen.currentFragment is SettingsFragment)
        screen.navView.selectedItemId = R.id.navigation_StepCount
        idle()
        // === checks that the same StepCount instance comes back, not a new one.
        assertTrue(screen.currentFragment === screen.stepCountFragment && !screen.stepCountFragment.isHidden)
    }

    @Test
    fun aTurnWithTheThemeDialogOpenKeepsOneCopyOfEachTab() {
        thread { dao.insertUser(User(0, "Male", 30, 70, 0, "Kg", 5, 7, "5.7 ft+In", "70.0 Kg", 3000, 2.0)) }.join()
        val controller = Robolectric.buildActivity(MainScreen::class.java).setup()
        idle(1500)
        controller.get().navView.selectedItemId = R.id.navigation_Settings
        idle()
        controller.get().findViewById<View>(R.id.darkmode).performClick()
        idle()
        // recreate destroys and rebuilds the activity as on a configuration change, here with the
        // theme dialog still open.
        val turned = controller.recreate().get()
        idle(1500)
        for (tag in listOf("1", "2", "3", "4")) {
            // Tags "1" to "4" each appear once, so no tab fragment is added a second time on top
            // of the restored ones.
            assertEquals(1, turned.supportFragmentManager.fragments.count { it.tag == tag })
        }
        assertTrue(turned.currentFragment === turned.stepCountFragment && !turned.stepCountFragment.isHidden)
    }

    @Test
    fun serviceAddsTheSensorStepsToThisHoursRow() {
        thread { dao.insertUser(User(0, "Female", 30, 60, 5, "Kg", 5, 5, "5.5 ft+In", "60.5 Kg", 3000, 2.0)) }.join()
        val app = RuntimeEnvironment.getApplication()
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        // startCommand(0, 1) delivers onStartCommand with no flags and start id 1.
        Robolectric.buildService(NotificationService::class.java).create().startCommand(0, 1)
        idle(1500)
        // Reading 100 sets the starting point and 350 adds 350 - 100 = 250 to this hour's single
        // row.
        for (reading in floatArrayOf(100f, 350f)) {
            val counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(reading)).build())
            idle(); idle()
        }
        var rows: List<Step> = emptyList()
        thread { rows = dao.getTodaySteps(today("dd-MMM-yyyy")) }.join()
        assertEquals(1, rows.size)
        assertEquals(250, rows[0].totalSteps)
        assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), rows[0].hour)
    }
}
