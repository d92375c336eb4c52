package app.reports

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.preferences.AppSharedPreferences
import app.viewmodel.DataViewModel
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.database.Step
import com.example.stepcounter.database.User
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import start.AppStart
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/**
 * A user who finished the first screens and walked: two hours of today, three days of this week (Monday first)
 * and a day of last month saved as the step service saves them, then MainScreen started from the launcher and
 * the Reports tab chosen in the bottom bar.
 */
object ReportsScreen {
    private val dayFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    private val monthFormat = SimpleDateFormat("MM-yyyy", Locale.ENGLISH)
    private val dayName = SimpleDateFormat("EEEE", Locale.ENGLISH)

    /** Monday of this week, at noon. */
    fun monday(): Calendar = Calendar.getInstance(Locale.FRANCE).apply {
        set(Calendar.HOUR_OF_DAY, 12)
        set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
    }

    fun day(c: Calendar): String = dayFormat.format(c.time)

    /** A day of last month: the 10th. */
    fun lastMonth(): Calendar = Calendar.getInstance(Locale.FRANCE).apply {
        set(Calendar.HOUR_OF_DAY, 12)
        set(Calendar.DAY_OF_MONTH, 10)
        add(Calendar.MONTH, -1)
    }

    fun row(c: Calendar, hour: Int, steps: Int, calories: Double, distance: Double, minutes: Int) = Step(
        0, calories, distance, steps, dayFormat.format(c.time), monthFormat.format(c.time), c.get(Calendar.YEAR),
        c.get(Calendar.WEEK_OF_YEAR) - 1, hour, minutes, dayName.format(c.time)
    )

    /** The rows saved by open(): two hours of today, three days of this week, a day of last month. */
    fun rows(): List<Step> {
        val today = Calendar.getInstance(Locale.FRANCE)
        val rows = mutableListOf(row(today, 9, 1200, 40.5, 0.9, 15), row(today, 17, 800, 30.0, 0.6, 10))
        // Monday, Tuesday and Wednesday of this week (today may be one of them: its hours stand for it)
        for ((i, steps) in listOf(3000, 4000, 5000).withIndex()) {
            val c = (monday().clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, i) }
            if (day(c) != day(today)) rows.add(row(c, 10, steps, steps / 40.0, steps / 1000.0, steps / 100))
        }
        rows.add(row(lastMonth(), 11, 2500, 90.0, 2.0, 30))
        return rows
    }

    /** Onboarding done and the walks saved, through the app's own view models; then the launcher start. */
    fun open(): MainScreen {
        val setup = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val prefs = setup.getViewModel<AppSharedPreferences>()
        prefs.repository.preferences.putBoolean("first", true)
        val data = setup.getViewModel<DataViewModel>()
        data.addUserData(User(0, "Male", 30, 70, 5, "Kg", 5, 9, "5.9 ft+In", "70 Kg", 6000, 2.0))
        rows().forEach { data.addStepCount(it) }
        settle(1)

        val screen = AppStart.launch(5) as MainScreen
        screen.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_Reports
        settle(2)
        return screen
    }

    /**
     * Lets the looper's clock run the given seconds, a step at a time, each step only once the background work
     * (coroutine workers, Room's executors) is idle and the first 300 ms at a fifth of the real pace: the screens
     * post their texts 100 or 200 ms after starting the queries that fill them, as a device gives its database that
     * long.
     */
    fun settle(seconds: Long) {
        repeat(60) { step(5, 25) }
        repeat(((seconds * 1000 - 300) / 50).toInt()) { step(50, 20) }
    }

    private fun step(millis: Long, pause: Long) {
        Thread.sleep(pause)
        val end = System.currentTimeMillis() + 3000
        while (busy() && System.currentTimeMillis() < end) Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    private fun busy() = Thread.getAllStackTraces().keys.any {
        (it.name.startsWith("DefaultDispatcher-worker") || it.name.startsWith("arch_disk_io")) && it.state == Thread.State.RUNNABLE
    }
}
