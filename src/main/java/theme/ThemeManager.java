package theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * androidx.appcompat.app.AppCompatDelegate under the name the shrunk build gave it: setNightMode is
 * setDefaultNightMode.
 */
public final class ThemeManager {
    private ThemeManager() {
    }

    /** Sets the app-wide night mode (AppCompatDelegate.MODE_NIGHT_*). */
    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
