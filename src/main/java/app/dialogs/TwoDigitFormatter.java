/*
 * Formats picker numbers zero-padded to at least two digits, so 5 shows as "05" and 12 as "12".
 */
package app.dialogs;

import android.widget.NumberPicker;

public final class TwoDigitFormatter implements NumberPicker.Formatter {

    public static final TwoDigitFormatter instance = new TwoDigitFormatter();

    @Override // android.widget.NumberPicker.Formatter
    public final String format(int value) {
        return String.format("%02d", value);
    }
}
