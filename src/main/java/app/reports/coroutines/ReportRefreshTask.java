/*
 * Runs one deferred refresh step on a TimeFragment, chosen by the forComment code fixed at
 * construction. Code 0 calls the daily, weekly and monthly time loaders. Codes 1, 3, 5, 7, 9 and
 * 11 each call one loader. The remaining codes turn a minute count or a prepared label from the
 * fragment into text for a total view; codes 2, 4, 6, 8, 10 and 12 also color a day or week label.
 * Counts are shown as hours and minutes, and a zero amount keeps R.color.zero while any other
 * value gets R.color.highs. The display steps need the fragment's view or binding and an attached
 * context.
 */
package app.reports.coroutines;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.time.FragmentStepBinding;
import kotlin.jvm.internal.Intrinsics;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * Each instance is bound to one fragment and one code, so the same object repeats the same step
 * whenever it runs.
 */
public final class ReportRefreshTask implements Runnable {
    /**
     * Step code. Values 0 to 13 have their own cases, and any other value runs the month total
     * step in default.
     */
    public final int forComment;
    public final TimeFragment fragment;

    /**
     * Stores both arguments unchecked; problems with either show only when run() executes.
     */
    public ReportRefreshTask(TimeFragment fragment, int forComment) {
        this.forComment = forComment;
        this.fragment = fragment;
    }

    // forComment selects which deferred refresh step of the fragment to run
    @Override
    public final void run() {
        // Starts as the zero color, the reverse of the distance task. Branches switch to
        // R.color.highs only when the shown amount is nonzero.
        int assignedColor = R.color.zero;
        switch (this.forComment) {
            // Loads the day, week and month figures in that order.
            case 0:
                this.fragment.loadDailyTime();
                this.fragment.loadWeeklyTime();
                this.fragment.loadMonthlyTime();
                return;
            // Codes 1 and 9 reload only the week figure.
            case 1:
                this.fragment.loadWeeklyTime();
                return;
            // Codes 2 and 10 both format weekMinutes into the total_time_graph view and color
            // monthdailyTimeWeek.
            case 2: {
                TimeFragment fragment = this.fragment;
                // Values of 60 or more are split into whole hours and leftover minutes: 135 gives
                // 2 and 15 and the text "2h15m". Smaller values, including negatives, print as "0h
                // " plus the raw number, such as "0h 45m".
                if (fragment.weekMinutes > 59) {
                    int hours = fragment.weekMinutes / 60;
                    int minutes = fragment.weekMinutes % 60;
                    // The view is looked up by id through getView() each time. With no view, or no
                    // total_time_graph in it, the lookup result is null and setText throws
                    // NullPointerException.
                    View view = fragment.getView();
                    ((TextView) (view == null ? null : view.findViewById(R.id.total_time_graph)))
                            .setText(hours + "h" + minutes + "m");
                } else {
                    View view = fragment.getView();
                    ((TextView) (view == null ? null : view.findViewById(R.id.total_time_graph)))
                            .setText("0h " + fragment.weekMinutes + "m");
                }
                TextView textView;
                Context context;
                // Only exactly 0 keeps R.color.zero; a negative count also gets R.color.highs.
                if (fragment.weekMinutes == 0) {
                    View view = fragment.getView();
                    textView = (TextView) (view != null ? view.findViewById(R.id.monthdailyTimeWeek) : null);
                    context = fragment.requireContext();
                } else {
                    View view = fragment.getView();
                    textView = (TextView) (view != null ? view.findViewById(R.id.monthdailyTimeWeek) : null);
                    context = fragment.requireContext();
                    assignedColor = R.color.highs;
                }
                // The same null rule applies to monthdailyTimeWeek, and requireContext() also
                // throws if the fragment is detached.
                textView.setTextColor(ContextCompat.getColor(context, assignedColor));
                return;
            }
            // Codes 3 and 7 reload only the month figure.
            case 3:
                this.fragment.loadMonthlyTime();
                return;
            // Codes 4 and 8 format weekOffsetDays into the binding's totalTimeText and color
            // weekTimeLabel, using the same 60-minute split as code 2.
            case 4: {
                TimeFragment fragment = this.fragment;
                if (fragment.weekOffsetDays > 59) {
                    int hours = fragment.weekOffsetDays / 60;
                    int minutes = fragment.weekOffsetDays % 60;
                    FragmentStepBinding binding = fragment.binding;
                    // Throws UninitializedPropertyAccessException when binding was never assigned,
                    // before any text changes.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // There is no space between the hours and minutes parts here, unlike the "0h "
                    // form below and the "h " form in the default branch.
                    binding.totalTimeText.setText(hours + "h" + minutes + "m");
                } else {
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.totalTimeText.setText("0h " + fragment.weekOffsetDays + "m");
                }
                TextView label;
                Context context;
                // Again, only an exact 0 leaves the label in R.color.zero.
                if (fragment.weekOffsetDays == 0) {
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    label = binding.weekTimeLabel;
                    context = fragment.requireContext();
                } else {
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    label = binding.weekTimeLabel;
                    context = fragment.requireContext();
                    assignedColor = R.color.highs;
                }
                // For example, weekOffsetDays 0 gives "0h 0m" and the zero color, while 75 gives
                // "1h15m" and R.color.highs.
                label.setTextColor(ContextCompat.getColor(context, assignedColor));
                return;
            }
            // Codes 5 and 11 reload only the day figure.
            case 5:
                this.fragment.loadDailyTime();
                return;
            // Codes 6 and 12 show the fragment's prepared labelText unchanged instead of
            // formatting a number.
            case 6: {
                TimeFragment fragment = this.fragment;
                View view = fragment.getView();
                ((TextView) (view == null ? null : view.findViewById(R.id.total_time_graph))).setText(fragment.labelText);
                TextView label;
                Context context;
                // Compares with the exact string "0m", so a null labelText, "0h 0m" or any other
                // spelling counts as nonzero.
                if (Intrinsics.areEqual(fragment.labelText, "0m")) {
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    label = binding.dayTimeLabel;
                    context = fragment.requireContext();
                } else {
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    label = binding.dayTimeLabel;
                    context = fragment.requireContext();
                    // A nonzero day label gets R.color.highs here, as in case 12.
                    assignedColor = R.color.highs;
                }
                // With labelText "0m", dayTimeLabel stays in the R.color.zero value set at the
                // start of run().
                label.setTextColor(ContextCompat.getColor(context, assignedColor));
                return;
            }
            case 7:
                this.fragment.loadMonthlyTime();
                return;
            case 8: {
                TimeFragment fragment = this.fragment;
                // Same formatting as code 4, so both codes produce identical output.
                if (fragment.weekOffsetDays > 59) {
                    int hours = fragment.weekOffsetDays / 60;
                    int minutes = fragment.weekOffsetDays % 60;
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.totalTimeText.setText(hours + "h" + minutes + "m");
                } else {
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.totalTimeText.setText("0h " + fragment.weekOffsetDays + "m");
                }
                TextView label;
                Context context;
                if (fragment.weekOffsetDays == 0) {
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    label = binding.weekTimeLabel;
                    context = fragment.requireContext();
                } else {
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    label = binding.weekTimeLabel;
                    context = fragment.requireContext();
                    assignedColor = R.color.highs;
                }
                label.setTextColor(ContextCompat.getColor(context, assignedColor));
                return;
            }
            // Weekly reload only, like code 1.
            case 9:
                this.fragment.loadWeeklyTime();
                return;
            case 10: {
                TimeFragment fragment = this.fragment;
                // Same week-minute formatting and coloring as code 2.
                if (fragment.weekMinutes > 59) {
                    int hours = fragment.weekMinutes / 60;
                    int minutes = fragment.weekMinutes % 60;
                    View view = fragment.getView();
                    ((TextView) (view == null ? null : view.findViewById(R.id.total_time_graph)))
                            .setText(hours + "h" + minutes + "m");
                } else {
                    View view = fragment.getView();
                    ((TextView) (view == null ? null : view.findViewById(R.id.total_time_graph)))
                            .setText("0h " + fragment.weekMinutes + "m");
                }
                TextView textView;
                Context context;
                if (fragment.weekMinutes == 0) {
                    View view = fragment.getView();
                    textView = (TextView) (view != null ? view.findViewById(R.id.monthdailyTimeWeek) : null);
                    context = fragment.requireContext();
                } else {
                    View view = fragment.getView();
                    textView = (TextView) (view != null ? view.findViewById(R.id.monthdailyTimeWeek) : null);
                    context = fragment.requireContext();
                    assignedColor = R.color.highs;
                }
                textView.setTextColor(ContextCompat.getColor(context, assignedColor));
                return;
            }
            // Daily reload only, like code 5.
            case 11:
                this.fragment.loadDailyTime();
                return;
            case 12: {
                TimeFragment fragment = this.fragment;
                View view = fragment.getView();
                ((TextView) (view == null ? null : view.findViewById(R.id.total_time_graph))).setText(fragment.labelText);
                TextView label;
                Context context;
                if (Intrinsics.areEqual(fragment.labelText, "0m")) {
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    label = binding.dayTimeLabel;
                    context = fragment.requireContext();
                } else {
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    label = binding.dayTimeLabel;
                    context = fragment.requireContext();
                    assignedColor = R.color.highs;
                }
                label.setTextColor(ContextCompat.getColor(context, assignedColor));
                return;
            }
            // Formats dayStepCount as a duration into totalTimeText, so 90 gives "1h30m". This
            // case changes no label color.
            case 13: {
                TimeFragment fragment = this.fragment;
                int dayStepCount = fragment.dayStepCount;
                // With the threshold at 59, exactly 60 is the first value shown as hours, giving
                // "1h0m".
                if (dayStepCount > 59) {
                    int hours = dayStepCount / 60;
                    int minutes = dayStepCount % 60;
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.totalTimeText.setText(hours + "h" + minutes + "m");
                } else {
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.totalTimeText.setText("0h " + fragment.dayStepCount + "m");
                }
                return;
            }
            // Every code other than 0 to 13 formats monthTotalCount. This is the only branch that
            // puts a space after "h", so 135 shows as "2h 15m".
            default: {
                TimeFragment fragment = this.fragment;
                int monthTotalCount = fragment.monthTotalCount;
                if (monthTotalCount > 59) {
                    int hours = monthTotalCount / 60;
                    int minutes = monthTotalCount % 60;
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.totalTimeText.setText(hours + "h " + minutes + "m");
                } else {
                    FragmentStepBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.totalTimeText.setText("0h " + fragment.monthTotalCount + "m");
                }
                return;
            }
        }
    }
}
