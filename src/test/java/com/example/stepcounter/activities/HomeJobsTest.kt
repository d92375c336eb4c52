/*
 * Opens MainScreen for an onboarded user and checks what it does on launch and through the home
 * tab. On launch it routes to TrackingActivity when TrackingService is listed as running.
 * Notification taps clear the posted notifications and badge Reports, and launch flags are read
 * into StepsViewModel's repository. On the home tab it covers the counting button, permission and
 * ready dialogs, shortcuts and the reset popup. open() seeds the "first" and "ready" preferences
 * and a user row on a background thread, then builds MainScreen and idles the looper. running()
 * makes ActivityManager list the given services, and MainScreen's choices in these tests depend on
 * that list.
 */
package com.example.stepcounter.activities

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.PopupWindow
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.chart.marker.StepsViewModel
import app.dialogs.PermissionInfoDialog
import app.dialogs.ReadyDialogFragment
import app.dialogs.ResetDataDialogFragment
import com.example.stepcounter.bottomFragments.HomePedometer
import com.example.stepcounter.bottomFragments.ReportsFragment
import com.example.stepcounter.bottomFragments.TrackFragment
import com.example.stepcounter.database.Step
import com.example.stepcounter.database.User
import com.example.stepcounter.lifecycleSerivce.NotificationService
import com.example.stepcounter.lifecycleSerivce.TrackingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

/** Through MainScreen: GPS routing, notification taps, flags, the home tab's controls. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * Stops Koin after each test so the next MainScreen can start its own context.
     */
    @After
    fun tearDown() = stopKoin()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The default SharedPreferences file, which holds the "first", "ready", "stop" and
     * "lastSaveSteps" keys these tests write and read.
     */
    private val prefs get() = android.preference.PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Formats the current date with an English locale so the text matches how the rows were keyed
     * when stored.
     */
    private fun today(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH).format(Date())

    private fun running(vararg services: Class<*>) {
        // One RunningServiceInfo per class, holding only its component name; the shadow returns
        // this list in place of any earlier one.
        val infos = services.map { s -> ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, s) } }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(infos)
    }

    /** A user who finished onboarding (and saw the ready dialog unless [ready] is false) opens MainScreen. */
    private fun open(gender: String = "Male", ready: Boolean = true, intent: Intent? = null): ActivityController<MainScreen> {
        // commit writes at once, so MainScreen sees the flags when it is created.
        prefs.edit().putBoolean("first", true).putBoolean("ready", ready).commit()
        // The user row is written on a joined background thread, so it exists before MainScreen
        // reads it.
        thread { dao.insertUser(User(0, gender, 30, 70, 0, "Kg", 5, 7, "5.7 ft+In", "70.0 Kg", 3000, 2.0)) }.join()
        val controller = Robolectric.buildActivity(MainScreen::class.java, intent).setup()
        idle(1500)
        return controller
    }

    private fun home(screen: MainScreen) = screen.stepCountFragment as HomePedometer

    @Test
    fun aRunningGpsSessionSendsMainScreenToTracking() {
        running(TrackingService::class.java)
        val screen = open().get()
        // With the tracking service listed, MainScreen must launch TrackingActivity and finish
        // itself.
        assertEquals(TrackingActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun notificationTapsSelectHomeCancelAndBadgeReports() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val compat = NotificationManagerCompat.from(app)
        // All four NotificationService managers point at one compat, so a cancel through any of
        // them reaches the same NotificationManager.
        NotificationService.smallManagerCompat = compat
        NotificationService.stepsManagerCompat = compat
        NotificationService.caloriesManagerCompat = compat
        NotificationService.milesManagerCompat = compat
        // Posts four notifications under fixed ids so the test can check that opening from the
        // taps clears them all.
        fun post() = listOf(123, 22, 23, 24).forEach {
            manager.notify(it, NotificationCompat.Builder(app, "c").setSmallIcon(R.drawable.walk).build())
        }
        val taps = Intent(app, MainScreen::class.java).putExtra("fromNotification", true).putExtra("stepNotification", true)
            .putExtra("kcalNotification", true).putExtra("mileNotification", true)
        post()
        val controller = open(intent = taps)
        val screen = controller.get()
        assertEquals(0, shadowOf(manager).allNotifications.size)
        assertEquals(R.id.navigation_StepCount, screen.navView.selectedItemId)
        assertTrue(screen.navView.getBadge(R.id.navigation_Reports)!!.isVisible)

        // Switching to Settings and removing the badge undoes what the first open did. The second
        // round then shows that newIntent, not onCreate, selects home and adds the badge again.
        screen.navView.selectedItemId = R.id.navigation_Settings
        screen.navView.removeBadge(R.id.navigation_Reports)
        idle()
        post()
        controller.newIntent(taps)
        idle()
        assertEquals(0, shadowOf(manager).allNotifications.size)
        assertEquals(R.id.navigation_StepCount, screen.navView.selectedItemId)
        assertTrue(screen.navView.getBadge(R.id.navigation_Reports)!!.isVisible)
    }

    @Test
    fun unitAndGenderFlagsReachTheSharedState() {
        // With this preference at 1 and a female user, the test expects both repository switches
        // to end off.
        prefs.edit().putInt("spiner2", 1).commit()
        open(gender = "Female")
        idle()
        val repository = GlobalContext.get().koin.get<StepsViewModel>().repository
        assertEquals(false, repository.reminderEnabled.value)
        assertEquals(false, repository.notificationsEnabled.value)
    }

    @Test
    fun startAndPauseCountingWithThePermissionGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val screen = open().get()
        val home = home(screen)
        // The first click starts counting: NotificationService is started, "stop" is set true and
        // the label reads steps.
        home.binding.imageButton1.performClick()
        idle()
        assertEquals(NotificationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(screen.getString(R.string.steps), home.binding.lablStep.text.toString())
        assertTrue(prefs.getBoolean("stop", false))

        // The second click sees NotificationService listed as running, so it stops the service,
        // clears "stop" and shows the pause label.
        running(NotificationService::class.java)
        home.binding.imageButton1.performClick()
        idle()
        assertEquals(NotificationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(screen.getString(R.string.pause), home.binding.lablStep.text.toString())
        assertFalse(prefs.getBoolean("stop", true))
    }

    @Test
    fun aDeniedPermissionShowsThePermissionDialog() {
        shadowOf(app).denyPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val screen = open().get()
        val home = home(screen)
        home.binding.imageButton1.performClick()
        idle()
        // With the permission denied, the click must not start any service.
        assertEquals(null, shadowOf(app).nextStartedService)
        // A denied result is fed in as if the system answered the request, and
        // PermissionInfoDialog must then appear under the tag "ss".
        home.onRequestPermissionsResult(0, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertTrue(home.childFragmentManager.findFragmentByTag("ss") is PermissionInfoDialog)
    }

    @Test
    fun theReadyDialogShowsOnTheFirstRunOnly() {
        val first = open(ready = false).get()
        assertTrue(home(first).childFragmentManager.findFragmentByTag("ReadyDialog") is ReadyDialogFragment)
        // The second MainScreen is built without resetting the preferences, so only state left by
        // the first one can keep the dialog away.
        val second = Robolectric.buildActivity(MainScreen::class.java).setup().get()
        idle(1500)
        assertEquals(null, home(second).childFragmentManager.findFragmentByTag("ReadyDialog"))
    }

    @Test
    fun shortcutsOpenTrackingReportsWeekAndAchievements() {
        val screen = open().get()
        val home = home(screen)
        home.binding.track.performClick()
        idle()
        // The track shortcut must make TrackFragment the current and unhidden fragment.
        assertTrue(screen.currentFragment is TrackFragment && !screen.currentFragment.isHidden)
        screen.navView.selectedItemId = R.id.navigation_StepCount
        idle()
        home.binding.schedule.performClick()
        idle()
        assertTrue(screen.currentFragment is ReportsFragment && !screen.currentFragment.isHidden)
        // The schedule shortcut opens Reports and sets the shared period to "week".
        assertEquals("week", GlobalContext.get().koin.get<StepsViewModel>().repository.period.value)
        home.binding.imageViewpopup2.performClick()
        assertEquals(AcheivementsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun popupResetsTodayAndTheStepBaselineAndTurnsOff() {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        prefs.edit().putInt("lastSaveSteps", 1000).commit() // the step counter's reading when the 520 steps were saved
        // Seeds a row of 520 steps keyed with today's date patterns so today's query finds it.
        thread { dao.insertStep(Step(0, 25.0, 0.35, 520, today("dd-MMM-yyyy"), today("MM-yyyy"), 2026, 1, hour, 4, today("EEEE"))) }.join()
        val screen = open().get()
        val home = home(screen)
        idle(1500)
        // The home counter shows the seeded row.
        assertEquals("520", home.binding.stepCountText.text.toString())
        home.binding.imageViewpopup.performClick()
        idle()
        var popup: PopupWindow = shadowOf(app).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.reset).performClick()
        idle()
        val dialog = home.childFragmentManager.findFragmentByTag("popup") as ResetDataDialogFragment
        // Confirms the reset in the dialog opened from the popup.
        dialog.requireView().findViewById<View>(R.id.resetdata).performClick()
        idle(1000)
        var rows: List<Step> = listOf()
        // Reads Room on a joined background thread. After the reset, no row for today remains.
        thread { rows = dao.getTodaySteps(today("dd-MMM-yyyy")) }.join()
        assertEquals(0, rows.size)
        assertEquals("0", home.binding.stepCountText.text.toString())

        // Counting starts again: the first reading is the new baseline, so steps taken before the reset are not added.
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // A step counter is added so the service has a sensor to listen to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        // The service is started directly, as the system would, so it registers for step events.
        Robolectric.buildService(NotificationService::class.java).create().startCommand(0, 1)
        idle(1500)
        val counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        // 1300 is 300 above the stored 1000. An expected total of 0 shows that the first reading
        // after the reset becomes the new baseline.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(1300f)).build())
        // The second idle runs work that the first idle posts.
        idle(); idle()
        thread { rows = dao.getTodaySteps(today("dd-MMM-yyyy")) }.join()
        assertEquals(0, rows.sumOf { it.totalSteps })

        home.binding.imageViewpopup.performClick()
        idle()
        popup = shadowOf(app).latestPopupWindow
        // Turn off must finish MainScreen.
        popup.contentView.findViewById<View>(R.id.turnoff).performClick()
        assertTrue(screen.isFinishing)
    }
}
