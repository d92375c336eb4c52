package color;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat under the name the shrunk build gave it.
 */
public final class ContextColorCompat {
    private ContextColorCompat() {
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
