/*
 * Long-click handler shared by two tracking screens. The constructor used fixes mode, 0 for the
 * main fragment and 1 for the maps fragment, and onLongClick casts fragment back to that type. A
 * long press animates the fragment's circular progress bar to 100 over 1000 ms and sets its
 * longPressed flag. ProgressTouchListener reads that flag on release to decide whether to roll the
 * bar back.
 */
package app.tracking.ui;

import android.view.View;

import com.example.stepcounter.viewPagerFragments.TrackingMainFragment;
import com.example.stepcounter.viewPagerFragments.TrackingMapsFragment;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final Object fragment;

    public ProgressLongClickListener(TrackingMainFragment trackingMainFragment) {
        this.mode = 0;
        this.fragment = trackingMainFragment;
    }

    public ProgressLongClickListener(TrackingMapsFragment trackingMapsFragment) {
        this.mode = 1;
        this.fragment = trackingMapsFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        View view2 = null;
        View rootView;
        switch (this.mode) {
            case 0:
                TrackingMainFragment trackingMainFragment = (TrackingMainFragment) this.fragment;
                // Throws at once if the fragment reference is null.
                Intrinsics.checkNotNullParameter(trackingMainFragment, "this$0");
                rootView = trackingMainFragment.getView();
                if (rootView != null) {
                    view2 = rootView.findViewById(R.id.progress);
                }
                // If the fragment has no view yet, view2 stays null and this check throws an
                // exception naming progress before the cast below is reached.
                Intrinsics.checkNotNullExpressionValue(view2, "progress");
                ((CircularProgressBar) view2).setProgressWithAnimation(100.0f, 1000L, null, null);
                trackingMainFragment.longPressed = true;
                // Returning true consumes the long click.
                return true;
            default:
                TrackingMapsFragment trackingMapsFragment = (TrackingMapsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(trackingMapsFragment, "this$0");
                rootView = trackingMapsFragment.getView();
                if (rootView != null) {
                    view2 = rootView.findViewById(R.id.progress2);
                }
                Intrinsics.checkNotNullExpressionValue(view2, "progress2");
                ((CircularProgressBar) view2).setProgressWithAnimation(100.0f, 1000L, null, null);
                trackingMapsFragment.longPressed = true;
                return true;
        }
    }
}
