package theme

import android.app.Activity
import android.content.Context
import app.analytics.Analytics

/**
 * The main screen's names for the theme helpers in Analytics.
 */
object ThemeUtils {

    /** The saved theme as "light", "dark" or "sd" (system default); null while none is saved. */
    @JvmStatic
    fun getSavedTheme(context: Context): String? = Analytics.getThemeMode(context)

    /** Colours the status bar with the given colour resource. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, colorRes: Int) = Analytics.applyThemeColor(activity, colorRes)
}
