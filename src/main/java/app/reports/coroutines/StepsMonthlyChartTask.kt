/*
 * Sums each date's steps for the month shown in the fragment's monthYearText and draws the totals
 * as a bar chart in the fragment's binding. load awaits StepsMonthlyTotalsLoader on the IO
 * dispatcher, which rewrites the shared entries list in place. It then turns each pair into a bar
 * at x = index + 1 and replaces the chart data.
 */
package app.reports.coroutines

import android.util.Log
import androidx.core.content.ContextCompat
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

class StepsMonthlyChartTask(
    private val entries: ArrayList<Pair<String, Int>>,
    private val fragment: StepsFragment
) {

    private class StepsMonthlyTotalsLoader(
        private val fragment: StepsFragment,
        private val entries: ArrayList<Pair<String, Int>>
    ) {
        /**
         * For an entry whose date has records of 300 and 200 steps, the entry is set to 300 and
         * then 500. Dates without records leave the entry unchanged, and totals are kept as Int.
         */
        fun load() {
            val stepsOfMonth = fragment.stepsViewModel
                .getStepsOfMonth(fragment.monthYearText.toString())

            entries.forEachIndexed { index, pair ->
                val stepsByDate = stepsOfMonth.groupBy { it.date }
                for ((_, stepsOnDate) in stepsByDate) {
                    // Running total of one date; the last match leaves that date's full sum.
                    var totalSteps = 0
                    for (step in stepsOnDate) {
                        totalSteps += step.totalSteps
                        if (step.date == pair.first) {
                            entries[index] = Pair(pair.first, totalSteps)
                        }
                    }
                    Log.e("helloworld steps", "${pair.first} $totalSteps")
                }
            }
        }
    }

    suspend fun load(scope: CoroutineScope) {
        val formatter = SimpleDateFormat("MM-yyyy", Locale.ENGLISH)
        val monthYear = formatter.format(Date())

        scope.async(Dispatchers.IO) { StepsMonthlyTotalsLoader(fragment, entries).load() }.await()

        val barEntries = arrayListOf<BarEntry>()
        for ((i, pair) in entries.withIndex()) {
            barEntries.add(BarEntry(i + 1f, pair.second.toFloat()))
            Log.e("monthly data Steps", "${pair.first}    ${pair.second}")
        }
        val barChart = fragment.binding.chart
        // Read before setData, so it tells whether the chart already held data before this call
        // replaced it.
        val hasData = barChart.data != null && barChart.data.dataSetCount > 0

        val dataSet = BarDataSet(barEntries, "")

        dataSet.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.highlight_color))
        val dataSets = arrayListOf<IBarDataSet>()
        dataSets.add(dataSet)

        val data = ChartDataFactory.create(dataSets, true)
        data.barWidth = 0.5f
        // Unlike the weekly calorie chart, no animation runs here; invalidate alone redraws.
        barChart.setData(data)

        barChart.invalidate()

        Log.e("chart", if (hasData) "greater than 0" else "less than 0")
    }
}
