package b0;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat with its R8 member name: b = getColor.
 */
public final class a_2 {
    private a_2() {
    }

    /** The colour of the resource id, for the context's theme. */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
