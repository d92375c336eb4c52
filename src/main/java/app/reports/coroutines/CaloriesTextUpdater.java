/*
 * Refreshes parts of a CalorieFragment when run, either rebuilding its bar charts or writing its
 * label into the total-calories text and recolouring one period's text view. The branch comes from
 * kind alone: 0 rebuilds all three charts, 1 and 11 the weekly chart, 3 and 7 the daily chart, and
 * 5 and 9 the monthly chart. Kinds 2, 4, 6, 8, 10 and any other value update the text and colour
 * one of monthdailyCaloriesWeek, monthdailyCalories or monthCalories. Every branch reads the
 * fragment and calls its methods, and no field of the fragment is assigned here. The text branches
 * need the fragment's view to exist when run() executes.
 */
package app.reports.coroutines;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/** Delayed UI refresh for the calorie fragment; {@code kind} selects which
 * charts are set up or which calorie total text is updated. */
public final class CaloriesTextUpdater implements Runnable {
    /**
     * Branch selector passed by the creator; it is not range-checked, so any value outside 0–11
     * takes the default branch, which behaves exactly like kind 2.
     */
    public final int kind;
    /**
     * Fragment whose view, label and chart setup methods every branch uses; it is captured at
     * construction and never replaced.
     */
    public final CalorieFragment fragment;

    @Override
    public final void run() {
        switch (kind) {
            // Rebuilds all three charts in a fixed order: daily, then weekly, then monthly.
            case 0: {
                CalorieFragment fragment = this.fragment;
                int zero = CalorieFragment.ZERO;
                // Fails fast by throwing if the captured fragment is null, before any view or
                // chart call is made.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setupDailyChart();
                fragment.setupWeeklyChart();
                fragment.setupMonthlyChart();
                break;
            }
            // Only the weekly chart is rebuilt; kind 11 does the same thing.
            case 1: {
                CalorieFragment fragment = this.fragment;
                int zero = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setupWeeklyChart();
                break;
            }
            // Text branch for monthdailyCaloriesWeek: writes the label into the total text, then
            // picks the colour by comparing the label with "0.0".
            case 2: {
                CalorieFragment fragment = this.fragment;
                int zero = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getView() is null once the fragment's view is gone; the null then reaches the
                // cast and the setText call, which throws a NullPointerException, so this must run
                // while the view exists.
                View view = fragment.getView();
                ((TextView) (view == null ? null : view.findViewById(R.id.total_calories_graph))).setText(fragment.label);
                // The comparison is an exact string match, so only the label "0.0" gets
                // R.color.zero. A label of "0" or "0.00" gets R.color.highs even though it also
                // reads as zero.
                if (Intrinsics.areEqual(fragment.label, "0.0")) {
                    View view12 = fragment.getView();
                    ((TextView) (view12 == null ? null : view12.findViewById(R.id.monthdailyCaloriesWeek))).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.zero));
                    break;
                } else {
                    View view13 = fragment.getView();
                    ((TextView) (view13 != null ? view13.findViewById(R.id.monthdailyCaloriesWeek) : null)).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.highs));
                    break;
                }
            }
            // Rebuilds only the daily chart; kind 7 is identical.
            case 3: {
                CalorieFragment fragment = this.fragment;
                int zero = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setupDailyChart();
                break;
            }
            // Same text update as kind 2, but the colour goes to monthdailyCalories; kind 8
            // repeats this without the log line.
            case 4: {
                CalorieFragment fragment = this.fragment;
                int zero = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view3 = fragment.getView();
                ((TextView) (view3 == null ? null : view3.findViewById(R.id.total_calories_graph))).setText(fragment.label);
                // Logs the label at error level; stringPlus turns a null label into the text
                // "null".
                Log.e("callll", Intrinsics.stringPlus("", fragment.label));
                if (Intrinsics.areEqual(fragment.label, "0.0")) {
                    View view14 = fragment.getView();
                    ((TextView) (view14 == null ? null : view14.findViewById(R.id.monthdailyCalories))).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.zero));
                    break;
                } else {
                    View view15 = fragment.getView();
                    ((TextView) (view15 != null ? view15.findViewById(R.id.monthdailyCalories) : null)).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.highs));
                    break;
                }
            }
            // Rebuilds only the monthly chart; kind 9 is identical.
            case 5: {
                CalorieFragment fragment = this.fragment;
                int zero = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setupMonthlyChart();
                break;
            }
            // Text update whose colour goes to monthCalories; kind 10 is identical.
            case 6: {
                CalorieFragment fragment = this.fragment;
                int zero = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view6 = fragment.getView();
                ((TextView) (view6 == null ? null : view6.findViewById(R.id.total_calories_graph))).setText(fragment.label);
                if (Intrinsics.areEqual(fragment.label, "0.0")) {
                    View view16 = fragment.getView();
                    ((TextView) (view16 == null ? null : view16.findViewById(R.id.monthCalories))).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.zero));
                    break;
                } else {
                    View view17 = fragment.getView();
                    ((TextView) (view17 != null ? view17.findViewById(R.id.monthCalories) : null)).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.highs));
                    break;
                }
            }
            // Duplicate of kind 3.
            case 7: {
                CalorieFragment fragment = this.fragment;
                int zero = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setupDailyChart();
                break;
            }
            // Duplicate of kind 4 apart from the log call.
            case 8: {
                CalorieFragment fragment = this.fragment;
                int zero = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view9 = fragment.getView();
                ((TextView) (view9 == null ? null : view9.findViewById(R.id.total_calories_graph))).setText(fragment.label);
                if (Intrinsics.areEqual(fragment.label, "0.0")) {
                    View view18 = fragment.getView();
                    ((TextView) (view18 == null ? null : view18.findViewById(R.id.monthdailyCalories))).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.zero));
                    break;
                } else {
                    View view19 = fragment.getView();
                    ((TextView) (view19 != null ? view19.findViewById(R.id.monthdailyCalories) : null)).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.highs));
                    break;
                }
            }
            // Duplicate of kind 5.
            case 9: {
                CalorieFragment fragment = this.fragment;
                int zero = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setupMonthlyChart();
                break;
            }
            // Duplicate of kind 6.
            case 10: {
                CalorieFragment fragment = this.fragment;
                int zero = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view12 = fragment.getView();
                ((TextView) (view12 == null ? null : view12.findViewById(R.id.total_calories_graph))).setText(fragment.label);
                if (Intrinsics.areEqual(fragment.label, "0.0")) {
                    View view20 = fragment.getView();
                    ((TextView) (view20 == null ? null : view20.findViewById(R.id.monthCalories))).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.zero));
                    break;
                } else {
                    View view21 = fragment.getView();
                    ((TextView) (view21 != null ? view21.findViewById(R.id.monthCalories) : null)).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.highs));
                    break;
                }
            }
            // Duplicate of kind 1.
            case 11: {
                CalorieFragment fragment = this.fragment;
                int zero = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setupWeeklyChart();
                break;
            }
            // Fallback for every kind not listed above, including negatives; it recolours
            // monthdailyCaloriesWeek exactly as kind 2 does.
            default: {
                CalorieFragment fragment = this.fragment;
                int zero = CalorieFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view = fragment.getView();
                ((TextView) (view == null ? null : view.findViewById(R.id.total_calories_graph))).setText(fragment.label);
                if (Intrinsics.areEqual(fragment.label, "0.0")) {
                    View view22 = fragment.getView();
                    ((TextView) (view22 == null ? null : view22.findViewById(R.id.monthdailyCaloriesWeek))).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.zero));
                    break;
                } else {
                    View view23 = fragment.getView();
                    ((TextView) (view23 != null ? view23.findViewById(R.id.monthdailyCaloriesWeek) : null)).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.highs));
                    break;
                }
            }
        }
    }

    /**
     * Only stores the fragment and kind. The constructor's argument order (fragment, kind) differs
     * from the field order.
     */
    public CaloriesTextUpdater(CalorieFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
