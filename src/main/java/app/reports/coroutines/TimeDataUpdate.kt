/*
 * Fills a list of day labels with per-day minute totals from the month's step records and draws
 * them as a bar chart on the fragment's weekChart. The query and the summing run in an async block
 * on Dispatchers.IO. Awaiting that block before any bars are built ensures the entries list
 * already holds the totals when the chart is built in the calling coroutine's context.
 */
package app.reports.coroutines

import com.example.stepcounter.database.Step
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class TimeDataUpdate(
    private val entries: ArrayList<Pair<String, Int>>,
    private val fragment: TimeFragment,
    private val date: String
) {
    suspend operator fun CoroutineScope.invoke() {
        val deferred = async(Dispatchers.IO) {
            val monthData = fragment.getChartViewModel().getStepRecordsInMonth( fragment.weekOfYearIndex, date)

            for (index in entries.indices) {
                val entry = entries[index]
                // Records are grouped by date again for each entry; an entry whose date has no
                // records keeps the count it came in with.
                val grouped = monthData.groupBy { step: Step -> step.date }
                // Minutes are summed per day; the entry of that day gets the day's total
                grouped.entries.forEach { (_, steps) ->
                    var total = 0
                    // The running total is written each time a record matches, so the last write
                    // holds the whole day's sum: minutes 10 and 25 on the entry's date give (date,
                    // 35).
                    for (step in steps) {
                        total += step.minutes
                        if (step.date == entry.first) {
                            entries[index] = Pair(entry.first, total)
                        }
                    }
                }
            }
        }
        deferred.await()

        val _entries = ArrayList<BarEntry>()

        // Bars sit at x = index + 1, so the first entry is drawn at x = 1.
        for (index in entries.indices) {
            _entries.add(BarEntry((index + 1).toFloat(), entries[index].second.toFloat()))
        }

        // In either case the chart gets a new single data set with 0.5-wide bars in
        // highlight_color, animated for 700 ms on both axes and then redrawn.
        if (fragment.binding.weekChart!!.data != null &&
            fragment.binding.weekChart!!.data.dataSetCount > 0
        ) {
            val set1 = BarDataSet(_entries, "")
            set1.setColor(ContextCompat.getColor( fragment.requireActivity(),R.color.highlight_color ))
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val bardata = ChartDataFactory.create(dataSets,true)
            bardata.barWidth = 0.5f
            fragment.binding.weekChart?.data = bardata
            fragment.binding.weekChart.animateXY(700, 700)
            fragment.binding.weekChart?.invalidate()
        } else {
            val set1 = BarDataSet(_entries, "")
            set1.setColor(ContextCompat.getColor( fragment.requireActivity(),R.color.highlight_color))
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val bardata = ChartDataFactory.create(dataSets,true)
            bardata.barWidth = 0.5f
            fragment.binding.weekChart?.data = bardata
            fragment.binding.weekChart.animateXY(700, 700)
            fragment.binding.weekChart?.invalidate()
        }

    }
}
