/*
 * Shows a step-achievement screen built from the fragment_step_achv layout. When the view is
 * created it sets light status-bar icons, looks up every child view the screen needs by ID, and
 * bundles them into a CalorieAchvBinding. Only after that does it subscribe to the stats view
 * model's step data and attach click listeners, both of which receive this fragment. If any lookup
 * fails, no binding is stored and creation stops with a NullPointerException naming the missing
 * ID. Each resume reapplies the status-bar color, so the two lifecycle methods together set both
 * the icon style and the background of the status bar.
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

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.stepachv.CalorieAchvBinding;

import app.observers.FragmentClickListener;
import app.observers.FragmentObserver;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class StepAchvFragment extends LazyViewModelFragment {

    public static final int ZERO_VALUE = 0;
    public int counter = ZERO_VALUE;
    /**
     * Stays null until onViewCreated has found every required view, so anything that reads it
     * earlier, or after a failed lookup, gets null.
     */
    public CalorieAchvBinding binding;

    /**
     * Hands the layout resource to the superclass constructor; onViewCreated then expects each ID
     * it searches for to exist in the view it is given.
     */
    public StepAchvFragment() {
        super(R.layout.fragment_step_achv);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Fails fast before the superclass or any lookup touches the view.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Dark status bar icons (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The flag exists only from API 23, hence the version check. If the fragment has no
            // activity, or the activity has no window, decorView stays null and the flag is simply
            // not set.
            Window window;
            Activity activity = getActivity();
            View decorView = (activity == null ||
                    (window = activity.getWindow()) == null) ? null : window.getDecorView();
            if (decorView != null) {
                // setSystemUiVisibility replaces the whole flag set, so any other system-UI flags
                // already on the decor view are cleared, not merged.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

        }
        // i always holds the ID of the lookup currently being attempted, so when a lookup returns
        // null the throw at the end reports exactly that ID. For example, if labelsteptarget is
        // absent, i was last set to R.id.labelsteptarget and the message names that resource.
        int i = R.id.donut_progress_stepach;
        CircleProgressView circleProgressView =
                (CircleProgressView) ViewBindings.findChildViewById(view, R.id.donut_progress_stepach);
        if (circleProgressView != null) {
            // Each lookup sits inside the previous one's null check, so this order decides which
            // ID is reported when several are missing: only the first absent one in the sequence.
            i = R.id.imageViewarrow11;
            ImageView imageView =
                    (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewarrow11);
            if (imageView != null) {
                i = R.id.labelsteptarget;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.labelsteptarget);
                if (textView != null) {
                    i = R.id.labelsteptargetlabel;
                    TextView textView2 =
                            (TextView) ViewBindings.findChildViewById(view, R.id.labelsteptargetlabel);
                    if (textView2 != null) {
                        i = R.id.steps1stAch;
                        ImageView imageView2 =
                                (ImageView) ViewBindings.findChildViewById(view, R.id.steps1stAch);
                        if (imageView2 != null) {
                            i = R.id.stepseightAch;
                            ImageView imageView3 =
                                    (ImageView) ViewBindings.findChildViewById(view, R.id.stepseightAch);
                            if (imageView3 != null) {
                                i = R.id.stepsfifthAch;
                                ImageView imageView4 =
                                        (ImageView) ViewBindings.findChildViewById(view, R.id.stepsfifthAch);
                                if (imageView4 != null) {
                                    i = R.id.stepsforthAch;
                                    ImageView imageView5 =
                                            (ImageView) ViewBindings.findChildViewById(view, R.id.stepsforthAch);
                                    if (imageView5 != null) {
                                        i = R.id.stepsleve5Ach;
                                        TextView textView3 =
                                                (TextView) ViewBindings.findChildViewById(view, R.id.stepsleve5Ach);
                                        if (textView3 != null) {
                                            i = R.id.stepsleve7Ach;
                                            TextView textView4 =
                                                    (TextView) ViewBindings.findChildViewById(view, R.id.stepsleve7Ach);
                                            if (textView4 != null) {
                                                i = R.id.stepslevel1Ach;
                                                TextView textView5 =
                                                        (TextView) ViewBindings.findChildViewById(view, R.id.stepslevel1Ach);
                                                if (textView5 != null) {
                                                    i = R.id.stepslevel2Ach;
                                                    TextView textView6 =
                                                            (TextView) ViewBindings.findChildViewById(view, R.id.stepslevel2Ach);
                                                    if (textView6 != null) {
                                                        i = R.id.stepslevel3Ach;
                                                        TextView textView7 =
                                                                (TextView) ViewBindings.findChildViewById(view, R.id.stepslevel3Ach);
                                                        if (textView7 != null) {
                                                            i = R.id.stepslevel4Ach;
                                                            TextView textView8 =
                                                                    (TextView) ViewBindings.findChildViewById(view, R.id.stepslevel4Ach);
                                                            if (textView8 != null) {
                                                                i = R.id.stepslevel6Ach;
                                                                TextView textView9 =
                                                                        (TextView) ViewBindings.findChildViewById(view, R.id.stepslevel6Ach);
                                                                if (textView9 != null) {
                                                                    i = R.id.stepslevel8Ach;
                                                                    TextView textView10 =
                                                                            (TextView) ViewBindings.findChildViewById(view, R.id.stepslevel8Ach);
                                                                    if (textView10 != null) {
                                                                        i = R.id.stepssevenAch;
                                                                        ImageView imageView6 =
                                                                                (ImageView) ViewBindings.findChildViewById(view, R.id.stepssevenAch);
                                                                        if (imageView6 != null) {
                                                                            i = R.id.stepssixAch;
                                                                            ImageView imageView7 =
                                                                                    (ImageView) ViewBindings.findChildViewById(view, R.id.stepssixAch);
                                                                            if (imageView7 != null) {
                                                                                i = R.id.stepsssecAch;
                                                                                ImageView imageView8 =
                                                                                        (ImageView) ViewBindings.findChildViewById(view, R.id.stepsssecAch);
                                                                                if (imageView8 != null) {
                                                                                    i = R.id.stepsthrdAch;
                                                                                    ImageView imageView9 =
                                                                                            (ImageView) ViewBindings.findChildViewById(view, R.id.stepsthrdAch);
                                                                                    if (imageView9 != null) {
                                                                                        i = R.id.targetsteps;
                                                                                        TextView textView11 =
                                                                                                (TextView) ViewBindings.findChildViewById(view, R.id.targetsteps);
                                                                                        if (textView11 != null) {
                                                                                            i = R.id.textView2_lbl_ach;
                                                                                            TextView textView12 =
                                                                                                    (TextView) ViewBindings.findChildViewById(view, R.id.textView2_lbl_ach);
                                                                                            if (textView12 != null) {
                                                                                                i = R.id.textView_lbl_ach;
                                                                                                TextView textView13 =
                                                                                                        (TextView) ViewBindings.findChildViewById(view, R.id.textView_lbl_ach);
                                                                                                if (textView13 != null) {
                                                                                                    i = R.id.top_bar_ach;
                                                                                                    ConstraintLayout constraintLayout =
                                                                                                            (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top_bar_ach);
                                                                                                    if (constraintLayout != null) {
                                                                                                        // The arguments are positional and must follow the
                                                                                                        // CalorieAchvBinding constructor's parameter order.
                                                                                                        // Many share a type, so swapping two TextViews or
                                                                                                        // ImageViews would still compile but bind the wrong
                                                                                                        // widgets. The root view is cast too, so the layout
                                                                                                        // root must be a ConstraintLayout.
                                                                                                        CalorieAchvBinding calorieAchvBinding = new CalorieAchvBinding((ConstraintLayout) view, circleProgressView, imageView, textView, textView2, imageView2, imageView3, imageView4, imageView5, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, imageView6, imageView7, imageView8, imageView9, textView11, textView12, textView13, constraintLayout);
                                                                                                        this.binding = calorieAchvBinding;
                                                                                                        // Registered only after binding is assigned, and
                                                                                                        // tied to the view lifecycle owner rather than to
                                                                                                        // the fragment itself.
                                                                                                        getStatsViewModel().getStepsData().observe(getViewLifecycleOwner(), new FragmentObserver(this));

                                                                                                        // Add the click listener to the root layout
                                                                                                        binding.rootView.setOnClickListener(new FragmentClickListener(this));
                                                                                                        // The arrow is found under the root, so it is a
                                                                                                        // descendant, and a tap on it is handled by its own
                                                                                                        // listener without also triggering the root's. Each
                                                                                                        // view gets its own FragmentClickListener instance
                                                                                                        // built from this fragment.
                                                                                                        binding.imageViewarrow11.setOnClickListener(new FragmentClickListener(this));

                                                                                                        // Returning here is the only way past the nested
                                                                                                        // checks that does not reach the throw below.
                                                                                                        return;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full
        // "package:id/name" form of the ID held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    @Override
    public void onResume() {
        // Runs on every resume, so the color is put back each time this fragment returns to the
        // foreground.
        super.onResume();
        // Context.getColor needs API 23, so the color is applied only inside this check. On older
        // versions the status bar keeps whatever color it already had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Activity activity = getActivity();
            Window window = (activity == null) ? null : activity.getWindow();
            if (window != null) {
                Activity activity2 = getActivity();
                // getActivity is read a second time here. If it now returns null, the color is
                // null and checkNotNull throws a NullPointerException instead of skipping the
                // step. Otherwise the int from getColor is boxed into an Integer and unboxed again
                // for setStatusBarColor.
                Integer color = (activity2 == null) ? null : activity2.getColor(R.color.high3);
                Intrinsics.checkNotNull(color);
                window.setStatusBarColor(color);
            }
        }
    }
}
