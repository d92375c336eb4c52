/*
 * Switches the calorie report between its weekly, daily and monthly views when one of three period
 * tabs is tapped. Each listener is bound to one fragment and a fixed tabIndex at construction.
 * onClick writes a period name into the fragment's period holder, highlights the tapped tab and
 * dims the other two, shows only the matching chart container, and calls animateXY on that chart.
 * Only the monthly branch also hands a new CalorieMonthlyLoader, with the fragment's scope, to
 * p5.a_2.i.
 */
package app.reports.coroutines;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.stepcounter.util.RoundedBarChart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * One instance is made per tab. tabIndex 0 selects the week view and 1 selects the daily view; any
 * other value falls to the monthly branch, so 2 and 5 both show the month chart.
 */
public final class CalorieTabClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's life and read by the switch in onClick on every tap.
     */
    public final int tabIndex;
    /**
     * The fragment whose view and period holder are changed. Its view is fetched again for every
     * widget, so taps only work while the fragment still has a view.
     */
    public final CalorieFragment fragment;

    /**
     * Arguments come fragment first, then index. Nothing is checked here; the null check on the
     * fragment happens only when a tab is clicked.
     */
    public CalorieTabClickListener(CalorieFragment calorieFragment, int i) {
        this.tabIndex = i;
        this.fragment = calorieFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every branch runs the same steps in the same order: set the period string, style the
        // selected tab, style the other two, toggle the three chart containers, then animate the
        // visible chart.
        switch (tabIndex) {
            case 0:
                CalorieFragment calorieFragment = this.fragment;
                int i = CalorieFragment.ZERO;
                // Kotlin's Intrinsics throws here if the fragment is null, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(calorieFragment, "this$0");
                // The period is stored before any view changes, so anything reading the holder
                // already sees "week" when the weekly chart becomes visible.
                calorieFragment.getPeriodHolder().setPeriod("week");
                // Each widget is looked up by id with a fresh getView() call. If the view is null,
                // the cast yields null and the setter call that follows throws
                // NullPointerException.
                View view2 = calorieFragment.getView();
                ((TextView) (view2 == null ? null : view2.findViewById(R.id.week_calories))).setBackgroundResource(R.drawable.rounded_corner_textview);
                // White text, paired with the rounded_corner_textview background, marks the
                // selected tab.
                View view3 = calorieFragment.getView();
                ((TextView) (view3 == null ? null : view3.findViewById(R.id.week_calories))).setTextColor(Color.parseColor("#FFFFFF"));
                // Style 0 is Typeface.NORMAL, so the tab keeps its current font family but is
                // reset to the plain style.
                View view4 = calorieFragment.getView();
                TextView textView = (TextView) (view4 == null ? null : view4.findViewById(R.id.week_calories));
                View view5 = calorieFragment.getView();
                textView.setTypeface(((TextView) (view5 == null ? null : view5.findViewById(R.id.week_calories))).getTypeface(), 0);
                // The two unselected tabs get the rounded_corner_textview2 background and grey
                // #b1b1b1 text, the same pair used in the other two branches.
                View view6 = calorieFragment.getView();
                ((TextView) (view6 == null ? null : view6.findViewById(R.id.daily_calories))).setBackgroundResource(R.drawable.rounded_corner_textview2);
                View view7 = calorieFragment.getView();
                ((TextView) (view7 == null ? null : view7.findViewById(R.id.daily_calories))).setTextColor(Color.parseColor("#b1b1b1"));
                View view8 = calorieFragment.getView();
                ((TextView) (view8 == null ? null : view8.findViewById(R.id.month_calories))).setBackgroundResource(R.drawable.rounded_corner_textview2);
                View view9 = calorieFragment.getView();
                ((TextView) (view9 == null ? null : view9.findViewById(R.id.month_calories))).setTextColor(Color.parseColor("#b1b1b1"));
                // Exactly one of the three chart containers ends up VISIBLE. INVISIBLE rather than
                // GONE keeps the hidden ones in the layout, so the chart area does not shift
                // between tabs.
                View view10 = calorieFragment.getView();
                ((ConstraintLayout) (view10 == null ? null : view10.findViewById(R.id.weekly_caloriChart))).setVisibility(View.VISIBLE);
                View view11 = calorieFragment.getView();
                ((ConstraintLayout) (view11 == null ? null : view11.findViewById(R.id.dailyCal_chart))).setVisibility(View.INVISIBLE);
                View view12 = calorieFragment.getView();
                ((ConstraintLayout) (view12 == null ? null : view12.findViewById(R.id.monthly_caloriChart))).setVisibility(View.INVISIBLE);
                // Only the chart inside the container that is now visible is animated, with both
                // arguments set to 800.
                View view13 = calorieFragment.getView();
                ((RoundedBarChart) (view13 == null ? null : view13.findViewById(R.id.weeklyCaloriChart))).animateXY(800, 800);
                return;
            case 1:
                CalorieFragment calorieFragment2 = this.fragment;
                int i2 = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(calorieFragment2, "this$0");
                // Same steps as the week branch, with daily_calories as the selected tab and
                // dailyCal_chart as the visible container.
                calorieFragment2.getPeriodHolder().setPeriod("daily");
                View view14 = calorieFragment2.getView();
                ((TextView) (view14 == null ? null : view14.findViewById(R.id.daily_calories))).setBackgroundResource(R.drawable.rounded_corner_textview);
                View view15 = calorieFragment2.getView();
                ((TextView) (view15 == null ? null : view15.findViewById(R.id.daily_calories))).setTextColor(Color.parseColor("#FFFFFF"));
                View view16 = calorieFragment2.getView();
                TextView textView2 = (TextView) (view16 == null ? null : view16.findViewById(R.id.daily_calories));
                View view17 = calorieFragment2.getView();
                textView2.setTypeface(((TextView) (view17 == null ? null : view17.findViewById(R.id.daily_calories))).getTypeface(), 0);
                View view18 = calorieFragment2.getView();
                ((TextView) (view18 == null ? null : view18.findViewById(R.id.week_calories))).setBackgroundResource(R.drawable.rounded_corner_textview2);
                View view19 = calorieFragment2.getView();
                ((TextView) (view19 == null ? null : view19.findViewById(R.id.week_calories))).setTextColor(Color.parseColor("#b1b1b1"));
                View view20 = calorieFragment2.getView();
                ((TextView) (view20 == null ? null : view20.findViewById(R.id.month_calories))).setBackgroundResource(R.drawable.rounded_corner_textview2);
                View view21 = calorieFragment2.getView();
                ((TextView) (view21 == null ? null : view21.findViewById(R.id.month_calories))).setTextColor(Color.parseColor("#b1b1b1"));
                // The daily container is shown and the weekly and monthly ones are hidden, the
                // reverse of the week branch.
                View view22 = calorieFragment2.getView();
                ((ConstraintLayout) (view22 == null ? null : view22.findViewById(R.id.dailyCal_chart))).setVisibility(View.VISIBLE);
                View view23 = calorieFragment2.getView();
                ((ConstraintLayout) (view23 == null ? null : view23.findViewById(R.id.weekly_caloriChart))).setVisibility(View.INVISIBLE);
                View view24 = calorieFragment2.getView();
                ((ConstraintLayout) (view24 == null ? null : view24.findViewById(R.id.monthly_caloriChart))).setVisibility(View.INVISIBLE);
                View view25 = calorieFragment2.getView();
                ((RoundedBarChart) (view25 == null ? null : view25.findViewById(R.id.dailyCaloriChart))).animateXY(800, 800);
                return;
            default:
                CalorieFragment calorieFragment3 = this.fragment;
                int i3 = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(calorieFragment3, "this$0");
                // Any tabIndex other than 0 or 1 lands here and sets the period to "month".
                calorieFragment3.getPeriodHolder().setPeriod("month");
                h9.x_2 coroutineScope = calorieFragment3.scope;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The fragment's scope, the main dispatcher and a new CalorieMonthlyLoader holding
                // the fragment are passed to p5.a_2.i. Neither the week nor the daily branch does
                // this, so only the monthly tab starts a load from this listener.
                p5.a_2.i(coroutineScope, Dispatchers.getMain(), 0, new CalorieMonthlyLoader(calorieFragment3, null), 2, null);
                View view26 = calorieFragment3.getView();
                ((TextView) (view26 == null ? null : view26.findViewById(R.id.month_calories))).setBackgroundResource(R.drawable.rounded_corner_textview);
                View view27 = calorieFragment3.getView();
                ((TextView) (view27 == null ? null : view27.findViewById(R.id.month_calories))).setTextColor(Color.parseColor("#FFFFFF"));
                View view28 = calorieFragment3.getView();
                TextView textView3 = (TextView) (view28 == null ? null : view28.findViewById(R.id.month_calories));
                View view29 = calorieFragment3.getView();
                textView3.setTypeface(((TextView) (view29 == null ? null : view29.findViewById(R.id.month_calories))).getTypeface(), 0);
                // The week and daily tabs are dimmed with the same background and grey as in the
                // other branches.
                View view30 = calorieFragment3.getView();
                ((TextView) (view30 == null ? null : view30.findViewById(R.id.week_calories))).setBackgroundResource(R.drawable.rounded_corner_textview2);
                View view31 = calorieFragment3.getView();
                ((TextView) (view31 == null ? null : view31.findViewById(R.id.week_calories))).setTextColor(Color.parseColor("#b1b1b1"));
                View view32 = calorieFragment3.getView();
                ((TextView) (view32 == null ? null : view32.findViewById(R.id.daily_calories))).setBackgroundResource(R.drawable.rounded_corner_textview2);
                View view33 = calorieFragment3.getView();
                ((TextView) (view33 == null ? null : view33.findViewById(R.id.daily_calories))).setTextColor(Color.parseColor("#b1b1b1"));
                // The monthly container becomes the one visible chart area.
                View view34 = calorieFragment3.getView();
                ((ConstraintLayout) (view34 == null ? null : view34.findViewById(R.id.monthly_caloriChart))).setVisibility(View.VISIBLE);
                View view35 = calorieFragment3.getView();
                ((ConstraintLayout) (view35 == null ? null : view35.findViewById(R.id.weekly_caloriChart))).setVisibility(View.INVISIBLE);
                View view36 = calorieFragment3.getView();
                ((ConstraintLayout) (view36 == null ? null : view36.findViewById(R.id.dailyCal_chart))).setVisibility(View.INVISIBLE);
                // The monthly chart is animated the same way as the other two charts.
                View view37 = calorieFragment3.getView();
                ((RoundedBarChart) (view37 == null ? null : view37.findViewById(R.id.monthlyCaloriChart))).animateXY(800, 800);
                return;
        }
    }
}
