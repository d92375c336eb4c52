/*
 * Handles taps on the month, week and daily period tabs of the distance report. One listener class
 * serves all three tabs, and the action given at construction picks the branch. Each branch first
 * passes the new period to the fragment's view model as a string key. It then restyles the three
 * tabs so the chosen one is highlighted, shows the matching layout while hiding the other two, and
 * finally animates the chart in the shown layout. Every view access goes through the fragment's
 * binding, which must be set before a tap arrives.
 */
package app.reports.coroutines;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentDistanceBinding;
import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * Keeps no state beyond its two final fields, so each click repeats the full restyle and a
 * repeated tap on the selected tab gives the same end state.
 */
public final class PeriodTabClickListener2 implements View.OnClickListener {

    // 0 selects the month tab, 1 the week tab, any other value the daily tab
    public final int action;

    /**
     * The fragment whose view model, binding and root view are changed on every click; it is read
     * here, never replaced.
     */
    public final DistanceFragment fragment;

    /**
     * The fragment comes first and the action second; for example, passing 1 wires a tab to the
     * week branch, while 2 or any other value that is not 0 or 1 falls to the daily branch.
     */
    public PeriodTabClickListener2(DistanceFragment distanceFragment, int action) {
        this.action = action;
        this.fragment = distanceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case ends by returning from inside its last binding check, so no case falls through
        // into the next.
        switch (this.action) {
            case 0:
                DistanceFragment fragment = this.fragment;
                int defaultUnit = DistanceFragment.DEFAULT_UNIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The period key is set on the view model before any view is touched, so the view
                // model holds the month key even if a later binding read throws.
                fragment.getViewModel().setPeriod("month");
                // The binding is read afresh before each use and checked for null each time; a
                // null binding makes the Kotlin helper throw an
                // UninitializedPropertyAccessException, and the throw null after it only marks the
                // branch as ending for the Java compiler.
                FragmentDistanceBinding fragmentDistanceBinding = fragment.binding;
                if (fragmentDistanceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // The selected tab gets the rounded_corner_textview background and white text; the
                // other two tabs get rounded_corner_textview2 and #b1b1b1 text, the same pair used
                // in all three branches.
                fragmentDistanceBinding.monthTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                FragmentDistanceBinding fragmentDistanceBinding2 = fragment.binding;
                if (fragmentDistanceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // Color.parseColor turns the hex string into an ARGB int on every call; white here
                // marks the tab as active.
                fragmentDistanceBinding2.monthTab.setTextColor(Color.parseColor("#FFFFFF"));
                FragmentDistanceBinding fragmentDistanceBinding3 = fragment.binding;
                if (fragmentDistanceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                TextView textView = fragmentDistanceBinding3.monthTab;
                View view2 = fragment.getView();
                // Copies the typeface of the month_tack_distance view found in the fragment's root
                // view, with style 0 (normal). The fragment's view must exist and contain that id,
                // because the found view is cast and dereferenced without a check.
                textView.setTypeface(((TextView) (view2 == null ? null : view2.findViewById(R.id.month_tack_distance))).getTypeface(), 0);
                FragmentDistanceBinding fragmentDistanceBinding4 = fragment.binding;
                if (fragmentDistanceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // The two unselected tabs are reset explicitly, since whichever tab was selected
                // before still carries the highlight until it is overwritten here.
                fragmentDistanceBinding4.dailyTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                FragmentDistanceBinding fragmentDistanceBinding5 = fragment.binding;
                if (fragmentDistanceBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding5.dailyTab.setTextColor(Color.parseColor("#b1b1b1"));
                FragmentDistanceBinding fragmentDistanceBinding6 = fragment.binding;
                if (fragmentDistanceBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding6.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                FragmentDistanceBinding fragmentDistanceBinding7 = fragment.binding;
                if (fragmentDistanceBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // After this call the month tab is the only one with white text.
                fragmentDistanceBinding7.weekTab.setTextColor(Color.parseColor("#b1b1b1"));
                FragmentDistanceBinding fragmentDistanceBinding8 = fragment.binding;
                if (fragmentDistanceBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // Only the month layout is made visible; the others use INVISIBLE rather than
                // GONE, so they keep their place in the parent's measurement while hidden.
                fragmentDistanceBinding8.monthLayout.setVisibility(View.VISIBLE);
                FragmentDistanceBinding fragmentDistanceBinding9 = fragment.binding;
                if (fragmentDistanceBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding9.dailyLayout.setVisibility(View.INVISIBLE);
                FragmentDistanceBinding fragmentDistanceBinding10 = fragment.binding;
                if (fragmentDistanceBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // After this line exactly one of the three period layouts is visible.
                fragmentDistanceBinding10.weekLayout.setVisibility(View.INVISIBLE);
                FragmentDistanceBinding fragmentDistanceBinding11 = fragment.binding;
                if (fragmentDistanceBinding11 != null) {
                    // The chart is animated last, after its layout has become visible, using 700
                    // for both the X and Y animation.
                    fragmentDistanceBinding11.monthChart.animateXY(700, 700);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
            // Week branch: the same steps as the month branch with the roles rotated, so weekTab
            // and weekLayout are selected and the month and daily tabs and layouts are cleared.
            case 1:
                DistanceFragment fragment2 = this.fragment;
                int defaultUnit2 = DistanceFragment.DEFAULT_UNIT;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Sets the week key, matched by the weekTab highlight and weekLayout below.
                fragment2.getViewModel().setPeriod("week");
                FragmentDistanceBinding fragmentDistanceBinding12 = fragment2.binding;
                if (fragmentDistanceBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding12.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                FragmentDistanceBinding fragmentDistanceBinding13 = fragment2.binding;
                if (fragmentDistanceBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // White text on the week tab, matching the selected background just set.
                fragmentDistanceBinding13.weekTab.setTextColor(Color.parseColor("#FFFFFF"));
                FragmentDistanceBinding fragmentDistanceBinding14 = fragment2.binding;
                if (fragmentDistanceBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                TextView textView2 = fragmentDistanceBinding14.weekTab;
                View view3 = fragment2.getView();
                // The week tab's typeface comes from the week_track_distance view, with the same
                // requirement that the fragment's root view exists and holds that id.
                textView2.setTypeface(((TextView) (view3 == null ? null : view3.findViewById(R.id.week_track_distance))).getTypeface(), 0);
                FragmentDistanceBinding fragmentDistanceBinding15 = fragment2.binding;
                if (fragmentDistanceBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // Month and daily tabs are returned to the unselected background and grey text.
                fragmentDistanceBinding15.monthTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                FragmentDistanceBinding fragmentDistanceBinding16 = fragment2.binding;
                if (fragmentDistanceBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding16.monthTab.setTextColor(Color.parseColor("#b1b1b1"));
                FragmentDistanceBinding fragmentDistanceBinding17 = fragment2.binding;
                if (fragmentDistanceBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding17.dailyTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                FragmentDistanceBinding fragmentDistanceBinding18 = fragment2.binding;
                if (fragmentDistanceBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding18.dailyTab.setTextColor(Color.parseColor("#b1b1b1"));
                FragmentDistanceBinding fragmentDistanceBinding19 = fragment2.binding;
                if (fragmentDistanceBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // Week layout shown, daily and month layouts hidden; the order of these calls does
                // not matter because nothing is drawn until the click handler returns.
                fragmentDistanceBinding19.weekLayout.setVisibility(View.VISIBLE);
                FragmentDistanceBinding fragmentDistanceBinding20 = fragment2.binding;
                if (fragmentDistanceBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding20.dailyLayout.setVisibility(View.INVISIBLE);
                FragmentDistanceBinding fragmentDistanceBinding21 = fragment2.binding;
                if (fragmentDistanceBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding21.monthLayout.setVisibility(View.INVISIBLE);
                FragmentDistanceBinding fragmentDistanceBinding22 = fragment2.binding;
                if (fragmentDistanceBinding22 != null) {
                    // Animates weekChart, the chart inside the layout just made visible.
                    fragmentDistanceBinding22.weekChart.animateXY(700, 700);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
            // Daily branch: any action value other than 0 or 1 lands here, so an unexpected code
            // selects the daily tab rather than failing.
            default:
                DistanceFragment fragment3 = this.fragment;
                int defaultUnit3 = DistanceFragment.DEFAULT_UNIT;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // Sets the daily key before restyling, in the same order as the other branches.
                fragment3.getViewModel().setPeriod("daily");
                FragmentDistanceBinding fragmentDistanceBinding23 = fragment3.binding;
                if (fragmentDistanceBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // Daily tab gets the selected background first, then its white text below.
                fragmentDistanceBinding23.dailyTab.setBackgroundResource(R.drawable.rounded_corner_textview);
                FragmentDistanceBinding fragmentDistanceBinding24 = fragment3.binding;
                if (fragmentDistanceBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding24.dailyTab.setTextColor(Color.parseColor("#FFFFFF"));
                FragmentDistanceBinding fragmentDistanceBinding25 = fragment3.binding;
                if (fragmentDistanceBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                TextView textView3 = fragmentDistanceBinding25.dailyTab;
                View view4 = fragment3.getView();
                // Daily tab typeface is taken from the daily_track_distance view, style 0.
                textView3.setTypeface(((TextView) (view4 == null ? null : view4.findViewById(R.id.daily_track_distance))).getTypeface(), 0);
                FragmentDistanceBinding fragmentDistanceBinding26 = fragment3.binding;
                if (fragmentDistanceBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // Week and month tabs are set to the unselected look.
                fragmentDistanceBinding26.weekTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                FragmentDistanceBinding fragmentDistanceBinding27 = fragment3.binding;
                if (fragmentDistanceBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding27.weekTab.setTextColor(Color.parseColor("#b1b1b1"));
                FragmentDistanceBinding fragmentDistanceBinding28 = fragment3.binding;
                if (fragmentDistanceBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding28.monthTab.setBackgroundResource(R.drawable.rounded_corner_textview2);
                FragmentDistanceBinding fragmentDistanceBinding29 = fragment3.binding;
                if (fragmentDistanceBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding29.monthTab.setTextColor(Color.parseColor("#b1b1b1"));
                FragmentDistanceBinding fragmentDistanceBinding30 = fragment3.binding;
                if (fragmentDistanceBinding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // Daily layout becomes visible while the week and month layouts are hidden but
                // keep their space.
                fragmentDistanceBinding30.dailyLayout.setVisibility(View.VISIBLE);
                FragmentDistanceBinding fragmentDistanceBinding31 = fragment3.binding;
                if (fragmentDistanceBinding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding31.weekLayout.setVisibility(View.INVISIBLE);
                FragmentDistanceBinding fragmentDistanceBinding32 = fragment3.binding;
                if (fragmentDistanceBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                fragmentDistanceBinding32.monthLayout.setVisibility(View.INVISIBLE);
                FragmentDistanceBinding fragmentDistanceBinding33 = fragment3.binding;
                if (fragmentDistanceBinding33 != null) {
                    // Ends the branch by animating dailyChart with 700 on both axes.
                    fragmentDistanceBinding33.dailyChart.animateXY(700, 700);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
        }
    }
}
