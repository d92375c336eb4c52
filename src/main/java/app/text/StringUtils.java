package app.text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the name the shrunk build gave it: split in its default-argument
 * form.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * split(text, delimiters, ignoreCase, limit): bit 2 of mask stands for an omitted ignoreCase
     * (false), bit 4 for an omitted limit (0, no limit).
     */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
