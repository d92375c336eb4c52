package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat under the name the shrunk build gave it. The code reaches
 * getDrawable through the nested names Drawables (get, getDrawable) and DrawableLoader.
 */
public final class ContextColorCompat {
    private ContextColorCompat() {
    }

    /** The colour of the resource id, for the context's theme. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** ContextCompat.getDrawable under two names. */
    public static final class Drawables {
        private Drawables() {
        }

        public static Drawable get(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    /** ContextCompat.getDrawable. */
    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
