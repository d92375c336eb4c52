/*
 * Runs one deferred refresh step on a DistanceFragment, picked by the forComment code fixed at
 * construction. Code 0 calls the daily, weekly and monthly loaders in that order. Codes 1, 3, 5,
 * 7, 9 and 11 each call one loader. Codes 2, 4, 6, 8, 10 and every other value copy the fragment's
 * selectedLabel into totalDistanceText and color the day, week or month label. Those display steps
 * read the fragment's fragmentDistanceBinding and selectedLabel, so they need the binding assigned
 * and the fragment attached to a context when run() executes.
 */
package app.reports.coroutines;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentDistanceBinding;
import kotlin.jvm.internal.Intrinsics;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * Each instance holds one fragment and one code, so the same object repeats the same step each
 * time it runs.
 */
public final class DistanceRefreshTask implements Runnable {
    /**
     * Step code read by run(). Values 0 to 11 have their own cases, and any other value, negative
     * or above 11, falls to the month-label branch.
     */
    public final int forComment;
    /**
     * Fragment whose loaders, binding and selectedLabel run() reads. The task keeps a strong
     * reference to it for as long as the task itself is held.
     */
    public final DistanceFragment fragment;

    /**
     * Stores both arguments without checks, so a null fragment only fails when run() first
     * dereferences it.
     */
    public DistanceRefreshTask(DistanceFragment fragment, int forComment) {
        this.forComment = forComment;
        this.fragment = fragment;
    }

    // forComment selects which deferred refresh step of the fragment to run
    @Override
    public final void run() {
        // Starts as the nonzero color. Only the display branches replace it with R.color.zero, and
        // the loader-only cases never read it.
        int assignedColor = R.color.highs;
        switch (this.forComment) {
            // Loads the day, then week, then month totals, each through its own fragment method.
            // An exception from one call stops the calls after it.
            case 0:
                this.fragment.loadDailyDistance();
                this.fragment.loadWeeklyDistance();
                this.fragment.loadMonthlyDistance();
                return;
            // Code 1 and code 5 both do only the weekly reload.
            case 1:
                this.fragment.loadWeeklyDistance();
                return;
            // Codes 2 and 6 run the same day-label step.
            case 2: {
                DistanceFragment fragment = this.fragment;
                FragmentDistanceBinding binding = fragment.fragmentDistanceBinding;
                // The binding is checked before each use. If it was never assigned, run() throws
                // UninitializedPropertyAccessException and changes nothing on screen.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                // The total text is written before the color check, so it still updates if
                // requireContext() below throws on a detached fragment.
                binding.totalDistanceText.setText(fragment.selectedLabel);
                Context context;
                TextView label;
                // Exact string match against "0.0". A null label, "0" or "0.00" counts as nonzero
                // and keeps R.color.highs.
                if (Intrinsics.areEqual(fragment.selectedLabel, "0.0")) {
                    FragmentDistanceBinding labelBinding = fragment.fragmentDistanceBinding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    label = labelBinding.dayDistanceLabel;
                    // requireContext() throws IllegalStateException when the fragment is not
                    // attached, so the color step needs an attached fragment.
                    context = fragment.requireContext();
                    // Only this branch changes the color; the else branch keeps the R.color.highs
                    // value set at the start.
                    assignedColor = R.color.zero;
                } else {
                    FragmentDistanceBinding labelBinding = fragment.fragmentDistanceBinding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    label = labelBinding.dayDistanceLabel;
                    context = fragment.requireContext();
                }
                // Resolves the chosen color resource through the fragment's context. For example,
                // selectedLabel "0.0" gives R.color.zero on dayDistanceLabel, while "1.4" gives
                // R.color.highs.
                label.setTextColor(ContextCompat.getColor(context, assignedColor));
                return;
            }
            // Codes 3 and 9 both reload only the daily figure.
            case 3:
                this.fragment.loadDailyDistance();
                return;
            // Codes 4 and 10 apply the same text-and-color step to weekDistanceLabel instead of
            // the day label.
            case 4: {
                DistanceFragment fragment = this.fragment;
                FragmentDistanceBinding binding = fragment.fragmentDistanceBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                binding.totalDistanceText.setText(fragment.selectedLabel);
                Context context;
                TextView label;
                if (Intrinsics.areEqual(fragment.selectedLabel, "0.0")) {
                    FragmentDistanceBinding labelBinding = fragment.fragmentDistanceBinding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    label = labelBinding.weekDistanceLabel;
                    context = fragment.requireContext();
                    assignedColor = R.color.zero;
                } else {
                    FragmentDistanceBinding labelBinding = fragment.fragmentDistanceBinding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    label = labelBinding.weekDistanceLabel;
                    context = fragment.requireContext();
                }
                label.setTextColor(ContextCompat.getColor(context, assignedColor));
                return;
            }
            // Weekly reload only, like code 1.
            case 5:
                this.fragment.loadWeeklyDistance();
                return;
            // Same day-label step as code 2.
            case 6: {
                DistanceFragment fragment = this.fragment;
                FragmentDistanceBinding binding = fragment.fragmentDistanceBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                binding.totalDistanceText.setText(fragment.selectedLabel);
                Context context;
                TextView label;
                if (Intrinsics.areEqual(fragment.selectedLabel, "0.0")) {
                    FragmentDistanceBinding labelBinding = fragment.fragmentDistanceBinding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    label = labelBinding.dayDistanceLabel;
                    context = fragment.requireContext();
                    assignedColor = R.color.zero;
                } else {
                    FragmentDistanceBinding labelBinding = fragment.fragmentDistanceBinding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    label = labelBinding.dayDistanceLabel;
                    context = fragment.requireContext();
                }
                label.setTextColor(ContextCompat.getColor(context, assignedColor));
                return;
            }
            // Codes 7 and 11 both reload only the monthly figure.
            case 7:
                this.fragment.loadMonthlyDistance();
                return;
            // Code 8 and every unmatched value color monthDistanceLabel with the same "0.0" rule.
            case 8: {
                DistanceFragment fragment = this.fragment;
                FragmentDistanceBinding binding = fragment.fragmentDistanceBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                binding.totalDistanceText.setText(fragment.selectedLabel);
                Context context;
                TextView label;
                if (Intrinsics.areEqual(fragment.selectedLabel, "0.0")) {
                    FragmentDistanceBinding labelBinding = fragment.fragmentDistanceBinding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    label = labelBinding.monthDistanceLabel;
                    context = fragment.requireContext();
                    assignedColor = R.color.zero;
                } else {
                    FragmentDistanceBinding labelBinding = fragment.fragmentDistanceBinding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    label = labelBinding.monthDistanceLabel;
                    context = fragment.requireContext();
                }
                label.setTextColor(ContextCompat.getColor(context, assignedColor));
                return;
            }
            // Daily reload only, like code 3.
            case 9:
                this.fragment.loadDailyDistance();
                return;
            // Same week-label step as code 4.
            case 10: {
                DistanceFragment fragment = this.fragment;
                FragmentDistanceBinding binding = fragment.fragmentDistanceBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                binding.totalDistanceText.setText(fragment.selectedLabel);
                Context context;
                TextView label;
                if (Intrinsics.areEqual(fragment.selectedLabel, "0.0")) {
                    FragmentDistanceBinding labelBinding = fragment.fragmentDistanceBinding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    label = labelBinding.weekDistanceLabel;
                    context = fragment.requireContext();
                    assignedColor = R.color.zero;
                } else {
                    FragmentDistanceBinding labelBinding = fragment.fragmentDistanceBinding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    label = labelBinding.weekDistanceLabel;
                    context = fragment.requireContext();
                }
                label.setTextColor(ContextCompat.getColor(context, assignedColor));
                return;
            }
            // Monthly reload only, like code 7.
            case 11:
                this.fragment.loadMonthlyDistance();
                return;
            // Any code outside 0 to 11 lands here and performs the month-label step, matching code
            // 8.
            default: {
                DistanceFragment fragment = this.fragment;
                FragmentDistanceBinding binding = fragment.fragmentDistanceBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                    throw null;
                }
                binding.totalDistanceText.setText(fragment.selectedLabel);
                Context context;
                TextView label;
                if (Intrinsics.areEqual(fragment.selectedLabel, "0.0")) {
                    FragmentDistanceBinding labelBinding = fragment.fragmentDistanceBinding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    label = labelBinding.monthDistanceLabel;
                    context = fragment.requireContext();
                    assignedColor = R.color.zero;
                } else {
                    FragmentDistanceBinding labelBinding = fragment.fragmentDistanceBinding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceBinding");
                        throw null;
                    }
                    label = labelBinding.monthDistanceLabel;
                    context = fragment.requireContext();
                }
                label.setTextColor(ContextCompat.getColor(context, assignedColor));
                return;
            }
        }
    }
}
