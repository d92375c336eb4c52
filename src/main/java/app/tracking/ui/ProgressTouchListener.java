/*
 * Touch handler paired with ProgressLongClickListener on the same two screens, with mode 0 for the
 * main fragment and 1 for the maps fragment. It acts only on action 1, MotionEvent.ACTION_UP. If a
 * long press was registered but the bar has not reached 100, it animates the bar back to 0 over
 * 1000 ms. Every path returns false, so the touch is not consumed and the view's own handling,
 * long-click detection included, still runs.
 */
package app.tracking.ui;

import android.view.MotionEvent;
import android.view.View;

import com.example.stepcounter.viewPagerFragments.TrackingMainFragment;
import com.example.stepcounter.viewPagerFragments.TrackingMapsFragment;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object fragment;

    public ProgressTouchListener(TrackingMainFragment trackingMainFragment) {
        this.mode = 0;
        this.fragment = trackingMainFragment;
    }

    public ProgressTouchListener(TrackingMapsFragment trackingMapsFragment) {
        this.mode = 1;
        this.fragment = trackingMapsFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View view2;
        View view3 = null;
        View rootView;
        switch (this.mode) {
            case 0:
                TrackingMainFragment trackingMainFragment = (TrackingMainFragment) this.fragment;
                Intrinsics.checkNotNullParameter(trackingMainFragment, "this$0");
                // Only the finger-up event matters; down and move events fall through to return
                // false.
                if (motionEvent.getAction() == 1) {
                    rootView = trackingMainFragment.getView();
                    if (rootView != null) {
                        view2 = rootView.findViewById(R.id.progress);
                    } else {
                        view2 = null;
                    }
                    // The progress is compared against 100.0 exactly. A full bar is left as it is,
                    // and without a prior long press there is nothing to undo. Example: a release
                    // at 63 after a long press animates the bar to 0, while a release at 100 keeps
                    // it full.
                    if (((CircularProgressBar) view2).getProgress() == 100.0d || !trackingMainFragment.longPressed) {
                        return false;
                    }
                    rootView = trackingMainFragment.getView();
                    if (rootView != null) {
                        view3 = rootView.findViewById(R.id.progress);
                    }
                    Intrinsics.checkNotNullExpressionValue(view3, "progress");
                    ((CircularProgressBar) view3).setProgressWithAnimation(0.0f, 1000L, null, null);
                    return false;
                }
                return false;
            default:
                TrackingMapsFragment trackingMapsFragment = (TrackingMapsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(trackingMapsFragment, "this$0");
                // Same release logic as mode 0, applied to the progress2 bar of the maps fragment.
                if (motionEvent.getAction() == 1) {
                    rootView = trackingMapsFragment.getView();
                    if (rootView != null) {
                        view2 = rootView.findViewById(R.id.progress2);
                    } else {
                        view2 = null;
                    }
                    if (((CircularProgressBar) view2).getProgress() == 100.0d || !trackingMapsFragment.longPressed) {
                        return false;
                    }
                    rootView = trackingMapsFragment.getView();
                    if (rootView != null) {
                        view3 = rootView.findViewById(R.id.progress2);
                    }
                    Intrinsics.checkNotNullExpressionValue(view3, "progress2");
                    ((CircularProgressBar) view3).setProgressWithAnimation(0.0f, 1000L, null, null);
                    return false;
                }
                return false;
        }
    }
}
