/*
 * Formats the first length arguments with the pattern and locale, then parses the text as a
 * double; for example {3.14159}, 1, ENGLISH and "%.2f" give 3.14.
 */
package app.observers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class NumberFormatUtils {
    public static final double convert(Object[] doubleObject,int length,Locale locale,String pattern,String exceptionName) {
        String formatted = String.format(locale, pattern, Arrays.copyOf(doubleObject, length));
        Intrinsics.checkNotNullExpressionValue(formatted, exceptionName);
        double doubleValue =  Double.parseDouble(formatted);
        return doubleValue;
    }
}
