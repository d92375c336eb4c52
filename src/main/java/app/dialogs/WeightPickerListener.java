/*
 * Keeps a weight dialog in step with its pickers: actions 0 to 2 just ask the fragment to
 * recompute the weight, while any other action treats the new value as a unit switch, converts the
 * whole-number picker between kilograms and pounds, changes its range and then recomputes.
 */
package app.dialogs;

import android.view.View;
import android.widget.NumberPicker;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class WeightPickerListener implements NumberPicker.OnValueChangeListener {

    public final int action;
    public final WeightDialogFragment fragment;

    public WeightPickerListener(WeightDialogFragment weightDialogFragment, int action) {
        this.action = action;
        this.fragment = weightDialogFragment;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        switch (this.action) {
            case 0:
                this.fragment.updateWeight();
                return;

            case 1:
                this.fragment.updateWeight();
                return;

            case 2:
                this.fragment.updateWeight();
                return;

            default: {
                // Unit switched: convert the weight and adjust the picker range
                WeightDialogFragment dialog = this.fragment;
                View picker = null;
                double converted;
                View root;
                // New value 2 is taken as pounds and 1 as kilograms, using 2.205 pounds per
                // kilogram; any other value returns with nothing changed.
                if (newValue != 1) {
                    if (newValue != 2) {
                        return;
                    }
                    View valueRoot = dialog.getView();
                    int value = ((NumberPicker) (valueRoot == null ? null : valueRoot.findViewById(R.id.wist))).getValue();
                    View secondRoot = dialog.getView();
                    ((NumberPicker) (secondRoot == null ? null : secondRoot.findViewById(R.id.wsecond))).getValue();
                    // The result is truncated when set, so 70 kg becomes 70 * 2.205 = 154.35,
                    // shown as 154 lb.
                    converted = value * 2.205;
                    View minRoot = dialog.getView();
                    ((NumberPicker) (minRoot == null ? null : minRoot.findViewById(R.id.wist))).setMinValue(33);
                    View maxRoot = dialog.getView();
                    ((NumberPicker) (maxRoot == null ? null : maxRoot.findViewById(R.id.wist))).setMaxValue(663);
                    root = dialog.getView();
                    if (root != null) {
                        picker = root.findViewById(R.id.wist);
                    }
                } else {
                    View valueRoot = dialog.getView();
                    // Division binds tighter than the addition, so this is 1 plus the pounds over
                    // 2.205: 150 lb gives 1 + 68.03 = 69.03, set as 69 kg.
                    converted = 1 + ((NumberPicker) (valueRoot == null ? null : valueRoot.findViewById(R.id.wist))).getValue()
                            / 2.205;
                    View minRoot = dialog.getView();
                    ((NumberPicker) (minRoot == null ? null : minRoot.findViewById(R.id.wist))).setMinValue(15);
                    View maxRoot = dialog.getView();
                    ((NumberPicker) (maxRoot == null ? null : maxRoot.findViewById(R.id.wist))).setMaxValue(300);
                    root = dialog.getView();
                    if (root != null) {
                        picker = root.findViewById(R.id.wist);
                    }
                }
                ((NumberPicker) picker).setValue((int) converted);
                // updateWeight runs last, so it sees the converted value and the new range.
                dialog.updateWeight();
                return;
            }
        }
    }
}
