package app.reports

import android.os.Looper
import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.preferences.AppSharedPreferences
import app.viewmodel.DataViewModel
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.database.Step
import com.example.stepcounter.database.User
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import start.AppStart
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.Dispatchers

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
        // the chart animations move the clock only as settle() does, not on their own
        ShadowChoreographer.setPaused(true)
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

    /** Shows the Reports page at the index and gives its view. */
    fun page(screen: MainScreen, index: Int): View {
        val pager = screen.findViewById<ViewPager>(R.id.pager_reports)
        pager.currentItem = index
        settle(1)
        return (pager.adapter as FragmentPagerAdapter).getItem(index).requireView()
    }

    /** A chart's nonzero bars: x to the value, to two decimals. */
    fun values(chart: BarChart): Map<Int, Double> {
        val set = chart.data?.getDataSetByIndex(0) ?: return emptyMap()
        return (0 until set.entryCount).map { set.getEntryForIndex(it) }.filter { it.y != 0f }
            .associate { it.x.toInt() to Math.round(it.y * 100) / 100.0 }.toSortedMap()
    }

    /** "1h 35m", "1h35m" and "25m" as minutes. */
    fun minutes(text: String): Double {
        val m = Regex("""(?:(\d+)h)?\s*(\d+)m""").find(text) ?: error("no time in \"$text\"")
        return (m.groupValues[1].ifEmpty { "0" }.toInt() * 60 + m.groupValues[2].toInt()).toDouble()
    }

    /**
     * Lets the looper's clock run the given seconds, 10 ms at a time, each step only once the main looper has
     * nothing due and the background work (coroutine workers, Room's disk executor) is done: the screens post their
     * texts 100 or 200 ms after starting the queries that fill them, as a device gives its database that long.
     */
    fun settle(seconds: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((seconds * 100).toInt()) {
            do { looper.idle(); quiet() } while (!looper.isIdle)
            looper.idleFor(Duration.ofMillis(10))
        }
    }

    private val scheduler by lazy {
        Class.forName("kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher").getDeclaredField("coroutineScheduler")
            .apply { isAccessible = true }.get(Dispatchers.Default)
    }

    private val diskIo by lazy {
        val delegate = ArchTaskExecutor::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }
            .get(ArchTaskExecutor.getInstance())
        DefaultTaskExecutor::class.java.getDeclaredField("mDiskIO").apply { isAccessible = true }.get(delegate) as ThreadPoolExecutor
    }

    /** Waits (at most 5 s) until no coroutine task is queued or running and Room's disk executor is idle. */
    private fun quiet() {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            val state = scheduler.toString()
            val busy = Regex("""(blocking tasks|CPUs acquired|global CPU queue size|global blocking queue size) = (\d+)""")
                .findAll(state).any { it.groupValues[2] != "0" } || diskIo.taskCount != diskIo.completedTaskCount
            if (!busy) return
            Thread.sleep(2)
        }
    }
}
