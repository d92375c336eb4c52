/*
 * Recalculates the height dialog whenever one of its pickers changes value.
 */
package app.dialogs;

import android.widget.NumberPicker;

public final class HeightUnitChangeListener implements NumberPicker.OnValueChangeListener {

    public final int action;
    public final HeightDialogFragment fragment;

    public HeightUnitChangeListener(HeightDialogFragment heightDialogFragment, int action) {
        this.action = action;
        this.fragment = heightDialogFragment;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        // Both branches call updateHeight, so the action number only tells instances apart and
        // never changes the result; the old and new values are not passed on.
        switch (this.action) {
            case 0:
                this.fragment.updateHeight();
                return;
            default:
                this.fragment.updateHeight();
                return;
        }
    }
}
