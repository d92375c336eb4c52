package app.tracking.ui;

import androidx.activity.OnBackPressedCallback;

import com.example.stepcounter.viewPagerFragments.TrackingMapsFragment;

import navigation.FragmentNavigation;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * Enabled on creation. Each back press leaves the maps screen through the action to the main
 * tracking screen.
 */
public final class NavigateToMainCallback extends OnBackPressedCallback {
    public final TrackingMapsFragment fragment;

    public NavigateToMainCallback(TrackingMapsFragment trackingMapsFragment) {
        super(true);
        this.fragment = trackingMapsFragment;
    }

    @Override
    public void handleOnBackPressed() {
        FragmentNavigation.findNavController(this.fragment).navigate(R.id.action_trackingMapsFragment_to_trackingMainFragment1);
    }
}
