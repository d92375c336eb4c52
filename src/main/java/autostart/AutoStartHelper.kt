package autostart

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Opens the phone maker's auto-start (or battery) settings screen, so the step counter can be
 * allowed to start in the background.
 */
class AutoStartHelper {

    /** True when the maker's settings package is installed on this phone. */
    fun isInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Starts the given activity of the maker's package. Throws when it cannot be started (missing
     * or not exported), so the caller can try the next candidate.
     */
    fun launchComponent(context: Context, packageName: String, className: String) {
        val intent = Intent()
        intent.component = ComponentName(packageName, className)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
