/*
 * Binds the time report layout to typed fields. inflate inflates R.layout.fragment_time and hands
 * the root to bind, which looks up 22 child views by id in a fixed order and passes them to the
 * constructor. The constructor stores each view in its primary field and again in any alias
 * fields, so several public fields can hold one object and a change made through one name shows
 * through all of them. bind returns a binding only when every id is found, so a layout edit that
 * drops or renames one of these ids fails when the binding is created, not later when a field is
 * used.
 */
package pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.stepcounter.util.RoundedBarChart;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * View binding for res/layout/fragment_time.xml (the time report), written in the shape that
 * ViewBinding generates. The time report's code names it FragmentStepBinding, like the steps report's
 * binding, so it keeps that name in its own package. The same views are known under several names,
 * so the extra fields below point at views of the constructor's fields.
 */
public final class FragmentStepBinding implements ViewBinding {
    /**
     * The view bind was given, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.backMonthTime; its counterpart nextMonthNav comes from R.id.nextMonthTime.
     */
    @NonNull
    public final ImageView prevMonthNav;

    /**
     * Found under R.id.backMonthdailyTime.
     */
    @NonNull
    public final ImageView prevDayNav;

    /**
     * Found under R.id.backMonthdailyTimeWeek.
     */
    @NonNull
    public final ImageView prevWeekNav;

    /**
     * Found under R.id.chart_day; the same object is also dayChartView and barChart.
     */
    @NonNull
    public final RoundedBarChart dayChart;

    /**
     * Found under R.id.chart_week_time; the same object is also weekChartView and dailyChart, so
     * dailyChart holds this chart and not dayChart.
     */
    @NonNull
    public final RoundedBarChart weekChart;

    /**
     * Found under R.id.chartmonthlyTime; also reachable as monthChartView.
     */
    @NonNull
    public final RoundedBarChart monthChart;

    /**
     * Found under R.id.daily_time_chart.
     */
    @NonNull
    public final FrameLayout dailyLayout;

    /**
     * Found under R.id.dailyrecordTime, so it is a different view from timeMonthIndicator, which
     * comes from R.id.monthlyrecordTime.
     */
    @NonNull
    public final LinearLayout monthIndicator;

    /**
     * Found under R.id.dailyrecordTimeWeek.
     */
    @NonNull
    public final LinearLayout dailyIndicator;

    /**
     * Found under R.id.day_track_time; also reachable as timeDailyTab.
     */
    @NonNull
    public final TextView dayTab;

    /**
     * Found under R.id.monthTime.
     */
    @NonNull
    public final TextView monthYearLabel;

    /**
     * Found under R.id.monthdailyTime; also reachable as dayTimeLabel.
     */
    @NonNull
    public final TextView dayDateText;

    /**
     * Found under R.id.monthdailyTimeWeek, not R.id.weeklay_track_time, which backs weekTab; this
     * view is also dateRangeText and weekTimeLabel.
     */
    @NonNull
    public final TextView weeklayTrackTime;

    /**
     * Found under R.id.monthlyrecordTime.
     */
    @NonNull
    public final LinearLayout timeMonthIndicator;

    /**
     * Found under R.id.monthly_time_chart.
     */
    @NonNull
    public final FrameLayout timeMonthLayout;

    /**
     * Found under R.id.nextMonthTime.
     */
    @NonNull
    public final ImageView nextMonthNav;

    /**
     * Found under R.id.nextMonthdailyTime.
     */
    @NonNull
    public final ImageView nextDayNav;

    /**
     * Found under R.id.nextMonthdailyTimeWeek.
     */
    @NonNull
    public final ImageView nextWeekNav;

    /**
     * Found under R.id.six_month_time; the same object is also sixMonthTab and timeMonthTab.
     */
    @NonNull
    public final TextView monthTab;

    /**
     * Found under R.id.total_time_graph; also reachable as timeText.
     */
    @NonNull
    public final TextView totalTimeText;

    /**
     * Found under R.id.weeklay_track_time.
     */
    @NonNull
    public final TextView weekTab;

    /**
     * Found under R.id.weekly_time_chart.
     */
    @NonNull
    public final FrameLayout timeWeekLayout;

    /** The view of {@link #dayChart}. */
    @NonNull
    public final RoundedBarChart dayChartView;

    /** The view of {@link #weekChart}. */
    @NonNull
    public final RoundedBarChart weekChartView;

    /** The view of {@link #monthChart}. */
    @NonNull
    public final RoundedBarChart monthChartView;

    /** The view of {@link #weekChart}: the week path of PeriodObserver animates it. */
    @NonNull
    public final RoundedBarChart dailyChart;

    /** The view of {@link #dayChart}: the day chart; the monthly and weekly loaders read this name too. */
    @NonNull
    public final RoundedBarChart barChart;

    /** The view of {@link #dayTab}. */
    @NonNull
    public final TextView timeDailyTab;

    /** The view of {@link #monthTab}. */
    @NonNull
    public final TextView sixMonthTab;

    /** The view of {@link #monthTab}. */
    @NonNull
    public final TextView timeMonthTab;

    /** The view of {@link #dayDateText}. */
    @NonNull
    public final TextView dayTimeLabel;

    /** The view of {@link #weeklayTrackTime}. */
    @NonNull
    public final TextView dateRangeText;

    /** The view of {@link #weeklayTrackTime}. */
    @NonNull
    public final TextView weekTimeLabel;

    /** The view of {@link #totalTimeText}. */
    @NonNull
    public final TextView timeText;

    /**
     * Parameters come in the order bind finds the views. Many neighbouring parameters share a
     * type, so a direct caller that swaps two of them still compiles and silently binds the wrong
     * view.
     */
    public FragmentStepBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView prevMonthNav,
            @NonNull ImageView prevDayNav,
            @NonNull ImageView prevWeekNav,
            @NonNull RoundedBarChart dayChart,
            @NonNull RoundedBarChart weekChart,
            @NonNull RoundedBarChart monthChart,
            @NonNull FrameLayout dailyLayout,
            @NonNull LinearLayout monthIndicator,
            @NonNull LinearLayout dailyIndicator,
            @NonNull TextView dayTab,
            @NonNull TextView monthYearLabel,
            @NonNull TextView dayDateText,
            @NonNull TextView weeklayTrackTime,
            @NonNull LinearLayout timeMonthIndicator,
            @NonNull FrameLayout timeMonthLayout,
            @NonNull ImageView nextMonthNav,
            @NonNull ImageView nextDayNav,
            @NonNull ImageView nextWeekNav,
            @NonNull TextView monthTab,
            @NonNull TextView totalTimeText,
            @NonNull TextView weekTab,
            @NonNull FrameLayout timeWeekLayout) {
        this.rootView = rootView;
        this.prevMonthNav = prevMonthNav;
        this.prevDayNav = prevDayNav;
        this.prevWeekNav = prevWeekNav;
        this.dayChart = dayChart;
        this.weekChart = weekChart;
        this.monthChart = monthChart;
        this.dailyLayout = dailyLayout;
        this.monthIndicator = monthIndicator;
        this.dailyIndicator = dailyIndicator;
        this.dayTab = dayTab;
        this.monthYearLabel = monthYearLabel;
        this.dayDateText = dayDateText;
        this.weeklayTrackTime = weeklayTrackTime;
        this.timeMonthIndicator = timeMonthIndicator;
        this.timeMonthLayout = timeMonthLayout;
        this.nextMonthNav = nextMonthNav;
        this.nextDayNav = nextDayNav;
        this.nextWeekNav = nextWeekNav;
        this.monthTab = monthTab;
        this.totalTimeText = totalTimeText;
        this.weekTab = weekTab;
        this.timeWeekLayout = timeWeekLayout;
        // The alias fields take the same parameter objects rather than new lookups, so each alias
        // is identical to its primary field; all are final and fixed for the binding's life.
        this.dayChartView = dayChart;
        this.weekChartView = weekChart;
        this.monthChartView = monthChart;
        this.dailyChart = weekChart;
        this.barChart = dayChart;
        this.timeDailyTab = dayTab;
        this.sixMonthTab = monthTab;
        this.timeMonthTab = monthTab;
        this.dayTimeLabel = dayDateText;
        this.dateRangeText = weeklayTrackTime;
        this.weekTimeLabel = weeklayTrackTime;
        this.timeText = totalTimeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // For a binding made by inflate, this is the inflated layout root, whether or not it was
        // added to a parent.
        return rootView;
    }

    @NonNull
    public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false, so the parent only supplies layout params and the
        // result is the layout root itself; attaching is then done by hand so the return value
        // never becomes the parent.
        View root = inflater.inflate(R.layout.fragment_time, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout below rootView. The first one missing throws
     * NullPointerException naming its id.
     */
    @NonNull
    public static FragmentStepBinding bind(@NonNull View rootView) {
        // id always holds the id last tried, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labelled block; reaching the constructor call
        // means all 22 lookups returned a view.
        missingId: {
            id = R.id.backMonthTime;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when none has the id.
            ImageView prevMonthNav = ViewBindings.findChildViewById(rootView, id);
            if (prevMonthNav == null) {
                break missingId;
            }

            id = R.id.backMonthdailyTime;
            ImageView prevDayNav = ViewBindings.findChildViewById(rootView, id);
            if (prevDayNav == null) {
                break missingId;
            }

            id = R.id.backMonthdailyTimeWeek;
            ImageView prevWeekNav = ViewBindings.findChildViewById(rootView, id);
            if (prevWeekNav == null) {
                break missingId;
            }

            id = R.id.chart_day;
            RoundedBarChart dayChart = ViewBindings.findChildViewById(rootView, id);
            if (dayChart == null) {
                break missingId;
            }

            id = R.id.chart_week_time;
            RoundedBarChart weekChart = ViewBindings.findChildViewById(rootView, id);
            if (weekChart == null) {
                break missingId;
            }

            id = R.id.chartmonthlyTime;
            RoundedBarChart monthChart = ViewBindings.findChildViewById(rootView, id);
            if (monthChart == null) {
                break missingId;
            }

            id = R.id.daily_time_chart;
            FrameLayout dailyLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyLayout == null) {
                break missingId;
            }

            id = R.id.dailyrecordTime;
            LinearLayout monthIndicator = ViewBindings.findChildViewById(rootView, id);
            if (monthIndicator == null) {
                break missingId;
            }

            id = R.id.dailyrecordTimeWeek;
            LinearLayout dailyIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dailyIndicator == null) {
                break missingId;
            }

            id = R.id.day_track_time;
            TextView dayTab = ViewBindings.findChildViewById(rootView, id);
            if (dayTab == null) {
                break missingId;
            }

            id = R.id.monthTime;
            TextView monthYearLabel = ViewBindings.findChildViewById(rootView, id);
            if (monthYearLabel == null) {
                break missingId;
            }

            id = R.id.monthdailyTime;
            TextView dayDateText = ViewBindings.findChildViewById(rootView, id);
            if (dayDateText == null) {
                break missingId;
            }

            id = R.id.monthdailyTimeWeek;
            TextView weeklayTrackTime = ViewBindings.findChildViewById(rootView, id);
            if (weeklayTrackTime == null) {
                break missingId;
            }

            id = R.id.monthlyrecordTime;
            LinearLayout timeMonthIndicator = ViewBindings.findChildViewById(rootView, id);
            if (timeMonthIndicator == null) {
                break missingId;
            }

            id = R.id.monthly_time_chart;
            FrameLayout timeMonthLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeMonthLayout == null) {
                break missingId;
            }

            id = R.id.nextMonthTime;
            ImageView nextMonthNav = ViewBindings.findChildViewById(rootView, id);
            if (nextMonthNav == null) {
                break missingId;
            }

            id = R.id.nextMonthdailyTime;
            ImageView nextDayNav = ViewBindings.findChildViewById(rootView, id);
            if (nextDayNav == null) {
                break missingId;
            }

            id = R.id.nextMonthdailyTimeWeek;
            ImageView nextWeekNav = ViewBindings.findChildViewById(rootView, id);
            if (nextWeekNav == null) {
                break missingId;
            }

            id = R.id.six_month_time;
            TextView monthTab = ViewBindings.findChildViewById(rootView, id);
            if (monthTab == null) {
                break missingId;
            }

            id = R.id.total_time_graph;
            TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
            if (totalTimeText == null) {
                break missingId;
            }

            id = R.id.weeklay_track_time;
            TextView weekTab = ViewBindings.findChildViewById(rootView, id);
            if (weekTab == null) {
                break missingId;
            }

            id = R.id.weekly_time_chart;
            FrameLayout timeWeekLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeWeekLayout == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here, after every id was found.
            return new FragmentStepBinding((LinearLayout) rootView, prevMonthNav, prevDayNav,
                    prevWeekNav, dayChart, weekChart, monthChart, dailyLayout, monthIndicator,
                    dailyIndicator, dayTab, monthYearLabel, dayDateText, weeklayTrackTime,
                    timeMonthIndicator, timeMonthLayout, nextMonthNav, nextDayNav, nextWeekNav, monthTab,
                    totalTimeText, weekTab, timeWeekLayout);
        }
        // getResourceName turns the int id into its full name, so a missing R.id.chart_week_time
        // gives a message ending in id/chart_week_time after the package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
