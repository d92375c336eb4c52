package listeners;

import android.view.MenuItem;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The bottom navigation's reselect listener. With it set, tapping the tab that is already shown
 * does nothing: the selected-item listener is not called again, so the screen is not rebuilt.
 */
public final class ReselectListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    public static final ReselectListener NO_OP = new ReselectListener();

    private ReselectListener() {
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        // Reselecting the current tab keeps the screen as it is.
    }
}
