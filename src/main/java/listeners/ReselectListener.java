package listeners;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Reselecting the bottom bar's current tab does nothing.
 */
public final class ReselectListener implements BottomNavigationView.OnNavigationItemReselectedListener {

    public static final ReselectListener NO_OP = new ReselectListener();

    @Override
    public void onNavigationItemReselected(MenuItem item) {
    }
}
