package app.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Analytics events and the theme helpers the screens share.
 */
object Analytics {

    /** Logs event with param under the event's own name, e.g. "tracks" = "click_event". */
    @JvmStatic
    fun logEvent(context: Context, event: String, param: String) {
        val bundle = Bundle()
        bundle.putString(event, param)
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
    }

    @JvmStatic
    fun logEvent(context: Context, event: String) {
        FirebaseAnalytics.getInstance(context).logEvent(event, null)
    }

    /**
     * The theme chosen in the settings ("theme": "lm", "dm" or "df") as "light", "dark" or "sd"
     * (system default); null while none has been chosen.
     */
    @JvmStatic
    fun getThemeMode(context: Context): String? {
        return when (PreferenceManager.getDefaultSharedPreferences(context).getString("theme", null)) {
            "lm" -> "light"
            "dm" -> "dark"
            "df" -> "sd"
            else -> null
        }
    }

    /** The saved theme, as getThemeMode gives it (the name the main screen reads it by). */
    @JvmStatic
    fun getSavedTheme(context: Context): String? = getThemeMode(context)

    /** Colours the status bar with the given colour resource. */
    @JvmStatic
    fun applyThemeColor(activity: Activity, colorRes: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, colorRes: Int) {
        applyThemeColor(activity, colorRes)
    }
}
