package app.tracking

import android.Manifest
import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.preferences.AppSharedPreferences
import app.viewmodel.DataViewModel
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.database.User
import com.example.stepcounter.lifecycleSerivce.TrackingService
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import java.time.Duration

/**
 * A GPS session as a new user runs it (onboarding done through the app's own view models): the
 * Tracking tab, walk with the 1 km target, start; the service as the system would start it; fixes
 * through the GPS provider and step events through the step counter.
 */
class TrackingFlow {
    val app get() = RuntimeEnvironment.getApplication()
    val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val sensorManager get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val stepSensor: Sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
    lateinit var main: FragmentActivity
    lateinit var data: DataViewModel
    lateinit var service: TrackingService
    lateinit var serviceController: ServiceController<TrackingService>
    lateinit var tracking: FragmentActivity
    lateinit var trackingController: org.robolectric.android.controller.ActivityController<com.example.stepcounter.activities.TrackingActivity>

    fun idle(seconds: Long = 0) {
        if (seconds == 0L) shadowOf(Looper.getMainLooper()).idle()
        else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Runs the main looper while Room works off the main thread. */
    fun settle(done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + 1500
        while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
    }

    /** A user who finished onboarding, on MainScreen's Tracking tab (GPS page). */
    fun onTrackingTab(grantLocation: Boolean = true): FragmentActivity {
        val setup = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        setup.getViewModel<AppSharedPreferences>().putBoolean("first", true)
        data = setup.getViewModel()
        data.addUserData(User(0, "Male", 30, 70, 175, "kg", 5, 9, "175 cm", "70 kg", 3000, 2.0))
        settle()
        if (grantLocation) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(sensorManager).addSensor(stepSensor)
        main = Robolectric.buildActivity(MainScreen::class.java).setup().get()
        idle(1)
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_Tracking
        idle(1)
        return main
    }

    /** Walk, 1 km, start: the service is created as the system would, TrackingActivity shown. */
    fun start(mode: Int = R.id.walk_gps) {
        onTrackingTab()
        main.findViewById<View>(mode).performClick()
        main.findViewById<View>(R.id.start_gps_tracking).performClick()
        idle()
        val intent = shadowOf(app).nextStartedService!!
        serviceController = Robolectric.buildService(TrackingService::class.java, intent).create().startCommand(0, 1)
        service = serviceController.get()
        trackingController = Robolectric.buildActivity(
            com.example.stepcounter.activities.TrackingActivity::class.java, shadowOf(app).nextStartedActivity!!).setup()
        tracking = trackingController.get()
        // Robolectric leaves windows invisible; the chronometer ticks only in a shown window.
        tracking.window.decorView.dispatchWindowVisibilityChanged(View.VISIBLE)
        idle(2)
    }

    /** Five fixes about 50 m apart (0.00045 degrees of latitude), five seconds apart. */
    fun walkFiveFixes() {
        for (i in 0 until 5) {
            val fix = Location(LocationManager.GPS_PROVIDER)
            fix.latitude = 52.0 + i * 0.00045
            fix.longitude = 13.0
            fix.accuracy = 5f
            fix.time = System.currentTimeMillis()
            fix.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            shadowOf(locationManager).simulateLocation(fix)
            idle(5)
        }
    }

    /** Hardware counter readings; the session counts from the first. */
    fun steps(vararg counter: Float) {
        for (value in counter) {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(stepSensor).setValues(floatArrayOf(value))
                    .setTimestamp(SystemClock.elapsedRealtimeNanos()).build())
            idle(1)
        }
    }

    fun session(mode: Int = R.id.walk_gps) {
        start(mode)
        walkFiveFixes()
        steps(1000f, 1060f, 1120f)
        settle()
    }

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    /** The fragments shown, depth first. */
    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    inline fun <reified T : Fragment> find(activity: FragmentActivity): T =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().last()

    fun dialogView(dialog: DialogFragment): View = dialog.dialog!!.window!!.decorView

    /** The map the fragment hands out (the stand-in calls back once the looper idles). */
    fun map(fragment: SupportMapFragment): GoogleMap {
        var map: GoogleMap? = null
        fragment.getMapAsync { map = it }
        idle()
        return map!!
    }

    /** Finish from the stats screen: pause, then finish; the service gets "Insert" and is stopped. */
    fun finish(): DialogFragment {
        tracking.findViewById<View>(R.id.gps_pause).performClick()
        idle()
        val completed = find<app.dialogs.CompletedDialog>(tracking)
        dialogView(completed).findViewById<View>(R.id.gps_complete).performClick()
        idle()
        // The service was stopped after "Insert" was sent: the system destroys it.
        if (shadowOf(app).nextStoppedService != null) serviceController.destroy()
        settle()
        idle(1)
        return find<app.dialogs.ResultDialogFragment>(tracking)
    }

    fun tracks(): List<com.example.stepcounter.database.Track> {
        val live = data.getHistoryHistoryList()
        live.observeForever { }
        settle { live.value != null }
        return live.value!!
    }

    fun all(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out)
        return out
    }
}
