/*
 * Deferred UI update for a StepsFragment, with the work chosen by index when it runs. Indexes 0,
 * 1, 3, 5, 7, 9 and 11 redraw views through the fragment's refresh methods. Indexes 2, 4, 6, 8, 10
 * and every other value copy totalCount into totalCountText and recolour one date label: the zero
 * colour for a total of "0", highs otherwise. DateNavClickListener and FragmentDelayHelper post it
 * on a Handler, so it reads the fragment's fields as they are when it fires, not when it was
 * posted.
 */
package app.reports.coroutines;

import androidx.core.content.ContextCompat;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentStepBinding;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class ReportRefreshRunnable implements Runnable {
    /**
     * Selects the work in run; the constructor accepts any int and only run interprets it.
     */
    public final int index;
    public final StepsFragment fragment;

    public ReportRefreshRunnable(StepsFragment fragment, int index) {
        this.index = index;
        // Every index falls to the default, so the fragment is stored for all values.
        switch (index) {
            default:
                this.fragment = fragment;
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int color = R.color.highs;
        switch (this.index) {
            // Redraws the day, range and month views in that order.
            case 0:
                fragment.refreshDayView();
                fragment.refreshRangeView();
                fragment.refreshMonthView();
                return;
            // Indexes 1 and 3 do the same range redraw.
            case 1:
                fragment.refreshRangeView();
                return;
            case 2: {
                FragmentStepBinding binding = fragment.fragmentStepBinding;
                // A missing binding throws UninitializedPropertyAccessException out of run, since
                // nothing here catches it.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                binding.totalCountText.setText(fragment.totalCount);
                // a zero total gets the "zero" colour
                if (Intrinsics.areEqual(fragment.totalCount, "0")) {
                    color = R.color.zero;
                }
                FragmentStepBinding colorBinding = fragment.fragmentStepBinding;
                if (colorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the delayed task fires.
                colorBinding.rangeDateText.setTextColor(ContextCompat.getColor(fragment.requireContext(), color));
                return;
            }
            case 3:
                fragment.refreshRangeView();
                return;
            // Same as index 2: sets totalCountText and recolours rangeDateText.
            case 4: {
                FragmentStepBinding binding = fragment.fragmentStepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                binding.totalCountText.setText(fragment.totalCount);
                if (Intrinsics.areEqual(fragment.totalCount, "0")) {
                    color = R.color.zero;
                }
                FragmentStepBinding colorBinding = fragment.fragmentStepBinding;
                if (colorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                colorBinding.rangeDateText.setTextColor(ContextCompat.getColor(fragment.requireContext(), color));
                return;
            }
            // Month view redraw posted by the month-forward click; index 9 does the same for
            // month-back.
            case 5:
                fragment.refreshMonthView();
                return;
            // Indexes 6 and 10 recolour monthDateText, the label that the month clicks change.
            case 6: {
                FragmentStepBinding binding = fragment.fragmentStepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                binding.totalCountText.setText(fragment.totalCount);
                if (Intrinsics.areEqual(fragment.totalCount, "0")) {
                    color = R.color.zero;
                }
                FragmentStepBinding colorBinding = fragment.fragmentStepBinding;
                if (colorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                colorBinding.monthDateText.setTextColor(ContextCompat.getColor(fragment.requireContext(), color));
                return;
            }
            // Day view redraw posted by the day-forward click; index 11 does the same for
            // day-back.
            case 7:
                fragment.refreshDayView();
                return;
            // Index 8 and the default case (such as 12 from the day-back click) recolour
            // dayDateText.
            case 8: {
                FragmentStepBinding binding = fragment.fragmentStepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                binding.totalCountText.setText(fragment.totalCount);
                if (Intrinsics.areEqual(fragment.totalCount, "0")) {
                    color = R.color.zero;
                }
                FragmentStepBinding colorBinding = fragment.fragmentStepBinding;
                if (colorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                colorBinding.dayDateText.setTextColor(ContextCompat.getColor(fragment.requireContext(), color));
                return;
            }
            case 9:
                fragment.refreshMonthView();
                return;
            case 10: {
                FragmentStepBinding binding = fragment.fragmentStepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                binding.totalCountText.setText(fragment.totalCount);
                if (Intrinsics.areEqual(fragment.totalCount, "0")) {
                    color = R.color.zero;
                }
                FragmentStepBinding colorBinding = fragment.fragmentStepBinding;
                if (colorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                colorBinding.monthDateText.setTextColor(ContextCompat.getColor(fragment.requireContext(), color));
                return;
            }
            case 11:
                fragment.refreshDayView();
                return;
            // Catches 12 and any value not listed, negatives included.
            default: {
                FragmentStepBinding binding = fragment.fragmentStepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                binding.totalCountText.setText(fragment.totalCount);
                if (Intrinsics.areEqual(fragment.totalCount, "0")) {
                    color = R.color.zero;
                }
                FragmentStepBinding colorBinding = fragment.fragmentStepBinding;
                if (colorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentStepBinding");
                    throw null;
                }
                colorBinding.dayDateText.setTextColor(ContextCompat.getColor(fragment.requireContext(), color));
                return;
            }
        }
    }
}
