/*
 * Parses colorCode with Color.parseColor, which throws IllegalArgumentException for unknown text,
 * applies it to textView and returns the fragment's view.
 */
package app.reports.coroutines;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public final class TextColorHelper {
    public static View applyTextColor(String colorCode, TextView textView, CalorieFragment fragment) {
        int color = Color.parseColor(colorCode);
        textView.setTextColor(color);
        return fragment.getView();
    }
}
