/*
 * Loads the step records for the fragment's initial week and metric on the IO dispatcher and sums
 * them per date into the caller's date-keyed (date, steps) list. It then builds bar entries from
 * that list and shows them on the weekly chart with an animation. The list is updated in place
 * before the entries are built, so the bars follow the list's order rather than date order, and
 * dates with no records keep their previous counts.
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

class WeeklyDataLoader(
    private val steps: ArrayList<Pair<String, Int>>,
    private val fragment: StepsFragment,
    private val metric: String
) {
    suspend fun load(job: CoroutineScope) {
        job.async(Dispatchers.IO) {
            WeeklyStepsFiller(fragment, steps, metric).fill()
        }.await()

        val entries = ArrayList<BarEntry>()

        for ((index, entry) in steps.withIndex()) {
            // Each x position is index + 1, so a seven-pair list fills x 1.0 through 7.0.
            entries.add(BarEntry((index + 1).toFloat(), entry.second.toFloat()))
            Log.e("weekly data steps", "${entry.first}    ${entry.second}")
        }

        fun renderChart() {
            val dataSet = BarDataSet(entries, "")
            dataSet.setColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.highlight_color
                )
            )
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(dataSet)
            val data = ChartDataFactory.create(dataSets, true)
            data.barWidth = 0.5f
            fragment.fragmentStepBinding.weeklyChart.data = data
            // The animation runs 800 ms on each axis every time load renders, including when data
            // is replaced.
            fragment.fragmentStepBinding.weeklyChart.animateXY(800, 800)
            fragment.fragmentStepBinding.weeklyChart.invalidate()
        }

        // Whether or not the chart already has entries, renderChart replaces its data and redraws.
        if (fragment.fragmentStepBinding.weeklyChart.data != null && fragment.fragmentStepBinding.weeklyChart.data!!.entryCount > 0) {
            renderChart()
            return
        }
        renderChart()
    }

    class WeeklyStepsFiller(
        private val fragment: StepsFragment,
        private val steps: ArrayList<Pair<String, Int>>,
        private val metric: String
    ) {
        fun fill() {
            val list =
                fragment.stepsViewModel.getStepRecordsInMonth(fragment.initialWeekOfYear, metric)
            for ((index, entry) in steps.withIndex()) {
                // Grouping by date means each group's running total covers only one day's records.
                val groupedByDate = list.groupBy { it.date }
                for (stepsInDay in groupedByDate.values) {
                    var totalSteps = 0
                    // totalSteps is a running sum, and the pair is overwritten at each matching
                    // record, so it ends with the full sum for the day. For example, records of
                    // 300 and 200 on the pair's date leave 500.
                    for (step in stepsInDay) {
                        totalSteps += step.totalSteps
                        if (step.date == entry.first) steps[index] =
                            Pair(entry.first, totalSteps)
                    }
                }
            }
        }
    }
}
