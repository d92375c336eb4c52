/*
 * Robolectric tests that open the Reports tab with the rows ReportsScreen saves and, for each of
 * the four metric pages, step back and then forward through day, week and month. The day back is
 * compared with yesterday's rows summed per hour, and each return must show the same chart and
 * total as before. Each test runs walk with one Page of that metric's view ids, row value and
 * total parser.
 */
package app.reports

import android.view.View
import android.widget.TextView
import com.example.stepcounter.database.Step
import com.github.mikephil.charting.charts.BarChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import java.util.Calendar

/**
 * Back and next of each metric's day, week and month: a step back and a step forward show the period shown before
 * again (the forward listeners are their own branches), and the day before holds that day's rows.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsNavigationTest {

    /**
     * Stops the global Koin context after each test, so the next test starts with none running.
     */
    @After
    fun tearDown() = stopKoin()

    /** One metric's page and its navigation views: day back/next, week tab back/next, month tab back/next. */
    class Page(
        val page: Int, val dayChart: Int, val backDay: Int, val nextDay: Int,
        val week: Int, val weekChart: Int, val backWeek: Int, val nextWeek: Int,
        val month: Int, val monthChart: Int, val backMonth: Int, val nextMonth: Int,
        val total: Int, val value: (Step) -> Double, val read: (String) -> Double,
    )

    /**
     * The helpers read views under the page's root; tap settles two seconds, so the screen's
     * delayed texts and queries land before the next read.
     */
    private fun walk(p: Page) {
        val screen = ReportsScreen.open()
        val root = ReportsScreen.page(screen, p.page)
        fun tap(id: Int) { root.findViewById<View>(id).performClick(); ReportsScreen.settle(2) }
        fun total() = p.read(root.findViewById<TextView>(p.total).text.toString())
        fun chart(id: Int) = ReportsScreen.values(root.findViewById(id))
        val rows = ReportsScreen.rows()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        // Yesterday's rows from the saved list. Unless yesterday is the Monday, Tuesday or
        // Wednesday of this week, it holds none, and the day back must show no bars and a total of
        // zero.
        val yesterdayRows = rows.filter { it.date == ReportsScreen.day(yesterday) }

        val today = chart(p.dayChart)
        val todayTotal = total()
        tap(p.backDay)
        // Bars sit at hour + 1. For example, when today is Tuesday, Monday's 3000-step row at hour
        // 10 gives {11: 3000.0}.
        assertEquals(yesterdayRows.groupBy { it.hour + 1 }.mapValues { (_, r) -> r.sumOf(p.value) }.toSortedMap(), chart(p.dayChart))
        assertEquals(yesterdayRows.sumOf(p.value), total(), 0.01)
        tap(p.nextDay)
        // Next after back must bring back today's chart and total as first read.
        assertEquals(today, chart(p.dayChart))
        assertEquals(todayTotal, total(), 0.01)

        // Each list destructures into tab, chart, back and next ids: week first, then month.
        for ((tab, tabChart, back, next) in listOf(listOf(p.week, p.weekChart, p.backWeek, p.nextWeek),
                listOf(p.month, p.monthChart, p.backMonth, p.nextMonth))) {
            tap(tab)
            val shown = chart(tabChart)
            val shownTotal = total()
            tap(back)
            tap(next)
            assertEquals(shown, chart(tabChart))
            assertEquals(shownTotal, total(), 0.01)
        }
        // Each month back has a bar for each of its days.
        for (back in 1..2) {
            // The month tab is still chosen from the loop and shows the current month, so the
            // first tap shows last month and the second the month before it.
            tap(p.backMonth)
            val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -back) }
            // The monthly set holds one entry per day of the month, zeros included, so the count
            // is the month's length: 28 or 29 for February.
            assertEquals(month.getActualMaximum(Calendar.DAY_OF_MONTH), root.findViewById<BarChart>(p.monthChart).data.entryCount)
        }
    }

    @Test
    fun steps() = walk(Page(0, R.id.chart_yearly, R.id.backMonthdaily, R.id.nextMonthdaily,
        R.id.week_track, R.id.chart1, R.id.backWeek, R.id.nextWeek,
        R.id.month_track, R.id.chart_monthly, R.id.backMonth, R.id.nextMonth,
        R.id.total_steps_graph, { it.totalSteps.toDouble() }, String::toDouble))

    @Test
    fun calories() = walk(Page(1, R.id.dailyCaloriChart, R.id.backMonthdailyCalories, R.id.nextMonthdailyCalories,
        R.id.week_calories, R.id.weeklyCaloriChart, R.id.backMonthdailyCaloriesWeek, R.id.nextMonthdailyCaloriesWeek,
        R.id.month_calories, R.id.monthlyCaloriChart, R.id.backMonthCalories, R.id.nextMonthCalories,
        R.id.total_calories_graph, { it.totalCal }, String::toDouble))

    /**
     * Time totals are read through ReportsScreen.minutes, since that text is in hours and minutes.
     */
    @Test
    fun time() = walk(Page(2, R.id.chart_day, R.id.backMonthdailyTime, R.id.nextMonthdailyTime,
        R.id.weeklay_track_time, R.id.chart_week_time, R.id.backMonthdailyTimeWeek, R.id.nextMonthdailyTimeWeek,
        R.id.six_month_time, R.id.chartmonthlyTime, R.id.backMonthTime, R.id.nextMonthTime,
        R.id.total_time_graph, { it.minutes.toDouble() }, ReportsScreen::minutes))

    @Test
    fun distance() = walk(Page(3, R.id.daily_distance_chart, R.id.backMonthdailyDis, R.id.nextMonthdailyDis,
        R.id.week_track_distance, R.id.weeklyDistanceChart, R.id.backMonthdailyDisWeek, R.id.nextMonthdailyDisWeek,
        R.id.month_tack_distance, R.id.monthlyDistanceChart, R.id.backMonthDis, R.id.nextMonthDis,
        R.id.total_distance_graph, { it.totalDistance }, String::toDouble))
}
