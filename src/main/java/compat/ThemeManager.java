package compat;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * androidx.appcompat.app.AppCompatDelegate under the name the shrunk build gave it: applyTheme is
 * setDefaultNightMode.
 */
public final class ThemeManager {
    private ThemeManager() {
    }

    /** Sets the app-wide night mode (AppCompatDelegate.MODE_NIGHT_*). */
    public static void applyTheme(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
