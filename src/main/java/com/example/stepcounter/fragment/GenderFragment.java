/*
 * Shows the gender and age input screen and wires its buttons, age field and back press to a
 * StepsViewModel that is fetched lazily. Two observers watch the profile's gender and one watches
 * its age.
 */
package com.example.stepcounter.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.chart.marker.StepsViewModel;

import utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import delegates.LazyValue;

import app.achievement.GenderClickListener;
import app.achievement.GenderObserver;

public final class GenderFragment extends Fragment {
    public String gender;
    /**
     * The delegate runs ViewModelInitializer only when getValue is first called, so the Koin
     * lookup waits until the first getViewModel() call.
     */
    public final LazyValue viewModelLazy$delegate = AppUtils.lazy(new ViewModelInitializer(this, null, null));
    public static final int $stable = 0;
    public static final int INITIAL_VALUE = 0;

    public final StepsViewModel getViewModel() {
        return (StepsViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // removeObservers(this) drops only the observers tied to the fragment as owner, so every
        // resume leaves exactly one code-0 observer. The code-1 observer from onViewCreated is
        // tied to the view lifecycle owner, so it is not removed here.
        getViewModel().profile.gender.removeObservers(this);
        getViewModel().profile.gender.observe(this, new GenderObserver(this, 0));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Back finishes the whole activity instead of popping this fragment. Because the callback
        // is tied to the view lifecycle, it is removed together with the view.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        // Resets the choice on every new view, before any listener can set it.
        this.gender = "";
        // If getView() or findViewById returns null, the cast passes the null through and
        // setOnClickListener throws. The listeners share one class and differ only in the int they
        // receive.
        View view2 = getView();
        ((AppCompatButton) (view2 == null ? null : view2.findViewById(R.id.femalebutton))).setOnClickListener(new GenderClickListener(this, 1));
        View view3 = getView();
        ((AppCompatButton) (view3 == null ? null : view3.findViewById(R.id.malebutton))).setOnClickListener(new GenderClickListener(this, 3));
        View view4 = getView();
        ((AppCompatButton) (view4 == null ? null : view4.findViewById(R.id.next))).setOnClickListener(new GenderClickListener(this, 0));
        // Both gender and age observers use the view lifecycle owner, so they stop when the view
        // is destroyed.
        getViewModel().profile.gender.observe(getViewLifecycleOwner(), new GenderObserver(this, 1));
        View view5 = getView();
        ((EditText) (view5 == null ? null : view5.findViewById(R.id.inputage))).setOnClickListener(new GenderClickListener(this, 2));
        getViewModel().profile.age.observe(getViewLifecycleOwner(), new GenderObserver(this, 2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater must not be null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = getActivity();
        Window window = activity == null ? null : activity.getWindow();
        if (window != null) {
            // 512: lets the window extend beyond the screen; cleared here
            window.clearFlags(512);
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_gender, viewGroup, false);
    }
}
