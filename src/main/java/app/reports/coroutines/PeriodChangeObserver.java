/*
 * Reacts to a period string ("week", "daily" or "month") delivered to a LiveData observer and
 * switches a CalorieFragment's screen to that period. Each matching branch first launches a text
 * coroutine on the main dispatcher in the fragment's scope. It then shows that period's record
 * layout and hides the other two, styles the selected tab with a white-text rounded background and
 * the other two tabs grey, and shows the matching chart container. Last, it animates the bar chart
 * and launches a max-value coroutine on the IO dispatcher. A null or any other string leaves the
 * screen untouched. All view lookups go through the fragment's current view.
 */
package app.reports.coroutines;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.example.stepcounter.util.RoundedBarChart;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import util.CollectionUtils;

/**
 * One instance carries the fragment plus the index and period values that the launched coroutines
 * receive.
 */
public final class PeriodChangeObserver implements Observer {

    /**
     * Fragment whose scope and views every branch uses.
     */
    public final CalorieFragment fragment;
    /**
     * Passed only to the daily and monthly max-value coroutines; the weekly branch does not use
     * it.
     */
    public final int index;
    /**
     * Passed to the text coroutines of the weekly and monthly branches and to the max-value
     * coroutines of the weekly and daily branches, not to the monthly one.
     */
    public final String period;

    public PeriodChangeObserver(CalorieFragment calorieFragment, int index, String period) {
        this.fragment = calorieFragment;
        this.index = index;
        this.period = period;
    }

    /**
     * Called with the new period value; the cast below throws ClassCastException if the observed
     * value is not a String.
     */
    @Override
    public final void onChanged(Object obj) {
        Function2 calorieTextCoroutine;
        CoroutineScope coroutineScope;
        CoroutineDispatcher ioDispatcher;
        CoroutineScope coroutineScope2;
        CalorieFragment fragment = this.fragment;
        int index = this.index;
        String period = this.period;
        String associatedPeriod = (String) obj;
        int zero = CalorieFragment.ZERO;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null period returns without any change, because no case is entered.
        if (associatedPeriod != null) {
            // Each case constant is the hash of the literal its equals check tests. The equals
            // still runs, so another string that shares that hash falls through to the plain
            // return.
            switch (associatedPeriod.hashCode()) {
                case 3645428:
                    if (associatedPeriod.equals("week")) {
                        coroutineScope = fragment.scope;
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // The weekly text coroutine is launched before any view is restyled and
                        // receives the period; the order of these two launches is the only
                        // ordering this method sets between the text and max-value work.
                        CollectionUtils.launch(coroutineScope, MainDispatcherLoader.dispatcher, 0, new CalorieTextCoroutine2(fragment, period, null), 2, null);
                        // Only the weekly record layout stays visible; the daily and monthly ones
                        // are set to GONE, so they take no space.
                        View view = fragment.getView();
                        ((ConstraintLayout) (view == null ? null : view.findViewById(R.id.dailyrecordCaloriesWeek))).setVisibility(View.VISIBLE);
                        View view2 = fragment.getView();
                        ((ConstraintLayout) (view2 == null ? null : view2.findViewById(R.id.dailyrecordCalories))).setVisibility(View.GONE);
                        View view3 = fragment.getView();
                        ((ConstraintLayout) (view3 == null ? null : view3.findViewById(R.id.monthlyrecordCalories))).setVisibility(View.GONE);
                        View view4 = fragment.getView();
                        ((TextView) (view4 == null ? null : view4.findViewById(R.id.week_calories))).setBackgroundResource(R.drawable.rounded_corner_textview);
                        View view5 = fragment.getView();
                        // The View returned by applyTextColor, not getView(), is the root for the
                        // next lookup, so that lookup finds week_calories only if the returned
                        // view contains it.
                        View view6 = TextColorUtils.applyTextColor("#FFFFFF", (TextView) (view5 == null ? null : view5.findViewById(R.id.week_calories)), fragment);
                        TextView textView = (TextView) (view6 == null ? null : view6.findViewById(R.id.week_calories));
                        View view7 = fragment.getView();
                        // Style 0 is Typeface.NORMAL; reapplying the tab's own typeface with it
                        // keeps the font and resets any bold or italic style.
                        textView.setTypeface(((TextView) (view7 == null ? null : view7.findViewById(R.id.week_calories))).getTypeface(), 0);
                        View view8 = fragment.getView();
                        ((TextView) (view8 == null ? null : view8.findViewById(R.id.daily_calories))).setBackgroundResource(R.drawable.rounded_corner_textview2);
                        View view9 = fragment.getView();
                        // The grey daily tab's returned view is the root used to find
                        // month_calories on the next line.
                        View view10 = TextColorUtils.applyTextColor("#b1b1b1", (TextView) (view9 == null ? null : view9.findViewById(R.id.daily_calories)), fragment);
                        ((TextView) (view10 == null ? null : view10.findViewById(R.id.month_calories))).setBackgroundResource(R.drawable.rounded_corner_textview2);
                        View view11 = fragment.getView();
                        View view12 = TextColorUtils.applyTextColor("#b1b1b1", (TextView) (view11 == null ? null : view11.findViewById(R.id.month_calories)), fragment);
                        ((ConstraintLayout) (view12 == null ? null : view12.findViewById(R.id.weekly_caloriChart))).setVisibility(View.VISIBLE);
                        View view13 = fragment.getView();
                        ((ConstraintLayout) (view13 == null ? null : view13.findViewById(R.id.dailyCal_chart))).setVisibility(View.INVISIBLE);
                        View view14 = fragment.getView();
                        ((ConstraintLayout) (view14 == null ? null : view14.findViewById(R.id.monthly_caloriChart))).setVisibility(View.INVISIBLE);
                        View view15 = fragment.getView();
                        ((RoundedBarChart) (view15 != null ? view15.findViewById(R.id.weeklyCaloriChart) : null)).animateXY(800, 800);
                        coroutineScope2 = fragment.scope;
                        // The weekly max-value work gets the period but not the index, and it is
                        // launched on the IO dispatcher after the views have been set up.
                        calorieTextCoroutine = new CalorieMaxUpdateKcal(fragment, period, null);
                        coroutineScope = coroutineScope2;
                        ioDispatcher = Dispatchers.getIO();
                        CollectionUtils.launch(coroutineScope, ioDispatcher, 0, calorieTextCoroutine, 2, null);
                        return;
                    }
                    // A string whose hash matches "week" but which is not "week" ends here with no
                    // change.
                    return;
                case 95346201:
                    if (associatedPeriod.equals("daily")) {
                        coroutineScope = fragment.scope;
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // The daily text coroutine gets only the fragment, unlike the weekly and
                        // monthly ones, which also receive the period.
                        CollectionUtils.launch(coroutineScope, MainDispatcherLoader.dispatcher, 0, new CalorieTextCoroutine(fragment, null), 2, null);
                        View view = fragment.getView();
                        ((ConstraintLayout) (view == null ? null : view.findViewById(R.id.dailyrecordCaloriesWeek))).setVisibility(View.GONE);
                        View view2 = fragment.getView();
                        ((ConstraintLayout) (view2 == null ? null : view2.findViewById(R.id.dailyrecordCalories))).setVisibility(View.VISIBLE);
                        View view3 = fragment.getView();
                        ((ConstraintLayout) (view3 == null ? null : view3.findViewById(R.id.monthlyrecordCalories))).setVisibility(View.GONE);
                        View view4 = fragment.getView();
                        ((TextView) (view4 == null ? null : view4.findViewById(R.id.daily_calories))).setBackgroundResource(R.drawable.rounded_corner_textview);
                        View view5 = fragment.getView();
                        View view6 = TextColorUtils.applyTextColor("#FFFFFF", (TextView) (view5 == null ? null : view5.findViewById(R.id.daily_calories)), fragment);
                        TextView textView = (TextView) (view6 == null ? null : view6.findViewById(R.id.daily_calories));
                        View view7 = fragment.getView();
                        textView.setTypeface(((TextView) (view7 == null ? null : view7.findViewById(R.id.daily_calories))).getTypeface(), 0);
                        View view8 = fragment.getView();
                        ((TextView) (view8 == null ? null : view8.findViewById(R.id.week_calories))).setBackgroundResource(R.drawable.rounded_corner_textview2);
                        View view9 = fragment.getView();
                        View view10 = TextColorUtils.applyTextColor("#b1b1b1", (TextView) (view9 == null ? null : view9.findViewById(R.id.week_calories)), fragment);
                        ((TextView) (view10 == null ? null : view10.findViewById(R.id.month_calories))).setBackgroundResource(R.drawable.rounded_corner_textview2);
                        View view11 = fragment.getView();
                        View view12 = TextColorUtils.applyTextColor("#b1b1b1", (TextView) (view11 == null ? null : view11.findViewById(R.id.month_calories)), fragment);
                        ((ConstraintLayout) (view12 == null ? null : view12.findViewById(R.id.dailyCal_chart))).setVisibility(View.VISIBLE);
                        View view13 = fragment.getView();
                        ((ConstraintLayout) (view13 == null ? null : view13.findViewById(R.id.weekly_caloriChart))).setVisibility(View.INVISIBLE);
                        View view14 = fragment.getView();
                        ((ConstraintLayout) (view14 == null ? null : view14.findViewById(R.id.monthly_caloriChart))).setVisibility(View.INVISIBLE);
                        View view15 = fragment.getView();
                        ((RoundedBarChart) (view15 != null ? view15.findViewById(R.id.dailyCaloriChart) : null)).animateXY(800, 800);
                        coroutineScope2 = fragment.scope;
                        // The daily max-value coroutine is the only one that receives both index
                        // and period.
                        calorieTextCoroutine = new CalorieMaxUpdate(fragment, index, period, null);
                        coroutineScope = coroutineScope2;
                        ioDispatcher = Dispatchers.getIO();
                        CollectionUtils.launch(coroutineScope, ioDispatcher, 0, calorieTextCoroutine, 2, null);
                        return;
                    }
                    return;
                case 104080000:
                    if (associatedPeriod.equals("month")) {
                        coroutineScope = fragment.scope;
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // The monthly total text is launched on the main dispatcher with the
                        // period, mirroring the weekly branch.
                        CollectionUtils.launch(coroutineScope, MainDispatcherLoader.dispatcher, 0, new CalorieTotalTextUpdate(fragment, period, null), 2, null);
                        View view = fragment.getView();
                        ((ConstraintLayout) (view == null ? null : view.findViewById(R.id.dailyrecordCaloriesWeek))).setVisibility(View.GONE);
                        View view2 = fragment.getView();
                        ((ConstraintLayout) (view2 == null ? null : view2.findViewById(R.id.dailyrecordCalories))).setVisibility(View.GONE);
                        View view3 = fragment.getView();
                        ((ConstraintLayout) (view3 == null ? null : view3.findViewById(R.id.monthlyrecordCalories))).setVisibility(View.VISIBLE);
                        View view4 = fragment.getView();
                        ((TextView) (view4 == null ? null : view4.findViewById(R.id.month_calories))).setBackgroundResource(R.drawable.rounded_corner_textview);
                        View view5 = fragment.getView();
                        View view6 = TextColorUtils.applyTextColor("#FFFFFF", (TextView) (view5 == null ? null : view5.findViewById(R.id.month_calories)), fragment);
                        TextView textView = (TextView) (view6 == null ? null : view6.findViewById(R.id.month_calories));
                        View view7 = fragment.getView();
                        textView.setTypeface(((TextView) (view7 == null ? null : view7.findViewById(R.id.month_calories))).getTypeface(), 0);
                        View view8 = fragment.getView();
                        ((TextView) (view8 == null ? null : view8.findViewById(R.id.week_calories))).setBackgroundResource(R.drawable.rounded_corner_textview2);
                        View view9 = fragment.getView();
                        View view10 = TextColorUtils.applyTextColor("#b1b1b1", (TextView) (view9 == null ? null : view9.findViewById(R.id.week_calories)), fragment);
                        ((TextView) (view10 == null ? null : view10.findViewById(R.id.daily_calories))).setBackgroundResource(R.drawable.rounded_corner_textview2);
                        View view11 = fragment.getView();
                        View view12 = TextColorUtils.applyTextColor("#b1b1b1", (TextView) (view11 == null ? null : view11.findViewById(R.id.daily_calories)), fragment);
                        ((ConstraintLayout) (view12 == null ? null : view12.findViewById(R.id.monthly_caloriChart))).setVisibility(View.VISIBLE);
                        View view13 = fragment.getView();
                        ((ConstraintLayout) (view13 == null ? null : view13.findViewById(R.id.weekly_caloriChart))).setVisibility(View.INVISIBLE);
                        View view14 = fragment.getView();
                        ((ConstraintLayout) (view14 == null ? null : view14.findViewById(R.id.dailyCal_chart))).setVisibility(View.INVISIBLE);
                        View view15 = fragment.getView();
                        ((RoundedBarChart) (view15 != null ? view15.findViewById(R.id.monthlyCaloriChart) : null)).animateXY(800, 800);
                        coroutineScope2 = fragment.scope;
                        // The monthly max-value coroutine receives the index but not the period.
                        calorieTextCoroutine = new CalorieMaxUpdateSecond(fragment, index, null);
                        coroutineScope = coroutineScope2;
                        ioDispatcher = Dispatchers.getIO();
                        CollectionUtils.launch(coroutineScope, ioDispatcher, 0, calorieTextCoroutine, 2, null);
                        return;
                    }
                    return;
            }
        }
    }
}
