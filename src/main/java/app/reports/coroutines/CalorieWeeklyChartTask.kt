/*
 * Fills a week's calorie totals into a shared list of date/value pairs and draws them as a bar
 * chart. The object is itself a suspending block that takes a CoroutineScope, so invoking it runs
 * load. load first awaits CalorieTotalsLoader on the IO dispatcher, and only then reads the
 * updated list on the caller's dispatcher to build the bars. The entries list is changed in place,
 * so callers see the summed values after the call.
 */
package app.reports.coroutines

import kotlin.coroutines.Continuation
import androidx.core.content.ContextCompat
import com.example.stepcounter.util.RoundedBarChart
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class CalorieWeeklyChartTask(
    private val entries: ArrayList<Pair<String, Double>>,
    private val fragment: CalorieFragment,
    private val monthYear: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(entries: ArrayList<Pair<String, Double>>, fragment: CalorieFragment, monthYear: String, continuation: Continuation<*>?) : this(entries, fragment, monthYear)

    override suspend fun invoke(p1: CoroutineScope) = load(p1)


    private class CalorieTotalsLoader(
        private val entries: ArrayList<Pair<String, Double>>,
        private val fragment: CalorieFragment,
        private val monthYear: String
    ) {
        // Pairs whose date has no matching record keep their incoming value. For two records on an
        // entry's date with totalCal 100 and 50, the entry becomes 100 and then 150.
        fun load() {
            val stepRecordsInMonth = fragment.statsViewModel
                .getStepRecordsInMonth(fragment.weekOfYear, monthYear)

            entries.forEachIndexed { index, pair ->
                val stepsByDate = stepRecordsInMonth.groupBy { it.date }
                for ((_, stepsOnDate) in stepsByDate) {
                    // Running total of one date; the last match leaves that date's full sum.
                    var totalSteps = 0.0
                    for (step in stepsOnDate) {
                        totalSteps += step.totalCal
                        if (step.date == pair.first) {
                            entries[index] = Pair(pair.first, totalSteps)
                        }
                    }
                }
            }
        }
    }

    suspend fun load(scope: CoroutineScope) {
        // Awaiting here keeps bar building from reading the list before the IO work has written
        // it.
        scope.async(Dispatchers.IO) { CalorieTotalsLoader(entries, fragment, monthYear).load() }.await()

        val barEntries = arrayListOf<BarEntry>()
        for ((i, pair) in entries.withIndex()) {
            // Bars start at x = 1, so the first pair is drawn at 1f.
            barEntries.add(BarEntry(i + 1f, pair.second.toFloat()))
        }
        // requireView throws if the fragment has no view, so the chart is only drawn while the
        // layout exists.
        val barChart = fragment.requireView().findViewById<RoundedBarChart>(R.id.weeklyCaloriChart)!!

        val dataSet = BarDataSet(barEntries, "")

        dataSet.setColor(
            ContextCompat.getColor(
                fragment.requireActivity(),
                R.color.highlight_color
            )
        )
        val dataSets = arrayListOf<IBarDataSet>()
        dataSets.add(dataSet)

        val data = ChartDataFactory.create(dataSets, true)
        data.barWidth = 0.5f
        barChart.setData(data)
        barChart.animateXY(800, 800)
        barChart.invalidate()
    }
}
