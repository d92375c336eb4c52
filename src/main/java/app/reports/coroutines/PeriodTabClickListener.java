/*
 * Handles a click on one of the period tabs of a TimeFragment step screen. It tells the fragment's
 * summary view model which period to report, then restyles the tabs and charts to match. Each
 * listener is bound to one fragment and one fixed period code when it is built. onClick switches
 * on that code and runs one of three parallel branches: set the view model period, highlight the
 * chosen tab and dim the other two, show the matching chart container and hide the others, then
 * animate the matching chart view. The month branch also rewrites the fragment's time text from
 * its monthTotalCount. Every branch reads the fragment's binding field, so clicks must arrive
 * while the fragment's views exist.
 */
package app.reports.coroutines;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding;

/**
 * Holds no state besides its two final fields, so one instance can handle any number of clicks.
 * Each click reapplies the full tab and chart state rather than toggling it, so repeated taps on
 * the same tab give the same result.
 */
public final class PeriodTabClickListener implements android.view.View.OnClickListener {
    // 0 = week tab, 1 = month tab, anything else = day tab
    public final int period;
    /**
     * Fragment that every branch of onClick reads and changes: its view model, its binding field
     * (read directly, not through a getter) and its view tree.
     */
    public final TimeFragment fragment;

    /**
     * Neither argument is checked here. A period other than 0 or 1 is accepted and later handled
     * as the day tab, and a null fragment is only caught at click time by checkNotNullParameter.
     */
    public PeriodTabClickListener(TimeFragment fragment, int period) {
        this.period = period;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The View argument of the click is never read, so which tab was tapped comes only from
        // the period supplied to the constructor.
        int period = this.period;
        TimeFragment timeFragment = this.fragment;
        switch (period) {
            case 0:
                TimeFragment weekFragment = timeFragment;
                int weekDefaultOffset = TimeFragment.DEFAULT_OFFSET;
                // Throws before any view model or view is touched if the fragment is null.
                Intrinsics.checkNotNullParameter(weekFragment, "this$0");
                // The view model period is set first, so it has already changed even if a later
                // binding check throws partway through the restyling.
                weekFragment.getSummaryViewModel().setPeriod("week");
                FragmentStepBinding weekBackgroundBinding = weekFragment.binding;
                // Every binding access repeats this check.
                // throwUninitializedPropertyAccessException always throws, and the throw null
                // after it only lets the Java compiler see that the branch ends. The field is
                // re-read each time rather than cached.
                if (weekBackgroundBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The selected tab gets the rounded_corner_textview background and #FFFFFF text.
                // Unselected tabs get rounded_corner_textview2 and #b1b1b1 text, and all three
                // branches use this same pair.
                weekBackgroundBinding.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                FragmentStepBinding weekTextColorBinding = weekFragment.binding;
                if (weekTextColorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                weekTextColorBinding.weekTab.setTextColor(Color.parseColor("#FFFFFF"));
                FragmentStepBinding weekTypefaceBinding = weekFragment.binding;
                if (weekTypefaceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView weekTab = weekTypefaceBinding.weekTab;
                View weekRoot = weekFragment.getView();
                // Copies the typeface of the weeklay_track_time view, with style 0
                // (Typeface.NORMAL). This needs getView() to be non-null and that id to resolve to
                // a TextView; otherwise the cast or the getTypeface call fails.
                weekTab.setTypeface(((TextView) (weekRoot == null ? null : weekRoot.findViewById(R.id.weeklay_track_time))).getTypeface(), 0);
                FragmentStepBinding weekDayBackgroundBinding = weekFragment.binding;
                if (weekDayBackgroundBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both other tabs are reset explicitly, so the end state is the same whichever tab
                // was selected before.
                weekDayBackgroundBinding.dayTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                FragmentStepBinding weekDayColorBinding = weekFragment.binding;
                if (weekDayColorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                weekDayColorBinding.dayTab.setTextColor(Color.parseColor("#b1b1b1"));
                FragmentStepBinding weekSixMonthBackgroundBinding = weekFragment.binding;
                if (weekSixMonthBackgroundBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                weekSixMonthBackgroundBinding.sixMonthTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                FragmentStepBinding weekSixMonthColorBinding = weekFragment.binding;
                if (weekSixMonthColorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                weekSixMonthColorBinding.sixMonthTab.setTextColor(Color.parseColor("#b1b1b1"));
                FragmentStepBinding weekDayChartBinding = weekFragment.binding;
                if (weekDayChartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // INVISIBLE rather than GONE keeps each hidden chart's layout space, so switching
                // tabs does not shift the views around the charts.
                weekDayChartBinding.dayChart.setVisibility(View.INVISIBLE);
                FragmentStepBinding weekWeekChartBinding = weekFragment.binding;
                if (weekWeekChartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                weekWeekChartBinding.weekChart.setVisibility(View.VISIBLE);
                FragmentStepBinding weekMonthChartBinding = weekFragment.binding;
                if (weekMonthChartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                weekMonthChartBinding.monthChart.setVisibility(View.INVISIBLE);
                FragmentStepBinding weekAnimateBinding = weekFragment.binding;
                if (weekAnimateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only the chart inside the container that is now visible is animated; the day and
                // month chart views are left untouched.
                weekAnimateBinding.weekChartView.animateXY(700, 700);
                return;
            case 1:
                TimeFragment monthFragment = timeFragment;
                int monthDefaultOffset = TimeFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(monthFragment, "this$0");
                // The view model receives the exact strings week, month and daily across the three
                // branches, so anything reading its period must match these values.
                monthFragment.getSummaryViewModel().setPeriod("month");
                // Treats monthTotalCount as a count of minutes and splits it into hours and
                // minutes. For example, 135 gives hours 2 and minutes 15, shown as 2h 15m, and 60
                // gives 1h 0m.
                int totalMinutes = monthFragment.monthTotalCount;
                // Values of 59 or less, including 0, take the else branch and print 0h followed by
                // the raw count, such as 0h 45m.
                if (totalMinutes > 59) {
                    int hours = totalMinutes / 60;
                    int minutes = totalMinutes % 60;
                    FragmentStepBinding monthLongTimeBinding = monthFragment.binding;
                    if (monthLongTimeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    monthLongTimeBinding.timeText.setText(hours + "h " + minutes + "m");
                } else {
                    FragmentStepBinding monthShortTimeBinding = monthFragment.binding;
                    if (monthShortTimeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Reads monthTotalCount again instead of using totalMinutes. Both hold the
                    // same value unless the field changes during the click.
                    monthShortTimeBinding.timeText.setText("0h " + monthFragment.monthTotalCount + "m");
                }
                FragmentStepBinding monthBackgroundBinding = monthFragment.binding;
                if (monthBackgroundBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This branch highlights sixMonthTab and dims dayTab and weekTab, the same tabs
                // the other two branches dim or highlight.
                monthBackgroundBinding.sixMonthTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                FragmentStepBinding monthTextColorBinding = monthFragment.binding;
                if (monthTextColorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                monthTextColorBinding.sixMonthTab.setTextColor(Color.parseColor("#FFFFFF"));
                FragmentStepBinding monthTypefaceBinding = monthFragment.binding;
                if (monthTypefaceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView sixMonthTab = monthTypefaceBinding.sixMonthTab;
                View monthRoot = monthFragment.getView();
                // Takes its typeface from the six_month_time view, with the same non-null view
                // precondition as the week branch.
                sixMonthTab.setTypeface(((TextView) (monthRoot == null ? null : monthRoot.findViewById(R.id.six_month_time))).getTypeface(), 0);
                FragmentStepBinding monthDayBackgroundBinding = monthFragment.binding;
                if (monthDayBackgroundBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                monthDayBackgroundBinding.dayTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                FragmentStepBinding monthDayColorBinding = monthFragment.binding;
                if (monthDayColorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                monthDayColorBinding.dayTab.setTextColor(Color.parseColor("#b1b1b1"));
                FragmentStepBinding monthWeekBackgroundBinding = monthFragment.binding;
                if (monthWeekBackgroundBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                monthWeekBackgroundBinding.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                FragmentStepBinding monthWeekColorBinding = monthFragment.binding;
                if (monthWeekColorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                monthWeekColorBinding.weekTab.setTextColor(Color.parseColor("#b1b1b1"));
                FragmentStepBinding monthDayChartBinding = monthFragment.binding;
                if (monthDayChartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The day and week containers are hidden before the month container is shown. All
                // three visibility calls run on every click, so the order only matters within this
                // one frame.
                monthDayChartBinding.dayChart.setVisibility(View.INVISIBLE);
                FragmentStepBinding monthWeekChartBinding = monthFragment.binding;
                if (monthWeekChartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                monthWeekChartBinding.weekChart.setVisibility(View.INVISIBLE);
                FragmentStepBinding monthMonthChartBinding = monthFragment.binding;
                if (monthMonthChartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The month container becomes the only visible chart container.
                monthMonthChartBinding.monthChart.setVisibility(View.VISIBLE);
                FragmentStepBinding monthAnimateBinding = monthFragment.binding;
                if (monthAnimateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Animates monthChartView with the same 700, 700 arguments the other branches use.
                monthAnimateBinding.monthChartView.animateXY(700, 700);
                return;
            // Reached for period 2 and for any value other than 0 and 1, including negative
            // numbers.
            default:
                TimeFragment dayFragment = timeFragment;
                int dayDefaultOffset = TimeFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(dayFragment, "this$0");
                // Sets the daily period key before any restyling, in the same order as the other
                // branches.
                dayFragment.getSummaryViewModel().setPeriod("daily");
                FragmentStepBinding dayBackgroundBinding = dayFragment.binding;
                if (dayBackgroundBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The day tab gets the selected background and white text; the week and six-month
                // tabs are dimmed below.
                dayBackgroundBinding.dayTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                FragmentStepBinding dayTextColorBinding = dayFragment.binding;
                if (dayTextColorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dayTextColorBinding.dayTab.setTextColor(Color.parseColor("#FFFFFF"));
                FragmentStepBinding dayTypefaceBinding = dayFragment.binding;
                if (dayTypefaceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView dayTab = dayTypefaceBinding.dayTab;
                View dayRoot = dayFragment.getView();
                // Takes its typeface from the day_track_time view. As in the other branches, this
                // needs the fragment's view to exist and to contain that id as a TextView.
                dayTab.setTypeface(((TextView) (dayRoot == null ? null : dayRoot.findViewById(R.id.day_track_time))).getTypeface(), 0);
                FragmentStepBinding dayWeekBackgroundBinding = dayFragment.binding;
                if (dayWeekBackgroundBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dayWeekBackgroundBinding.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                FragmentStepBinding dayWeekColorBinding = dayFragment.binding;
                if (dayWeekColorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dayWeekColorBinding.weekTab.setTextColor(Color.parseColor("#b1b1b1"));
                FragmentStepBinding daySixMonthBackgroundBinding = dayFragment.binding;
                if (daySixMonthBackgroundBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                daySixMonthBackgroundBinding.sixMonthTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                FragmentStepBinding daySixMonthColorBinding = dayFragment.binding;
                if (daySixMonthColorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                daySixMonthColorBinding.sixMonthTab.setTextColor(Color.parseColor("#b1b1b1"));
                FragmentStepBinding dayDayChartBinding = dayFragment.binding;
                if (dayDayChartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The day container is shown while the week and month containers are set to
                // INVISIBLE.
                dayDayChartBinding.dayChart.setVisibility(View.VISIBLE);
                FragmentStepBinding dayWeekChartBinding = dayFragment.binding;
                if (dayWeekChartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dayWeekChartBinding.weekChart.setVisibility(View.INVISIBLE);
                FragmentStepBinding dayMonthChartBinding = dayFragment.binding;
                if (dayMonthChartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dayMonthChartBinding.monthChart.setVisibility(View.INVISIBLE);
                FragmentStepBinding dayAnimateBinding = dayFragment.binding;
                if (dayAnimateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Ends the day branch by animating dayChartView, the chart inside the container
                // just made visible.
                dayAnimateBinding.dayChartView.animateXY(700, 700);
                return;
        }
    }
}
