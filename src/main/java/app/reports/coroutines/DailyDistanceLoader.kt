/*
 * Fills an hourly list of distance pairs from one date's step records and draws it as a bar chart
 * on the fragment. The suspend extension looks up the records on the IO dispatcher and awaits that
 * work, so the list is fully updated before bars are built from it. The class below wraps the
 * extension as a suspend lambda that takes the scope.
 */
package app.reports.coroutines

import kotlin.coroutines.Continuation
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

suspend fun DistanceFragment.DailyDistanceLoader(scope: CoroutineScope, distances: ArrayList<Pair<Int, Double>>) {
    // Record distances are copied unchanged only when unitType is not 1 and isActive holds;
    // otherwise each one is divided by 1.609.
    if (unitType != 1 && isActive) {
        scope.async(Dispatchers.IO) {
            val stepDataList = statsViewModel.getStepRecords(formattedDate2.toString())
            // A pair whose hour matches a record takes that record's totalDistance. Hours with no
            // record keep their current value, and when several records share an hour the last one
            // wins.
            for ((index, hourStep) in distances.withIndex()) {
                for (stepData in stepDataList) {
                    if (stepData.hour == hourStep.first) {
                        distances[index] = Pair(hourStep.first, stepData.totalDistance)
                    }
                }
            }
        }.await()
    } else {
        scope.async(Dispatchers.IO) {
            val stepDataList = statsViewModel.getStepRecords(formattedDate2.toString())
            for ((index, hourStep) in distances.withIndex()) {
                for (stepData in stepDataList) {
                    if (stepData.hour == hourStep.first) {
                        // For example, a totalDistance of 3.218 is stored as 2.0.
                        distances[index] = Pair(hourStep.first, stepData.totalDistance / 1.609)
                    }
                }
            }
        }.await()
    }
    val examList = ArrayList<BarEntry>()
    for ((index, hourStep) in distances.withIndex()) {
        // Bars are placed by list position, not by hour, so the first pair becomes x = 1.
        examList.add(BarEntry((index + 1).toFloat(), hourStep.second.toFloat()))
    }
    // Both branches rebuild the chart data the same way.
    if (fragmentDistanceBinding.chart.data != null && fragmentDistanceBinding.chart.data.dataSetCount > 0) {
        val barDataSet1 = BarDataSet(examList, "")
        barDataSet1.color = ContextCompat.getColor(requireActivity(), R.color.highlight_color)
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(barDataSet1)
        // The new data replaces whatever the chart held, and invalidate makes the chart redraw.
        val data = ChartDataFactory.create(dataSets, true)
        data.barWidth = 0.5f
        fragmentDistanceBinding.chart.data = data
        fragmentDistanceBinding.chart.invalidate()
    } else {
        val barDataSet1 = BarDataSet(examList, "")
        barDataSet1.color = ContextCompat.getColor(requireActivity(), R.color.highlight_color)
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(barDataSet1)
        val data = ChartDataFactory.create(dataSets, true)
        data.barWidth = 0.5f
        fragmentDistanceBinding.chart.data = data
        fragmentDistanceBinding.chart.invalidate()
    }
}

/**
 * Launch block for the daily distance load, in the shape the Java launch sites use: the
 * continuation argument is not used.
 */
class DailyDistanceLoader(
    private val fragment: DistanceFragment,
    private val distances: ArrayList<Pair<Int, Double>>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands the given scope straight to the extension, so the load runs in the caller's scope.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.DailyDistanceLoader(p1, distances)
    }
}
