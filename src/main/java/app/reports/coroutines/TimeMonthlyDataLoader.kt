/*
 * Replaces per-day values in the shared entries list with minute totals from the month's step
 * records, then draws them as a bar chart. The lookup and the list changes run on the IO
 * dispatcher in the given scope. Chart building runs only after that work is awaited, so it reads
 * the updated values.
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

class TimeMonthlyDataLoader(
    private val scope: CoroutineScope,
    private val entries: ArrayList<Pair<String, Int>>,
    private val fragment: TimeFragment
) {
    suspend fun load() {
        val dayMinutes = scope.async(Dispatchers.IO) {
            val monthDates = fragment.chartViewModel.getStepsOfMonth(
                fragment.formattedDate.toString()
            )

            // Each entry's first value is a date key. Only dates that have records are
            // overwritten; any other date keeps its incoming value.
            entries.withIndex().forEach { (i, item) ->
                val dateKey = item.first
                val dateSteps = monthDates
                    .groupBy { it.date }
                    .getOrElse(dateKey) { null }

                if (dateSteps != null) {
                    // For example, two records for one date with 30 and 15 minutes give Pair(date,
                    // 45).
                    entries[i] = Pair(dateKey, dateSteps.sumOf { it.minutes })
                }
            }
        }

       dayMinutes.await()

        // X positions start at 1, so list index 0 becomes x = 1f.
        val chartEntries = entries.withIndex().map { (i, item) ->
            BarEntry((i + 1).toFloat(), item.second.toFloat())
        }

        val chart = fragment.binding.monthChart!!
        chart.run {
            val dataset = BarDataSet(chartEntries, "")
            dataset.color = ContextCompat.getColor(
                fragment.requireActivity(),
                R.color.highlight_color
            )

            val barData = ChartDataFactory.create(
                ArrayList<IBarDataSet>().apply {
                    add(dataset)
                },
                true
            )
            // Days sit one x unit apart, so a width of 0.5 leaves a gap of half a unit between
            // bars.
            barData.barWidth = 0.5f
            chart.data = barData
            invalidate()
        }
    }
}
