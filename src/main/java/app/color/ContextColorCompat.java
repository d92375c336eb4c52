package app.color;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat under the name the shrunk build gave it.
 */
public final class ContextColorCompat {
    private ContextColorCompat() {
    }

    /** The colour of the resource id, for the context's theme. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
