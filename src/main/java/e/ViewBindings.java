package e;

import android.view.View;

/**
 * The name StepAchvFragment uses for androidx.viewbinding.ViewBindings; it hands the lookup on.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
