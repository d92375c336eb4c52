/*
 * Sums distance per date for the step records chosen by the fragment's week of year and the my
 * string, then draws the sums as bars on the weekly chart. As with the monthly job, the object is
 * a suspend block whose invoke runs load. The summing runs on the IO dispatcher and writes into
 * the caller's entries list. Only after that work is awaited are the bars built, logged and
 * animated. Entries whose date has no records keep their incoming value.
 */
package app.reports.coroutines

import kotlin.coroutines.Continuation
import android.util.Log
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class WeeklyDataJob(
    private val fragment: DistanceFragment,
    private val entries: ArrayList<Pair<String, Double>>,
    private val my: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: DistanceFragment, entries: ArrayList<Pair<String, Double>>, my: String, continuation: Continuation<*>?) : this(fragment, entries, my)

    override suspend fun invoke(p1: CoroutineScope) = load(p1)

    suspend fun load(scope: CoroutineScope) {
        // The plain sums are used when unitType is not 1 and the fragment is active, and every
        // other case divides by 1.609.
        if (fragment.unitType != 1 && fragment.isActive){

            scope.async(Dispatchers.IO) {
                val sortedList =
                    fragment.statsViewModel
                        .getStepRecordsInMonth(fragment.weekOfYear, my)
                for ((index, entry) in entries.withIndex()) {
                    val stepList = sortedList.groupBy { step ->
                        step.date
                    }
                    for ((_, list) in stepList) {
                        // Both counters restart for every date group, so the matching slot ends
                        // with that date's full sum: 1.2 and 0.8 give 2.0, or about 1.24 after
                        // dividing by 1.609.
                        var sum = 0.0
                        var total = 0.0
                        list.map { step ->

                            sum = step.totalDistance.plus(total)
                            total = sum
                            if (step.date == entry.first) {
                                // Setting by index does not change the list size, so iterating
                                // this same list with withIndex can continue.
                                entries[index] = Pair(entry.first, sum)
                            }
                        }
                    }

                }
            }.await()
        }else{
            scope.async(Dispatchers.IO) {
                val sortedList =
                    fragment.statsViewModel
                        .getStepRecordsInMonth(fragment.weekOfYear, my)
                for ((index, entry) in entries.withIndex()) {

                    val stepList = sortedList.groupBy { step ->
                        step.date
                    }
                    for ((_, list) in stepList) {
                        var sum = 0.0
                        var total = 0.0
                        list.map { step ->

                            sum = step.totalDistance.plus(total)
                            total = sum
                            if (step.date == entry.first) {
                                // distance in miles
                                entries[index] =
                                    Pair(entry.first, sum / 1.609)
                            }
                        }
                    }

                }
            }.await()
        }
        val yVals = ArrayList<BarEntry>()

        // Each bar takes x = index + 1, so entries map to x 1 through the list size in list order,
        // and each date and value is also logged at error level.
        for (n in entries.indices) {
            yVals.add(
                BarEntry(
                    n.plus(1).toFloat(),
                    entries[n].second.toFloat(),
                )
            )
            Log.e("hello", entries[n].first + "    " + entries[n].second)
        }
        val binding = fragment.fragmentDistanceBinding
        val set1: BarDataSet
        set1 = BarDataSet(yVals, "")
        set1.color = ContextCompat.getColor(fragment.requireActivity(),R.color.highlight_color)
        val dataSets: ArrayList<IBarDataSet> = ArrayList<IBarDataSet>()
        dataSets.add(set1)

        val data = ChartDataFactory.create(dataSets as MutableList<BarDataSet>, true)
        data.barWidth = 0.5f

        binding.weeklyChart.data = data
        // Animates both axes over 700 ms each before the redraw is requested.
        binding.weeklyChart.animateXY(700,700)
        binding.weeklyChart.invalidate()
    }
}
