/*
 * Reacts to an unlock-progress value passed in from a Kotlin caller. Only an exact 100 does
 * anything: the phone gives a short vibration, and the map screen's controls appear again. The
 * unlock layout and the viewmaps overlay are hidden, all map gestures are turned back on, and one
 * of two map-type buttons is shown, chosen by the current map type. Last, a back handler is
 * registered that navigates to the main tracking screen. Any other value just returns Unit.
 */
package app.tracking.ui;

import android.os.Build;
import android.os.RemoteException;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.stepcounter.viewPagerFragments.TrackingMapsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.UiSettings;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * Called with the unlock progress; at 100 it vibrates, shows the map controls again,
 * re-enables the map settings and restores back navigation to the main screen.
 */
public final class GpsUnlockFunction extends Lambda implements Function1 {
    /**
     * Fragment whose view, map and activity every step reads; it is set once in the constructor.
     */
    public final TrackingMapsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, or this cast throws ClassCastException; converting to
        // float means an Integer 100 and a Double 100.0 both match the check below.
        float progress = ((Number) obj).floatValue();
        boolean isNormalMapType;
        UiSettings uiSettings;
        View view2 = null;
        // Exact float equality: 99.9f or 100.5f skip the whole block, and the call returns Unit
        // with no effect.
        if (progress == 100.0f) {
            Vibrator vibrator = (Vibrator) this.fragment.requireActivity().getSystemService("vibrator");
            // VibrationEffect exists only from API 26, so older devices use the duration overload
            // instead; both give a 100 ms pulse, and -1 asks for the default amplitude.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(100L, -1));
            } else {
                vibrator.vibrate(100L);
            }
            // Must run while the fragment's view exists: with no view the lookup gives null, and
            // the setVisibility call throws NullPointerException.
            View view3 = this.fragment.getView();
            ((ImageButton) (view3 == null ? null : view3.findViewById(R.id.currentlocation))).setVisibility(View.VISIBLE);
            View view4 = this.fragment.getView();
            ((AppCompatButton) (view4 == null ? null : view4.findViewById(R.id.gps_pausebtn))).setVisibility(View.VISIBLE);
            View view5 = this.fragment.getView();
            ((AppCompatButton) (view5 == null ? null : view5.findViewById(R.id.gps_pausebtn))).setVisibility(View.VISIBLE);
            View view6 = this.fragment.getView();
            ((ImageButton) (view6 == null ? null : view6.findViewById(R.id.back_button))).setVisibility(View.VISIBLE);
            View view7 = this.fragment.getView();
            ((ConstraintLayout) (view7 == null ? null : view7.findViewById(R.id.layoutunlocks))).setVisibility(View.GONE);
            View view8 = this.fragment.getView();
            ((ImageButton) (view8 == null ? null : view8.findViewById(R.id.lock_gpssecond))).setVisibility(View.VISIBLE);
            // Gestures are re-enabled only when both the map and its UiSettings are available; a
            // null map just skips this step.
            GoogleMap googleMap = this.fragment.getMapController();
            if (!(googleMap == null || (uiSettings = googleMap.getUiSettings()) == null)) {
                uiSettings.setAllGesturesEnabled(true);
            }
            View view9 = this.fragment.getView();
            (view9 == null ? null : view9.findViewById(R.id.viewmaps)).setVisibility(View.GONE);
            // Chooses which map-type button to show. Type 1 is GoogleMap.MAP_TYPE_NORMAL, so a
            // normal map shows mapsat, and any other type, such as satellite, shows mapsat2.
            GoogleMap googleMap2 = this.fragment.getMapController();
            if (googleMap2 != null) {
                try {
                    if (googleMap2.getMapType() == 1) {
                        isNormalMapType = true;
                    } else {
                        isNormalMapType = false;
                    }
                    if (isNormalMapType) {
                        View view10 = this.fragment.getView();
                        if (view10 != null) {
                            view2 = view10.findViewById(R.id.mapsat);
                        }
                        ((ImageButton) view2).setVisibility(View.VISIBLE);
                    } else {
                        View view11 = this.fragment.getView();
                        if (view11 != null) {
                            view2 = view11.findViewById(R.id.mapsat2);
                        }
                        ((ImageButton) view2).setVisibility(View.VISIBLE);
                    }
                } catch (RuntimeRemoteException e) {
                    // Remote failures from getMapType are rethrown unchanged, so they reach the
                    // caller of invoke.
                    throw e;
                }
            } else {
                // With no map available, mapsat2 is shown, the same button as for a map type other
                // than normal.
                View view12 = this.fragment.getView();
                if (view12 != null) {
                    view2 = view12.findViewById(R.id.mapsat2);
                }
                ((ImageButton) view2).setVisibility(View.VISIBLE);
            }
            // Registered against the view lifecycle owner, so the dispatcher drops it when the
            // view is destroyed. As the newest enabled callback it takes precedence over earlier
            // ones, and each call with 100 registers one more.
            NavigateToMainCallback navigateToMainCallback = new NavigateToMainCallback(this.fragment);
            this.fragment.requireActivity().getOnBackPressedDispatcher().addCallback(this.fragment.getViewLifecycleOwner(), navigateToMainCallback);
        }
        return Unit.INSTANCE;
    }

    public GpsUnlockFunction(TrackingMapsFragment trackingMapsFragment) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
        super(1);
        this.fragment = trackingMapsFragment;
    }
}
