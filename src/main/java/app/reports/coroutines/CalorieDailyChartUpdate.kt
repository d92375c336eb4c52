/*
 * Fills hourly calorie totals into a list and draws them as a bar chart on the calorie fragment.
 * The object is itself a suspend block, so invoke just runs update, and the secondary constructor
 * takes its scope from the fragment. update reads step records for fragment.formattedDate2 on
 * Dispatchers.IO and overwrites matching dailyData values. It awaits that work before building
 * bars from the list, so the chart sees the filled values.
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

class CalorieDailyChartUpdate(
    private val scope: CoroutineScope,
    private val dailyData: ArrayList<Pair<Int, Double>>,
    private val fragment: CalorieFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(dailyData: ArrayList<Pair<Int, Double>>, fragment: CalorieFragment, continuation: Continuation<*>?) : this(fragment.scope, dailyData, fragment)

    override suspend fun invoke(p1: CoroutineScope) = update()

    suspend fun update() {
        // Awaiting this job keeps every overwrite finished before the list is read below. The list
        // is changed in place, so the caller's list holds the filled values too.
        scope.async(Dispatchers.IO) {
            val steps = fragment.statsViewModel.getStepRecords(fragment.formattedDate2.toString())
            for (i in dailyData.indices) {
                val e = dailyData[i]
                for (j in steps) {
                    // Entries with no matching hour keep their old value, and if several records
                    // share an hour the last one wins. Example: dailyData [(0,0.0),(1,0.0)] with
                    // one record for hour 1 and totalCal 42.5 becomes [(0,0.0),(1,42.5)].
                    if (j.hour == e.first) {
                        dailyData[i] = Pair(e.first, j.totalCal)
                    }
                }
            }
        }.await()
        val entriesDaily = ArrayList<BarEntry>()
        for (index in dailyData.withIndex()) {
            // X positions start at 1, so the example gives bars at x=1 with height 0 and x=2 with
            // height 42.5.
            entriesDaily.add(
                BarEntry(
                    (index.index + 1).toFloat(),
                    index.value.second.toFloat()
                )
            )
        }
        // The !! throws if the fragment has no view when this runs.
        val dailyStepsChart =
            fragment.view?.findViewById<RoundedBarChart>(R.id.dailyCaloriChart)!!
        val dailyStepBarSet = BarDataSet(entriesDaily, "")
        dailyStepBarSet.setColor(
            ContextCompat.getColor(
                fragment.requireActivity(),
                R.color.highlight_color
            )
        )
        val dailyDataSet = ArrayList<IBarDataSet>()
        dailyDataSet.add(dailyStepBarSet)
        val dailyChartBarData = ChartDataFactory.create( dailyDataSet, true)
        dailyChartBarData.barWidth = .50f
        dailyStepsChart.data = dailyChartBarData
        dailyStepsChart.invalidate()
    }
}
