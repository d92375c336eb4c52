/*
 * Gives callers typed references to the views of the step report layout, so they never look views
 * up by id themselves. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up twenty-two child views by id, casts the root to LinearLayout, and passes them all
 * to the constructor. The constructor stores each view under its own field and again under one or
 * two alias fields, so several fields hold the very same view object. A change made through one
 * alias, such as text, visibility or chart data, shows through all of them.
 */
package pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding;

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
 * View binding for res/layout/fragment_steps.xml (the steps report), written in the shape that
 * ViewBinding generates. The step report's helpers know the same views under several names, so the
 * extra fields below point at views of the constructor's fields.
 */
public final class FragmentStepBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; bind obtains it by casting the view it
     * receives, so the layout's root element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView Week;

    @NonNull
    public final ImageView backMonth;

    @NonNull
    public final ImageView backMonthdaily;

    @NonNull
    public final ImageView backWeek;

    @NonNull
    public final RoundedBarChart chart1;

    @NonNull
    public final RoundedBarChart chartMonthly;

    @NonNull
    public final RoundedBarChart chartYearly;

    @NonNull
    public final TextView dailyTrack;

    /**
     * Looked up under id daily_steps_chart rather than an id matching its name; dailyChartLayout
     * refers to this same object.
     */
    @NonNull
    public final FrameLayout dailyLayout;

    /**
     * Looked up under id dailyrecordSteps and has no alias field, so this is the only name for it.
     */
    @NonNull
    public final LinearLayout dailyIndicator;

    /**
     * Looked up under id dailyrecordStepsWeek and, like the other indicators, has no alias field.
     */
    @NonNull
    public final LinearLayout weekIndicator;

    @NonNull
    public final TextView month;

    @NonNull
    public final TextView monthTrack;

    @NonNull
    public final TextView monthdaily;

    /**
     * Looked up under id monthlyrecordSteps; no alias field refers to it.
     */
    @NonNull
    public final LinearLayout monthIndicator;

    @NonNull
    public final FrameLayout monthLayout;

    @NonNull
    public final ImageView nextMonth;

    @NonNull
    public final ImageView nextMonthdaily;

    @NonNull
    public final ImageView nextWeek;

    /**
     * Looked up under id total_steps_graph; dateText and stepsCountText hold this same TextView,
     * so text written through either name replaces text written through the others.
     */
    @NonNull
    public final TextView totalCountText;

    @NonNull
    public final TextView weekTrack;

    @NonNull
    public final FrameLayout weekLayout;

    /** The view of {@link #chartYearly}. */
    @NonNull
    public final RoundedBarChart dailyChart;

    /** The view of {@link #chart1}. */
    @NonNull
    public final RoundedBarChart weeklyChart;

    /** The view of {@link #chart1}. */
    @NonNull
    public final RoundedBarChart weekChart;

    /** The view of {@link #chartMonthly}. */
    @NonNull
    public final RoundedBarChart chart;

    /** The view of {@link #chartMonthly}. */
    @NonNull
    public final RoundedBarChart monthChart;

    /** The view of {@link #dailyTrack}. */
    @NonNull
    public final TextView dailyTab;

    /** The view of {@link #dailyTrack}. */
    @NonNull
    public final TextView dailyButton;

    /** The view of {@link #weekTrack}. */
    @NonNull
    public final TextView weekTab;

    /** The view of {@link #weekTrack}. */
    @NonNull
    public final TextView weekButton;

    /** The view of {@link #monthTrack}. */
    @NonNull
    public final TextView monthTab;

    /** The view of {@link #monthTrack}. */
    @NonNull
    public final TextView monthButton;

    /** The view of {@link #dailyLayout}. */
    @NonNull
    public final FrameLayout dailyChartLayout;

    /** The view of {@link #weekLayout}. */
    @NonNull
    public final FrameLayout weekChartLayout;

    /** The view of {@link #monthLayout}. */
    @NonNull
    public final FrameLayout monthChartLayout;

    /** The view of {@link #monthdaily}. */
    @NonNull
    public final TextView dayDateText;

    /** The view of {@link #Week}. */
    @NonNull
    public final TextView weekDateText;

    /** The view of {@link #Week}. */
    @NonNull
    public final TextView rangeDateText;

    /** The view of {@link #month}. */
    @NonNull
    public final TextView monthDateText;

    /** The view of {@link #totalCountText}. */
    @NonNull
    public final TextView dateText;

    /** The view of {@link #totalCountText}. */
    @NonNull
    public final TextView stepsCountText;

    /**
     * Stores views that bind has already found and performs no lookup or null check of its own, so
     * a caller outside bind must pass views from one inflated layout. The alias fields have no
     * parameters and are filled from these same arguments.
     */
    public FragmentStepBinding(@NonNull LinearLayout rootView,
            @NonNull TextView Week,
            @NonNull ImageView backMonth,
            @NonNull ImageView backMonthdaily,
            @NonNull ImageView backWeek,
            @NonNull RoundedBarChart chart1,
            @NonNull RoundedBarChart chartMonthly,
            @NonNull RoundedBarChart chartYearly,
            @NonNull TextView dailyTrack,
            @NonNull FrameLayout dailyLayout,
            @NonNull LinearLayout dailyIndicator,
            @NonNull LinearLayout weekIndicator,
            @NonNull TextView month,
            @NonNull TextView monthTrack,
            @NonNull TextView monthdaily,
            @NonNull LinearLayout monthIndicator,
            @NonNull FrameLayout monthLayout,
            @NonNull ImageView nextMonth,
            @NonNull ImageView nextMonthdaily,
            @NonNull ImageView nextWeek,
            @NonNull TextView totalCountText,
            @NonNull TextView weekTrack,
            @NonNull FrameLayout weekLayout) {
        this.rootView = rootView;
        this.Week = Week;
        this.backMonth = backMonth;
        this.backMonthdaily = backMonthdaily;
        this.backWeek = backWeek;
        this.chart1 = chart1;
        this.chartMonthly = chartMonthly;
        this.chartYearly = chartYearly;
        this.dailyTrack = dailyTrack;
        this.dailyLayout = dailyLayout;
        this.dailyIndicator = dailyIndicator;
        this.weekIndicator = weekIndicator;
        this.month = month;
        this.monthTrack = monthTrack;
        this.monthdaily = monthdaily;
        this.monthIndicator = monthIndicator;
        this.monthLayout = monthLayout;
        this.nextMonth = nextMonth;
        this.nextMonthdaily = nextMonthdaily;
        this.nextWeek = nextWeek;
        this.totalCountText = totalCountText;
        this.weekTrack = weekTrack;
        this.weekLayout = weekLayout;
        // Aliases copy references, not views: chart1 ends up in three fields (chart1, weeklyChart,
        // weekChart), and totalCountText, Week, dailyTrack, weekTrack and monthTrack each end up
        // in two or three fields.
        this.dailyChart = chartYearly;
        this.weeklyChart = chart1;
        this.weekChart = chart1;
        this.chart = chartMonthly;
        this.monthChart = chartMonthly;
        this.dailyTab = dailyTrack;
        this.dailyButton = dailyTrack;
        this.weekTab = weekTrack;
        this.weekButton = weekTrack;
        this.monthTab = monthTrack;
        this.monthButton = monthTrack;
        this.dailyChartLayout = dailyLayout;
        this.weekChartLayout = weekLayout;
        this.monthChartLayout = monthLayout;
        this.dayDateText = monthdaily;
        this.weekDateText = Week;
        this.rangeDateText = Week;
        this.monthDateText = month;
        this.dateText = totalCountText;
        this.stepsCountText = totalCountText;
    }

    /**
     * Returns the same LinearLayout that bind received; the ViewBinding interface requires this
     * accessor.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes from the XML are not turned
        // into LayoutParams until the root is added to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachment, so the inflater returns the layout's own root
        // instead of the parent; parent is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_steps, parent, false);
        // Parent is dereferenced only when attachment is requested, so a null parent works with
        // attachToParent false.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookup and validation happen in bind; inflation itself checks nothing about which
        // views exist.
        return bind(root);
    }

    /**
     * Looks up every view of the layout below rootView. The first one missing throws
     * NullPointerException naming its id.
     */
    @NonNull
    public static FragmentStepBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id of the
        // lookup that failed, for the exception message.
        int id;
        // Each step sets id and then breaks out of this block on a null result, and the lookups
        // run in a fixed order, so only the first missing view is reported. When every lookup
        // succeeds, the block ends in a return and never falls through to the throw.
        missingId: {
            id = R.id.Week;
            // findChildViewById searches the descendants of rootView and returns a type inferred
            // from the variable. A view of another class under this id therefore fails with
            // ClassCastException rather than the missing-id error.
            TextView Week = ViewBindings.findChildViewById(rootView, id);
            if (Week == null) {
                break missingId;
            }

            id = R.id.backMonth;
            ImageView backMonth = ViewBindings.findChildViewById(rootView, id);
            if (backMonth == null) {
                break missingId;
            }

            id = R.id.backMonthdaily;
            ImageView backMonthdaily = ViewBindings.findChildViewById(rootView, id);
            if (backMonthdaily == null) {
                break missingId;
            }

            id = R.id.backWeek;
            ImageView backWeek = ViewBindings.findChildViewById(rootView, id);
            if (backWeek == null) {
                break missingId;
            }

            id = R.id.chart1;
            RoundedBarChart chart1 = ViewBindings.findChildViewById(rootView, id);
            if (chart1 == null) {
                break missingId;
            }

            // Layout ids here use underscores (chart_monthly, chart_yearly) while the Java fields
            // use camel case; renaming an id in the XML means changing the matching R.id
            // reference.
            id = R.id.chart_monthly;
            RoundedBarChart chartMonthly = ViewBindings.findChildViewById(rootView, id);
            if (chartMonthly == null) {
                break missingId;
            }

            id = R.id.chart_yearly;
            RoundedBarChart chartYearly = ViewBindings.findChildViewById(rootView, id);
            if (chartYearly == null) {
                break missingId;
            }

            id = R.id.daily_track;
            TextView dailyTrack = ViewBindings.findChildViewById(rootView, id);
            if (dailyTrack == null) {
                break missingId;
            }

            // The id daily_steps_chart names the container that this binding calls dailyLayout;
            // weekly_steps_chart and monthly_steps_chart below follow the same pattern.
            id = R.id.daily_steps_chart;
            FrameLayout dailyLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyLayout == null) {
                break missingId;
            }

            id = R.id.dailyrecordSteps;
            LinearLayout dailyIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dailyIndicator == null) {
                break missingId;
            }

            id = R.id.dailyrecordStepsWeek;
            LinearLayout weekIndicator = ViewBindings.findChildViewById(rootView, id);
            if (weekIndicator == null) {
                break missingId;
            }

            id = R.id.month;
            TextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.month_track;
            TextView monthTrack = ViewBindings.findChildViewById(rootView, id);
            if (monthTrack == null) {
                break missingId;
            }

            id = R.id.monthdaily;
            TextView monthdaily = ViewBindings.findChildViewById(rootView, id);
            if (monthdaily == null) {
                break missingId;
            }

            id = R.id.monthlyrecordSteps;
            LinearLayout monthIndicator = ViewBindings.findChildViewById(rootView, id);
            if (monthIndicator == null) {
                break missingId;
            }

            id = R.id.monthly_steps_chart;
            FrameLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
            if (monthLayout == null) {
                break missingId;
            }

            id = R.id.nextMonth;
            ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
            if (nextMonth == null) {
                break missingId;
            }

            id = R.id.nextMonthdaily;
            ImageView nextMonthdaily = ViewBindings.findChildViewById(rootView, id);
            if (nextMonthdaily == null) {
                break missingId;
            }

            id = R.id.nextWeek;
            ImageView nextWeek = ViewBindings.findChildViewById(rootView, id);
            if (nextWeek == null) {
                break missingId;
            }

            // The id total_steps_graph is bound as totalCountText, which the constructor also
            // stores as dateText and stepsCountText.
            id = R.id.total_steps_graph;
            TextView totalCountText = ViewBindings.findChildViewById(rootView, id);
            if (totalCountText == null) {
                break missingId;
            }

            id = R.id.week_track;
            TextView weekTrack = ViewBindings.findChildViewById(rootView, id);
            if (weekTrack == null) {
                break missingId;
            }

            id = R.id.weekly_steps_chart;
            FrameLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
            if (weekLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type throws
            // ClassCastException here, and only after all twenty-two lookups have succeeded.
            return new FragmentStepBinding((LinearLayout) rootView, Week, backMonth, backMonthdaily,
                    backWeek, chart1, chartMonthly, chartYearly, dailyTrack, dailyLayout, dailyIndicator,
                    weekIndicator, month, monthTrack, monthdaily, monthIndicator, monthLayout, nextMonth,
                    nextMonthdaily, nextWeek, totalCountText, weekTrack, weekLayout);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so a missing week_track view yields a message ending in id/week_track.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a binding that exists has every field set,
        // which matches the NonNull annotations on all of them.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
