package app.observers;

import java.util.Locale;

/**
 * Rounds a value for display: the first length arguments are formatted with pattern under locale
 * and parsed back, e.g. 3.14159 with "%.2f" gives 3.14. checkName names the formatted text in the
 * null check.
 */
public final class DecimalFormatter {

    private DecimalFormatter() {
    }

    public static double formatAndParse(Object[] args, int length, Locale locale, String pattern, String checkName) {
        return NumberFormatUtils.convert(args, length, locale, pattern, checkName);
    }
}
