/*
 * Reads the day's step records on the IO dispatcher and writes them into the caller's hour-keyed
 * (hour, steps) list in place. Once that finishes, it builds a single-colour bar data set from the
 * updated list and puts it on the fragment's daily chart. The chart is built only after the await
 * returns, so its bars always reflect the filled values.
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

class StepsDailyDataLoader(
    private val steps: ArrayList<Pair<Int, Int>>,
    private val fragment: StepsFragment,
) {
    suspend fun load(job: CoroutineScope) {
        job.async(Dispatchers.IO) {
            DailyStepsFiller(fragment, steps).fill()
        }.await()

        val entries = ArrayList<BarEntry>()
        for ((index, entry) in steps.withIndex()) {
            // Bars go at x = index + 1 whatever the hour in the pair, so the first pair sits at x
            // 1.0 and the order follows the list.
            entries.add(BarEntry((index + 1).toFloat(), entry.second.toFloat()))
            Log.e("daily data steps ", "${entry.first}    ${entry.second}")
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
            // The bar width is in x units, so 0.5 is half the 1.0 spacing between bars.
            data.barWidth = 0.5f
            fragment.fragmentStepBinding.dailyChart.data = data
            fragment.fragmentStepBinding.dailyChart.invalidate()
        }

        // Both branches call renderChart, so existing chart data is replaced and redrawn either
        // way.
        if (fragment.fragmentStepBinding.dailyChart.data != null && fragment.fragmentStepBinding.dailyChart.data!!.entryCount > 0) {
            renderChart()
            return
        }
        renderChart()
    }

    class DailyStepsFiller(
        val fragment: StepsFragment,
        private val steps: ArrayList<Pair<Int, Int>>,
    ) {
        fun fill() {
            val list =
                fragment.stepsViewModel.getStepsByDate(fragment.formattedDate2.toString())
            // For each pair, a record with the same hour copies its totalSteps into the pair. A
            // pair with no matching record keeps its previous count, and if several records share
            // the hour, the last one wins.
            for ((index, entry) in steps.withIndex()) {
                for (value in list) {
                    if (value.hour == entry.first) {
                        (steps)[index] = Pair(entry.first, value.totalSteps)
                    }
                }
            }
        }
    }
}
