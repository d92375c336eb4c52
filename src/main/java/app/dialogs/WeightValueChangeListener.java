/*
 * Reacts to picker changes in WeightDialog: action 0 is the unit picker, converting the
 * whole-number weight picker between kilograms and pounds and resetting its range, and actions 1
 * and above just recompute the weight.
 */
package app.dialogs;

import android.view.View;
import android.widget.NumberPicker;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class WeightValueChangeListener implements NumberPicker.OnValueChangeListener {

    public final int action;
    public final WeightDialog fragment;

    public WeightValueChangeListener(WeightDialog weightDialog, int action) {
        this.action = action;
        // Both branches store the same fragment, so the action value only changes behaviour in
        // onValueChange.
        if (action != 1) {
            this.fragment = weightDialog;
            return;
        }
        this.fragment = weightDialog;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        switch (this.action) {
            case 0: {
                // Unit switched: convert the weight and adjust the picker range
                WeightDialog dialog = this.fragment;
                View picker = null;
                double converted;
                View root;
                // As with the unit picker in WeightDialogButtonListener, 1 is kilograms and 2 is
                // pounds; other values return without changes.
                if (newValue != 1) {
                    if (newValue != 2) {
                        return;
                    }
                    View valueRoot = dialog.getView();
                    // Pounds are the kilogram value times 2.205, truncated when set: 80 kg gives
                    // 176.4, shown as 176.
                    converted = ((NumberPicker) (valueRoot == null ? null : valueRoot.findViewById(R.id.weightFirst)))
                            .getValue() * 2.205;
                    View minRoot = dialog.getView();
                    ((NumberPicker) (minRoot == null ? null : minRoot.findViewById(R.id.weightFirst))).setMinValue(33);
                    View maxRoot = dialog.getView();
                    ((NumberPicker) (maxRoot == null ? null : maxRoot.findViewById(R.id.weightFirst))).setMaxValue(663);
                    root = dialog.getView();
                    if (root != null) {
                        picker = root.findViewById(R.id.weightFirst);
                    }
                } else {
                    View valueRoot = dialog.getView();
                    // Only the picker value is divided before adding 1, so 176 lb gives 1 + 79.82
                    // = 80.82, set as 80 kg.
                    converted = 1 + ((NumberPicker) (valueRoot == null ? null : valueRoot.findViewById(R.id.weightFirst)))
                            .getValue() / 2.205;
                    View minRoot = dialog.getView();
                    ((NumberPicker) (minRoot == null ? null : minRoot.findViewById(R.id.weightFirst))).setMinValue(15);
                    View maxRoot = dialog.getView();
                    ((NumberPicker) (maxRoot == null ? null : maxRoot.findViewById(R.id.weightFirst))).setMaxValue(300);
                    root = dialog.getView();
                    if (root != null) {
                        picker = root.findViewById(R.id.weightFirst);
                    }
                }
                ((NumberPicker) picker).setValue((int) converted);
                // updateWeight runs after setValue, so the recomputed weight reads the converted
                // number.
                dialog.updateWeight();
                return;
            }
            case 1:
                this.fragment.updateWeight();
                return;
            default:
                this.fragment.updateWeight();
                return;
        }
    }
}
