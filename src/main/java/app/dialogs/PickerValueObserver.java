/*
 * Copies observed values into the weight dialog's number pickers. The kind given at construction
 * binds an instance to one picker: 0 to wist, 1 to wsecond, and any other value to lbskg, which is
 * driven by a unit string instead of an integer. Each branch looks the picker up in the fragment's
 * current view, so the view must exist when a value arrives.
 */
package app.dialogs;

import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class PickerValueObserver implements Observer {
    /**
     * Fixed at construction; it also decides whether newValue is cast to Integer or to String.
     */
    public final int kind;

    public final WeightDialogFragment target;

    public PickerValueObserver(WeightDialogFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object newValue) {
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.target;
                Integer value = (Integer) newValue;
                View root = fragment.getView();
                NumberPicker picker;
                int selected;
                // A null value selects 60 instead, so the picker is still set when no number has
                // been observed.
                if (value == null) {
                    picker = (NumberPicker) (root == null ? null : root.findViewById(R.id.wist));
                    selected = 60;
                } else {
                    picker = (NumberPicker) (root == null ? null : root.findViewById(R.id.wist));
                    selected = value;
                }
                // A null root or a missing wist id gives a null picker here, and setValue then
                // throws a NullPointerException.
                picker.setValue(selected);
                return;
            }
            case 1: {
                Fragment fragment = this.target;
                Integer value = (Integer) newValue;
                View root = fragment.getView();
                NumberPicker picker;
                int selected;
                if (value == null) {
                    picker = (NumberPicker) (root == null ? null : root.findViewById(R.id.wsecond));
                    // A null value selects 7 for wsecond.
                    selected = 7;
                } else {
                    picker = (NumberPicker) (root == null ? null : root.findViewById(R.id.wsecond));
                    selected = value;
                }
                picker.setValue(selected);
                return;
            }
            default: {
                Fragment fragment = this.target;
                // The cast assumes a String; any other non-null type throws ClassCastException
                // here.
                String unit = (String) newValue;
                // A null unit leaves the picker as it is rather than picking a default.
                if (unit == null) return;
                // unit picker positions: 1 = Kg, 2 = lbs
                NumberPicker picker;
                int selected;
                if (unit.equals("Kg")) {
                    View root = fragment.getView();
                    picker = (NumberPicker) (root == null ? null : root.findViewById(R.id.lbskg));
                    selected = 1;
                } else {
                    // equals is case-sensitive, so "kg" or "LBS" match neither case and return
                    // without changing the picker.
                    if (!unit.equals("lbs")) {
                        return;
                    }
                    View root = fragment.getView();
                    picker = (NumberPicker) (root == null ? null : root.findViewById(R.id.lbskg));
                    selected = 2;
                }
                picker.setValue(selected);
                return;
            }
        }
    }
}
