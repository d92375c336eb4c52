/*
 * Drives a step report screen with three bar charts (hourly, daily over a month, and Monday to
 * Sunday over a week), each with back/next navigation and an axis top read from a max field.
 * onViewCreated sets the initial day, month and week labels, wires the navigation listeners, then
 * calls observeStepData. observeStepData attaches a PeriodObserver to the repository's
 * stepRecords. The setup methods configure each chart and build one zero-filled slot per hour or
 * date, then launch a loader on uiScope with that list and this fragment. Helper classes read and
 * write the public fields, so these fields are the shared state between the fragment and its
 * navigation, observer and loader classes.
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
import com.example.stepcounter.util.RoundedBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.chart.marker.HistoryBinder
import app.chart.marker.MonthlyMarkerView
import app.chart.marker.StepsMarkerView
import app.chart.marker.StepsViewModel
import app.chart.marker.WeeklyMarkerView
import app.tracking.PeriodObserver
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentStepBinding
import app.viewmodel.DataViewModel
import app.observers.DateFormatUtils
import app.preferences.AppSharedPreferences

/**
 * Holds the shown period's state in public fields that the listener, observer and loader classes
 * mutate directly, and owns the coroutine scope their loads run in.
 */
class StepsFragment : Fragment() {
    /**
     * The three properties below read and write monthName, formattedDate2 and formattedDate, so a
     * write through either name changes the same value.
     */
    var monthAbbreviation: String? get() = monthName; set(value) { monthName = value }
    var dayDateText: Any? get() = formattedDate2; set(value) { formattedDate2 = value }
    var monthYearText: Any? get() = formattedDate; set(value) { formattedDate = value }
    /**
     * The text of the week range; nothing in this class assigns it.
     */
    var weekDateRange: String? = null
    /**
     * Upper bound of the left axis for the hourly, weekly and monthly charts. These start at 0 and
     * are read only when the matching setup method runs, so a value set afterwards takes effect
     * only on the next rebuild.
     */
    @JvmField var dailyMaxSteps: Float = 0f
    @JvmField var weeklyMaxSteps: Float = 0f
    @JvmField var monthlyMaxSteps: Float = 0f

    /**
     * Number of months and weeks away from the current one. Adding them to a fresh Calendar picks
     * the period, so -1 means the previous month or week. onDestroyView resets both to
     * DEFAULT_OFFSET.
     */
    @JvmField var monthOffset: Int = DEFAULT_OFFSET
    @JvmField var weekOffset: Int = DEFAULT_OFFSET
    /**
     * Raw WEEK_OF_YEAR of today under the French locale's week rules, set in onViewCreated and
     * passed to ReportWeeks.setWeek.
     */
    @JvmField var currentWeekOfYear: Int = 0
    /**
     * The same week number minus one, matching the weekOfYear that observeStepData passes to
     * PeriodObserver.
     */
    @JvmField var initialWeekOfYear: Int = 0
    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    lateinit var fragmentStepBinding: FragmentStepBinding

    /**
     * The same binding under the name the report helpers read.
     */
    lateinit var binding: FragmentStepBinding

    /**
     * Keys of the shown day ("dd-MMM-yyyy") and month ("MM-yyyy"), and the English month
     * abbreviation that prefixes the monthly labels; the navigation listeners move them.
     */
    @JvmField var formattedDate2: Any? = null
    @JvmField var formattedDate: Any? = null
    @JvmField var monthName: String? = null

    /**
     * Total of the shown period as text; the loaders set it and the refresh steps show it.
     */
    @JvmField var totalCount: String? = null
    /**
     * Another name for totalCount; reads and writes go straight to that field.
     */
    var unusedLabel: String? get() = totalCount; set(value) { totalCount = value }

    private val appSharedPreferences: AppSharedPreferences by sharedViewModel()
    /**
     * Both view models come from Koin's sharedViewModel, so they are scoped to the host activity
     * and shared with its other fragments.
     */
    val stepsViewModel: DataViewModel by sharedViewModel()
    val chartViewModel: StepsViewModel by sharedViewModel()
    /**
     * Parent of uiScope. Cancelling it in onDestroy cancels every loader launched from the setup
     * methods.
     */
    val job = Job()
    /**
     * Runs on the main dispatcher, so the loaders may touch views directly unless they switch
     * context themselves.
     */
    @JvmField val uiScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * The same scope object as uiScope, not a second scope.
     */
    @JvmField val coroutineScope: CoroutineScope = uiScope

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated here and bound with FragmentStepBinding.bind. Both binding fields
        // then point at the same instance.
        val view = inflater.inflate(R.layout.fragment_steps, container, false)
        fragmentStepBinding = FragmentStepBinding.bind(view)
        binding = fragmentStepBinding
        return fragmentStepBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the job stays cancelled, so any further launch on uiScope completes at once
        // without running its body.
        job.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting here means a recreated view shows the current week and month, not the last
        // ones navigated to.
        monthOffset = DEFAULT_OFFSET
        weekOffset = DEFAULT_OFFSET
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("triger", "called method main")

        // Daily date navigation
        val dailyCal: Calendar = Calendar.getInstance()
        // The day key is kept as "dd-MMM-yyyy" in English so it matches the date keys the chart
        // setups format with the same pattern.
        val displayFormat: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        dayDateText = displayFormat.format(dailyCal.time)
        try {
            val inputFormat: SimpleDateFormat = SimpleDateFormat("dd-MMMM", Locale.ENGLISH)
            val parsedDate: Date? = inputFormat.parse(dayDateText.toString())
            val outputFormat: SimpleDateFormat = SimpleDateFormat("d MMM", Locale.ENGLISH)
            val formattedDate: String = outputFormat.format(parsedDate!!)
            fragmentStepBinding.monthdaily.text = formattedDate
        } catch (_: Exception) {
        }
        // Both day buttons share dailyCal and displayFormat, so back and next move one calendar.
        // Only the last argument tells them apart: 0 for the back button, 1 for the next button.
        fragmentStepBinding.backMonthdaily.setOnClickListener(
            DateNavClickListener(dailyCal, this, displayFormat, 0)
        )
        fragmentStepBinding.nextMonthdaily.setOnClickListener(
            DateNavClickListener(dailyCal, this, displayFormat, 1)
        )


        // Month navigation
        val monthlyCal: Calendar = Calendar.getInstance()
        val monthFormat: SimpleDateFormat = SimpleDateFormat("MM-yyyy", Locale.ENGLISH)
        // The month key in "MM-yyyy". The block below turns it into the "MMM yyyy" header and the
        // English abbreviation that setupMonthlyChart prefixes to its labels.
        monthYearText = monthFormat.format(monthlyCal.time)
        try {
            val monthDisplayFormat: SimpleDateFormat = SimpleDateFormat("MMM yyyy")
            val parsedMonth: Date? = SimpleDateFormat("MM-yyyy").parse(monthYearText.toString())
            val formattedMonth: String = monthDisplayFormat.format(parsedMonth!!)
            fragmentStepBinding.month.text = formattedMonth
            // If parsing throws, the empty catch leaves monthAbbreviation null. The monthly labels
            // would then read "null3", "null9" and so on.
            monthAbbreviation = SimpleDateFormat("MMM", Locale.ENGLISH).format(parsedMonth)
        } catch (_: Exception) {
        }
        // Like the day buttons, the month buttons share monthlyCal and monthFormat. Mode 2 is for
        // the back button and 3 for the next button.
        fragmentStepBinding.backMonth.setOnClickListener(
            DateNavClickListener(monthlyCal, this, monthFormat, 2)
        )
        fragmentStepBinding.nextMonth.setOnClickListener(
            DateNavClickListener(monthlyCal, this, monthFormat, 3)
        )

        // Week navigation
        initialWeekOfYear = Calendar.getInstance(Locale.FRANCE)[Calendar.WEEK_OF_YEAR] - 1
        // Current "MM-yyyy", handed to both WeekNavigator instances with the shared weekCal.
        val yearMonth = DateFormatUtils.formatNow(SimpleDateFormat("MM-yyyy", Locale.ENGLISH))
        val weekCal: Calendar = Calendar.getInstance(Locale.FRANCE)
        weekCal.setTime(Date())
        try {
            // A failure anywhere in this block leaves the week label unset but still wires the
            // week buttons below.
            currentWeekOfYear = weekCal[Calendar.WEEK_OF_YEAR]

            Log.e("startend2", "" + currentWeekOfYear)
            // Placed before the Monday/Sunday moves, so whatever this call does to weekCal is the
            // base those moves start from.
            ReportWeeks.setWeek(weekCal, currentWeekOfYear)

            // With Monday as first day, setting DAY_OF_WEEK to Monday and then Sunday picks the
            // start and end of one Monday-to-Sunday week.
            weekCal.setFirstDayOfWeek(Calendar.MONDAY)

            weekCal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY // First day of week
            val startOfWeek = weekCal.getTime()

            val dateFormat = SimpleDateFormat("d MMM")
            val startDateInStr = dateFormat.format(startOfWeek)

            // weekCal is left on that Sunday. The WeekNavigator instances below receive it in this
            // state.
            weekCal[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY // Last day of week
            val endOfWeek = weekCal.getTime()

            val endDateInStr = dateFormat.format(endOfWeek)

            Log.e(
                "startend",
                "startDateInStr" + startDateInStr + " end date" + endDateInStr
            )

            val dateRange = "$startDateInStr - $endDateInStr"

            // Shown as "d MMM - d MMM", start day first.
            fragmentStepBinding.Week.text = dateRange
        } catch (_: Exception) {
        }
        // 0 marks the back button and 1 the next button. Both share weekCal and yearMonth.
        fragmentStepBinding.backWeek.setOnClickListener(
            WeekNavigator(this, weekCal, yearMonth, 0)
        )
        fragmentStepBinding.nextWeek.setOnClickListener(
            WeekNavigator(this, weekCal, yearMonth, 1)
        )


        observeStepData()

        // Posts to the main looper with mode 0 and a 200 delay, after the observer above is
        // attached.
        FragmentDelayHelper.postDelayedTask(
            this,
            0,
            Handler(Looper.getMainLooper()),
            200
        )

    }

    @SuppressLint("SimpleDateFormat")
    fun observeStepData() {
        // Today's key in the same "dd-MMM-yyyy" pattern as the chart slots. This lets the observer
        // compare it with per-day keys.
        val todayDate: String =
            DateFormatUtils.formatNow(SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH))
        // Minus one, as for initialWeekOfYear, so both week numbers use the same base.
        val weekOfYear =
            Calendar.getInstance(Locale.FRANCE)[Calendar.WEEK_OF_YEAR] - 1
        val currentMonth: String =
            DateFormatUtils.formatNow(SimpleDateFormat("MM-yyyy", Locale.ENGLISH))
        fragmentStepBinding.chart1.legend.isEnabled = false
        fragmentStepBinding.chartYearly.legend.isEnabled = false
        fragmentStepBinding.chartMonthly.legend.isEnabled = false

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // Every call adds another observer for the current view.
        this.chartViewModel.repository.stepRecords.observe(
            viewLifecycleOwner,
            PeriodObserver(
                this,
                weekOfYear,
                todayDate,
                currentMonth
            )
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun setupDailyChart() {
        // Mode 2 tags this as the hourly tab. setupMonthlyChart uses 1 and setupWeeklyChart uses
        // 0.
        fragmentStepBinding.dailyTrack.setOnClickListener(PeriodTabListener(this, 2))
        fragmentStepBinding.chartYearly.description?.isEnabled = false
        fragmentStepBinding.chartYearly.axisRight?.isEnabled = false
        fragmentStepBinding.chartYearly.setMaxVisibleValueCount(4)
        fragmentStepBinding.chartYearly.setScaleEnabled(false)
        fragmentStepBinding.chartYearly.setRadius(7)
        // 24 labels, one per hour index 0 to 23. Only indexes 6, 12 and 18 are named, so the axis
        // reads 6:00 AM, 12:00 PM and 6:00 PM with blanks between.
        val s1: MutableList<String> = mutableListOf<String>()
        s1.addAll(
            mutableListOf<String>(
                *arrayOf<String>(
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
            )
        )
        // IndexAxisValueFormatter maps the x value straight to this list's index, so bar i must be
        // hour i.
        fragmentStepBinding.chartYearly.getXAxis().setValueFormatter(IndexAxisValueFormatter(s1))
        val historyBinder = HistoryBinder(
            fragmentStepBinding.chartYearly
        )

        val xAxis: XAxis = fragmentStepBinding.chartYearly.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setGranularity(1f)
        xAxis.setLabelCount(31)
        xAxis.spaceMin = .5f
        xAxis.spaceMax = .5f
        xAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.left_axis))
        xAxis.setGridColor(ContextCompat.getColor(requireContext(), R.color.end_color))
        val leftAxis: YAxis = fragmentStepBinding.chartYearly.getAxisLeft()
        leftAxis.setLabelCount(8, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 15f
        leftAxis.axisMinimum = 0f
        leftAxis.setLabelCount(5)
        // Reads dailyMaxSteps at this moment. While it is still 0 the axis spans 0 to 0.
        leftAxis.setAxisMaximum(dailyMaxSteps)
        // The non-null assertion throws if this runs when the fragment has no view. The setup
        // methods must only be called while the view exists.
        view?.findViewById<RoundedBarChart>(R.id.chart_yearly)!!.setExtraBottomOffset(5f)
        leftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.left_axis)
        leftAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.left_axis)
        leftAxis.gridColor =
            ContextCompat.getColor(requireContext(), R.color.end_color)
        val marker = StepsMarkerView(
            requireContext(),
            historyBinder
        )
        marker!!.setChartView(fragmentStepBinding.chartYearly)
        fragmentStepBinding.chartYearly.marker = marker
        // Builds 24 pairs (0,0) through (23,0), one per hour. Each count starts at zero for the
        // loader to fill.
        val startHour = 0
        val endHour = 23

        val cal: Calendar = Calendar.getInstance()
        val f = 0

        val mapTest: ArrayList<Pair<Int, Int>> = arrayListOf()

        var i = startHour

        // cal only serves to echo each hour back through HOUR_OF_DAY, so the first value of each
        // pair equals i.
        while (i <= endHour) {
            cal[Calendar.HOUR_OF_DAY] = i

            // Each hour starts with a step count of zero
            val e = Pair(
                cal[Calendar.HOUR_OF_DAY],
                f
            )

            mapTest.add(e)


            i++
        }
        // The loader receives the scope it runs in. Because that scope is a child of job,
        // onDestroy cancels it.
        uiScope.launch(Dispatchers.Main) {
            StepsDailyDataLoader(mapTest, this@StepsFragment).load(this)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun setupMonthlyChart() {
        fragmentStepBinding.monthTrack.setOnClickListener(PeriodTabListener(this, 1))
        fragmentStepBinding.chartMonthly.description?.isEnabled = false
        fragmentStepBinding.chartMonthly.axisRight?.isEnabled = false
        fragmentStepBinding.chartMonthly.setMaxVisibleValueCount(4)
        fragmentStepBinding.chartMonthly.setScaleEnabled(false)
        // Can be null if the month parse failed, giving labels such as "null3".
        val str = monthAbbreviation
        val s1: MutableList<String> = mutableListOf()
        // 31 labels. Index i stands for day i+1, so "3" sits at index 2, "9" at 8, and so on up to
        // "27" at 26. With an abbreviation "Mar" the text is "Mar3", with no space.
        s1.addAll(
            mutableListOf(
                "",
                "",
                str + "3",
                "",
                "",
                "",
                "",
                "",
                str + "9",
                "",
                "",
                "",
                "",
                "",
                str + "15",
                "",
                "",
                "",
                "",
                "",
                str + "21",
                "",
                "",
                "",
                "",
                "",
                str + "27",
                "",
                "",
                "", ""
            )
        )
        // Each bar index maps to this list, so the bar for day d must be at index d-1.
        fragmentStepBinding.chartMonthly.xAxis.valueFormatter = IndexAxisValueFormatter(s1)


        // A missing chart_monthly view gives HistoryBinder a null chart; the hourly chart uses the
        // binding instead.
        val historyBinder = HistoryBinder(view?.findViewById(R.id.chart_monthly))

        val xAxis: XAxis = fragmentStepBinding.chartMonthly.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.setLabelCount(31)
        xAxis.spaceMin = .5f
        xAxis.spaceMax = .5f
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.left_axis)
        xAxis.gridColor = ContextCompat.getColor(requireContext(), R.color.end_color)
        val leftAxis: YAxis = fragmentStepBinding.chartMonthly.getAxisLeft()
        leftAxis.setLabelCount(8, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 15f
        leftAxis.axisMinimum = 0f
        leftAxis.setLabelCount(5)
        // monthlyMaxSteps at call time, 0 until another class sets it.
        leftAxis.axisMaximum = monthlyMaxSteps
        fragmentStepBinding.chartMonthly.setExtraBottomOffset(5f)
        leftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.left_axis)
        leftAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.left_axis)
        leftAxis.gridColor = ContextCompat.getColor(requireContext(), R.color.end_color)
        fragmentStepBinding.chartMonthly.setRadius(7)
        val markerView = MonthlyMarkerView(
            requireContext(),
            historyBinder, monthAbbreviation
        )
        markerView.setChartView(view?.findViewById(R.id.chart_monthly))
        fragmentStepBinding.chartMonthly.marker = markerView

        val simpleDateFormat: DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val currentCalendar = Calendar.getInstance() // Get the current date
        // A monthOffset of -2 counts back two months, crossing into the previous year when needed.
        currentCalendar.add(Calendar.MONTH, monthOffset)
        // Calendar months are 0-based, so adding 1 gives 1 for January through 12 for December,
        // the form the day-count rules below test.
        val currentMonth = currentCalendar[Calendar.MONTH] + 1
        var i = 1
        val f = 0

        val mapTest: ArrayList<Pair<String, Int>> = arrayListOf()

        // Day count: 28 or 29 for month 2, 31 for months 1, 3, 5, 7, 8, 10 and 12, otherwise 30.
        var for_loop = if (currentMonth == 2) {
            currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        } else {
            30
        }



        for_loop =
            if (currentMonth == 1 || currentMonth == 3 || currentMonth == 5 || currentMonth == 10 || currentMonth == 12 || currentMonth == 7 || currentMonth == 8) {
                31
            } else {
                for_loop
            }

        // Produces for_loop keys in "dd-MMM-yyyy", from day 1 upward, each paired with a zero
        // count. For month 4 that is 30 pairs. For month 2 in a leap year it is 29.
        repeat(for_loop) {

            currentCalendar[Calendar.DAY_OF_MONTH] = i
            val date = simpleDateFormat.format(currentCalendar.time)
            val e = Pair(
                "$date",
                f
            )

            Log.e("tag", "$e")
            mapTest.add(e)
            i++

        }
        // The month's date list goes to the loader, which runs in uiScope like the others.
        uiScope.launch(Dispatchers.Main) {
            StepsMonthlyChartTask(mapTest, this@StepsFragment).load(this)
        }

    }

    fun setupWeeklyChart() {
        // Mode 0 tags this as the weekly tab.
        fragmentStepBinding.weekTrack.setOnClickListener(PeriodTabListener(this, 0))
        fragmentStepBinding.chart1.description.isEnabled = false
        fragmentStepBinding.chart1.axisRight.isEnabled = false
        fragmentStepBinding.chart1.setMaxVisibleValueCount(4)
        fragmentStepBinding.chart1.setScaleEnabled(false)
        // Index 0 is blank, and indexes 1 to 7 read M T W T F S S. Bar positions 1 to 7 therefore
        // carry the day letters.
        val s1: MutableList<String> = mutableListOf()
        s1.addAll(
            mutableListOf<String>(
                *arrayOf<String>("", "M", "T", "W", "T", "F", "S", "S")
            )
        )
        fragmentStepBinding.chart1.xAxis.valueFormatter = IndexAxisValueFormatter(s1)

        val historyBinder = HistoryBinder(view?.findViewById(R.id.chart1))
        val xAxis: XAxis = fragmentStepBinding.chart1.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.setLabelCount(7)
        xAxis.spaceMin = .5f
        xAxis.spaceMax = .5f
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.left_axis)
        xAxis.gridColor = ContextCompat.getColor(requireContext(), R.color.end_color)
        val leftAxis: YAxis = fragmentStepBinding.chart1.axisLeft
        leftAxis.setLabelCount(8, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 15f
        leftAxis.axisMinimum = 0f
        leftAxis.setLabelCount(5)
        // weeklyMaxSteps at call time, 0 until another class sets it.
        leftAxis.axisMaximum = weeklyMaxSteps
        fragmentStepBinding.chart1.setExtraBottomOffset(5f)
        leftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.left_axis)
        leftAxis.axisLineColor =
            ContextCompat.getColor(requireContext(), R.color.left_axis)
        leftAxis.gridColor = ContextCompat.getColor(requireContext(), R.color.end_color)
        fragmentStepBinding.chart1.setRadius(20)
        val mv = WeeklyMarkerView(
            requireContext(),
            historyBinder,
            monthAbbreviation
        )
        mv!!.setChartView(fragmentStepBinding.chart1)
        fragmentStepBinding.chart1.marker = mv
        val simpleDateFormat: DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val monthYear = DateFormatUtils.formatNow(SimpleDateFormat("MM-yyyy", Locale.ENGLISH))
        // A fresh calendar each time, so only weekOffset decides which week is built. The
        // navigation's weekCal is not used here.
        val cal: Calendar = Calendar.getInstance(Locale("en", "UK"))
        // For example, weekOffset -1 shifts one week back from today before the days are set.
        cal.add(Calendar.WEEK_OF_YEAR, weekOffset)
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). The loop sets 2 through 8 and adds
        // seven date keys.
        var i = 2

        val mapTest: ArrayList<Pair<String, Int>> = arrayListOf()


        // Each key uses the same "dd-MMM-yyyy" pattern as the other charts, paired with a zero
        // count for the loader.
        while (i <= 8) {
            cal[Calendar.DAY_OF_WEEK] = i
            val e = Pair(
                "" + simpleDateFormat.format(cal.time),
                0
            )
            mapTest.add(e)
            i++
        }

        // The current "MM-yyyy" also goes to the weekly loader, even when weekOffset points into
        // another month.
        uiScope.launch(Dispatchers.Main) {
            WeeklyDataLoader(mapTest, this@StepsFragment, monthYear).load(this)
        }
    }


    /**
     * Re-reads the shown period's data after the day, week or month changed.
     */
    fun onDateChanged() {
        // Attaches a new PeriodObserver built from today's values, not from the navigated offsets.
        observeStepData()
    }

    /**
     * The three refresh methods rebuild a chart from scratch, reading the current offset and max
     * fields.
     */
    fun refreshDayView() {
        setupDailyChart()
    }

    fun refreshRangeView() {
        setupWeeklyChart()
    }

    fun refreshMonthView() {
        setupMonthlyChart()
    }

    /**
     * Rebuilds the weekly chart after a move one week back.
     */
    fun adjustChartWidth() {
        refreshRangeView()
    }

    /**
     * Rebuilds the weekly chart after a move one week forward.
     */
    fun adjustChartWidthVertical() {
        refreshRangeView()
    }

    /**
     * Shows the week total and colours the week label after a move one week back.
     */
    fun updateIntensitySummary() {
        // Runs synchronously on the calling thread with mode 2.
        ReportRefreshRunnable(this, 2).run()
    }

    /**
     * Shows the week total and colours the week label after a move one week forward.
     */
    fun updateIntensitySecondSummary() {
        // Same as updateIntensitySummary but with mode 4, for the forward direction.
        ReportRefreshRunnable(this, 4).run()
    }
}
