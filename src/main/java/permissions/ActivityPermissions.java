package permissions;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

/**
 * androidx.core.app.ActivityCompat under the name the shrunk build gave it.
 */
public final class ActivityPermissions {
    private ActivityPermissions() {
    }

    /** Asks the user for the permissions; the answer comes to onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
