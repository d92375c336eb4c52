/*
 * Sums calories per date for a month and draws them as a bar chart on the calorie fragment. invoke
 * just runs update, and the secondary constructor takes its scope from the fragment. update
 * fetches the month's records on Dispatchers.IO and writes each date's total into the matching
 * monthlyData entry in place. It awaits that job before reading the list to build bars, so the
 * chart never sees half-filled data.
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalorieMonthlyChartUpdate(
    private val scope: CoroutineScope,
    private val monthlyData: ArrayList<Pair<String, Double>>,
    private val fragment: CalorieFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(monthlyData: ArrayList<Pair<String, Double>>, fragment: CalorieFragment, continuation: Continuation<*>?) : this(fragment.scope, monthlyData, fragment)

    override suspend fun invoke(p1: CoroutineScope) = update()

    suspend fun update() {
        var monthKey = SimpleDateFormat("MM-yyyy", Locale.ENGLISH)
        var monthKeyDate = monthKey.format(Date())
        scope.async(Dispatchers.IO) {
            // Records come from the month given by fragment.formattedDate and are fetched once for
            // the whole loop.
            val steps = fragment.statsViewModel.getStepsOfMonth(fragment.formattedDate.toString())
            for (i in monthlyData.indices) {
                val e = monthlyData[i]
                // Keys are compared to record dates as exact strings, and entries whose key
                // matches no record keep their earlier value.
                val stepsByDate = steps.groupBy { it.date }
                for (dateList in stepsByDate.values) {
                    // Running sum per date; the last write for a date holds its full total
                    var totalStepFound = 0.0
                    // Example: two records on the key's date with totalCal 10.0 and 5.5 write 10.0
                    // and then 15.5, leaving 15.5.
                    for (d in dateList) {
                        totalStepFound += d.totalCal
                        if (d.date == e.first)
                            monthlyData[i] = Pair(e.first, totalStepFound)
                    }
                }
            }
        }.await()

        val entriesMonthly = ArrayList<BarEntry>()
        for (index in monthlyData.withIndex()) {
            // Bars go at x = list position + 1 in list order, not at a value read from the date
            // key.
            entriesMonthly.add(
                BarEntry(
                    (index.index + 1).toFloat(),
                    index.value.second.toFloat()
                )
            )
        }
        val monthlyStepsChart =
            fragment.view?.findViewById<RoundedBarChart>(R.id.monthlyCaloriChart)!!
        val monthlyStepsBarSet = BarDataSet(entriesMonthly, "")
        monthlyStepsBarSet.setColor(
            ContextCompat.getColor(
                fragment.requireActivity(),
                R.color.highlight_color
            )
        )
        val monthlyDataSet = ArrayList<IBarDataSet>()
        monthlyDataSet.add(monthlyStepsBarSet)
        val monthlyMonthlyBarData = ChartDataFactory.create(monthlyDataSet, true)
        monthlyMonthlyBarData.barWidth = .50f
        monthlyStepsChart.data = monthlyMonthlyBarData
        monthlyStepsChart.invalidate()
    }

}
