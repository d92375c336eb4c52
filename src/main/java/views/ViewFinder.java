package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * The name CalorieAchvFragment and DistanceAchvFragment use for androidx.viewbinding.ViewBindings;
 * it hands the lookup on.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
