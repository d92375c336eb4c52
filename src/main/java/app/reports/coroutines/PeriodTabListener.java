/*
 * Switches the steps report between its week, month and daily views when a period button is
 * tapped; kind selects which (0 week, 1 month, anything else daily). Each branch first passes the
 * new period to the chart view model, then restyles all three buttons so only the chosen one has
 * the rounded_corner_textview background and white text. It shows the chosen chart layout, hides
 * the other two and finally calls animateXY(800, 800) on the chosen chart. The binding is read
 * again and null-checked before every use, and a missing binding throws
 * UninitializedPropertyAccessException naming fragmentStepBinding.
 */
package app.reports.coroutines;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentStepBinding;
import kotlin.jvm.internal.Intrinsics;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class PeriodTabListener implements android.view.View.OnClickListener {
    /**
     * Held by reference; every branch reads the fragment's binding and view at click time, not
     * when the listener is built.
     */
    public final StepsFragment fragment;
    /**
     * 0 selects week, 1 month, and any other value daily; fixed at construction.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                StepsFragment this$0 = this.fragment;
                int n = StepsFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Set before any view changes, so the view model already has the new period even
                // if a later step throws.
                this$0.getChartViewModel().setPeriod("week");

                FragmentStepBinding fragmentStepBinding = this$0.binding  ;

                // First read of the binding; if it is null the tap fails here before any button
                // has changed, so the previous selection stays as it was.
                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                // Selected-state background; the two other buttons get rounded_corner_textview2
                // further down.
                fragmentStepBinding.weekButton.setBackgroundResource(R.drawable.rounded_corner_textview);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                // Color.parseColor reads #RRGGBB, giving white for the chosen button; the
                // unselected buttons get the grey #b1b1b1.
                fragmentStepBinding.weekButton.setTextColor(Color.parseColor("#FFFFFF"));

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                // Takes the typeface of the week_track TextView in the fragment's view and applies
                // it with NORMAL style, so the chosen button gets that font with no bold or
                // italic.
                fragmentStepBinding.weekButton.setTypeface((this$0.getView() == null ? null : (TextView) this$0.getView().findViewById(R.id.week_track)).getTypeface(), Typeface.NORMAL);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                // Deselects the daily button whether or not it was selected; all three buttons are
                // set on every tap, so the result does not depend on which tab was active before.
                fragmentStepBinding.dailyButton.setBackgroundResource(R.drawable.rounded_corner_textview2);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                fragmentStepBinding.dailyButton.setTextColor(Color.parseColor("#b1b1b1"));

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                fragmentStepBinding.monthButton.setBackgroundResource(R.drawable.rounded_corner_textview2);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                // Last of the button restyling; from here on only chart layouts change.
                fragmentStepBinding.monthButton.setTextColor(Color.parseColor("#b1b1b1"));
                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                // INVISIBLE hides the other two layouts while they still take part in layout
                // measurement, unlike GONE.
                fragmentStepBinding.weekChartLayout.setVisibility(View.VISIBLE);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                fragmentStepBinding.dailyChartLayout.setVisibility(View.INVISIBLE);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                fragmentStepBinding.monthChartLayout.setVisibility(View.INVISIBLE);
                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                // Called last, after the week layout has been made visible, so the animation runs
                // on the chart the user now sees.
                fragmentStepBinding.weekChart.animateXY(800, 800);
                return;
            }
            case 1: {
                StepsFragment this$0 = this.fragment;
                int n = StepsFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same sequence as the week branch, with month as the chosen view.
                this$0.getChartViewModel().setPeriod("month");


                FragmentStepBinding fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                // Only the month button gets the selected background in this branch; week and
                // daily are reset below.
                fragmentStepBinding.monthButton.setBackgroundResource(R.drawable.rounded_corner_textview);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                fragmentStepBinding.monthButton.setTextColor(Color.parseColor("#FFFFFF"));

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                // The month button copies the typeface of month_track instead of week_track.
                fragmentStepBinding.monthButton.setTypeface((this$0.getView() == null ? null : (TextView) this$0.getView().findViewById(R.id.month_track)).getTypeface(), Typeface.NORMAL);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                fragmentStepBinding.weekButton.setBackgroundResource(R.drawable.rounded_corner_textview2);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                // Same grey as in the other branches, so a button looks identical however it was
                // deselected.
                fragmentStepBinding.weekButton.setTextColor(Color.parseColor("#b1b1b1"));

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                fragmentStepBinding.dailyButton.setBackgroundResource(R.drawable.rounded_corner_textview2);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                fragmentStepBinding.dailyButton.setTextColor(Color.parseColor("#b1b1b1"));
                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                // The month layout is shown before the others are hidden. Drawing happens only
                // after onClick returns, so this order has no visible effect within one tap.
                fragmentStepBinding.monthChartLayout.setVisibility(View.VISIBLE);
                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                fragmentStepBinding.weekChartLayout.setVisibility(View.INVISIBLE);


                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                fragmentStepBinding.dailyChartLayout.setVisibility(View.INVISIBLE);
                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                // Animates the month chart, the only one left visible by this branch.
                fragmentStepBinding.monthChart.animateXY(800, 800);
                return;
            }
            // Catches every kind other than 0 and 1, so an unexpected value shows the daily view.
            default: {
                StepsFragment this$0 = this.fragment;
                int n = StepsFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The period goes to the view model before the views change, as in the other
                // branches.
                this$0.getChartViewModel().setPeriod("daily");

                FragmentStepBinding fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                fragmentStepBinding.dailyButton.setBackgroundResource(R.drawable.rounded_corner_textview);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                fragmentStepBinding.dailyButton.setTextColor(Color.parseColor("#FFFFFF"));
                fragmentStepBinding = this$0.binding  ;
                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                // The daily button copies the typeface of daily_track.
                fragmentStepBinding.dailyButton.setTypeface((this$0.getView() == null ? null : (TextView) this$0.getView().findViewById(R.id.daily_track)).getTypeface(), Typeface.NORMAL);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                fragmentStepBinding.weekButton.setBackgroundResource(R.drawable.rounded_corner_textview2);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                fragmentStepBinding.weekButton.setTextColor(Color.parseColor("#b1b1b1"));

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                fragmentStepBinding.monthButton.setBackgroundResource(R.drawable.rounded_corner_textview2);

                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }

                fragmentStepBinding.monthButton.setTextColor(Color.parseColor("#b1b1b1"));
                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                // Daily layout shown; month and week layouts are hidden just after.
                fragmentStepBinding.dailyChartLayout.setVisibility(View.VISIBLE);
                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                fragmentStepBinding.monthChartLayout.setVisibility(View.INVISIBLE);
                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                fragmentStepBinding.weekChartLayout.setVisibility(View.INVISIBLE);


                fragmentStepBinding = this$0.binding  ;

                if (fragmentStepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                // Animates the daily chart, the one now visible.
                fragmentStepBinding.dailyChart.animateXY(800, 800);
            }
        }

    }

    /**
     * kind is fixed here, so each instance always selects the same tab.
     */
    public PeriodTabListener(StepsFragment stepsFragment, int n) {
        fragment = stepsFragment;
        kind = n;
    }
}
