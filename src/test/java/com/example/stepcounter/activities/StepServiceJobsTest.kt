/*
 * Exercises NotificationService against a stored female user and optional earlier Step rows.
 * start() inserts them on a joined thread, adds a step counter to the shadow SensorManager and
 * starts the service, and walk() feeds step-counter readings to its listeners. Tests then read
 * today's current-hour row, the shadow NotificationManager's notifications, the default
 * preferences, and the services the shadow application saw started or stopped. Preferences a test
 * depends on are written before start() so the service sees them from its first reading.
 */
package com.example.stepcounter.activities

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.FrameLayout
import android.widget.TextView
import com.example.stepcounter.database.Step
import com.example.stepcounter.database.User
import com.example.stepcounter.lifecycleSerivce.NotificationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** The step service's rows, notifications, date change and boot. */
@RunWith(RobolectricTestRunner::class)
class StepServiceJobsTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Getters, so each access reads the current application rather than one captured when the test
     * object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = android.preference.PreferenceManager.getDefaultSharedPreferences(app)
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val sensors get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Steps back whole 24-hour spans from now; the L keeps the product a Long, since as an Int it
     * would overflow from 25 days on (25 × 86400000 exceeds Int.MAX_VALUE).
     */
    private fun day(daysAgo: Int, pattern: String) =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(System.currentTimeMillis() - daysAgo * 86400000L))

    /** A user after onboarding, with [rows] already stored, starts counting. */
    private fun start(vararg rows: Step): NotificationService {
        thread {
            dao.insertUser(User(0, "Female", 30, 60, 5, "Kg", 5, 5, "5.5 ft+In", "60.5 Kg", 3000, 2.0))
            rows.forEach { dao.insertStep(it) }
        }.join()
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        val service = Robolectric.buildService(NotificationService::class.java).create().startCommand(0, 1).get()
        idle(1500)
        return service
    }

    private fun walk(vararg readings: Float) {
        for (reading in readings) {
            val counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(reading)).build())
            idle(); idle()
        }
    }

    /**
     * Only steps, the date strings and the hour vary; the other numbers are zero and the year and
     * week are fixed.
     */
    private fun row(daysAgo: Int, hour: Int, steps: Int) =
        Step(0, 0.0, 0.0, steps, day(daysAgo, "dd-MMM-yyyy"), day(daysAgo, "MM-yyyy"), 2026, 1, hour, 0, day(daysAgo, "EEEE"))

    private fun posted(id: Int): Notification? = notifications.getNotification(id)

    @Test
    fun aNewHourAddsASecondRow() {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The row goes in the hour before now, wrapping midnight: at hour 0 it is 23, at hour 14
        // it is 13.
        start(row(0, if (hour == 0) 23 else hour - 1, 500))
        walk(100f, 350f)
        var rows: List<Step> = emptyList()
        thread { rows = dao.getTodaySteps(day(0, "dd-MMM-yyyy")) }.join()
        assertEquals(2, rows.size)
        // The new readings give 350 - 100 = 250 in a row of their own, leaving the earlier hour's
        // 500 apart.
        assertEquals(250, rows.single { it.hour == hour }.totalSteps)
    }

    private fun thisHoursSteps(): Int {
        var rows: List<Step> = emptyList()
        thread { rows = dao.getTodaySteps(day(0, "dd-MMM-yyyy")) }.join()
        return rows.single { it.hour == Calendar.getInstance().get(Calendar.HOUR_OF_DAY) }.totalSteps
    }

    /** After a reboot the boot receiver missed, the counter restarts below the stored one and counts from 0. */
    @Test
    fun aCounterBelowTheStoredOneCountsFromZero() {
        prefs.edit().putInt("lastSaveSteps", 5000).commit()
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        start(row(0, if (hour == 0) 23 else hour - 1, 500))
        // 30 is below the stored 5000, so it counts as 30 steps rather than a negative difference.
        walk(30f)
        assertEquals(30, thisHoursSteps())
    }

    /** Readings before the user's weight arrives are counted with the first reading after it. */
    @Test
    fun stepsBeforeTheWeightArrivesStillCount() {
        prefs.edit().putInt("lastSaveSteps", 1000).commit()
        val service = start()
        // userWeight is set on the service directly to imitate the weight not having arrived yet.
        service.userWeight = null
        walk(1100f, 1350f)
        service.userWeight = 60
        walk(1400f)
        // Counted from the stored 1000 up to 1400 once the weight is back: 1400 - 1000 = 400, so
        // the readings 1100 and 1350 are not lost.
        assertEquals(400, thisHoursSteps())
    }

    @Test
    fun lifetimeStepsPassing5000PostTheStepNotificationOnce() {
        start(row(1, 10, 4900))
        // Yesterday's 4900 plus today's 250 makes 5150, past 5000, so notification 22 is posted.
        walk(100f, 350f)
        assertNotNull(posted(22))
        (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(22)
        walk(400f)
        // The next reading raises the total to 5200 but does not post 22 again after it was
        // cancelled.
        assertNull(posted(22))
    }

    @Test
    fun theOngoingNotificationIsRefreshedAndTheNudgeShowsOnce() {
        // Start date two days back; after readings 100 and 150 the ongoing notification's numbers
        // view shows 50 and nudge 123 is posted.
        prefs.edit().putString("startDate", day(2, "dd-MMM-yyyy")).commit()
        start()
        walk(100f, 150f)
        val ongoing = posted(1)!!
        // contentView is a RemoteViews, applied here into a throwaway FrameLayout so its text can
        // be read.
        val shown = ongoing.contentView.apply(app, FrameLayout(app))
        assertEquals("50", shown.findViewById<TextView>(R.id.numbers).text.toString())
        assertNotNull(posted(123))
        (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(123)
        walk(160f)
        assertNull(posted(123))
    }

    @Test
    fun aDateChangeResetsTheCountersAndRestartsTheService() {
        prefs.edit().putBoolean("show", true).putString("countStep", "250").commit()
        val service = start()
        // Clears the record of earlier starts so the next started service seen is the one the
        // broadcast caused.
        shadowOf(app).clearStartedServices()
        // Sets the receiver's private lastDate to one day ago, so the date-change broadcast finds
        // a stored date before today.
        val receiver = NotificationService::class.java.getDeclaredField("dateChangeReceiver").apply { isAccessible = true }.get(service)
        NotificationService.DateChangeReceiver::class.java.getDeclaredField("lastDate").apply { isAccessible = true }
            .set(receiver, Date(System.currentTimeMillis() - 86400000L))
        app.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        idle()
        assertEquals(NotificationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(NotificationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertFalse(prefs.getBoolean("show", true))
        assertEquals("0", prefs.getString("countStep", ""))
    }

    @Test
    fun bootCompletedStartsTheService() {
        start() // the app and Koin are up, as after the app process starts on boot
        shadowOf(app).clearStartedServices()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        idle()
        assertEquals(NotificationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
