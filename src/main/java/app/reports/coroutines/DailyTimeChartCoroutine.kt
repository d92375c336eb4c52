/*
 * Builds the hourly bar chart of a TimeFragment. run first has DailyTimeDataLoader write minutes
 * into the shared times list on the IO dispatcher and waits for it. It then turns each slot into a
 * bar and installs the new data on the chart. The list is changed in place, so the loader must
 * finish before the entries are read.
 */
package app.reports.coroutines

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class DailyTimeChartCoroutine(
    private val scope: CoroutineScope,
    private val times: ArrayList<Pair<Int, Int>>,
    private val fragment: TimeFragment
) {

    suspend fun run() {
        // Awaiting at once makes the IO load finish before times is read below; the result itself
        // is Unit.
        scope.async(Dispatchers.IO) {
            DailyTimeDataLoader(times, fragment).load()
        }.await()

        val barEntries: ArrayList<BarEntry> = ArrayList()
        // 1.toFloat() binds first, so x is index plus one: slot 0 holding (8, 30) becomes a bar at
        // x 1 with height 30.
        times.forEachIndexed { index, pair ->
            barEntries.add(BarEntry(index + 1.toFloat(), pair.second.toFloat()))
        }

        if (fragment.binding.barChart.data != null && fragment.binding.barChart.data.entryCount > 0) {
            val dataSet = BarDataSet(barEntries, "")
            dataSet.color =
                ContextCompat.getColor(fragment.requireActivity(), R.color.highlight_color)
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(dataSet)
            val data = ChartDataFactory.create(dataSets, true)
            data.barWidth = 0.5f
            fragment.binding.barChart.data = data
            fragment.binding.barChart.invalidate()
        } else {
            val dataSet = BarDataSet(barEntries, "")
            dataSet.color =
                ContextCompat.getColor(fragment.requireActivity(), R.color.highlight_color)
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(dataSet)
            val data = ChartDataFactory.create(dataSets, true)
            data.barWidth = 0.5f
            fragment.binding.barChart.data = data
            fragment.binding.barChart.invalidate()
        }
    }

    class DailyTimeDataLoader(
        private val times: ArrayList<Pair<Int, Int>>,
        private val fragment: TimeFragment
    ) {
        fun load() {
            val stepRecords = fragment.chartViewModel.getStepRecords(fragment.formattedDate2.toString())
            // Put the recorded minutes into the slot of the matching hour
            times.forEachIndexed { index, pair ->
                stepRecords.forEach { step ->
                    if (step.hour == pair.first) {
                        // Only the second value changes and pair keeps the element read at the
                        // start of this slot, so when several records share an hour the last one
                        // wins.
                        times[index] = Pair(pair.first, step.minutes)
                    }
                }
            }
        }
    }
}
