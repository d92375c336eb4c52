/*
 * Shows time totals as three bar charts (hours of one day, days of one week, days of one month)
 * and lets the user step each period backward and forward. Each setup method styles its chart,
 * builds a list of date or hour keys each paired with zero, and launches a loader on the
 * main-thread scope; the loader receives those keys and the fragment itself. onViewCreated seeds
 * the shown day, week and month keys and their labels, wires the navigation arrows, and starts
 * observing the repository's current value through PeriodObserver. The offset, limit and key
 * fields are shared state: the setup methods read them when they run, and they are also handed to
 * the listeners and loaders through the fragment.
 */
package app.reports.coroutines

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.chart.marker.DayMarkerView
import app.chart.marker.HistoryBinder
import app.chart.marker.MonthMarkerView2
import app.chart.marker.StepsViewModel
import app.chart.marker.WeekMarkerView2
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding
import app.observers.DateFormatUtils
import app.tracking.DelayedPoster
import app.tracking.PeriodObserver
import app.viewmodel.DataViewModel

import com.example.stepcounter.util.RoundedBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * Helper listeners, observers and loaders are built with this fragment as an argument and can
 * reach its public fields and accessors.
 */
class TimeFragment : Fragment() {

    /**
     * Assigned in onCreateView; onViewCreated and every setup method go through it, so they can
     * only run once the view has been inflated.
     */
    lateinit var binding: FragmentStepBinding

    // ----- ViewModels
    internal val summaryViewModel: StepsViewModel by sharedViewModel()
    /**
     * Both view models come from Koin's sharedViewModel, so they belong to the host activity and
     * are shared with other fragments of that activity.
     */
    internal val chartViewModel: DataViewModel by sharedViewModel()

    // ----- bookkeeping fields
    var pendingOffset: Int = DEFAULT_OFFSET
    var dayOffsetMs: Int = DEFAULT_OFFSET
    @JvmField var weekOffsetDays: Int = DEFAULT_OFFSET
    /**
     * Months added to the current date in setupMonthChart; onDestroyView sets it back to 0, so a
     * recreated view starts at the current month.
     */
    @JvmField var monthOffset: Int = DEFAULT_OFFSET
    /**
     * Weeks added to the current date in setupWeekChart; onDestroyView sets it back to 0 together
     * with monthOffset.
     */
    @JvmField var weekOffset: Int = DEFAULT_OFFSET
    var weekOfMonth: Int get() = weekOfYearIndex; set(value) { weekOfYearIndex = value }
    var mWeek: Int get() = currentWeekOfYear; set(value) { currentWeekOfYear = value }
    var dayText: Any? get() = formattedDate2; set(value) { formattedDate2 = value }
    var monthYear: Any? get() = formattedDate; set(value) { formattedDate = value }
    var mLabelText: String? get() = labelText; set(value) { labelText = value }
    @JvmField var monthName: String? = null

    // Y-axis maximum of each chart
    @JvmField var dayLimit: Float = 0f
    /**
     * Each limit is passed to setAxisMaximum only when its setup method runs, so a new value shows
     * only after that chart is set up again; until it is assigned it is 0, the same as the axis
     * minimum.
     */
    @JvmField var weekLimit: Float = 0f
    @JvmField var monthLimit: Float = 0f

    var demoDayValue: Int = 0

    /**
     * Monday-based week shown by the weekly chart (currentWeekOfYear) and the week key the queries
     * use (weekOfYearIndex, one less); the week arrows move both.
     */
    @JvmField var currentWeekOfYear: Int = 0
    @JvmField var weekOfYearIndex: Int = 0

    /**
     * Keys of the shown day ("dd-MMM-yyyy") and month ("MM-yyyy").
     */
    @JvmField var formattedDate2: Any? = null
    @JvmField var formattedDate: Any? = null

    /**
     * Minutes shown in the total text: the day's label, the week's, the month's, and the week read
     * with the axis limits.
     */
    @JvmField var labelText: String? = null
    @JvmField var weekMinutes: Int = 0
    /**
     * stepsInMonth is a second name for weekMinutes, so writing either changes both.
     */
    var stepsInMonth: Int get() = weekMinutes; set(value) { weekMinutes = value }
    @JvmField var monthTotalCount: Int = 0
    @JvmField var dayStepCount: Int = 0


    // Main-thread scope, cancelled in onDestroy

    val job = Job()
    /**
     * Loaders launch in this scope and run on the main thread; cancelling job in onDestroy cancels
     * any that are still suspended, and the scope cannot start new work after that.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main + job)

    // ===== Chart setup =====

    @SuppressLint("SetTextI18n")
    fun setupWeekChart() {
      // Index 0 marks the week tab; the month and day setups register the same listener class with
      // 1 and 2.
      binding.weekTab.setOnClickListener(PeriodTabClickListener(this, 0))

        // enabling / disabling Description label
        val description = binding.weekChart.description
        description.isEnabled = false

        // enabling / disabling Right Y axis
        binding.weekChart.axisRight.isEnabled = false
        // For maximum value count
        binding.weekChart.setMaxVisibleValueCount(4)

        // disable scaling
        binding.weekChart.setScaleEnabled(false)
        // radius of chart
        binding.weekChart.setRadius(20)
        // X-axis labels
        val labels: ArrayList<String> = arrayListOf("", "M", "T", "W", "T", "F", "S", "S")
        // The formatter maps an entry's x index to a label, so x 0 is blank, x 1 shows M and x 7
        // shows the final S.
        binding.weekChart.xAxis.setValueFormatter(IndexAxisValueFormatter(labels))

        // Custom MarkerView in setupChart
        val mv = HistoryBinder(binding.weekChart)
        val xAxis = binding.weekChart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setGranularity(1f)
        xAxis.setLabelCount(7)
        // Half a unit of padding at each end keeps the first and last bars from sitting on the
        // axis edges.
        xAxis.setSpaceMin(0.5f)
        xAxis.setSpaceMax(0.5f)
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.left_axis))
        xAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.end_color))
        val leftAxis = binding.weekChart.axisLeft
        leftAxis.setLabelCount(8, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.setSpaceTop(15f)
        leftAxis.setAxisMinimum(0f)
        // This second call replaces the count of 8 set above, so the axis shows five labels
        // between 0 and weekLimit.
        leftAxis.setLabelCount(5)
        leftAxis.setAxisMaximum(weekLimit)

        binding.weekChart.setExtraBottomOffset(5f)
        leftAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.left_axis))
        leftAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.left_axis))
        leftAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.end_color))


        val mv2 = WeekMarkerView2(requireActivity(), mv)
        mv2.setChartView(binding.weekChart) // For bounds control
        binding.weekChart.setMarker(mv2)

        // Dates of the displayed week
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val n = Calendar.getInstance(Locale.FRANCE).get(Calendar.WEEK_OF_YEAR)
        // The month key is taken from the current date in "MM-yyyy" form and is not moved by
        // weekOffset.
        val month = DateFormatUtils.formatNow(SimpleDateFormat("MM-yyyy", Locale.ENGLISH))
        val c2 = Calendar.getInstance(Locale("en", "UK"))
        // Moves the calendar by weekOffset whole weeks, for example -1 for the previous week,
        // before the day of the week is set below.
        c2.add(Calendar.WEEK_OF_YEAR, weekOffset)
        val weekLabel = ArrayList<Pair<String, Int>>()
        // The loop runs day-of-week values 2 through 8, starting at Calendar.MONDAY (2); each pass
        // formats the date as "dd-MMM-yyyy" and pairs it with 0, giving seven keys in order.
        for (i in 2..8) {
            c2.set(Calendar.DAY_OF_WEEK, i)
            weekLabel.add(Pair(sdf.format(c2.time), 0))
        }
        // TimeDataUpdate receives the week keys, the fragment and the month key, and is invoked on
        // the main thread inside scope.
        scope.launch(Dispatchers.Main) { TimeDataUpdate(weekLabel, this@TimeFragment, month).apply { invoke() } }
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    fun setupMonthChart() {
      binding.monthTab.setOnClickListener(PeriodTabClickListener(this, 1))

        // enabling / disabling Description label
        val description = binding.monthChart.description
        description?.isEnabled = false

        // enabling / disabling Right Y axis
        binding.monthChart.axisRight?.isEnabled = false

        // For maximum value count
        binding.monthChart.setMaxVisibleValueCount(4)

        // disable scaling
        binding.monthChart.setScaleEnabled(false)
        // radius of chart
        binding.monthChart.setRadius(7)
        // X-axis labels
        val labels: ArrayList<String> = arrayListOf(
            "",
            "",
            monthName + "3",
            "",
            "",
            "",
            "",
            "",
            monthName + "9",
            "",
            "",
            "",
            "",
            "",
            monthName + "15",
            "",
            "",
            "",
            "",
            "",
            monthName + "21",
            "",
            "",
            "",
            "",
            "",
            monthName + "27",
            "",
            "",
            "",
            ""
        )
        // The 31 labels put monthName plus a day number at every sixth index: index 2 shows 3,
        // index 8 shows 9, up to index 26 showing 27. Index i therefore stands for day i + 1, and
        // every other index stays blank.
        view?.findViewById<RoundedBarChart>(R.id.chartmonthlyTime)!!.xAxis.setValueFormatter(IndexAxisValueFormatter(labels))

        // Custom MarkerView in setupChart
        val mv = HistoryBinder(binding.monthChart)
        // The axis is found with findViewById(R.id.chartmonthlyTime) and !!, so this throws if the
        // fragment has no view.
        val monthXAxis = view?.findViewById<RoundedBarChart>(R.id.chartmonthlyTime)!!.xAxis
        monthXAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

        monthXAxis.setDrawGridLines(false)
        monthXAxis.setGranularity(1f)
        monthXAxis.setLabelCount(31)

        monthXAxis.setSpaceMin(0.5f)
        monthXAxis.setSpaceMax(0.5f)

        monthXAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.left_axis))
        monthXAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.end_color))

        val leftAxis1 = view?.findViewById<RoundedBarChart>(R.id.chartmonthlyTime)!!.axisLeft
        leftAxis1.setLabelCount(8, false)
        leftAxis1.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis1.setSpaceTop(15f)
        leftAxis1.setAxisMinimum(0f)
        leftAxis1.setLabelCount(5)
        leftAxis1.setAxisMaximum(monthLimit)

        binding.monthChart.setExtraBottomOffset(5f)
        leftAxis1.setTextColor(ContextCompat.getColor(requireActivity(), R.color.left_axis))
        leftAxis1.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.left_axis))
        leftAxis1.setGridColor(ContextCompat.getColor(requireActivity(), R.color.end_color))

        // The marker is given monthName, which is filled in by onViewCreated, so the month chart
        // needs that step to have run first.
        val mv2 = MonthMarkerView2(requireActivity(), mv, monthName)
        mv2.setChartView(view?.findViewById<RoundedBarChart>(R.id.chartmonthlyTime)) // For bounds control

        binding.monthChart.setMarker(mv2)

        // Dates of the displayed month
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

        // Determine days in current month
        val monthCal = Calendar.getInstance()
        // monthCal only measures the length of the month, while c3 produces the keys; both must be
        // shifted by the same offset so they refer to the same month.
        monthCal.add(Calendar.MONTH, monthOffset)
        val c3 = Calendar.getInstance()
        c3.add(Calendar.MONTH, monthOffset)

        val monthLabels = ArrayList<Pair<String, Int>>()
        // One entry per day of the month shifted by monthOffset, so a leap February gives 29.
        val daysInMonth = monthCal.getActualMaximum(Calendar.DAY_OF_MONTH)

        for (i in 1..daysInMonth) {
            // Setting DAY_OF_MONTH from 1 to daysInMonth visits every day of the shifted month.
            // With monthOffset -1 and a previous month of 30 days, this yields 30 keys, from day
            // 01 to day 30.
            c3.set(Calendar.DAY_OF_MONTH, i)
            monthLabels.add(Pair(sdf.format(c3.time), 0))
        }

        scope.launch(Dispatchers.Main) {
            // The loader receives the launching coroutine's scope, the month keys and the
            // fragment; load runs on the main thread.
            val dataLoader = TimeMonthlyDataLoader(this,
                monthLabels,
                this@TimeFragment
            )
            dataLoader.load()
        }

    }

    @SuppressLint("SimpleDateFormat")
    fun setupDayChart() {
      // Index 2 marks the day tab.
      binding.dayTab.setOnClickListener(PeriodTabClickListener(this, 2))

        // enabling / disabling Description label
        val description = binding.dayChart.getDescription()
        description?.isEnabled = false


        // enabling / disabling Right Y axis
        binding.dayChart.getAxisRight()?.isEnabled = false

        // For maximum value count
        binding.dayChart.setMaxVisibleValueCount(24)
        // disable scaling
        binding.dayChart.setScaleEnabled(false)

        binding.dayChart.setRadius(7)

        // X-axis labels
        val hourlyLabels: ArrayList<String> = arrayListOf(
            "",
            "",
            "",
            "",
            "",
            "",
            "6:00 AM",
            "",
            "",
            "",
            "",
            "",
            "12:00 PM",
            "",
            "",
            "",
            "",
            "",
            "6:00 PM",
            "",
            "",
            "",
            "",
            ""
        )
        // A label's index equals the hour of day: 6 shows 6:00 AM, 12 shows 12:00 PM and 18 shows
        // 6:00 PM, and the other 21 hours are blank.
        binding.dayChart.getXAxis().setValueFormatter(IndexAxisValueFormatter(hourlyLabels))


        // Custom MarkerView in setupChart
        val mv = HistoryBinder(binding.dayChart)
        // Found with findViewById(R.id.chart_day) and !!, so this also needs the view to exist.
        val dayXAxis = view?.findViewById<RoundedBarChart>(R.id.chart_day)!!.getXAxis()
        dayXAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        dayXAxis.setDrawGridLines(false)
        dayXAxis.setGranularity(1f)
        dayXAxis.setLabelCount(31)

        dayXAxis.setSpaceMin(0.5f)
        dayXAxis.setSpaceMax(0.5f)

        dayXAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.left_axis))
        dayXAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.end_color))

        val leftAxis2 = view?.findViewById<RoundedBarChart>(R.id.chart_day)!!.getAxisLeft()
        leftAxis2.setLabelCount(8, false)
        leftAxis2.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis2.setSpaceTop(15f)
        leftAxis2.setAxisMinimum(0f)
        leftAxis2.setLabelCount(5)
        leftAxis2.setAxisMaximum(dayLimit)

        binding.dayChart.setExtraBottomOffset(5f)
        leftAxis2.setTextColor(ContextCompat.getColor(requireActivity(), R.color.left_axis))
        leftAxis2.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.left_axis))
        leftAxis2.setGridColor(ContextCompat.getColor(requireActivity(), R.color.end_color))
        val mv2 = DayMarkerView(requireActivity(), mv)
        mv2.setChartView(binding.dayChart) // For bounds control
        binding.dayChart.setMarker(mv2)

        // Hourly entries
        val hourCal = Calendar.getInstance()
        val hourlyDataList = ArrayList<Pair<Int, Int>>()
        // Setting HOUR_OF_DAY to h and reading it back returns h, so the list holds one pair per
        // hour, 0 to 23 in order, each with a count of 0.
        for (h in 0..23) {
            hourCal.set(Calendar.HOUR_OF_DAY, h)
            hourlyDataList.add(Pair(hourCal.get(Calendar.HOUR_OF_DAY), 0))
        }
        scope.launch(Dispatchers.Main) {
            // DailyTimeChartCoroutine receives the coroutine's scope, the 24 hour pairs and the
            // fragment, and run is called on the main thread.
            DailyTimeChartCoroutine(this,
                hourlyDataList,
                this@TimeFragment
            ).run()
        }
    }

    // ===== Lifecycle =====
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = FragmentStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling job here stops any loader still pending in scope once the fragment itself is
        // destroyed.
        job.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The offsets go back to 0 when the view goes away, so the next view opens on the current
        // week and month even if this fragment instance is kept.
        monthOffset = 0
        weekOffset = 0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        // The day key is today's date in "dd-MMM-yyyy" form.
        dayText = simpleDateFormat.format(calendar.time)

        val dayDateText = dayText.toString()
        try {
            // Only the "dd-MMMM" prefix is parsed; parse(String) ignores the trailing year, which
            // "d MMM" would not show anyway. Any failure is swallowed, and the day label then
            // keeps its layout text.
            val date = SimpleDateFormat("dd-MMMM", Locale.ENGLISH).parse(dayDateText)
            val dateFormat = SimpleDateFormat("d MMM", Locale.ENGLISH)
            binding.dayDateText.setText(dateFormat.format(date!!))
        } catch (ignored: Exception) {
        }
        // The previous and next day arrows share this calendar and format and differ only in codes
        // 0 and 1; the month arrows below use 2 and 3 with their own calendar.
        binding.prevDayNav.setOnClickListener(TimeDateNavClickListener(calendar, this, simpleDateFormat, 0))
        binding.nextDayNav.setOnClickListener(TimeDateNavClickListener(calendar, this, simpleDateFormat, 1))

        val calendarMonth = Calendar.getInstance()
        val simpleDateFormatMonth = SimpleDateFormat("MM-yyyy", Locale.ENGLISH)
        monthYear = simpleDateFormatMonth.format(calendarMonth.time)
        val monthNameText = monthYear.toString()
        try {
            // The parse and the "MMM yyyy" label use the default locale, while monthName is always
            // formatted in English. setupMonthChart and its marker read monthName, so it is set
            // only if this block succeeds.
            val date = SimpleDateFormat("MM-yyyy").parse(monthNameText)
            val dateFormat = SimpleDateFormat("MMM yyyy")
            binding.monthYearLabel.setText(dateFormat.format(date!!))
            monthName = SimpleDateFormat("MMM", Locale.ENGLISH).format(date)
        } catch (ignored: Exception) {
        }

        binding.prevMonthNav.setOnClickListener(TimeDateNavClickListener(calendarMonth, this, simpleDateFormatMonth, 2))
        binding.nextMonthNav.setOnClickListener(TimeDateNavClickListener(calendarMonth, this, simpleDateFormatMonth, 3))
        // Locale.FRANCE numbers weeks with Monday as the first day; the stored week key is that
        // week number minus one.
        weekOfMonth = Calendar.getInstance(Locale.FRANCE).get(Calendar.WEEK_OF_YEAR) - 1
        val month_text = DateFormatUtils.formatNow(SimpleDateFormat("MM-yyyy", Locale.ENGLISH))
        val calendarWeek = Calendar.getInstance(Locale.FRANCE)
        calendarWeek.setTime(Date())
        try {
            // mWeek keeps the unreduced week of year, which is one more than weekOfMonth.
            mWeek = calendarWeek.get(Calendar.WEEK_OF_YEAR)

            Log.e("startend2", "" + mWeek)
            ReportWeeks.setWeek(calendarWeek, mWeek)
            // Within a Monday-first week, setting Monday and then Sunday gives that week's first
            // and last day, so the label reads "d MMM - d MMM".
            calendarWeek.setFirstDayOfWeek(Calendar.MONDAY)
            calendarWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            val startDate = calendarWeek.getTime()
            val startDateFormat = SimpleDateFormat("d MMM")
            val startDateInStr = startDateFormat.format(startDate)
            calendarWeek.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            val mondayDate = calendarWeek.getTime()
            val endDateInStr = startDateFormat.format(mondayDate)
            Log.e("startend", "startDateInStr" + startDateInStr + " end date" + endDateInStr)
            val dat = startDateInStr + " - " + endDateInStr
            binding.weeklayTrackTime.setText(dat)
        } catch (ignored: Exception) {
        }
        // Both week arrows share calendarWeek and the month key, and codes 0 and 1 tell them
        // apart.
        binding.prevWeekNav.setOnClickListener(WeekNavClickListener2(this, calendarWeek, month_text, 0))
        binding.nextWeekNav.setOnClickListener(WeekNavClickListener2(this, calendarWeek, month_text, 1))
        setupLegendsAndObserve()

        // Runs last, after the listeners and the observer are in place; it hands the fragment,
        // code 0, a main-looper Handler and 200 ms to DelayedPoster.
        DelayedPoster.postDelayed(this, 0, Handler(Looper.getMainLooper()), 200L)
    }

    /**
     * Hides all three legends and registers PeriodObserver on the repository's now value with the
     * view lifecycle owner, so it is removed in onDestroyView and added again with the next view.
     * The observer gets today's day key, the current month key and a week index that uses the same
     * minus-one rule as weekOfYearIndex.
     */
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    fun setupLegendsAndObserve() {
        val currentDate = DateFormatUtils.formatNow(SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH))
        val calendar: Calendar = Calendar.getInstance(Locale.FRANCE)
        val week = calendar.get(Calendar.WEEK_OF_YEAR) - 1

        val month = DateFormatUtils.formatNow(SimpleDateFormat("MM-yyyy", Locale.ENGLISH))
        binding.monthChart.getLegend().isEnabled = false
        binding.weekChart.getLegend().isEnabled = false
        binding.dayChart.getLegend().isEnabled = false
        summaryViewModel.repository.now.observe(viewLifecycleOwner, PeriodObserver(this, week, currentDate, month))
    }

    /**
     * These accessors hand the shared view models to code that only holds the fragment.
     */
    fun getChartViewModel(): DataViewModel {
        return chartViewModel
    }

    fun getSummaryViewModel(): StepsViewModel {
        return summaryViewModel
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    /**
     * Each load call registers the tab listener again, restyles the chart with the current limits
     * and offsets, and launches a fresh loader; loaders launched earlier are not cancelled.
     */
    fun loadDailyTime() {
        setupDayChart()
    }

    fun loadWeeklyTime() {
        setupWeekChart()
    }

    fun loadMonthlyTime() {
        setupMonthChart()
    }
}
