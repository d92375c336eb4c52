/*
 * Formats the current time with the given date format and returns the text.
 */
package app.observers;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatUtils {
    public static final String formatNow(SimpleDateFormat sdf) {
        String result = sdf.format(new Date());
        return result;
    }
}
