/*
 * Turns the distance report layout into one object whose fields hold its views. Callers get an
 * instance from inflate, which builds the view tree from R.layout.fragment_distance and hands its
 * root to bind, or by calling bind on a tree they already have. bind searches under the root for
 * thirty ids in a fixed order, stops at the first one that is absent, and otherwise passes the
 * views to the constructor. The constructor stores them and points the second set of public fields
 * at those same objects, so acting through either name changes one widget. getRoot returns the
 * root ConstraintLayout to put on screen.
 */
package pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.stepcounter.util.RoundedBarChart;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * View binding for res/layout/fragment_distance.xml (the distance report), written in the shape that
 * ViewBinding generates. DistanceFragment calls the constructor itself, so its parameter order is the
 * one that fragment passes. The report's helpers know the same views under several names, so the extra
 * fields below point at views of the constructor's fields.
 */
public final class FragmentDistanceBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; when built by bind it is the very view bind was given, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backMonthDis;

    @NonNull
    public final ImageView backMonthdailyDis;

    @NonNull
    public final ImageView backMonthdailyDisWeek;

    @NonNull
    public final ImageView backMonthssss;

    /**
     * Found by the id daily_distance_chart; the field drops the underscores, so search for the
     * snake-case spelling when tracing it into the layout.
     */
    @NonNull
    public final RoundedBarChart dailyDistanceChart;

    /**
     * Found by daily_Distance_charts, which differs from the chart's id in case and a trailing s,
     * so the two are separate entries in R.id and easy to swap by mistake.
     */
    @NonNull
    public final ConstraintLayout dailyDistanceCharts;

    @NonNull
    public final TextView dailyTrackDistance;

    @NonNull
    public final ConstraintLayout dailyrecordDis;

    @NonNull
    public final ConstraintLayout dailyrecordDisWeek;

    @NonNull
    public final ConstraintLayout division;

    @NonNull
    public final TextView labelTotal;

    @NonNull
    public final TextView monthDis;

    /**
     * Found by the id month_tack_distance, spelled with "tack"; a search for "track" will not
     * reach this field or the extra fields that share it.
     */
    @NonNull
    public final TextView monthTackDistance;

    @NonNull
    public final TextView monthdailyDis;

    @NonNull
    public final TextView monthdailyDisWeek;

    @NonNull
    public final RoundedBarChart monthlyDistanceChart;

    @NonNull
    public final ConstraintLayout monthlyDistanceCharts;

    @NonNull
    public final ConstraintLayout monthlyrecordDis;

    @NonNull
    public final ConstraintLayout monthlyrecordsssss;

    @NonNull
    public final TextView monthssss;

    @NonNull
    public final ImageView nextMonthDis;

    @NonNull
    public final ImageView nextMonthdailyDis;

    @NonNull
    public final ImageView nextMonthdailyDisWeek;

    @NonNull
    public final ImageView nextMonthssss;

    /**
     * Several extra fields hold this same TextView, so the text shown is whatever any of them set
     * last.
     */
    @NonNull
    public final TextView totalDistanceGraph;

    @NonNull
    public final TextView totalDistanceGraph22;

    @NonNull
    public final ConstraintLayout totalDistancereport;

    @NonNull
    public final TextView weekTrackDistance;

    /**
     * Its id is the camel-case weeklyDistanceChart, unlike the snake-case daily_distance_chart, so
     * the three charts do not share one naming pattern.
     */
    @NonNull
    public final RoundedBarChart weeklyDistanceChart;

    @NonNull
    public final ConstraintLayout weeklyDistanceCharts;

    /** The view of {@link #dailyDistanceChart}. */
    @NonNull
    public final RoundedBarChart dailyChart;

    /** The view of {@link #dailyDistanceChart}. */
    @NonNull
    public final RoundedBarChart chart;

    /** The view of {@link #weeklyDistanceChart}. */
    @NonNull
    public final RoundedBarChart weeklyChart;

    /** The view of {@link #weeklyDistanceChart}. */
    @NonNull
    public final RoundedBarChart weekChart;

    /** The view of {@link #monthlyDistanceChart}. */
    @NonNull
    public final RoundedBarChart monthlyChart;

    /** The view of {@link #monthlyDistanceChart}. */
    @NonNull
    public final RoundedBarChart monthChart;

    /** The view of {@link #dailyTrackDistance}. */
    @NonNull
    public final TextView dailyTab;

    /** The view of {@link #dailyTrackDistance}. */
    @NonNull
    public final TextView dailyDistanceTitle;

    /** The view of {@link #weekTrackDistance}. */
    @NonNull
    public final TextView weekTab;

    /** The view of {@link #monthTackDistance}. */
    @NonNull
    public final TextView monthTab;

    /** The view of {@link #monthTackDistance}. */
    @NonNull
    public final TextView monthlyTrackButton;

    /** The view of {@link #dailyDistanceCharts}. */
    @NonNull
    public final ConstraintLayout dailyLayout;

    /** The view of {@link #weeklyDistanceCharts}. */
    @NonNull
    public final ConstraintLayout weekLayout;

    /** The view of {@link #monthlyDistanceCharts}. */
    @NonNull
    public final ConstraintLayout monthLayout;

    /** The view of {@link #dailyrecordDis}. */
    @NonNull
    public final ConstraintLayout dailyIndicator;

    /** The view of {@link #dailyrecordDisWeek}. */
    @NonNull
    public final ConstraintLayout weekIndicator;

    /** The view of {@link #monthlyrecordDis}. */
    @NonNull
    public final ConstraintLayout monthIndicator;

    /** The view of {@link #backMonthdailyDis}. */
    @NonNull
    public final ImageView backDailyButton;

    /** The view of {@link #nextMonthdailyDis}. */
    @NonNull
    public final ImageView nextDailyButton;

    /** The view of {@link #backMonthdailyDisWeek}. */
    @NonNull
    public final ImageView backWeekButton;

    /** The view of {@link #nextMonthdailyDisWeek}. */
    @NonNull
    public final ImageView nextWeekButton;

    /** The view of {@link #backMonthDis}. */
    @NonNull
    public final ImageView backMonthButton;

    /** The view of {@link #nextMonthDis}. */
    @NonNull
    public final ImageView nextMonthButton;

    /** The view of {@link #monthdailyDis}. */
    @NonNull
    public final TextView dayDistanceLabel;

    /** The view of {@link #monthdailyDisWeek}. */
    @NonNull
    public final TextView weekRangeText;

    /** The view of {@link #monthdailyDisWeek}. */
    @NonNull
    public final TextView weekDistanceLabel;

    /** The view of {@link #monthDis}. */
    @NonNull
    public final TextView monthDistanceLabel;

    /** The view of {@link #totalDistanceGraph}. */
    @NonNull
    public final TextView totalDistanceText;

    /** The view of {@link #totalDistanceGraph}. */
    @NonNull
    public final TextView distanceText;

    /** The view of {@link #totalDistanceGraph}. */
    @NonNull
    public final TextView dateText;

    /** The view of {@link #totalDistanceGraph22}. */
    @NonNull
    public final TextView unitText;

    /** The view of {@link #totalDistanceGraph22}. */
    @NonNull
    public final TextView unitLabel;

    /**
     * Takes the root and then the thirty views in the exact order bind passes them; many
     * parameters share a type, so swapping two of the same type still compiles and leaves fields
     * pointing at the wrong widgets.
     */
    public FragmentDistanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backMonthDis,
            @NonNull ImageView backMonthdailyDis,
            @NonNull ImageView backMonthdailyDisWeek,
            @NonNull ImageView backMonthssss,
            @NonNull RoundedBarChart dailyDistanceChart,
            @NonNull ConstraintLayout dailyDistanceCharts,
            @NonNull TextView dailyTrackDistance,
            @NonNull ConstraintLayout dailyrecordDis,
            @NonNull ConstraintLayout dailyrecordDisWeek,
            @NonNull ConstraintLayout division,
            @NonNull TextView labelTotal,
            @NonNull TextView monthDis,
            @NonNull TextView monthTackDistance,
            @NonNull TextView monthdailyDis,
            @NonNull TextView monthdailyDisWeek,
            @NonNull RoundedBarChart monthlyDistanceChart,
            @NonNull ConstraintLayout monthlyDistanceCharts,
            @NonNull ConstraintLayout monthlyrecordDis,
            @NonNull ConstraintLayout monthlyrecordsssss,
            @NonNull TextView monthssss,
            @NonNull ImageView nextMonthDis,
            @NonNull ImageView nextMonthdailyDis,
            @NonNull ImageView nextMonthdailyDisWeek,
            @NonNull ImageView nextMonthssss,
            @NonNull TextView totalDistanceGraph,
            @NonNull TextView totalDistanceGraph22,
            @NonNull ConstraintLayout totalDistancereport,
            @NonNull TextView weekTrackDistance,
            @NonNull RoundedBarChart weeklyDistanceChart,
            @NonNull ConstraintLayout weeklyDistanceCharts) {
        // Nothing here checks for null: @NonNull only informs tools, and bind reaches this
        // constructor only after every lookup has returned a view.
        this.rootView = rootView;
        this.backMonthDis = backMonthDis;
        this.backMonthdailyDis = backMonthdailyDis;
        this.backMonthdailyDisWeek = backMonthdailyDisWeek;
        this.backMonthssss = backMonthssss;
        this.dailyDistanceChart = dailyDistanceChart;
        this.dailyDistanceCharts = dailyDistanceCharts;
        this.dailyTrackDistance = dailyTrackDistance;
        this.dailyrecordDis = dailyrecordDis;
        this.dailyrecordDisWeek = dailyrecordDisWeek;
        this.division = division;
        this.labelTotal = labelTotal;
        this.monthDis = monthDis;
        this.monthTackDistance = monthTackDistance;
        this.monthdailyDis = monthdailyDis;
        this.monthdailyDisWeek = monthdailyDisWeek;
        this.monthlyDistanceChart = monthlyDistanceChart;
        this.monthlyDistanceCharts = monthlyDistanceCharts;
        this.monthlyrecordDis = monthlyrecordDis;
        this.monthlyrecordsssss = monthlyrecordsssss;
        this.monthssss = monthssss;
        this.nextMonthDis = nextMonthDis;
        this.nextMonthdailyDis = nextMonthdailyDis;
        this.nextMonthdailyDisWeek = nextMonthdailyDisWeek;
        this.nextMonthssss = nextMonthssss;
        this.totalDistanceGraph = totalDistanceGraph;
        this.totalDistanceGraph22 = totalDistanceGraph22;
        this.totalDistancereport = totalDistancereport;
        this.weekTrackDistance = weekTrackDistance;
        this.weeklyDistanceChart = weeklyDistanceChart;
        this.weeklyDistanceCharts = weeklyDistanceCharts;
        // From here on each extra field receives an object already stored above, with no lookup of
        // its own. One view can carry up to three names; for example, totalDistanceGraph is also
        // stored in totalDistanceText, distanceText and dateText.
        this.dailyChart = dailyDistanceChart;
        this.chart = dailyDistanceChart;
        this.weeklyChart = weeklyDistanceChart;
        this.weekChart = weeklyDistanceChart;
        this.monthlyChart = monthlyDistanceChart;
        this.monthChart = monthlyDistanceChart;
        this.dailyTab = dailyTrackDistance;
        this.dailyDistanceTitle = dailyTrackDistance;
        this.weekTab = weekTrackDistance;
        this.monthTab = monthTackDistance;
        this.monthlyTrackButton = monthTackDistance;
        this.dailyLayout = dailyDistanceCharts;
        this.weekLayout = weeklyDistanceCharts;
        this.monthLayout = monthlyDistanceCharts;
        this.dailyIndicator = dailyrecordDis;
        this.weekIndicator = dailyrecordDisWeek;
        this.monthIndicator = monthlyrecordDis;
        this.backDailyButton = backMonthdailyDis;
        this.nextDailyButton = nextMonthdailyDis;
        this.backWeekButton = backMonthdailyDisWeek;
        this.nextWeekButton = nextMonthdailyDisWeek;
        this.backMonthButton = backMonthDis;
        this.nextMonthButton = nextMonthDis;
        this.dayDistanceLabel = monthdailyDis;
        this.weekRangeText = monthdailyDisWeek;
        this.weekDistanceLabel = monthdailyDisWeek;
        this.monthDistanceLabel = monthDis;
        this.totalDistanceText = totalDistanceGraph;
        this.distanceText = totalDistanceGraph;
        this.dateText = totalDistanceGraph;
        this.unitText = totalDistanceGraph22;
        this.unitLabel = totalDistanceGraph22;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // When built by bind, every other field is a descendant of this view, so attaching it
        // brings all of them onto the screen.
        return rootView;
    }

    @NonNull
    public static FragmentDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attach false, the one combination in which a null parent is
        // accepted; the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for that container, but
        // attaching is done by hand below. If attach were true here, inflate would return the
        // parent instead of the layout root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_distance, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a lookup fails the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    /**
     * Looks up every view of the layout below rootView. The first one missing throws
     * NullPointerException naming its id.
     */
    @NonNull
    public static FragmentDistanceBinding bind(@NonNull View rootView) {
        // Set to each id just before its search, so that after a failed search leaves the block,
        // id still names the view that was absent.
        int id;
        // Every failed lookup breaks out of this labelled block, and the only normal way out is
        // the return at its end, so the lines after the block run only when a view is missing. The
        // searches stop at the first null, so only the earliest missing view is reported; for
        // example, with backMonthssss and nextMonthssss both absent, the message names
        // backMonthssss.
        missingId: {
            id = R.id.backMonthDis;
            ImageView backMonthDis = ViewBindings.findChildViewById(rootView, id);
            if (backMonthDis == null) {
                break missingId;
            }

            id = R.id.backMonthdailyDis;
            ImageView backMonthdailyDis = ViewBindings.findChildViewById(rootView, id);
            if (backMonthdailyDis == null) {
                break missingId;
            }

            id = R.id.backMonthdailyDisWeek;
            ImageView backMonthdailyDisWeek = ViewBindings.findChildViewById(rootView, id);
            if (backMonthdailyDisWeek == null) {
                break missingId;
            }

            id = R.id.backMonthssss;
            ImageView backMonthssss = ViewBindings.findChildViewById(rootView, id);
            if (backMonthssss == null) {
                break missingId;
            }

            // Assigning the generic result to RoundedBarChart inserts a cast, so a view of an
            // unrelated class under this id throws ClassCastException here rather than yielding
            // null.
            id = R.id.daily_distance_chart;
            RoundedBarChart dailyDistanceChart = ViewBindings.findChildViewById(rootView, id);
            if (dailyDistanceChart == null) {
                break missingId;
            }

            id = R.id.daily_Distance_charts;
            ConstraintLayout dailyDistanceCharts = ViewBindings.findChildViewById(rootView, id);
            if (dailyDistanceCharts == null) {
                break missingId;
            }

            id = R.id.daily_track_distance;
            TextView dailyTrackDistance = ViewBindings.findChildViewById(rootView, id);
            if (dailyTrackDistance == null) {
                break missingId;
            }

            id = R.id.dailyrecordDis;
            ConstraintLayout dailyrecordDis = ViewBindings.findChildViewById(rootView, id);
            if (dailyrecordDis == null) {
                break missingId;
            }

            id = R.id.dailyrecordDisWeek;
            ConstraintLayout dailyrecordDisWeek = ViewBindings.findChildViewById(rootView, id);
            if (dailyrecordDisWeek == null) {
                break missingId;
            }

            id = R.id.division;
            ConstraintLayout division = ViewBindings.findChildViewById(rootView, id);
            if (division == null) {
                break missingId;
            }

            id = R.id.label_total;
            TextView labelTotal = ViewBindings.findChildViewById(rootView, id);
            if (labelTotal == null) {
                break missingId;
            }

            id = R.id.monthDis;
            TextView monthDis = ViewBindings.findChildViewById(rootView, id);
            if (monthDis == null) {
                break missingId;
            }

            id = R.id.month_tack_distance;
            TextView monthTackDistance = ViewBindings.findChildViewById(rootView, id);
            if (monthTackDistance == null) {
                break missingId;
            }

            id = R.id.monthdailyDis;
            TextView monthdailyDis = ViewBindings.findChildViewById(rootView, id);
            if (monthdailyDis == null) {
                break missingId;
            }

            id = R.id.monthdailyDisWeek;
            TextView monthdailyDisWeek = ViewBindings.findChildViewById(rootView, id);
            if (monthdailyDisWeek == null) {
                break missingId;
            }

            id = R.id.monthlyDistanceChart;
            RoundedBarChart monthlyDistanceChart = ViewBindings.findChildViewById(rootView, id);
            if (monthlyDistanceChart == null) {
                break missingId;
            }

            id = R.id.monthly_Distance_Charts;
            ConstraintLayout monthlyDistanceCharts = ViewBindings.findChildViewById(rootView, id);
            if (monthlyDistanceCharts == null) {
                break missingId;
            }

            id = R.id.monthlyrecordDis;
            ConstraintLayout monthlyrecordDis = ViewBindings.findChildViewById(rootView, id);
            if (monthlyrecordDis == null) {
                break missingId;
            }

            id = R.id.monthlyrecordsssss;
            ConstraintLayout monthlyrecordsssss = ViewBindings.findChildViewById(rootView, id);
            if (monthlyrecordsssss == null) {
                break missingId;
            }

            id = R.id.monthssss;
            TextView monthssss = ViewBindings.findChildViewById(rootView, id);
            if (monthssss == null) {
                break missingId;
            }

            id = R.id.nextMonthDis;
            ImageView nextMonthDis = ViewBindings.findChildViewById(rootView, id);
            if (nextMonthDis == null) {
                break missingId;
            }

            id = R.id.nextMonthdailyDis;
            ImageView nextMonthdailyDis = ViewBindings.findChildViewById(rootView, id);
            if (nextMonthdailyDis == null) {
                break missingId;
            }

            id = R.id.nextMonthdailyDisWeek;
            ImageView nextMonthdailyDisWeek = ViewBindings.findChildViewById(rootView, id);
            if (nextMonthdailyDisWeek == null) {
                break missingId;
            }

            id = R.id.nextMonthssss;
            ImageView nextMonthssss = ViewBindings.findChildViewById(rootView, id);
            if (nextMonthssss == null) {
                break missingId;
            }

            id = R.id.total_distance_graph;
            TextView totalDistanceGraph = ViewBindings.findChildViewById(rootView, id);
            if (totalDistanceGraph == null) {
                break missingId;
            }

            id = R.id.total_distance_graph22;
            TextView totalDistanceGraph22 = ViewBindings.findChildViewById(rootView, id);
            if (totalDistanceGraph22 == null) {
                break missingId;
            }

            id = R.id.total_distancereport;
            ConstraintLayout totalDistancereport = ViewBindings.findChildViewById(rootView, id);
            if (totalDistancereport == null) {
                break missingId;
            }

            id = R.id.week_track_distance;
            TextView weekTrackDistance = ViewBindings.findChildViewById(rootView, id);
            if (weekTrackDistance == null) {
                break missingId;
            }

            id = R.id.weeklyDistanceChart;
            RoundedBarChart weeklyDistanceChart = ViewBindings.findChildViewById(rootView, id);
            if (weeklyDistanceChart == null) {
                break missingId;
            }

            id = R.id.weekly_Distance_Charts;
            ConstraintLayout weeklyDistanceCharts = ViewBindings.findChildViewById(rootView, id);
            if (weeklyDistanceCharts == null) {
                break missingId;
            }

            // Reached only when all thirty lookups succeeded. The cast means bind needs a
            // ConstraintLayout root: any other root type throws ClassCastException here, even
            // though every child was found.
            return new FragmentDistanceBinding((ConstraintLayout) rootView, backMonthDis,
                    backMonthdailyDis, backMonthdailyDisWeek, backMonthssss, dailyDistanceChart,
                    dailyDistanceCharts, dailyTrackDistance, dailyrecordDis, dailyrecordDisWeek, division,
                    labelTotal, monthDis, monthTackDistance, monthdailyDis, monthdailyDisWeek,
                    monthlyDistanceChart, monthlyDistanceCharts, monthlyrecordDis, monthlyrecordsssss,
                    monthssss, nextMonthDis, nextMonthdailyDis, nextMonthdailyDisWeek, nextMonthssss,
                    totalDistanceGraph, totalDistanceGraph22, totalDistancereport, weekTrackDistance,
                    weeklyDistanceChart, weeklyDistanceCharts);
        }
        // getResourceName turns the numeric id into its package:type/name text, so the message
        // shows the resource name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown directly rather than by a dereference; nothing here catches it, so it reaches
        // whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
