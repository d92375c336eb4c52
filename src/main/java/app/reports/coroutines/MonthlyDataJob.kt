/*
 * Fills a list of date-keyed distance values from one month's step records and draws them as a bar
 * chart on the fragment's monthly chart. The object is itself a suspend block over a
 * CoroutineScope, so invoke only forwards to load. load first sums distance per date on the IO
 * dispatcher and writes each sum into the matching slot of the caller's entries list. After
 * awaiting that work, it turns the list into bars in list order. Slots whose date has no records
 * keep the value they came with.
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MonthlyDataJob(
    private val fragment: DistanceFragment,
    private val entries: ArrayList<Pair<String, Double>>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shape of the Java launch sites, which pass this object to launch as the coroutine block; the
     * continuation argument is not used.
     */
    constructor(fragment: DistanceFragment, entries: ArrayList<Pair<String, Double>>, continuation: Continuation<*>?) : this(fragment, entries)

    override suspend fun invoke(p1: CoroutineScope) = load(p1)

    suspend fun load(scope: CoroutineScope) {
        val formatterOfDate = SimpleDateFormat("MM-yyyy", Locale.ENGLISH)
        val todayDate = formatterOfDate.format(Date())
        // Any unitType other than 1 keeps the plain sums. The else branch runs when unitType is 1
        // or the fragment is not active, and it divides by 1.609.
        if (fragment.unitType != 1 && fragment.isActive) {
            scope.async(Dispatchers.IO) {
                val sortedList =
                    fragment.statsViewModel.getStepsOfMonth(fragment.formattedDate.toString())
                for ((index, entry) in entries.withIndex()) {
                    var sum = 0.0
                    // Records are grouped by date again for every entry, and only the group whose
                    // date equals the entry's key changes that entry.
                    val stepList = sortedList.groupBy { step ->
                        step.date
                    }
                    for ((_, list) in stepList) {
                        var total = 0.0
                        // The running total restarts for each date group, and each matching step
                        // overwrites the slot, so the last write holds the group's full sum: steps
                        // of 2.0 and 3.5 give 2.0 and then 5.5.
                        list.map { step ->
                            sum = total.plus(step.totalDistance)
                            total = sum
                            if (step.date == entry.first) {
                                // Replacing by index keeps the list size, so the withIndex loop
                                // over this same list can carry on.
                                entries[index] =
                                    Pair(entry.first, sum)
                            }
                        }
                    }
                }
            }.await()
        } else {
            scope.async(Dispatchers.IO) {
                val sortedList =
                    fragment.statsViewModel.getStepsOfMonth(fragment.formattedDate.toString())
                for ((index, entry) in entries.withIndex()) {
                    var sum = 0.0
                    val stepList = sortedList.groupBy { step ->
                        step.date
                    }
                    for ((_, list) in stepList) {
                        var total = 0.0
                        list.map { step ->
                            sum = total.plus(step.totalDistance)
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

        // After await, bars are built from the updated list: slot n gets x = n + 1, so the first
        // entry sits at x 1.
        val yVals = ArrayList<BarEntry>()

        for (n in entries.indices) {
            yVals.add(
                BarEntry(
                    n.plus(1).toFloat(),
                    entries[n].second.toFloat(),
                )
            )
        }
        val binding = fragment.fragmentDistanceBinding
        val set1 = BarDataSet(yVals, "")
        // requireActivity throws if the fragment is no longer attached.
        set1.color = ContextCompat.getColor(fragment.requireActivity(),
            R.color.highlight_color
        )
        val dataSets: ArrayList<IBarDataSet> = ArrayList()
        dataSets.add(set1)

        val data = ChartDataFactory.create(dataSets as MutableList<BarDataSet>, true)

        data.barWidth = 0.5f
        binding.monthlyChart.data = data
        binding.monthlyChart.invalidate()
    }
}
