/*
 * LiveData observer for the main tracking screen whose mode, given at construction, decides what
 * the emitted value is and where it goes. Modes 0 to 6 each take a String and write it into a
 * label of the fragment's view. Any other mode takes a WalkRecord and fills the step, distance and
 * calorie labels and the donut progress ring, according to the fragment's goalType and
 * activityType. Views are looked up through getView on every call, so each update lands on
 * whatever view hierarchy the fragment holds at that moment.
 */
package app.tracking.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.example.stepcounter.viewPagerFragments.TrackingMainFragment;
import com.github.lzyzsd.circleprogress.DonutProgress;

import app.model.WalkRecord;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingStatsObserver implements Observer {
    /**
     * Fixed per instance, so one observer handles only one kind of value. 7, or any other value
     * outside 0 to 6, selects the WalkRecord handler.
     */
    public final int mode;
    public final TrackingMainFragment trackingMainFragment;

    public TrackingStatsObserver(TrackingMainFragment trackingMainFragment, int mode) {
        this.mode = mode;
        this.trackingMainFragment = trackingMainFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Holds the result of the latest findViewById in every branch. It starts null and also
        // serves as the fallback in two ternaries further down, where it is still null.
        View foundView = null;
        TrackingMainFragment trackingMainFragment = this.trackingMainFragment;
        switch (this.mode) {
            case 0: {
                // Mode 0 feeds labelTime1, the only label among the string modes that differs from
                // the rest.
                String str = (String) value;
                // Throws if the fragment reference is null; the same check opens every mode.
                Intrinsics.checkNotNullParameter(trackingMainFragment, "this$0");
                // Mode 0 skips null strings, so a null emission leaves labelTime1 showing its last
                // text.
                if (str != null) {
                    View rootView = trackingMainFragment.getView();
                    if (rootView != null) {
                        foundView = rootView.findViewById(R.id.labelTime1);
                    }
                    ((TextView) foundView).setText(str);
                }
                return;
            }
            // Modes 1 through 6 all write into labelMin, so whichever of those observers fires
            // last decides what labelMin shows. Unlike mode 0, they pass a null string straight to
            // setText.
            case 1: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(trackingMainFragment, "this$0");
                View rootView = trackingMainFragment.getView();
                if (rootView != null) {
                    foundView = rootView.findViewById(R.id.labelMin);
                }
                ((TextView) foundView).setText(str);
                return;
            }
            case 2: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(trackingMainFragment, "this$0");
                View rootView = trackingMainFragment.getView();
                if (rootView != null) {
                    foundView = rootView.findViewById(R.id.labelMin);
                }
                ((TextView) foundView).setText(str);
                return;
            }
            case 3: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(trackingMainFragment, "this$0");
                View rootView = trackingMainFragment.getView();
                if (rootView != null) {
                    foundView = rootView.findViewById(R.id.labelMin);
                }
                ((TextView) foundView).setText(str);
                return;
            }
            case 4: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(trackingMainFragment, "this$0");
                View rootView = trackingMainFragment.getView();
                if (rootView != null) {
                    foundView = rootView.findViewById(R.id.labelMin);
                }
                ((TextView) foundView).setText(str);
                return;
            }
            case 5: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(trackingMainFragment, "this$0");
                View rootView = trackingMainFragment.getView();
                if (rootView != null) {
                    foundView = rootView.findViewById(R.id.labelMin);
                }
                ((TextView) foundView).setText(str);
                return;
            }
            case 6: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(trackingMainFragment, "this$0");
                View rootView = trackingMainFragment.getView();
                if (rootView != null) {
                    foundView = rootView.findViewById(R.id.labelMin);
                }
                ((TextView) foundView).setText(str);
                return;
            }
            default: {
                // The cast throws ClassCastException if this observer receives a value other than
                // a WalkRecord.
                WalkRecord walkRecord = (WalkRecord) value;
                Intrinsics.checkNotNullParameter(trackingMainFragment, "this$0");
                DonutProgress donutProgress;
                double progress;
                // Six branches cover goalType 0, 1 or 2 crossed with activityType walk or run.
                // Intrinsics.areEqual lets a null activityType match none of them, and any
                // unmatched pair updates nothing.
                if (trackingMainFragment.goalType == 0 && Intrinsics.areEqual(trackingMainFragment.activityType, "walk")) {
                    View view1 = trackingMainFragment.getView();
                    ((TextView) (view1 == null ? null : view1.findViewById(R.id.total_completed))).setText(String.valueOf(walkRecord.steps));
                    View view2 = trackingMainFragment.getView();
                    ((TextView) (view2 == null ? null : view2.findViewById(R.id.labelDistance1))).setText(String.valueOf(walkRecord.distance));
                    View view3 = trackingMainFragment.getView();
                    ((TextView) (view3 == null ? null : view3.findViewById(R.id.labelCalories1))).setText(String.valueOf(walkRecord.calories));
                    // The ring is capped at the goal. With a goal of 5000, 6200 steps set progress
                    // to 5000 and 3200 steps set 3200.
                    if ((float) walkRecord.steps >= trackingMainFragment.goal) {
                        View view4 = trackingMainFragment.getView();
                        if (view4 != null) {
                            foundView = view4.findViewById(R.id.donut_progress);
                        }
                        donutProgress = (DonutProgress) foundView;
                        progress = trackingMainFragment.goal;
                    } else {
                        View view4 = trackingMainFragment.getView();
                        if (view4 != null) {
                            foundView = view4.findViewById(R.id.donut_progress);
                        }
                        donutProgress = (DonutProgress) foundView;
                        progress = walkRecord.steps;
                    }
                    // progress is held as double only to share this call; DonutProgress takes an int,
                    // so it is truncated here.
                    donutProgress.setProgress((int) progress);
                    return;
                } else if (trackingMainFragment.goalType == 1 && Intrinsics.areEqual(trackingMainFragment.activityType, "walk")) {
                    View view1 = trackingMainFragment.getView();
                    ((TextView) (view1 == null ? null : view1.findViewById(R.id.total_completed))).setText(String.valueOf(walkRecord.calories));
                    View view2 = trackingMainFragment.getView();
                    ((TextView) (view2 == null ? null : view2.findViewById(R.id.labelDistance1))).setText(String.valueOf(walkRecord.distance));
                    View view3 = trackingMainFragment.getView();
                    ((TextView) (view3 == null ? null : view3.findViewById(R.id.labelCalories1))).setText(String.valueOf(walkRecord.calories));
                    View view4 = trackingMainFragment.getView();
                    ((TextView) (view4 == null ? null : view4.findViewById(R.id.labelCalories1kcal))).setText(String.valueOf(walkRecord.steps));
                    // Same cap as for steps, compared on calories. With a goal of 300, 350 kcal
                    // give 300 and 120 give 120.
                    if ((float) walkRecord.calories >= trackingMainFragment.goal) {
                        View view5 = trackingMainFragment.getView();
                        if (view5 != null) {
                            foundView = view5.findViewById(R.id.donut_progress);
                        }
                        donutProgress = (DonutProgress) foundView;
                        progress = trackingMainFragment.goal;
                    } else {
                        View view5 = trackingMainFragment.getView();
                        if (view5 != null) {
                            foundView = view5.findViewById(R.id.donut_progress);
                        }
                        donutProgress = (DonutProgress) foundView;
                        progress = walkRecord.calories;
                    }
                    donutProgress.setProgress((int) progress);
                    return;
                } else if (trackingMainFragment.goalType == 2 && Intrinsics.areEqual(trackingMainFragment.activityType, "walk")) {
                    View view1 = trackingMainFragment.getView();
                    ((TextView) (view1 == null ? null : view1.findViewById(R.id.total_completed))).setText(String.valueOf(walkRecord.steps));
                    View view2 = trackingMainFragment.getView();
                    ((TextView) (view2 == null ? null : view2.findViewById(R.id.labelDistance1))).setText(String.valueOf(walkRecord.distance));
                    View view3 = trackingMainFragment.getView();
                    ((TextView) (view3 != null ? view3.findViewById(R.id.labelCalories1) : foundView)).setText(String.valueOf(walkRecord.calories));
                    return;
                } else if (trackingMainFragment.goalType == 0 && Intrinsics.areEqual(trackingMainFragment.activityType, "run")) {
                    View view1 = trackingMainFragment.getView();
                    ((TextView) (view1 == null ? null : view1.findViewById(R.id.total_completed))).setText(String.valueOf(walkRecord.steps));
                    View view2 = trackingMainFragment.getView();
                    ((TextView) (view2 == null ? null : view2.findViewById(R.id.labelDistance1))).setText(String.valueOf(walkRecord.distance));
                    // Steps are converted to float before being compared with goal.
                    if ((float) walkRecord.steps >= trackingMainFragment.goal) {
                        View view3 = trackingMainFragment.getView();
                        if (view3 != null) {
                            foundView = view3.findViewById(R.id.donut_progress);
                        }
                        donutProgress = (DonutProgress) foundView;
                        progress = trackingMainFragment.goal;
                    } else {
                        View view3 = trackingMainFragment.getView();
                        if (view3 != null) {
                            foundView = view3.findViewById(R.id.donut_progress);
                        }
                        donutProgress = (DonutProgress) foundView;
                        progress = walkRecord.steps;
                    }
                    donutProgress.setProgress((int) progress);
                    return;
                } else if (trackingMainFragment.goalType == 1 && Intrinsics.areEqual(trackingMainFragment.activityType, "run")) {
                    View view1 = trackingMainFragment.getView();
                    ((TextView) (view1 == null ? null : view1.findViewById(R.id.total_completed))).setText(String.valueOf(walkRecord.calories));
                    View view2 = trackingMainFragment.getView();
                    ((TextView) (view2 == null ? null : view2.findViewById(R.id.labelDistance1))).setText(String.valueOf(walkRecord.distance));
                    if ((float) walkRecord.calories >= trackingMainFragment.goal) {
                        View view3 = trackingMainFragment.getView();
                        if (view3 != null) {
                            foundView = view3.findViewById(R.id.donut_progress);
                        }
                        donutProgress = (DonutProgress) foundView;
                        progress = trackingMainFragment.goal;
                    } else {
                        View view3 = trackingMainFragment.getView();
                        if (view3 != null) {
                            foundView = view3.findViewById(R.id.donut_progress);
                        }
                        donutProgress = (DonutProgress) foundView;
                        progress = walkRecord.calories;
                    }
                    donutProgress.setProgress((int) progress);
                    return;
                } else if (trackingMainFragment.goalType == 2 && Intrinsics.areEqual(trackingMainFragment.activityType, "run")) {
                    View view1 = trackingMainFragment.getView();
                    ((TextView) (view1 == null ? null : view1.findViewById(R.id.total_completed))).setText(String.valueOf(walkRecord.steps));
                    View view2 = trackingMainFragment.getView();
                    ((TextView) (view2 != null ? view2.findViewById(R.id.labelDistance1) : foundView)).setText(String.valueOf(walkRecord.distance));
                    return;
                } else {
                    // Any other goalType, or an activityType other than walk or run, ends here and
                    // changes nothing.
                    return;
                }
            }
        }
    }
}
