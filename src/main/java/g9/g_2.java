package g9;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt with its R8 member name: F = split in its default-argument form.
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * split(text, delimiters, ignoreCase, limit): bit 2 of mask stands for an omitted ignoreCase
     * (false), bit 4 for an omitted limit (0, no limit).
     */
    public static List<String> F(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
