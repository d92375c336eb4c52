/*
 * Builds the calorie achievement screen once its layout view exists. onViewCreated makes the
 * status bar icons dark, looks up each required child by id, and packs them into a
 * CalorieAchvBinding that is kept in two public fields. It then feeds the total-calorie LiveData
 * from the stats view model's DAO to a FragmentObserver, and attaches FragmentClickListeners to
 * the progress ring and the arrow image, each built from this fragment. onResume sets the status
 * bar color separately, so the color is applied again every time the screen returns to the
 * foreground. A missing child stops setup with an exception before any observer or listener is
 * attached.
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

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.CalorieAchvBinding;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import app.observers.FragmentClickListener;
import app.observers.FragmentObserver;

public final class CalorieAchvFragment extends LazyViewModelFragment {
    /**
     * Public calorie figures that start at 0.0. Code outside this class can reach them through the
     * fragment instance that is handed to the observer and the listeners.
     */
    public double calorieProgress;
    public double calorieValue;

    /**
     * Stays null until every lookup in onViewCreated has succeeded. It is assigned again on each
     * new view, so it always points at the children of the latest view.
     */
    public CalorieAchvBinding fragmentCalorieAchvBinding;
    /** The same binding under the name FragmentObserver reads. */
    public CalorieAchvBinding binding;
    public static final int INITIAL_VALUE = 0;
    public static final int $stable = 0;

    /**
     * Hands the layout id to the base class. onViewCreated then binds the children of the view it
     * receives and casts that view's root to ConstraintLayout.
     */
    public CalorieAchvFragment() {
        super(R.layout.fragment_calorie_achv);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Throws right away on a null view, before the base class or any lookup runs.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The light-status-bar flag and Activity.getColor(int) both need API 23, so older devices
        // keep their default bar. A missing activity or window skips the flag without failing.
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
        // Each lookup first stores its id in missingId and then leaves the block on a null result,
        // so only a failed lookup reaches the code after the block. For example, if KcalsecAch is
        // absent, the first five lookups succeed, missingId holds that id, and the exception names
        // it.
        bind:
        {
            missingId = R.id.Kcal1stAch;
            ImageView kcal1stAch = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (kcal1stAch == null) break bind;
            missingId = R.id.KcaleightAch;
            ImageView kcaleightAch = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (kcaleightAch == null) break bind;
            missingId = R.id.KcalfifthAch;
            ImageView kcalfifthAch = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (kcalfifthAch == null) break bind;
            missingId = R.id.KcalforthAch;
            ImageView kcalforthAch = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (kcalforthAch == null) break bind;
            missingId = R.id.Kcallevel2Ach;
            TextView kcallevel2Ach = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (kcallevel2Ach == null) break bind;
            missingId = R.id.KcalsecAch;
            ImageView kcalsecAch = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (kcalsecAch == null) break bind;
            missingId = R.id.KcalsevenAch;
            ImageView kcalsevenAch = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (kcalsevenAch == null) break bind;
            missingId = R.id.KcalsixAch;
            ImageView kcalsixAch = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (kcalsixAch == null) break bind;
            missingId = R.id.KcalthrdAch;
            ImageView kcalthrdAch = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (kcalthrdAch == null) break bind;
            missingId = R.id.donut_progress_kcal;
            CircleProgressView donutProgressKcal = (CircleProgressView) ViewBindings.findChildViewById(view, missingId);
            if (donutProgressKcal == null) break bind;
            missingId = R.id.imageViewarrow12;
            ImageView imageViewarrow12 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageViewarrow12 == null) break bind;
            missingId = R.id.kcalleve5Ach;
            TextView kcalleve5Ach = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (kcalleve5Ach == null) break bind;
            missingId = R.id.kcalleve7Ach;
            TextView kcalleve7Ach = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (kcalleve7Ach == null) break bind;
            missingId = R.id.kcallevel1Ach;
            TextView kcallevel1Ach = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (kcallevel1Ach == null) break bind;
            missingId = R.id.kcallevel3Ach;
            TextView kcallevel3Ach = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (kcallevel3Ach == null) break bind;
            missingId = R.id.kcallevel4Ach;
            TextView kcallevel4Ach = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (kcallevel4Ach == null) break bind;
            missingId = R.id.kcallevel6Ach;
            TextView kcallevel6Ach = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (kcallevel6Ach == null) break bind;
            missingId = R.id.kcallevel8Ach;
            TextView kcallevel8Ach = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (kcallevel8Ach == null) break bind;
            missingId = R.id.labelKcaltarget;
            TextView labelKcaltarget = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (labelKcaltarget == null) break bind;
            missingId = R.id.labelsteptargetlabel;
            TextView labelsteptargetlabel = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (labelsteptargetlabel == null) break bind;
            missingId = R.id.targetkcal;
            TextView targetkcal = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (targetkcal == null) break bind;
            missingId = R.id.textView_lbl_ach;
            TextView textViewLblAch = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textViewLblAch == null) break bind;
            missingId = R.id.textView_lbl_ach22;
            TextView textViewLblAch22 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textViewLblAch22 == null) break bind;
            missingId = R.id.top_bar_ach3;
            ConstraintLayout topBarAch3 = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (topBarAch3 == null) break bind;
            // The arguments must follow the CalorieAchvBinding constructor's order. Many of them
            // share a type, so swapping two ImageViews or two TextViews would still compile but
            // would bind the wrong views. The cast fails if the root is not a ConstraintLayout.
            this.fragmentCalorieAchvBinding = new CalorieAchvBinding((ConstraintLayout) view,
                    kcal1stAch, kcaleightAch, kcalfifthAch, kcalforthAch, kcallevel2Ach,
                    kcalsecAch, kcalsevenAch, kcalsixAch, kcalthrdAch, donutProgressKcal,
                    imageViewarrow12, kcalleve5Ach, kcalleve7Ach, kcallevel1Ach, kcallevel3Ach,
                    kcallevel4Ach, kcallevel6Ach, kcallevel8Ach, labelKcaltarget, labelsteptargetlabel,
                    targetkcal, textViewLblAch, textViewLblAch22, topBarAch3);
            this.binding = this.fragmentCalorieAchvBinding;
            // Observing with the view lifecycle owner stops delivery when this view is destroyed.
            // Because of that, a new view that runs onViewCreated again does not leave a second
            // active observer behind. The observer is given only this fragment.
            getStatsViewModel().repository.dao.getTotalCalories().observe(getViewLifecycleOwner(), new FragmentObserver(this));
            // The field is read back before the clicks are wired. If it were null, the else branch
            // would raise Kotlin's uninitialized-property exception, and the throw after it only
            // ends the branch for the compiler.
            CalorieAchvBinding binding = this.fragmentCalorieAchvBinding;
            if (binding != null) {
                // Both clickable views get their own listener instance, each built from this
                // fragment.
                binding.donutProgressKcal.setOnClickListener(new FragmentClickListener(this));
                binding.imageViewarrow12.setOnClickListener(new FragmentClickListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentCalorieAchvBinding");
                throw null;
            }
            return;
        }
        // getResourceName returns the full package:type/entry name, which makes the message point
        // at the exact layout id that was missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        Integer valueOf;
        super.onResume();
        // The API 23 gate protects Activity.getColor(int) and keeps this in line with the flag set
        // in onViewCreated.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = getActivity();
            Window window = activity == null ? null : activity.getWindow();
            if (window != null) {
                Activity activity2 = getActivity();
                if (activity2 == null) {
                    valueOf = null;
                } else {
                    valueOf = Integer.valueOf(activity2.getColor(R.color.high2));
                }
                // getActivity() is called a second time here. If it returns null even though the
                // window was found, checkNotNull throws instead of setting a color.
                Intrinsics.checkNotNull(valueOf);
                window.setStatusBarColor(valueOf.intValue());
            }
        }
    }
}
