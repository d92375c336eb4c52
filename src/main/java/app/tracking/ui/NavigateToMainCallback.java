/*
 * Back handler, enabled from construction, that moves the given tracking maps fragment to the main
 * tracking screen by way of its navigation controller and the maps-to-main action.
 */
package app.tracking.ui;

import androidx.activity.OnBackPressedCallback;

import com.example.stepcounter.viewPagerFragments.TrackingMapsFragment;

import androidx.navigation.fragment.NavHostFragment;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class NavigateToMainCallback extends OnBackPressedCallback {
    public final TrackingMapsFragment fragment;

    public NavigateToMainCallback(TrackingMapsFragment trackingMapsFragment) {
        super(true);
        this.fragment = trackingMapsFragment;
    }

    @Override
    public void handleOnBackPressed() {
        // The fragment must be hosted by a NavHostFragment, or findNavController throws
        // IllegalStateException.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_trackingMapsFragment_to_trackingMainFragment1);
    }
}
