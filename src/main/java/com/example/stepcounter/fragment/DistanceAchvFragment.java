/*
 * Builds the distance achievement screen in the same way as the calorie screen. It darkens the
 * status bar icons, binds every required child by id, and keeps the resulting DistanceAchvBinding
 * in two public fields. Before the total-distance LiveData is given to a FragmentObserver, it
 * reads the distance unit from the data view model. When that unit is 1, it rewrites the eight
 * level labels and the target texts in miles. Click listeners then go on the progress ring and the
 * arrow image. onResume colors the status bar each time the screen is shown, using a different
 * color resource from the calorie screen.
 */
package com.example.stepcounter.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import app.chart.marker.LazyViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import app.observers.FragmentClickListener;
import app.observers.FragmentObserver;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.DistanceAchvBinding;

public final class DistanceAchvFragment extends LazyViewModelFragment {
    /**
     * Public distance figures that start at 0.0. They can be reached through the fragment instance
     * that is passed to the observer and the listeners.
     */
    public double distanceProgress;
    public double distanceValue;

    /**
     * Null until all lookups succeed, and replaced on each new view.
     */
    public DistanceAchvBinding fragmentDistanceAchvBinding;
    /** The same binding under the name FragmentObserver reads. */
    public DistanceAchvBinding binding;
    public static final int INITIAL_VALUE = 0;
    /**
     * Read once in each onViewCreated. A unit change made elsewhere therefore reaches the labels
     * only when the view is created again.
     */
    public int distanceUnit;
    public static final int $stable = 0;

    /**
     * Hands the layout id to the base class. The root of the view that onViewCreated receives must
     * be a ConstraintLayout.
     */
    public DistanceAchvFragment() {
        super(R.layout.fragment_distance_achv);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both the light-status-bar flag and Activity.getColor(int) need API 23. A missing
        // activity or window simply skips this step.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = getActivity();
            View decorView = null;
            Window window = activity == null ? null : activity.getWindow();
            if (window != null) {
                decorView = window.getDecorView();
            }
            if (decorView != null) {
                // 8192: dark status bar icons on a light background
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        // Looks up every child view; the first one missing leaves its id in missingId
        int missingId;
        // missingId is set before each lookup, so leaving the block early carries the id of the
        // first absent child. For example, a missing labe leaves the first eighteen lookups done
        // and reports labe.
        bind:
        {
            missingId = R.id.dis1st;
            ImageView dis1st = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (dis1st == null) break bind;
            missingId = R.id.diseight;
            ImageView diseight = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (diseight == null) break bind;
            missingId = R.id.disfifth;
            ImageView disfifth = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (disfifth == null) break bind;
            missingId = R.id.disforth;
            ImageView disforth = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (disforth == null) break bind;
            missingId = R.id.disleve5;
            TextView disleve5 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (disleve5 == null) break bind;
            missingId = R.id.disleve7;
            TextView disleve7 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (disleve7 == null) break bind;
            missingId = R.id.dislevel1;
            TextView dislevel1 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (dislevel1 == null) break bind;
            missingId = R.id.dislevel2;
            TextView dislevel2 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (dislevel2 == null) break bind;
            missingId = R.id.dislevel3;
            TextView dislevel3 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (dislevel3 == null) break bind;
            missingId = R.id.dislevel4;
            TextView dislevel4 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (dislevel4 == null) break bind;
            missingId = R.id.dislevel6;
            TextView dislevel6 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (dislevel6 == null) break bind;
            missingId = R.id.dislevel8;
            TextView dislevel8 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (dislevel8 == null) break bind;
            missingId = R.id.dissec;
            ImageView dissec = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (dissec == null) break bind;
            missingId = R.id.disseven;
            ImageView disseven = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (disseven == null) break bind;
            missingId = R.id.dissix;
            ImageView dissix = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (dissix == null) break bind;
            missingId = R.id.disthrd;
            ImageView disthrd = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (disthrd == null) break bind;
            missingId = R.id.donut_progress_dis;
            CircleProgressView donutProgressDis = (CircleProgressView) ViewBindings.findChildViewById(view, missingId);
            if (donutProgressDis == null) break bind;
            missingId = R.id.imageViewarrow13;
            ImageView imageViewarrow13 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageViewarrow13 == null) break bind;
            missingId = R.id.labe;
            TextView labe = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (labe == null) break bind;
            missingId = R.id.labeldistarget;
            TextView labeldistarget = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (labeldistarget == null) break bind;
            missingId = R.id.labelsteptargetlabel;
            TextView labelsteptargetlabel = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (labelsteptargetlabel == null) break bind;
            missingId = R.id.targetdis;
            TextView targetdis = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (targetdis == null) break bind;
            missingId = R.id.textView_lbl_ach;
            TextView textViewLblAch = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textViewLblAch == null) break bind;
            missingId = R.id.textView_lbl_ach222;
            TextView textViewLblAch222 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textViewLblAch222 == null) break bind;
            missingId = R.id.top_bar_ach2;
            ConstraintLayout topBarAch2 = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (topBarAch2 == null) break bind;
            // The order must match the DistanceAchvBinding constructor. Same-typed views that
            // trade places would compile but would land in the wrong binding slots. The root cast
            // throws if the layout root is not a ConstraintLayout.
            this.fragmentDistanceAchvBinding = new DistanceAchvBinding((ConstraintLayout) view, dis1st,
                    diseight, disfifth, disforth, disleve5, disleve7,
                    dislevel1, dislevel2, dislevel3, dislevel4, dislevel6,
                    dislevel8, dissec, disseven, dissix, disthrd,
                    donutProgressDis, imageViewarrow13, labe, labeldistarget, labelsteptargetlabel,
                    targetdis, textViewLblAch, textViewLblAch222, topBarAch2);
            this.binding = this.fragmentDistanceAchvBinding;
            // Only the value 1 changes any text. Every other value keeps the text from the layout.
            this.distanceUnit = getDataViewModel().getDistanceUnit();
            // Unit 1 shows the levels in miles
            if (this.distanceUnit == 1) {
                ((TextView) getView().findViewById(R.id.dislevel1)).setText("3 Mile");
                ((TextView) getView().findViewById(R.id.dislevel2)).setText("6 Mile");
                ((TextView) getView().findViewById(R.id.dislevel3)).setText("12 Mile");
                ((TextView) getView().findViewById(R.id.dislevel4)).setText("26 Mile");
                ((TextView) getView().findViewById(R.id.disleve5)).setText("60 Mile");
                ((TextView) getView().findViewById(R.id.dislevel6)).setText("135 Mile");
                ((TextView) getView().findViewById(R.id.disleve7)).setText("280 Mile");
                ((TextView) getView().findViewById(R.id.dislevel8)).setText("500 Mile");
                ((TextView) getView().findViewById(R.id.labe)).setText(getString(R.string.km));
                ((TextView) getView().findViewById(R.id.labelsteptargetlabel)).setText(getString(R.string.more_miles_to_achieve_next_level));
                ((TextView) getView().findViewById(R.id.labeldistarget)).setText("3.0");
            }
            // The unit labels are written before this observer is registered. Delivery is tied to
            // the view lifecycle and ends when the view is destroyed.
            getStatsViewModel().repository.dao.getTotalDistance().observe(getViewLifecycleOwner(), new FragmentObserver(this));
            // If the binding were null, the else branch would throw Kotlin's
            // uninitialized-property exception. The throw null after it only ends that branch for
            // the compiler.
            DistanceAchvBinding distanceAchvBinding = this.fragmentDistanceAchvBinding;
            if (distanceAchvBinding != null) {
                distanceAchvBinding.donutProgressDis.setOnClickListener(new FragmentClickListener(this));
                distanceAchvBinding.imageViewarrow13.setOnClickListener(new FragmentClickListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentDistanceAchvBinding");
                throw null;
            }
            return;
        }
        // The full resource name, in package:type/entry form, goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        Integer valueOf;
        super.onResume();
        // The API 23 gate guards Activity.getColor(int).
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = getActivity();
            Window window = activity == null ? null : activity.getWindow();
            if (window != null) {
                Activity activity2 = getActivity();
                if (activity2 == null) {
                    valueOf = null;
                } else {
                    valueOf = Integer.valueOf(activity2.getColor(R.color.high));
                }
                // A null from the second getActivity() call makes checkNotNull throw before the
                // window color is set.
                Intrinsics.checkNotNull(valueOf);
                window.setStatusBarColor(valueOf.intValue());
            }
        }
    }
}
