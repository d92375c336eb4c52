/*
 * Shows step history as three bar charts inside a fragment built on fragment_calorie: 24 hourly
 * slots for a day, seven daily slots for a week, and one slot per day for a month. onViewCreated
 * fills the day, month and week headers, wires the back and next arrows to listeners that receive
 * this fragment and a shared calendar, calls bindObservers, and then posts a delayed task. Each
 * setup method styles its chart, attaches a marker, builds zero-filled slots keyed by hour or by
 * "dd-MMM-yyyy" date, and hands them with this fragment to an update object started on scope.
 * monthOffset and weekOffset move the month and week charts away from today and are reset when the
 * view is destroyed. Every setup method looks its views up through getView(), so it may only run
 * while the fragment's view exists.
 */
package app.reports.coroutines;

import app.chart.marker.StepsViewModel;
import app.viewmodel.DataViewModel;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.stepcounter.util.RoundedBarChart;

import app.chart.marker.CaloriesMonthMarkerView;
import app.chart.marker.HistoryBinder;
import app.chart.marker.HourMarkerView;
import app.chart.marker.LazyViewModelFragment;
import app.chart.marker.WeekMarkerView;
import app.observers.DateFormatUtils;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import kotlin.Pair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.Dispatchers;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class CalorieFragment extends LazyViewModelFragment {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * This same job is combined into scope below and passed to h9.u0_2.a_2.a in onDestroy, so both
     * places must keep referring to this one instance.
     */
    public final h9.o_2 job = d5.c5_2.a(null, 1, null);

    /**
     * Every chart loader in this fragment is started on this scope with Dispatchers.getMain(), so
     * its work is tied to job.
     */
    public final h9.x_2 scope = p5.a_2.a(Dispatchers.getMain().plus(job));

    /**
     * Number of months added to today by setupMonthlyChart: 0 is the current month and -1 the
     * previous one. onDestroyView resets it to 0.
     */
    public int monthOffset;

    /**
     * Week of the year read at view creation from a Locale.FRANCE calendar, which counts weeks
     * starting on Monday.
     */
    public int weekNumber;

    /**
     * Number of weeks added to today by setupWeeklyChart. Like monthOffset, it returns to 0 in
     * onDestroyView.
     */
    public int weekOffset;

    /**
     * Week of the year from a Locale.FRANCE calendar minus one, set in onViewCreated;
     * bindObservers computes the same value independently.
     */
    public int weekOfYear;

    /**
     * Short English month name ("MMM"), set only in onViewCreated, so setupMonthlyChart must run
     * after it. It is glued directly to day numbers to form the x labels, for example monthLabel +
     * "9".
     */
    public String monthLabel;


    /**
     * Fixed top of the weekly chart's left axis. setupWeeklyChart pins that axis to the range 0 to
     * weeklyLimit instead of letting it follow the data. dailyLimit and monthlyLimit do the same
     * for the other two charts.
     */
    public float weeklyLimit;

    public float dailyLimit;

    public float monthlyLimit;


    public String label;

    /**
     * Today's date as a "dd-MMM-yyyy" string, set in onViewCreated and read back through
     * getFormattedDate2().
     */
    public Object dayKey;

    public Object monthKey;


    public CalorieFragment() {
        super(R.layout.fragment_calorie);
    }

    /**
     * Builds the per-hour chart. The tab index 1 handed to CalorieTabClickListener marks the daily
     * tab, while the weekly tab uses 0 and the monthly tab uses 2.
     */
    @SuppressLint("SimpleDateFormat")
    public final void setupDailyChart() {
        ((TextView) (getView() == null ? null : getView().findViewById(R.id.daily_calories))).setOnClickListener(new CalorieTabClickListener(this, 1));
        // The chart is null-checked here, but the lines that follow dereference the same lookup
        // directly, so in practice the view must already exist.
        RoundedBarChart chart = (RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.dailyCaloriChart));
        if (chart != null) {
            chart.getDescription().setEnabled(false);
        }
        if (chart != null) {
            chart.getAxisRight().setEnabled(false);
        }
        if (chart != null) {
            chart.setMaxVisibleValueCount(4);
        }
        if (chart != null) {
            chart.setScaleEnabled(false);
        }
        // 24 labels, one per hour index. Only indices 6, 12 and 18 carry text, so the bar for hour
        // 6 sits under "6:00 AM".
        List<String> values = p5.a_2.k("", "", "", "", "", "", "6:00 AM", "", "", "", "", "", "12:00 PM", "", "", "", "", "", "6:00 PM", "", "", "", "", "");
        ((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.dailyCaloriChart))).getXAxis().setValueFormatter(new IndexAxisValueFormatter(values));
        // The same binder is handed to the marker below, so the marker and the chart share it.
        HistoryBinder hb = new HistoryBinder(((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.dailyCaloriChart))));
        XAxis xAxis = (((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.dailyCaloriChart)))).getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps axis labels on whole x values, so each label maps to exactly
        // one entry of the formatter's list.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(31);
        // Half a unit of padding at each end keeps the first and last bars from being cut off at
        // the axis edges.
        xAxis.setSpaceMin(0.5f);
        xAxis.setSpaceMax(0.5f);
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.left_axis));
        xAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.end_color));
        YAxis leftAxis = (((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.dailyCaloriChart)))).getAxisLeft();
        // The later setLabelCount(5) call replaces this count, so the axis ends up with 5 labels.
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(5);
        // A fixed maximum stops the axis from rescaling to the data. With dailyLimit left at 0 the
        // axis spans nothing.
        leftAxis.setAxisMaximum(dailyLimit);
        ((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.dailyCaloriChart))).setExtraBottomOffset(5f);
        leftAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.left_axis));
        leftAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.left_axis));
        leftAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.end_color));
        ((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.dailyCaloriChart))).setRadius(7);
        MarkerView mv = new HourMarkerView(requireActivity(), hb);
        // The marker needs its chart view so it can place itself relative to the chart's bounds
        // when a bar is tapped.
        mv.setChartView(((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.dailyCaloriChart))));
        RoundedBarChart markerChart = (RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.dailyCaloriChart));
        if (markerChart != null) {
            markerChart.setMarker(mv);
        }
        Calendar cal = Calendar.getInstance();
        ArrayList<Pair<Integer, Double>> dailyData = new ArrayList<>();
        int i = ZERO;
        // Produces exactly 24 slots. Setting HOUR_OF_DAY to i and reading it back returns i, so
        // i=6 gives the pair (6, 0.0). The loop stops once j reaches 24, after hour 23 has been
        // added.
        while (true) {
            int j = i + 1;
            cal.set(Calendar.HOUR_OF_DAY, i);
            dailyData.add(new Pair<Integer, Double>(
                    Integer.valueOf(cal.get(Calendar.HOUR_OF_DAY)), 0.0));
            if (j > 23) {
                break;
            } else {
                i = j;
            }
        }
        // The zero-filled hours and this fragment go to CalorieDailyChartUpdate, which is started
        // on scope with the main dispatcher.
        p5.a_2.i(scope, Dispatchers.getMain(), 0, new CalorieDailyChartUpdate(dailyData, this, null), 2, null);
    }

    /**
     * Hides the legends of all three charts and subscribes to repository history for the view's
     * lifetime. It dereferences the charts directly, so it must run after the view is created, as
     * onViewCreated does.
     */
    public final void bindObservers() {
        SimpleDateFormat df1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        String currentdate3 = df1.format(new Date());
        String currentMonth = DateFormatUtils.formatNow(new SimpleDateFormat("MM-yyyy", Locale.ENGLISH));
        // A Locale.FRANCE calendar uses Monday-first weeks. One is subtracted before the week is
        // handed to PeriodChangeObserver.
        int currentWeek = (Calendar.getInstance(Locale.FRANCE).get(Calendar.WEEK_OF_YEAR)) - 1;
        (((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.monthlyCaloriChart)))).getLegend().setEnabled(false);
        (((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.weeklyCaloriChart)))).getLegend().setEnabled(false);
        (((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.dailyCaloriChart)))).getLegend().setEnabled(false);
        // Observing with getViewLifecycleOwner() ties the subscription to the view rather than to
        // the fragment, since the view can be rebuilt while the fragment lives on.
        getResultViewModel().repository.historyData.observe(getViewLifecycleOwner(), new PeriodChangeObserver(this, currentWeek, currentMonth));
    }

    @SuppressLint("SimpleDateFormat")
    public final void setupMonthlyChart() {
        ((TextView) (getView() == null ? null : getView().findViewById(R.id.month_calories)))
                .setOnClickListener(new CalorieTabClickListener(this, 2));
        RoundedBarChart chart = (RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.monthlyCaloriChart));
        if (chart != null) {
            chart.getDescription().setEnabled(false);
        }
        if (chart != null) {
            chart.getAxisRight().setEnabled(false);
        }
        if (chart != null) {
            chart.setMaxVisibleValueCount(4);
        }
        if (chart != null) {
            chart.setScaleEnabled(false);
        }
        // 31 labels, one per possible day index, where index d-1 stands for day d. Index 2 shows
        // monthLabel + "3", and the other labeled indices are 8, 14, 20 and 26.
        List<String> values = p5.a_2.k("", "", monthLabel + "3", "", "", "", "", "",
                monthLabel + "9", "", "", "", "", "", monthLabel + "15", "", "", "", "", "",
                monthLabel + "21", "", "", "", "", "", monthLabel + "27", "",
                "", "", "");
        ((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.monthlyCaloriChart))).getXAxis().setValueFormatter(new IndexAxisValueFormatter(values));
        HistoryBinder hb = new HistoryBinder((((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.monthlyCaloriChart)))));
        XAxis xAxis = (((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.monthlyCaloriChart)))).getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(31);
        xAxis.setSpaceMin(0.5f);
        xAxis.setSpaceMax(0.5f);
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.left_axis));
        xAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.end_color));
        YAxis leftAxis = (((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.monthlyCaloriChart)))).getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(5);
        leftAxis.setAxisMaximum(monthlyLimit);
        ((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.monthlyCaloriChart))).setExtraBottomOffset(5f);
        leftAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.left_axis));
        leftAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.left_axis));
        leftAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.end_color));
        ((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.monthlyCaloriChart))).setRadius(7);
        // Unlike the hour and week markers, this marker also receives monthLabel.
        MarkerView mv = new CaloriesMonthMarkerView(requireActivity(), hb, monthLabel);
        mv.setChartView((((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.monthlyCaloriChart)))));
        RoundedBarChart markerChart = (RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.monthlyCaloriChart));
        if (markerChart != null) {
            markerChart.setMarker(mv);
        }
        SimpleDateFormat df1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        Calendar cal_month = Calendar.getInstance();
        // Calendar.add clamps the day of the month: moving from the 31st into a 30-day month lands
        // on the 30th, so the target month itself is kept.
        cal_month.add(Calendar.MONTH, monthOffset);
        ArrayList<Pair<String, Double>> monthlyData = new ArrayList<>();
        // One entry per day of the month shifted by monthOffset, so a leap February gives 29.
        int max_day = cal_month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int dateii;
        // Builds keys for days 1 to max_day in "dd-MMM-yyyy" form, so list index i holds day i+1,
        // matching the x labels.
        for (dateii = 1; dateii <= max_day; dateii++) {
            cal_month.set(Calendar.DAY_OF_MONTH, dateii);
            String olddate = df1.format(cal_month.getTime());
            monthlyData.add(new Pair<String, Double>(olddate, 0.0));
        }
        // The per-day keys and this fragment go to CalorieMonthlyChartUpdate, started the same way
        // as the daily loader.
        p5.a_2.i(scope, Dispatchers.getMain(), 0, new CalorieMonthlyChartUpdate(monthlyData, this, null), 2, null);
    }

    public final void setupWeeklyChart() {
        int currentWeek = (Calendar.getInstance(Locale.FRANCE).get(Calendar.WEEK_OF_YEAR));
        new SimpleDateFormat("MM-yyyy", Locale.ENGLISH).format(new Date());
        ((TextView) (getView() == null ? null : getView().findViewById(R.id.week_calories)))
                .setOnClickListener(new CalorieTabClickListener(this, 0));
        ((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.weeklyCaloriChart))).getDescription().setEnabled(false);
        ((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.weeklyCaloriChart))).getAxisRight().setEnabled(false);
        ((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.weeklyCaloriChart))).setMaxVisibleValueCount(4);
        ((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.weeklyCaloriChart))).setScaleEnabled(false);
        // Eight labels: index 0 is blank and indices 1 to 7 run Monday to Sunday.
        List<String> values = p5.a_2.k("", "M", "T", "W", "T", "F", "S", "S");
        ((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.weeklyCaloriChart))).getXAxis().setValueFormatter(new IndexAxisValueFormatter(values));
        HistoryBinder hb = new HistoryBinder((((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.weeklyCaloriChart)))));
        XAxis xAxis = (((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.weeklyCaloriChart)))).getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // Seven labels, one per weekday, unlike the 31 used on the daily and monthly charts.
        xAxis.setLabelCount(7);
        xAxis.setSpaceMin(0.5f);
        xAxis.setSpaceMax(0.5f);
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.left_axis));
        xAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.end_color));
        YAxis leftAxis = (((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.weeklyCaloriChart)))).getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(5);
        leftAxis.setAxisMaximum(weeklyLimit);
        ((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.weeklyCaloriChart))).setExtraBottomOffset(5f);
        leftAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.left_axis));
        leftAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.left_axis));
        leftAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.end_color));
        ((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.weeklyCaloriChart))).setRadius(20);

        MarkerView mv = new WeekMarkerView(requireActivity(), hb);
        mv.setChartView((((RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.weeklyCaloriChart)))));
        RoundedBarChart markerChart = (RoundedBarChart) (getView() == null ? null : getView().findViewById(R.id.weeklyCaloriChart));
        if (markerChart != null) {
            markerChart.setMarker(mv);
        }
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        Calendar c1 = Calendar.getInstance(Locale.FRANCE);
        int currentweek1 = c1.get(Calendar.WEEK_OF_YEAR);
        String currentMonth1 = DateFormatUtils.formatNow(new SimpleDateFormat("MM-yyyy", Locale.ENGLISH));

        // This calendar is the one shifted by weekOffset. Its week boundaries come from the
        // "en"/"UK" locale, not Locale.FRANCE.
        Calendar cal = Calendar.getInstance(new Locale("en", "UK"));

        // Adding weeks keeps the day of the week, so weekOffset=-1 moves to the same weekday one
        // week earlier before the Monday to Sunday keys are built.
        cal.add(Calendar.WEEK_OF_YEAR, weekOffset);
        ArrayList<Pair<String, Double>> weeklyActivity = new ArrayList<>();
        // days 2..8: Monday through the following Sunday (lenient calendar)
        int i = 2;
        while (true) {
            int i1 = i + 1;
            cal.set(Calendar.DAY_OF_WEEK, i);
            String datename = df.format(cal.getTime());
            weeklyActivity.add(new Pair<String, Double>(datename, 0.0));

            if (i1 > 8) {
                break;
            } else {
                i = i1;
            }
        }
        // Apart from the seven keys and this fragment, the weekly task also receives the current
        // "MM-yyyy" month.
        p5.a_2.i(scope, Dispatchers.getMain(), 0, new CalorieWeeklyChartTask(weeklyActivity, this, currentMonth1, null), 2, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the view is gone, so job, and through it scope, is handed off once for the
        // whole fragment.
        h9.u0_2.a_2.a(job, null, 1, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting here means a rebuilt view starts again at the current month and week.
        monthOffset = 0;
        weekOffset = 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar myCalendar2 = Calendar.getInstance();
        SimpleDateFormat df1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        String currentdate1 = df1.format(myCalendar2.getTime());
        // Stored as a plain string so that getFormattedDate2() returns it unchanged.
        dayKey = currentdate1;
        try {
            SimpleDateFormat df2 = new SimpleDateFormat("dd-MMMM", Locale.ENGLISH);
            String currentdate3 = (dayKey).toString();
            // parse(String) reads only as much text as the "dd-MMMM" pattern needs, which is the
            // day and month, and ignores the year that follows. The header then shows day and
            // short month. On failure, the exception is swallowed and the text is left as it was.
            Date newDate = df2.parse(currentdate3);
            df2 = new SimpleDateFormat("d MMM", Locale.ENGLISH);
            String currentdate2 = df2.format(newDate);
            (((TextView) (getView() == null ? null : getView().findViewById(R.id.monthdailyCalories)))).setText(currentdate2);
        } catch (Exception e) {
        }
        ((ImageView) (getView() == null ? null : getView().findViewById(R.id.backMonthdailyCalories)))
                .setOnClickListener(new DateChangeListener(myCalendar2, this, df1, 0));
        ((ImageView) (getView() == null ? null : getView().findViewById(R.id.nextMonthdailyCalories)))
                .setOnClickListener(new DateChangeListener(myCalendar2, this, df1, 1));
        // The day arrows above already captured the "dd-MMM-yyyy" formatter, so reassigning df1
        // here only affects the month arrows.
        Calendar c = Calendar.getInstance();
        df1 = new SimpleDateFormat("MM-yyyy", Locale.ENGLISH);
        currentdate1 = df1.format(c.getTime());
        monthKey = currentdate1;
        try {
            // Numeric month and year parse the same in any default locale. The "MMM yyyy" header
            // below, however, uses the default locale, while monthLabel is always English.
            SimpleDateFormat df2 = new SimpleDateFormat("MM-yyyy");
            String currentdate3 = (monthKey).toString();
            Date newDate = df2.parse(currentdate3);
            df2 = new SimpleDateFormat("MMM yyyy");
            String currentdate2 = df2.format(newDate);
            (((TextView) (getView() == null ? null : getView().findViewById(R.id.monthCalories))))
                    .setText(currentdate2);
            df2 = new SimpleDateFormat("MMM", Locale.ENGLISH);
            // monthLabel is set only if parsing succeeds. setupMonthlyChart reads it afterwards.
            monthLabel = df2.format(newDate);
        } catch (Exception e) {
        }
        ((ImageView) (getView() == null ? null : getView().findViewById(R.id.backMonthCalories)))
                .setOnClickListener(new DateChangeListener(c, this, df1, 2));
        ((ImageView) (getView() == null ? null : getView().findViewById(R.id.nextMonthCalories)))
                .setOnClickListener(new DateChangeListener(c, this, df1, 3));
        Calendar cwk1 = Calendar.getInstance(Locale.FRANCE);
        weekOfYear = (cwk1.get(Calendar.WEEK_OF_YEAR)) - 1;
        String currentMonth = DateFormatUtils.formatNow(new SimpleDateFormat("MM-yyyy",
                Locale.ENGLISH));
        Calendar calStartdate = Calendar.getInstance(Locale.FRANCE);
        calStartdate.setTime(new Date());
        try {
            // Logged and passed to ReportWeeks.setWeek before the calendar is moved to that week's
            // Monday.
            weekNumber = calStartdate.get(Calendar.WEEK_OF_YEAR);

            Log.e("startend2", "" + weekNumber);
            ReportWeeks.setWeek(calStartdate, weekNumber);
            // The first day of the week is set before DAY_OF_WEEK, so MONDAY and SUNDAY resolve to
            // the start and end of the same week. With Sunday-first weeks, SUNDAY would fall
            // before the Monday.
            calStartdate.setFirstDayOfWeek(Calendar.MONDAY);
            calStartdate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            Date startDate = calStartdate.getTime();
            String startDateInStr = new SimpleDateFormat("d MMM").format(startDate);

            // calStartdate ends up on Sunday, and that is the calendar the week arrows below
            // receive.
            calStartdate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            Date endDate = calStartdate.getTime();
            String endDateInStr = new SimpleDateFormat("d MMM").format(endDate);
            Log.e("startend", "startDateInStr" + startDateInStr + " end date" + endDateInStr);
            // Header in the form "d MMM - d MMM", for example "3 Mar - 9 Mar" with the start day
            // first.
            String currentdate2 = startDateInStr + " - " + endDateInStr;

            ((TextView) (getView() == null ? null : getView().findViewById(R.id.monthdailyCaloriesWeek)))
                    .setText(currentdate2);
        } catch (Exception e) {
        }
        ((ImageView) (getView() == null ? null : getView().findViewById(R.id.backMonthdailyCaloriesWeek)))
                .setOnClickListener(new WeekNavClickListener(this, calStartdate, currentMonth, 0));
        ((ImageView) (getView() == null ? null : getView().findViewById(R.id.nextMonthdailyCaloriesWeek)))
                .setOnClickListener(new WeekNavClickListener(this, calStartdate, currentMonth, 1));

        // bindObservers runs after all headers and listeners are set, and before the delayed task
        // is posted.
        bindObservers();
        // The task is posted through a main-looper Handler with a delay value of 200, so it runs
        // after onViewCreated has returned.
        DelayedTaskHelper.postDelayedTask(this, 0, new Handler(Looper.getMainLooper()), 200L);
    }

    /**
     * Key of the shown month ("MM-yyyy") under the name the loaders read.
     */
    public final Object getFormattedDate() {
        return monthKey;
    }

    /**
     * Key of the shown day ("dd-MMM-yyyy") under the name the loaders read.
     */
    public final Object getFormattedDate2() {
        return dayKey;
    }

    /**
     * The step records the charts and totals are read from.
     */
    public final DataViewModel getViewModel() {
        return getStatsViewModel();
    }

    /**
     * Holds the selected period ("week", "daily" or "month") that bindObservers observes.
     */
    public final StepsViewModel getPeriodHolder() {
        return getResultViewModel();
    }

    /**
     * Rebuilds the weekly chart from the current weekOffset. Each call re-applies every axis
     * setting, listener and marker and starts a new loader.
     */
    public final void loadWeeklyCalories() {
        setupWeeklyChart();
    }
}
