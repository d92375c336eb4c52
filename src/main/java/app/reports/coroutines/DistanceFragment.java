/*
 * Drives a distance report screen with three bar charts: one by hour for a day, one by weekday for
 * a week and one by day for a month. onViewCreated binds every required view and fails fast if any
 * is missing. It then sets the unit label, the day, month and week header texts and their back and
 * next listeners, calls setupLegends and schedules a delayed task through DelayedPoster. Each
 * setup*Chart method styles one chart from binding, builds a zero-filled list of keyed entries and
 * launches a loader on scope with that list and this fragment. The binding, the offsets, monthName
 * and the day and month keys are shared state that these methods, the listeners and the loaders
 * all reach through this fragment, so binding must exist before any setup method runs.
 */
package app.reports.coroutines;

import app.chart.marker.StepsViewModel;
import app.preferences.AppSharedPreferences;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.chart.marker.HistoryBinder;
import app.chart.marker.LazyViewModelFragment;
import app.chart.marker.MonthMarkerView;
import app.chart.marker.SuffixMarkerView;
import app.chart.marker.WeekDetailMarkerView;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentDistanceBinding;
import app.observers.DateFormatUtils;
import app.observers.FragmentObserver;
import app.tracking.PeriodObserver;

import com.example.stepcounter.util.RoundedBarChart;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * Passes the fragment_distance layout id to the superclass and gets its view models from
 * LazyViewModelFragment through getResultViewModel and getDataViewModel.
 */
public final class DistanceFragment extends LazyViewModelFragment {
    /**
     * Same value that onViewCreated maps to the R.string.kilom label when it reads the distance
     * unit.
     */
    public static final int DEFAULT_UNIT = 0;

    /**
     * Null until onViewCreated builds it. Every setup method reads it again before each use and
     * throws UninitializedPropertyAccessException naming "fragmentDistanceBinding" while it is
     * still null, so those methods can only run after onViewCreated.
     */
    public FragmentDistanceBinding binding;
    /**
     * The same binding under the name the refresh tasks and loaders read.
     */
    public FragmentDistanceBinding fragmentDistanceBinding;
    public String selectedLabel;

    /**
     * Copy of the distance unit read from the data view model in onViewCreated. Only 0 and 1 pick
     * a label there.
     */
    public int unitType;
    /**
     * Used as the daily chart's left-axis maximum in setupDailyChart. As a float field it is 0
     * until something assigns it.
     */
    public float dailyGoal;
    /**
     * Used as the weekly chart's left-axis maximum in setupWeeklyChart.
     */
    public float weeklyGoal;
    /**
     * Used as the monthly chart's left-axis maximum in setupMonthlyChart.
     */
    public float monthlyGoal;

    /**
     * Number of months added to the current month before setupMonthlyChart builds its day keys.
     * For example, -1 builds keys for the previous month. onDestroyView resets it to 0.
     */
    public int monthOffset;
    /**
     * Short English month name ("MMM") of the current month, set in onViewCreated.
     * setupMonthlyChart prefixes its axis labels with it.
     */
    public String monthName;
    /**
     * Current week of year from a Locale.FRANCE calendar, minus one, set in onViewCreated.
     */
    public int weekOfYear;
    /**
     * Unadjusted week of year read from weekCalendar in onViewCreated and passed to
     * ReportWeeks.setWeek.
     */
    public int weekNumber;
    /**
     * Number of weeks added to the current week before setupWeeklyChart builds its seven day keys.
     * onDestroyView resets it to 0.
     */
    public int weekOffset;

    public boolean isActive = true;

    /**
     * Set in onViewCreated to the current "MM-yyyy" string and returned by getFormattedDate.
     */
    public Object monthYearKey;
    /**
     * Set in onViewCreated to today's "dd-MMM-yyyy" string and returned by getFormattedDate2.
     */
    public Object dayKey;

    /**
     * Cancelled in onDestroy. It is also combined into the context that scope is built from.
     */
    public final CompletableJob job = d5.c5_2.a(null, 1, null);
    /**
     * Built from the main dispatcher plus job. Every loader this class launches runs on it.
     */
    public final h9.x_2 scope = p5.a_2.a(Dispatchers.getMain().plus(job));

    public DistanceFragment() {
        super(R.layout.fragment_distance);
    }

    /**
     * Styles the hourly chart, attaches a marker that shows the unit text, then launches
     * DailyDistanceLoader with 24 zero-valued entries keyed by hour 0 to 23.
     */
    @SuppressLint("SimpleDateFormat")
    public final void setupDailyChart() {
        FragmentDistanceBinding fragmentDistanceBinding;

        fragmentDistanceBinding = binding;
        if (fragmentDistanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        // Tab code 2 marks the daily tab. setupWeeklyChart uses 1 and setupMonthlyChart uses 0
        // with the same listener class.
        fragmentDistanceBinding.dailyDistanceTitle.setOnClickListener(new PeriodTabClickListener2(this, 2));
        fragmentDistanceBinding = binding;
        if (fragmentDistanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        // The description and right axis are hidden only when the getters return non-null. Only
        // the left axis carries values.
        ComponentBase description = fragmentDistanceBinding.dailyChart.getDescription();
        if (description != null) {
            description.setEnabled(false);
        }

        fragmentDistanceBinding = binding;
        if (fragmentDistanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        ComponentBase axisRight = fragmentDistanceBinding.dailyChart.getAxisRight();
        if (axisRight != null) {
            axisRight.setEnabled(false);
        }

        fragmentDistanceBinding = binding;
        if (fragmentDistanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        // Passes 4 as the chart's maximum visible value count. setScaleEnabled(false) below turns
        // off pinch and drag scaling.
        fragmentDistanceBinding.dailyChart.setMaxVisibleValueCount(4);
        fragmentDistanceBinding = binding;
        if (fragmentDistanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        fragmentDistanceBinding.dailyChart.setScaleEnabled(false);
        fragmentDistanceBinding = binding;
        if (fragmentDistanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        // Passes radius 7 here, the same as the monthly chart. The weekly chart uses 20.
        fragmentDistanceBinding.dailyChart.setRadius(7);

        // Holds 24 labels, one per hour index, so the bar at x = h belongs to hour h. Only indexes
        // 6, 12 and 18 carry text, which gives three readable ticks.
        final String[] hourLabels = new String[]{"", "", "", "", "", "", "6:00 AM", "", "", "", "", "", "12:00 PM", "", "", "", "", "", "6:00 PM", "", "", "", "", ""};
        List list = p5.a_2.k(hourLabels);
        FragmentDistanceBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        // IndexAxisValueFormatter maps each integer x value to the label at that index. x = 12
        // prints "12:00 PM", and most other indexes print nothing.
        currentBinding.dailyChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(list));
        // Looks the chart up through the root view rather than the binding. If getView() returns
        // null, HistoryBinder receives null.
        View rootView = getView();
        BarChart dailyChart = (BarChart) (rootView == null ? null : rootView.findViewById(R.id.daily_distance_chart));

        HistoryBinder historyBinder = new HistoryBinder(dailyChart);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        XAxis xAxis = currentBinding.dailyChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1.0F);
        xAxis.setLabelCount(31);
        // Half a unit of space before the first bar and after the last keeps the edge bars fully
        // inside the plot.
        xAxis.setSpaceMin(0.5F);
        xAxis.setSpaceMax(0.5F);
        xAxis.setTextColor(ContextCompat.getColor(this.requireActivity(), R.color.left_axis));
        xAxis.setGridColor(ContextCompat.getColor(this.requireActivity(), R.color.end_color));

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        YAxis yAxis = currentBinding.dailyChart.getAxisLeft();
        // The later setLabelCount(5) call replaces this count of 8, so the axis ends up with 5
        // labels.
        yAxis.setLabelCount(8, false);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setSpaceTop(15.0F);
        yAxis.setAxisMinimum(0.0F);
        yAxis.setLabelCount(5);
        // Fixes the scale from 0 to dailyGoal instead of letting the chart fit it to the data.
        yAxis.setAxisMaximum(dailyGoal);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.dailyChart.setExtraBottomOffset(5.0F);
        yAxis.setTextColor(ContextCompat.getColor(this.requireActivity(), R.color.left_axis));
        yAxis.setAxisLineColor(ContextCompat.getColor(this.requireActivity(), R.color.left_axis));
        yAxis.setGridColor(ContextCompat.getColor(this.requireActivity(), R.color.end_color));

        FragmentActivity activity = this.requireActivity();
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        // The marker gets the unit text as it reads at this moment. A later change to unitText
        // reaches the marker only when this method runs again.
        MarkerView marker = new SuffixMarkerView(activity, historyBinder,
                currentBinding.unitText.getText().toString());

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        // The marker is bound to the chart before the chart is given the marker.
        marker.setChartView(currentBinding.dailyChart);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.dailyChart.setMarker(marker);
        // One calendar is reused for all 24 hours. Only HOUR_OF_DAY changes inside the loop.
        final Calendar calendar = Calendar.getInstance();
        final ArrayList<Pair<Integer, Double>> entries = new ArrayList<>();
        int hour = 0;
        int nextHour;

        // One empty entry for every hour of the day
        do {
            // The loop sets HOUR_OF_DAY, so it yields keys 0 through 23, each
            // starting at 0.0.
            nextHour = hour + 1;
            // Setting HOUR_OF_DAY and reading it straight back gives the same hour, so the key
            // equals the loop index.
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            entries.add(new Pair<>(calendar.get(Calendar.HOUR_OF_DAY), 0.0));
            hour = nextHour;
        } while (nextHour <= 23);

        // Hands the zero-filled hourly list and this fragment to DailyDistanceLoader, launched on
        // scope with the main dispatcher.
        p5.a_2.i(this.scope, Dispatchers.getMain(), 0, new DailyDistanceLoader(this, entries, null), 2, null);
    }

    /**
     * Hides the legends of all three charts, then starts observing history data for the current
     * period. It uses the view lifecycle owner, so the observer is tied to the view rather than to
     * the fragment.
     */
    @SuppressLint("SimpleDateFormat")
    public final void setupLegends() {
        // Today's key in "dd-MMM-yyyy" with English month names, the same format onViewCreated
        // stores in dayKey.
        String today = DateFormatUtils.formatNow(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH));
        // Locale.FRANCE week of year minus one, computed the same way as weekOfYear in
        // onViewCreated.
        int previousWeek = Calendar.getInstance(Locale.FRANCE).get(Calendar.WEEK_OF_YEAR) - 1;
        String currentMonth = DateFormatUtils.formatNow(new SimpleDateFormat("MM-yyyy", Locale.ENGLISH));
        FragmentDistanceBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.dailyChart.getLegend().setEnabled(false);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.weeklyChart.getLegend().setEnabled(false);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.monthlyChart.getLegend().setEnabled(false);
        // PeriodObserver receives the week number, today's key and the "MM-yyyy" month key
        // computed above.
        this.getSummaryViewModel().repository.historyData.observe(this.getViewLifecycleOwner(),
                new PeriodObserver(this, previousWeek, today, currentMonth));
    }

    /**
     * Styles the day-of-month chart, labels it with monthName, then launches MonthlyDataJob with
     * one zero-valued entry per day of the month shifted by monthOffset.
     */
    @SuppressLint("SimpleDateFormat")
    public final void setupMonthlyChart() {
        FragmentDistanceBinding fragmentDistanceBinding;

        fragmentDistanceBinding = binding;
        if (fragmentDistanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        // Tab code 0 marks the monthly tab.
        fragmentDistanceBinding.monthlyTrackButton.setOnClickListener(new PeriodTabClickListener2(this, 0));
        fragmentDistanceBinding = binding;
        if (fragmentDistanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        ComponentBase description = fragmentDistanceBinding.monthlyChart.getDescription();
        if (description != null) {
            description.setEnabled(false);
        }

        fragmentDistanceBinding = binding;
        if (fragmentDistanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        ComponentBase axisRight = fragmentDistanceBinding.monthlyChart.getAxisRight();
        if (axisRight != null) {
            axisRight.setEnabled(false);
        }

        fragmentDistanceBinding = binding;
        if (fragmentDistanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        fragmentDistanceBinding.monthlyChart.setMaxVisibleValueCount(4);
        fragmentDistanceBinding = binding;
        if (fragmentDistanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        fragmentDistanceBinding.monthlyChart.setScaleEnabled(false);
        fragmentDistanceBinding = binding;
        if (fragmentDistanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        fragmentDistanceBinding.monthlyChart.setRadius(7);

        // Holds 31 labels where index i stands for day i + 1. Only days 3, 9, 15, 21 and 27, six
        // days apart, get text. With monthName "Mar", index 14 reads "Mar15". monthName is read at
        // call time, so it must already be set by onViewCreated.
        String[] dayLabels = new String[31];
        dayLabels[0] = "";
        dayLabels[1] = "";
        dayLabels[2] = this.monthName + "3";
        dayLabels[3] = "";
        dayLabels[4] = "";
        dayLabels[5] = "";
        dayLabels[6] = "";
        dayLabels[7] = "";
        dayLabels[8] = this.monthName + "9";
        dayLabels[9] = "";
        dayLabels[10] = "";
        dayLabels[11] = "";
        dayLabels[12] = "";
        dayLabels[13] = "";
        dayLabels[14] = this.monthName + "15";
        dayLabels[15] = "";
        dayLabels[16] = "";
        dayLabels[17] = "";
        dayLabels[18] = "";
        dayLabels[19] = "";
        dayLabels[20] = this.monthName + "21";
        dayLabels[21] = "";
        dayLabels[22] = "";
        dayLabels[23] = "";
        dayLabels[24] = "";
        dayLabels[25] = "";
        dayLabels[26] = this.monthName + "27";
        dayLabels[27] = "";
        dayLabels[28] = "";
        dayLabels[29] = "";
        dayLabels[30] = "";

        List labelList = p5.a_2.k(dayLabels);
        FragmentDistanceBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.monthlyChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labelList));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        RoundedBarChart monthlyChart = currentBinding.monthlyChart;

        // HistoryBinder wraps the same monthly chart taken from the binding.
        HistoryBinder historyBinder = new HistoryBinder(monthlyChart);

        XAxis xAxis = monthlyChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1.0F);
        xAxis.setLabelCount(31);
        xAxis.setSpaceMin(0.5F);
        xAxis.setSpaceMax(0.5F);
        xAxis.setTextColor(ContextCompat.getColor(this.requireActivity(), R.color.left_axis));
        xAxis.setGridColor(ContextCompat.getColor(this.requireActivity(), R.color.end_color));

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        YAxis yAxis = currentBinding.monthlyChart.getAxisLeft();
        yAxis.setLabelCount(8, false);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setSpaceTop(15.0F);
        yAxis.setAxisMinimum(0.0F);
        yAxis.setLabelCount(5);
        // Fixes the left axis from 0 to monthlyGoal. The label count works as on the daily chart,
        // so 5 labels remain.
        yAxis.setAxisMaximum(this.monthlyGoal);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.monthlyChart.setExtraBottomOffset(5.0F);
        yAxis.setTextColor(ContextCompat.getColor(this.requireActivity(), R.color.left_axis));
        yAxis.setAxisLineColor(ContextCompat.getColor(this.requireActivity(), R.color.left_axis));
        yAxis.setGridColor(ContextCompat.getColor(this.requireActivity(), R.color.end_color));
        FragmentActivity activity = this.requireActivity();
        String monthLabel = this.monthName;
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        // Unlike the daily and weekly markers, this marker also gets the month name along with the
        // unit text captured now.
        MarkerView marker = new MonthMarkerView(activity, historyBinder, monthLabel, currentBinding.unitText.getText().toString());

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        marker.setChartView(currentBinding.monthlyChart);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.monthlyChart.setMarker(marker);

        // Two calendars get the same monthOffset shift. calendar only supplies the month number
        // and its length, while calendar2 has its day changed per key. For example, monthOffset -2
        // in May makes both point at March.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        calendar.add(Calendar.MONTH, this.monthOffset);
        int month = calendar.get(Calendar.MONTH) + 1;
        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.MONTH, this.monthOffset);

        ArrayList<Pair<String, Double>> chartEntries = new ArrayList<>();

        // Day count comes from the month of `calendar`, 1-based after the +1. Month 2 gives 28 or
        // 29, months 1, 3, 5, 7, 8, 10 and 12 give 31, and every other month gives 30. It sets how
        // many "dd-MMM-yyyy" keys are built for calendar2.
        int maxDays = (month == 2) ? calendar.getActualMaximum(Calendar.DAY_OF_MONTH) : 30;
        // Overrides the previous value for the 31-day months, so after both lines April gives 30,
        // February gives 28 or 29 from getActualMaximum, and July gives 31.
        maxDays = (month == 1 || month == 3 || month == 5 || month == 10 || month == 12 || month == 7 || month == 8) ? 31 : maxDays;

        // Runs day from 1 up to maxDays inclusive and breaks right after the maxDays key. April
        // therefore yields 30 keys, from 01-Apr to 30-Apr of the shifted year.
        if (1 <= maxDays) {
            int day = 1;
            while (true) {
                int nextDay = day + 1;
                // The day never exceeds the month's length, so calendar2 never rolls into the next
                // month and every key stays within the shifted month.
                calendar2.set(Calendar.DAY_OF_MONTH, day);

                String string = simpleDateFormat.format(calendar2.getTime());
                chartEntries.add(new Pair<>(string, 0.0));
                if (day != maxDays) {
                    day = nextDay;
                } else {
                    break;
                }
            }
        }

        // Hands the zero-filled day list and this fragment to MonthlyDataJob on scope with the
        // main dispatcher.
        p5.a_2.i(scope, Dispatchers.getMain(), 0, new MonthlyDataJob(this, chartEntries, null), 2, null);
    }

    /**
     * Styles the weekday chart, then launches WeeklyDataJob with seven zero-valued day keys for
     * the week shifted by weekOffset.
     */
    public final void setupWeeklyChart() {
        Calendar.getInstance(Locale.FRANCE).get(Calendar.WEEK_OF_YEAR);
        new SimpleDateFormat("MM-yyyy", Locale.ENGLISH).format(new Date());

        // Finds the week tab text through the root view and gives it tab code 1. This lookup needs
        // getView() to be non-null when the method runs.
        View rootView = getView();
        ((TextView) (rootView == null ? null : rootView.findViewById(R.id.week_track_distance)))
                .setOnClickListener(new PeriodTabClickListener2(this, 1));
        FragmentDistanceBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.weeklyChart.getDescription().setEnabled(false);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.weeklyChart.getAxisRight().setEnabled(false);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.weeklyChart.setMaxVisibleValueCount(4);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.weeklyChart.setScaleEnabled(false);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        // Passes radius 20 here. The daily and monthly charts use 7.
        currentBinding.weeklyChart.setRadius(20);

        // Holds 8 labels: index 0 is blank and indexes 1 to 7 read M, T, W, T, F, S, S, so the
        // week is labelled Monday first.
        final List dayLabels = p5.a_2.k(new String[]{"", "M", "T", "W", "T", "F", "S", "S"});
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.weeklyChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(dayLabels));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        RoundedBarChart weeklyChart = currentBinding.weeklyChart;

        HistoryBinder historyBinder = new HistoryBinder(weeklyChart);

        XAxis xAxis = weeklyChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1.0F);
        // Uses 7 labels here, one per weekday, where the other two charts pass 31.
        xAxis.setLabelCount(7);
        xAxis.setSpaceMin(0.5F);
        xAxis.setSpaceMax(0.5F);
        xAxis.setTextColor(ContextCompat.getColor(this.requireActivity(), R.color.left_axis));
        xAxis.setGridColor(ContextCompat.getColor(this.requireActivity(), R.color.end_color));

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        YAxis yAxis = currentBinding.weeklyChart.getAxisLeft();
        yAxis.setLabelCount(8, false);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setSpaceTop(15.0F);
        yAxis.setAxisMinimum(0.0F);
        yAxis.setLabelCount(5);
        // Fixes the left axis from 0 to weeklyGoal. The label count works as on the daily chart,
        // so 5 labels remain.
        yAxis.setAxisMaximum(weeklyGoal);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.weeklyChart.setExtraBottomOffset(5.0F);
        yAxis.setTextColor(ContextCompat.getColor(this.requireActivity(), R.color.left_axis));
        yAxis.setAxisLineColor(ContextCompat.getColor(this.requireActivity(), R.color.left_axis));
        yAxis.setGridColor(ContextCompat.getColor(this.requireActivity(), R.color.end_color));

        FragmentActivity activity = this.requireActivity();
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        // Like the daily marker, it gets only the unit text as it reads now.
        MarkerView marker = new WeekDetailMarkerView(activity, historyBinder, currentBinding.unitText.getText().toString());

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        marker.setChartView(currentBinding.weeklyChart);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
            throw null;
        }

        currentBinding.weeklyChart.setMarker(marker);
        SimpleDateFormat dayFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        Calendar.getInstance(Locale.FRANCE).get(Calendar.WEEK_OF_YEAR);
        // The current "MM-yyyy" string, passed on to WeeklyDataJob with the entries.
        String currentMonthYearStr = DateFormatUtils.formatNow(new SimpleDateFormat("MM-yyyy", Locale.ENGLISH));
        // Uses an "en"/"UK" locale calendar and moves it by weekOffset whole weeks. For example,
        // weekOffset -1 selects the previous week.
        Calendar weekCalendar = Calendar.getInstance(new Locale("en", "UK"));
        weekCalendar.add(Calendar.WEEK_OF_YEAR, this.weekOffset);

        final ArrayList<Pair<String, Double>> weekEntries = new ArrayList<>();
        int dayOfWeek = 2;
        int nextDay;

        // DAY_OF_WEEK 2..8, the last one rolling over to the following Sunday
        do {
            // Each key is the "dd-MMM-yyyy" date for one weekday of the shifted week, so the loop
            // produces exactly seven keys in the order of the M to S labels.
            nextDay = dayOfWeek + 1;
            weekCalendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
            weekEntries.add(new Pair<>(dayFormatter.format(weekCalendar.getTime()), 0.0));
            dayOfWeek = nextDay;
        } while (nextDay <= 8);

        // Launches WeeklyDataJob on scope with the seven keys, the month string and this fragment.
        p5.a_2.i(scope, Dispatchers.getMain(), 0, new WeeklyDataJob(this, weekEntries, currentMonthYearStr, null), 2, null);
    }

    /**
     * Builds the binding by hand, sets the unit label, fills the day, month and week header texts,
     * wires six navigation buttons, then starts observing history and schedules a delayed task.
     * Any required view that is missing ends the method with a NullPointerException.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        int missingId;

        // Binds the layout's views; the first missing one is reported by its resource name.
        bindViews:
        {
            // missingId is updated before each lookup, so when a lookup returns null and breaks
            // out of the block, it holds exactly the id that failed.
            missingId = R.id.backMonthDis;
            ImageView backMonthDis = ViewBindings.findChildViewById(view, R.id.backMonthDis);
            if (backMonthDis == null) {
                break bindViews;
            }
            missingId = R.id.backMonthdailyDis;
            ImageView backMonthdailyDis = ViewBindings.findChildViewById(view, R.id.backMonthdailyDis);
            if (backMonthdailyDis == null) {
                break bindViews;
            }
            missingId = R.id.backMonthdailyDisWeek;
            ImageView backMonthdailyDisWeek = ViewBindings.findChildViewById(view, R.id.backMonthdailyDisWeek);
            if (backMonthdailyDisWeek == null) {
                break bindViews;
            }
            missingId = R.id.backMonthssss;
            ImageView backMonthssss = ViewBindings.findChildViewById(view, R.id.backMonthssss);
            if (backMonthssss == null) {
                break bindViews;
            }
            missingId = R.id.daily_distance_chart;
            RoundedBarChart dailyDistanceChart = ViewBindings.findChildViewById(view, R.id.daily_distance_chart);
            if (dailyDistanceChart == null) {
                break bindViews;
            }
            missingId = R.id.daily_Distance_charts;
            ConstraintLayout dailyDistanceCharts = ViewBindings.findChildViewById(view, R.id.daily_Distance_charts);
            if (dailyDistanceCharts == null) {
                break bindViews;
            }
            missingId = R.id.daily_track_distance;
            TextView dailyTrackDistance = ViewBindings.findChildViewById(view, R.id.daily_track_distance);
            if (dailyTrackDistance == null) {
                break bindViews;
            }
            missingId = R.id.dailyrecordDis;
            ConstraintLayout dailyrecordDis = ViewBindings.findChildViewById(view, R.id.dailyrecordDis);
            if (dailyrecordDis == null) {
                break bindViews;
            }
            missingId = R.id.dailyrecordDisWeek;
            ConstraintLayout dailyrecordDisWeek = ViewBindings.findChildViewById(view, R.id.dailyrecordDisWeek);
            if (dailyrecordDisWeek == null) {
                break bindViews;
            }
            missingId = R.id.division;
            ConstraintLayout division = ViewBindings.findChildViewById(view, R.id.division);
            if (division == null) {
                break bindViews;
            }
            missingId = R.id.label_total;
            TextView labelTotal = ViewBindings.findChildViewById(view, R.id.label_total);
            if (labelTotal == null) {
                break bindViews;
            }
            missingId = R.id.monthDis;
            TextView monthDis = ViewBindings.findChildViewById(view, R.id.monthDis);
            if (monthDis == null) {
                break bindViews;
            }
            missingId = R.id.month_tack_distance;
            TextView monthTackDistance = ViewBindings.findChildViewById(view, R.id.month_tack_distance);
            if (monthTackDistance == null) {
                break bindViews;
            }
            missingId = R.id.monthdailyDis;
            TextView monthdailyDis = ViewBindings.findChildViewById(view, R.id.monthdailyDis);
            if (monthdailyDis == null) {
                break bindViews;
            }
            missingId = R.id.monthdailyDisWeek;
            TextView monthdailyDisWeek = ViewBindings.findChildViewById(view, R.id.monthdailyDisWeek);
            if (monthdailyDisWeek == null) {
                break bindViews;
            }
            missingId = R.id.monthlyDistanceChart;
            RoundedBarChart monthlyDistanceChart = ViewBindings.findChildViewById(view, R.id.monthlyDistanceChart);
            if (monthlyDistanceChart == null) {
                break bindViews;
            }
            missingId = R.id.monthly_Distance_Charts;
            ConstraintLayout monthlyDistanceCharts = ViewBindings.findChildViewById(view, R.id.monthly_Distance_Charts);
            if (monthlyDistanceCharts == null) {
                break bindViews;
            }
            missingId = R.id.monthlyrecordDis;
            ConstraintLayout monthlyrecordDis = ViewBindings.findChildViewById(view, R.id.monthlyrecordDis);
            if (monthlyrecordDis == null) {
                break bindViews;
            }
            missingId = R.id.monthlyrecordsssss;
            ConstraintLayout monthlyrecordsssss = ViewBindings.findChildViewById(view, R.id.monthlyrecordsssss);
            if (monthlyrecordsssss == null) {
                break bindViews;
            }
            missingId = R.id.monthssss;
            TextView monthssss = ViewBindings.findChildViewById(view, R.id.monthssss);
            if (monthssss == null) {
                break bindViews;
            }
            missingId = R.id.nextMonthDis;
            ImageView nextMonthDis = ViewBindings.findChildViewById(view, R.id.nextMonthDis);
            if (nextMonthDis == null) {
                break bindViews;
            }
            missingId = R.id.nextMonthdailyDis;
            ImageView nextMonthdailyDis = ViewBindings.findChildViewById(view, R.id.nextMonthdailyDis);
            if (nextMonthdailyDis == null) {
                break bindViews;
            }
            missingId = R.id.nextMonthdailyDisWeek;
            ImageView nextMonthdailyDisWeek = ViewBindings.findChildViewById(view, R.id.nextMonthdailyDisWeek);
            if (nextMonthdailyDisWeek == null) {
                break bindViews;
            }
            missingId = R.id.nextMonthssss;
            ImageView nextMonthssss = ViewBindings.findChildViewById(view, R.id.nextMonthssss);
            if (nextMonthssss == null) {
                break bindViews;
            }
            missingId = R.id.total_distance_graph;
            TextView totalDistanceGraph = ViewBindings.findChildViewById(view, R.id.total_distance_graph);
            if (totalDistanceGraph == null) {
                break bindViews;
            }
            missingId = R.id.total_distance_graph22;
            TextView totalDistanceGraph22 = ViewBindings.findChildViewById(view, R.id.total_distance_graph22);
            if (totalDistanceGraph22 == null) {
                break bindViews;
            }
            missingId = R.id.total_distancereport;
            ConstraintLayout totalDistancereport = ViewBindings.findChildViewById(view, R.id.total_distancereport);
            if (totalDistancereport == null) {
                break bindViews;
            }
            missingId = R.id.week_track_distance;
            TextView weekTrackDistance = ViewBindings.findChildViewById(view, R.id.week_track_distance);
            if (weekTrackDistance == null) {
                break bindViews;
            }
            missingId = R.id.weeklyDistanceChart;
            RoundedBarChart weeklyDistanceChart = ViewBindings.findChildViewById(view, R.id.weeklyDistanceChart);
            if (weeklyDistanceChart == null) {
                break bindViews;
            }
            missingId = R.id.weekly_Distance_Charts;
            ConstraintLayout weeklyDistanceCharts = ViewBindings.findChildViewById(view, R.id.weekly_Distance_Charts);
            if (weeklyDistanceCharts == null) {
                break bindViews;
            }

            // The root view is cast to ConstraintLayout, and the views found above are passed in
            // the constructor's order.
            binding = new FragmentDistanceBinding((ConstraintLayout) view,
                    backMonthDis, backMonthdailyDis, backMonthdailyDisWeek, backMonthssss,
                    dailyDistanceChart, dailyDistanceCharts,
                    dailyTrackDistance, dailyrecordDis, dailyrecordDisWeek,
                    division,
                    labelTotal, monthDis, monthTackDistance, monthdailyDis, monthdailyDisWeek,
                    monthlyDistanceChart, monthlyDistanceCharts, monthlyrecordDis, monthlyrecordsssss, monthssss,
                    nextMonthDis, nextMonthdailyDis, nextMonthdailyDisWeek, nextMonthssss,
                    totalDistanceGraph, totalDistanceGraph22, totalDistancereport,
                    weekTrackDistance, weeklyDistanceChart, weeklyDistanceCharts);
            // Both fields now refer to the same binding object.
            fragmentDistanceBinding = binding;
            // The distance unit comes from the data view model. 0 selects R.string.kilom and 1
            // selects R.string.km, and any other value leaves unitText as laid out.
            int distanceUnit = getDataViewModel().getDistanceUnit();
            unitType = distanceUnit;

            TextView unitView;
            if (distanceUnit == 0) {

                FragmentDistanceBinding unitBinding = binding;

                if (unitBinding == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                unitView = unitBinding.unitText;

                unitView.setText((CharSequence) getString(R.string.kilom));

            } else if (distanceUnit == 1) {

                FragmentDistanceBinding unitBinding = binding;

                if (unitBinding == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                unitView = unitBinding.unitText;

                unitView.setText((CharSequence) getString(R.string.km));
            }

            // FragmentObserver watches the settings data for the view's lifetime.
            getSummaryViewModel().repository.settingsData.observe(this.getViewLifecycleOwner(), new FragmentObserver(this));

            // dailyCalendar and dailyFormatter are shared with both daily navigation listeners
            // below, so the back and next buttons step the same calendar.
            Calendar dailyCalendar = Calendar.getInstance();
            SimpleDateFormat dailyFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            String dailyDate = dailyFormatter.format(dailyCalendar.getTime());

            // Today's key in "dd-MMM-yyyy", later returned by getFormattedDate2.
            dayKey = dailyDate;

            try {
                String dayKeyString = dailyDate.toString();

                // Parsing with "dd-MMMM" reads only the leading day and month name of the key.
                // Text that is not consumed is ignored, so a key starting "07-Mar" is shown as "7
                // Mar".
                SimpleDateFormat monthlyParsingFormatter = new SimpleDateFormat("dd-MMMM", Locale.ENGLISH);
                Date parsedDate = monthlyParsingFormatter.parse(dayKeyString);

                SimpleDateFormat monthlyDisplayFormatter = new SimpleDateFormat("d MMM", Locale.ENGLISH);
                String formattedDate = monthlyDisplayFormatter.format(parsedDate);

                View dailyRootView = getView();
                ((TextView) (dailyRootView == null ? null : dailyRootView.findViewById(R.id.monthdailyDis)))
                        .setText(formattedDate);
            } catch (Exception exception) {
            }

            FragmentDistanceBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                throw null;
            }
            // Codes 0 and 1 tell the shared DateNavigationListener class which daily button was
            // pressed.
            currentBinding.backDailyButton.setOnClickListener(new DateNavigationListener(dailyCalendar, this, dailyFormatter, 0));
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                throw null;
            }
            currentBinding.nextDailyButton.setOnClickListener(new DateNavigationListener(dailyCalendar, this, dailyFormatter, 1));

            Calendar monthCalendar = Calendar.getInstance();
            SimpleDateFormat monthFormatter = new SimpleDateFormat("MM-yyyy", Locale.ENGLISH);
            String currentMonthYearStr = monthFormatter.format(monthCalendar.getTime());

            // The current "MM-yyyy" key, later returned by getFormattedDate.
            monthYearKey = currentMonthYearStr;

            try {
                String monthKeyString = currentMonthYearStr.toString();

                // This parser and the display formatter below take the default locale. The purely
                // numeric "MM-yyyy" parses the same everywhere, but "MMM yyyy" may show a
                // localized month name.
                SimpleDateFormat monthParsingFormatter = new SimpleDateFormat("MM-yyyy");
                Date parsedMonthDate = monthParsingFormatter.parse(monthKeyString);

                SimpleDateFormat monthDisplayFormatter = new SimpleDateFormat("MMM yyyy");
                String formattedMonthName = monthDisplayFormatter.format(parsedMonthDate);

                View monthRootView = getView();
                ((TextView) (monthRootView == null ? null : monthRootView.findViewById(R.id.monthDis)))
                        .setText(formattedMonthName);

                SimpleDateFormat monthNameFormatter = new SimpleDateFormat("MMM", Locale.ENGLISH);
                // Set inside the try, so a parse failure leaves monthName unchanged.
                // setupMonthlyChart builds its labels from whatever value it holds.
                monthName = monthNameFormatter.format(parsedMonthDate);

            } catch (Exception exception) {
            }

            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                throw null;
            }
            // Codes 2 and 3 mark the monthly back and next buttons. Both listeners share
            // monthCalendar and monthFormatter.
            currentBinding.backMonthButton.setOnClickListener(new DateNavigationListener(monthCalendar, this, monthFormatter, 2));
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                throw null;
            }
            currentBinding.nextMonthButton.setOnClickListener(new DateNavigationListener(monthCalendar, this, monthFormatter, 3));

            int currentWeekOfYear = Calendar.getInstance(Locale.FRANCE).get(Calendar.WEEK_OF_YEAR);
            // Stored one below the Locale.FRANCE week number, matching the week value setupLegends
            // passes to PeriodObserver.
            weekOfYear = currentWeekOfYear - 1;
            SimpleDateFormat weekYearFormatter = new SimpleDateFormat("MM-yyyy", Locale.ENGLISH);
            String currentMonthYearString = DateFormatUtils.formatNow(weekYearFormatter);

            // Locale.FRANCE gives this calendar its own week numbering. The calendar is later
            // shared by both week listeners.
            Calendar weekCalendar = Calendar.getInstance(Locale.FRANCE);
            weekCalendar.setTime(new Date());

            try {

                weekNumber = weekCalendar.get(Calendar.WEEK_OF_YEAR);
                Log.e("startend2", "" + weekNumber);

                ReportWeeks.setWeek(weekCalendar, weekNumber);
                // Making Monday the first day of the week before setting DAY_OF_WEEK keeps both
                // the Monday below and the Sunday after it inside the same week.
                weekCalendar.setFirstDayOfWeek(Calendar.MONDAY);
                weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                Date weekStartDate = weekCalendar.getTime();

                SimpleDateFormat weekRangeFormatter = new SimpleDateFormat("d MMM");
                String weekStartDateString = weekRangeFormatter.format(weekStartDate);

                // With Monday first, setting Sunday moves six days forward. A week whose Monday is
                // the 3rd therefore shows "3 <month> - 9 <month>", and weekCalendar is left on
                // that Sunday.
                weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                String weekEndDateString = weekRangeFormatter.format(weekCalendar.getTime());

                Log.e("startend", "startDateInStr" + weekStartDateString + " end date" + weekEndDateString);
                String weekRangeString = weekStartDateString + " - " + weekEndDateString;

                FragmentDistanceBinding weekBinding = binding;
                if (weekBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // Any exception in this block is swallowed, and weekRangeText keeps its previous
                // text.
                weekBinding.weekRangeText.setText(weekRangeString);
            } catch (Exception exception) {
            }

            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                throw null;
            }
            // Codes 0 and 1 mark the week back and next buttons. Both listeners receive the same
            // weekCalendar and the current "MM-yyyy" string.
            currentBinding.backWeekButton.setOnClickListener(new WeekNavigationListener(this, weekCalendar, currentMonthYearString, 0));
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                throw null;
            }
            currentBinding.nextWeekButton.setOnClickListener(new WeekNavigationListener(this, weekCalendar, currentMonthYearString, 1));

            // Runs only after the binding exists, since setupLegends reads the three charts from
            // it.
            setupLegends();
            // Passes this fragment, code 0, a main-looper Handler and a delay value of 200 to
            // DelayedPoster.schedule.
            DelayedPoster.schedule(this, 0, new Handler(Looper.getMainLooper()), 200L);
            return;
        }
        // Reached only through a break above. It turns the failing id into its resource name for
        // the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling job also cancels the coroutines launched as its children, which here means
        // the loaders started on scope.
        job.cancel(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment instance can outlive its view, so both offsets are reset and a recreated
        // view starts again at the current month and week.
        monthOffset = 0;
        weekOffset = 0;
    }

    /**
     * Key of the shown month ("MM-yyyy") under the name the loaders read.
     */
    public final Object getFormattedDate() {
        return monthYearKey;
    }

    /**
     * Key of the shown day ("dd-MMM-yyyy") under the name the loaders read.
     */
    public final Object getFormattedDate2() {
        return dayKey;
    }

    /**
     * Holds the selected period that the tab listener sets.
     */
    public final StepsViewModel getViewModel() {
        // Returns the same getResultViewModel() object as getSummaryViewModel, so the selected
        // period and the unit flag live in one view model.
        return getResultViewModel();
    }

    /**
     * Holds the selected period and the unit flag that this screen observes.
     */
    public final StepsViewModel getSummaryViewModel() {
        return getResultViewModel();
    }

    /**
     * The app settings; the unit observer reads the distance unit from them.
     */
    public final AppSharedPreferences getSettings() {
        // Returns getDataViewModel(), the same object onViewCreated reads the distance unit from.
        return getDataViewModel();
    }

    public final void loadDailyDistance() {
        // Running it again reapplies all daily chart styling and launches another
        // DailyDistanceLoader on scope.
        setupDailyChart();
    }

    public final void loadWeeklyDistance() {
        // Running it again restyles the weekly chart and launches another WeeklyDataJob for the
        // current weekOffset.
        setupWeeklyChart();
    }

    public final void loadMonthlyDistance() {
        // Running it again restyles the monthly chart and launches another MonthlyDataJob for the
        // current monthOffset and monthName.
        setupMonthlyChart();
    }
}
