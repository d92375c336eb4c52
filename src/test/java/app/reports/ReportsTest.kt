/*
 * Robolectric tests of the Reports tab. Each test opens MainScreen through ReportsScreen.open,
 * which saves known rows. check then walks one metric page through day, week, the week before,
 * month and the month before. At each step it compares the chart's nonzero bars with the rows
 * grouped and summed the same way, the total text with the plain sum, and the marker text with the
 * expected value after a bar is highlighted. Metric bundles one page's view ids, how a row gives
 * its value and how the total text is parsed. The distance page is also read in miles after the
 * unit is switched.
 */
package app.reports

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.chart.marker.StepsViewModel
import app.preferences.AppSharedPreferences
import app.reports.coroutines.TimeFragment
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.database.Step
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.MarkerView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The Reports tab of MainScreen as a user who walked reaches it (ReportsScreen.open): for each metric the daily,
 * weekly (and the week before) and monthly (and the month before) charts hold the saved rows, the total text
 * follows the period shown, and tapping a bar fills the marker.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {

    /**
     * Clears the global Koin context after each test, so each open() starts without one left over.
     */
    @After
    fun tearDown() = stopKoin()

    /** One metric's page: its position in the pager, its views, the value of a row and how its total reads. */
    class Metric(
        val page: Int, val day: Int, val week: Int, val month: Int,
        val dayChart: Int, val weekChart: Int, val monthChart: Int,
        val backWeek: Int, val backMonth: Int, val total: Int,
        val value: (Step) -> Double, val read: (String) -> Double,
    )

    /**
     * Same patterns as ReportsScreen's row(), so strings built here match the date and mmyy fields
     * it writes.
     */
    private val dayFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    private val monthFormat = SimpleDateFormat("MM-yyyy", Locale.ENGLISH)

    /**
     * Groups rows by the bar position the key gives, sums the metric in each group and rounds to
     * two decimals, the form ReportsScreen.values gives a chart's bars in. For example, today's
     * rows at hours 9 and 17 with key hour + 1 give {10: 1200.0, 18: 800.0} for steps.
     */
    private fun sum(rows: List<Step>, key: (Step) -> Int, metric: Metric): Map<Int, Double> =
        rows.groupBy(key).mapValues { (_, r) -> Math.round(r.sumOf(metric.value) * 100) / 100.0 }.toSortedMap()

    /**
     * Highlights the bar at x in the first data set and settles a second. It then gathers the
     * trimmed text of each TextView under the marker's view, depth first, joined by " | ". The
     * expected strings follow that order.
     */
    private fun markerText(chart: BarChart, x: Float): String {
        chart.highlightValue(x, 0)
        ReportsScreen.settle(1)
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView) texts.add(v.text.toString().trim())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(chart.marker as MarkerView)
        return texts.joinToString(" | ")
    }

    /** Goes through day, week, the week before, month and the month before of one metric. */
    private fun check(screen: MainScreen, metric: Metric, dayMarker: String, weekMarker: String) {
        val root = ReportsScreen.page(screen, metric.page)
        fun total() = metric.read(root.findViewById<TextView>(metric.total).text.toString())
        fun tap(id: Int) { root.findViewById<View>(id).performClick(); ReportsScreen.settle(2) }
        // The same list open() saved, rebuilt from the same dates.
        val rows = ReportsScreen.rows()
        val now = Calendar.getInstance(Locale.FRANCE)
        val today = rows.filter { it.date == ReportsScreen.day(now) }
        val monday = ReportsScreen.monday()
        // The seven dates from Monday to Sunday of this week. A row is in the week when its date
        // string equals one of them.
        val weekDays = (0..6).map { (monday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, it) } }
        val thisWeek = rows.filter { r -> weekDays.any { ReportsScreen.day(it) == r.date } }
        val thisMonth = rows.filter { it.mmyy == monthFormat.format(now.time) }
        val lastMonth = rows.filter { it.mmyy == monthFormat.format(ReportsScreen.lastMonth().time) }
        // Bar position on the monthly chart: the row's day of the month, parsed back from its
        // dd-MMM-yyyy date. For example, the 10th of last month is bar 10.
        val dayOfMonth = { r: Step -> dayFormat.parse(r.date)!!.let { d -> Calendar.getInstance().apply { time = d }.get(Calendar.DAY_OF_MONTH) } }

        // the day, as the tab opens: 24 hourly bars, the bar of an hour at hour + 1
        val daily = root.findViewById<BarChart>(metric.dayChart)
        // The daily set has one entry per hour even when most are zero. values() drops the zero
        // bars, so the count is checked here on its own.
        assertEquals(24, daily.data.getDataSetByIndex(0).entryCount)
        assertEquals(sum(today, { it.hour + 1 }, metric), ReportsScreen.values(daily))
        // Today always holds exactly the two hour rows, because week rows falling on today are
        // skipped: 2000 steps, 70.5 kcal, 1.5 km or 25 minutes.
        assertEquals(today.sumOf(metric.value), total(), 0.01)
        // Bar 10 is hour 9, today's first row, so the marker shows its value and the span 9:00am -
        // 10:00am.
        assertEquals(dayMarker, markerText(daily, 10f))

        // the week, Monday first, and the week before (nothing saved)
        tap(metric.week)
        val weekly = root.findViewById<BarChart>(metric.weekChart)
        // Weekly bars sit at the day's index from Monday plus one, so Monday is bar 1 and Sunday
        // bar 7.
        assertEquals(sum(thisWeek, { r -> weekDays.indexOfFirst { ReportsScreen.day(it) == r.date } + 1 }, metric), ReportsScreen.values(weekly))
        assertEquals("M T W T F S S", (1..7).joinToString(" ") { weekly.xAxis.valueFormatter.getFormattedValue(it.toFloat(), weekly.xAxis) })
        assertEquals(thisWeek.sumOf(metric.value), total(), 0.01)
        // Bar 1 is Monday, whose expected text mondayValue builds from whichever rows fall on that
        // date.
        assertEquals(weekMarker, markerText(weekly, 1f))
        tap(metric.backWeek)
        // Nothing was saved for the week before, so there is no nonzero bar and the total is zero.
        assertEquals(emptyMap<Int, Double>(), ReportsScreen.values(weekly))
        assertEquals(0.0, total(), 0.01)

        // the month, a bar per day at its day of the month, and the month before
        tap(metric.month)
        val monthly = root.findViewById<BarChart>(metric.monthChart)
        assertEquals(sum(thisMonth, dayOfMonth, metric), ReportsScreen.values(monthly))
        assertEquals(thisMonth.sumOf(metric.value), total(), 0.01)
        // Last month holds only the 10th, so it shows bar 10 with 2500 steps, 90 kcal, 2 km or 30
        // minutes.
        tap(metric.backMonth)
        assertEquals(sum(lastMonth, dayOfMonth, metric), ReportsScreen.values(monthly))
        assertEquals(lastMonth.sumOf(metric.value), total(), 0.01)
    }

    /**
     * Monday of this week as day number and short English month name, the form the weekly marker
     * shows after the value.
     */
    private val mondayLabel: String get() = SimpleDateFormat("d MMM", Locale.ENGLISH).format(ReportsScreen.monday().time)

    /**
     * Sum over Monday's rows. When today is Monday these are today's two rows; otherwise it is the
     * single 3000-step row, which gives 75 kcal, 3 km or 30 minutes. Markers show it cut to an
     * integer.
     */
    private fun mondayValue(value: (Step) -> Double): Double =
        ReportsScreen.rows().filter { it.date == ReportsScreen.day(ReportsScreen.monday()) }.sumOf(value)

    @Test
    fun steps() {
        val screen = ReportsScreen.open()
        // the Reports tab holds four pages, Time's being TimeFragment
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals("Steps Calories Time Distance", (0 until tabs.tabCount).joinToString(" ") { tabs.getTabAt(it)!!.text.toString() })
        // The pager's third item must be a TimeFragment, which is the page the time test reads at
        // index 2.
        assertTrue((screen.findViewById<ViewPager>(R.id.pager_reports).adapter as FragmentPagerAdapter).getItem(2) is TimeFragment)
        check(screen, Metric(0, R.id.daily_track, R.id.week_track, R.id.month_track, R.id.chart_yearly, R.id.chart1,
            R.id.chart_monthly, R.id.backWeek, R.id.backMonth, R.id.total_steps_graph, { it.totalSteps.toDouble() }, String::toDouble),
            "1200 Steps | 9:00am - 10:00am", "${mondayValue { it.totalSteps.toDouble() }.toInt()} Steps | $mondayLabel")
    }

    @Test
    fun calories() {
        val screen = ReportsScreen.open()
        check(screen, Metric(1, R.id.daily_calories, R.id.week_calories, R.id.month_calories, R.id.dailyCaloriChart,
            R.id.weeklyCaloriChart, R.id.monthlyCaloriChart, R.id.backMonthdailyCaloriesWeek, R.id.backMonthCalories,
            R.id.total_calories_graph, { it.totalCal }, String::toDouble),
            "40.5 Kcal | 9:00am - 10:00am", "${mondayValue { it.totalCal }.toInt()} Kcal | $mondayLabel")
    }

    @Test
    fun time() {
        val screen = ReportsScreen.open()
        // Time totals are parsed from hour-and-minute text by ReportsScreen.minutes. The day
        // marker shows the 9 o'clock row's 15 minutes as "0h 15m".
        check(screen, Metric(2, R.id.day_track_time, R.id.weeklay_track_time, R.id.six_month_time, R.id.chart_day,
            R.id.chart_week_time, R.id.chartmonthlyTime, R.id.backMonthdailyTimeWeek, R.id.backMonthTime,
            R.id.total_time_graph, { it.minutes.toDouble() }, ReportsScreen::minutes),
            "0h 15m | 9:00am - 10:00am", "0h ${mondayValue { it.minutes.toDouble() }.toInt()}m | $mondayLabel")
    }

    private val distance = Metric(3, R.id.daily_track_distance, R.id.week_track_distance, R.id.month_tack_distance,
        R.id.daily_distance_chart, R.id.weeklyDistanceChart, R.id.monthlyDistanceChart, R.id.backMonthdailyDisWeek,
        R.id.backMonthDis, R.id.total_distance_graph, { it.totalDistance }, String::toDouble)

    @Test
    fun distance() {
        val screen = ReportsScreen.open()
        check(screen, distance, "0.9 Km | 9:00am - 10:00am", "${mondayValue { it.totalDistance }.toInt()} Km | $mondayLabel")
        // With the default unit, the label beside the total reads Km.
        assertEquals("Km", screen.findViewById<TextView>(R.id.total_distance_graph22).text.toString())
    }

    /** The unit dialog stores miles ("spiner2" 1) and tells the screens: distance reads in miles. */
    @Test
    fun distanceInMiles() {
        val screen = ReportsScreen.open()
        // Miles are stored under "spiner2" first, and then StepsViewModel is told the unit is no
        // longer metric. Both happen before the page is shown.
        screen.getViewModel<AppSharedPreferences>().repository.store.putInt("spiner2", 1)
        screen.getViewModel<StepsViewModel>().setMetricUnit(false)
        ReportsScreen.settle(1)
        val root = ReportsScreen.page(screen, 3)
        // Switching to the week and back to the day has the daily total shown again after the unit
        // change.
        root.findViewById<View>(R.id.week_track_distance).performClick(); ReportsScreen.settle(2)
        root.findViewById<View>(R.id.daily_track_distance).performClick(); ReportsScreen.settle(2)
        assertEquals("Mile", root.findViewById<TextView>(R.id.total_distance_graph22).text.toString())
        val today = ReportsScreen.rows().filter { it.date == ReportsScreen.day(Calendar.getInstance()) }.sumOf { it.totalDistance }
        // Kilometres are divided by 1.609, so today's 1.5 km should read about 0.93.
        assertEquals(today / 1.609, root.findViewById<TextView>(R.id.total_distance_graph).text.toString().toDouble(), 0.01)
        // The rows dated Monday to Sunday of this week, matched on their date strings as in check.
        val week = ReportsScreen.rows().filter { r -> (0..6).any { ReportsScreen.day((ReportsScreen.monday().clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, it) }) == r.date } }
        root.findViewById<View>(R.id.week_track_distance).performClick(); ReportsScreen.settle(2)
        assertEquals(week.sumOf { it.totalDistance } / 1.609, root.findViewById<TextView>(R.id.total_distance_graph).text.toString().toDouble(), 0.01)
        // This month's rows by mmyy; a week row falling in last month is left out of this sum.
        val month = ReportsScreen.rows().filter { it.mmyy == monthFormat.format(Calendar.getInstance().time) }
        root.findViewById<View>(R.id.month_tack_distance).performClick(); ReportsScreen.settle(2)
        assertEquals(month.sumOf { it.totalDistance } / 1.609, root.findViewById<TextView>(R.id.total_distance_graph).text.toString().toDouble(), 0.01)
    }
}
