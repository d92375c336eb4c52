/*
 * Gives a short vibration whenever one of four dialogs' number pickers changes. Each constructor
 * stores its dialog with a kind from 0 to 3, and onValueChange casts the target back to that
 * dialog type to get its activity's vibrator service. The old and new picker values are ignored;
 * only the fact of a change matters.
 */
package app.dialogs;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.NumberPicker;

public final class PickerVibrateListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    /**
     * Held as Object because four dialog types share this field; kind tells which cast is valid.
     */
    public final Object target;

    public PickerVibrateListener(AgeDialogFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    public PickerVibrateListener(AgeDialog2Fragment fragment) {
        this.kind = 1;
        this.target = fragment;
    }

    public PickerVibrateListener(UnitConverterDialog fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    public PickerVibrateListener(GenderDialog fragment) {
        this.kind = 3;
        this.target = fragment;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        switch (this.kind) {
            case 0: {
                Vibrator vibrator = (Vibrator)((AgeDialogFragment)this.target).requireActivity().getSystemService("vibrator");
                // VibrationEffect needs API 26; there a 30 ms one-shot at -1, the default
                // amplitude constant, is used, and older releases fall back to vibrate(30).
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot((long)30L, (int)-1));
                    return;
                }
                vibrator.vibrate((long)30L);
                return;
            }
            case 2: {
                Vibrator vibrator = (Vibrator)((UnitConverterDialog)this.target).requireActivity().getSystemService("vibrator");
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot((long)30L, (int)-1));
                    return;
                }
                vibrator.vibrate((long)30L);
                return;
            }
            case 1: {
                Vibrator vibrator = (Vibrator)((AgeDialog2Fragment)this.target).requireActivity().getSystemService("vibrator");
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot((long)30L, (int)-1));
                    return;
                }
                vibrator.vibrate((long)30L);
                return;
            }
            // Only kind 3, from the GenderDialog constructor, reaches this point, since the
            // constructors set no other value.
            default: 
        }
        Vibrator vibrator = (Vibrator)((GenderDialog)this.target).requireActivity().getSystemService("vibrator");
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot((long)30L, (int)-1));
            return;
        }
        vibrator.vibrate((long)30L);
    }
}
