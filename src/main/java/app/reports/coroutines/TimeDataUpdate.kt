package app.reports.coroutines

import com.example.stepcounter.database.Step
import k3.b_2
import k3.c_2
import k3.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * Builds one bar per entry. Entries are overwritten in place, so the list passed in holds the
 * per-day totals afterwards.
 */
class TimeDataUpdate(
    private val entries: ArrayList<Pair<String, Int>>,
    private val fragment: TimeFragment,
    private val date: String
) {
    suspend operator fun CoroutineScope.invoke() {
        // The database read runs on IO. It is awaited before any bars are built, so the chart
        // never draws from a half-filled list.
        val deferred = async(Dispatchers.IO) {
            val monthData = fragment.getChartViewModel().getStepRecordsInMonth( fragment.weekOfYearIndex, date)

            // An entry whose date has no records keeps the value it came in with.
            for (index in entries.indices) {
                val entry = entries[index]
                val grouped = monthData.groupBy { step: Step -> step.date }
                // Minutes are summed per day; the entry of that day gets the day's total
                grouped.entries.forEach { (_, steps) ->
                    var total = 0
                    for (step in steps) {
                        total += step.minutes
                        if (step.date == entry.first) {
                            // This is written after every step of the day, so the last write holds
                            // the full sum. For example, 10 and 25 minutes give 35.
                            entries[index] = Pair(entry.first, total)
                        }
                    }
                }
            }
        }
        deferred.await()

        val _entries = ArrayList<c_2>()

        for (index in entries.indices) {
            // Bar x positions start at 1, so the third entry is drawn at x = 3.
            _entries.add(c_2(index + 1, entries[index].second))
        }

        if (fragment.binding.barChart!!.data != null &&
            fragment.binding.barChart!!.data.c() > 0
        ) {
            val set1 = b_2(_entries, "")
            set1.S(b0.a_2.b( fragment.requireActivity(),R.color.highlight_color ))
            val dataSets = ArrayList<e_2>()
            dataSets.add(set1)
            val bardata = createBarData(dataSets,true)
            bardata.j = 0.5f
            fragment.binding.barChart?.data = bardata
            fragment.binding.barChart.e(700, 700)
            fragment.binding.barChart?.invalidate()
        } else {
            val set1 = b_2(_entries, "")
            set1.S(b0.a_2.b( fragment.requireActivity(),R.color.highlight_color))
            val dataSets = ArrayList<e_2>()
            dataSets.add(set1)
            val bardata = createBarData(dataSets,true)
            bardata.j = 0.5f
            fragment.binding.barChart?.data = bardata
            fragment.binding.barChart.e(700, 700)
            fragment.binding.barChart?.invalidate()
        }

    }
}
