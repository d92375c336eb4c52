package app.reports.coroutines;

import android.view.View;
import android.widget.TextView;

/**
 * The calorie period observer's name for TextColorHelper.
 */
public final class TextColorUtils {
    public static View applyTextColor(String colorCode, TextView textView, CalorieFragment fragment) {
        return TextColorHelper.applyTextColor(colorCode, textView, fragment);
    }
}
