package compat

import androidx.appcompat.app.AppCompatDelegate

/**
 * Applies the app's night mode: 1 light, 2 dark, -1 follow the system.
 */
object ThemeManager {

    @JvmStatic
    fun applyTheme(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(mode)
    }

    @JvmStatic
    fun setNightMode(mode: Int) {
        applyTheme(mode)
    }
}
