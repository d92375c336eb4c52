/*
 * Saves the weight from the weight dialog: action 0 reads the whole, fraction and unit pickers,
 * records the unit, builds a display string and launches a coroutine on the data view model's
 * scope that updates the user's weight; other actions only dismiss.
 */
package app.dialogs;

import android.view.View;
import android.widget.NumberPicker;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import app.viewmodel.DataViewModel;
import app.viewmodel.UpdateUserWeightCoroutine;

import app.utils.CollectionUtils;

public final class WeightDialogButtonListener implements View.OnClickListener {

    public final int action;
    public final WeightDialog fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                WeightDialog dialog = this.fragment;
                View firstRoot = dialog.getView();
                int whole = ((NumberPicker) (firstRoot == null ? null : firstRoot.findViewById(R.id.weightFirst)))
                        .getValue();
                View secondRoot = dialog.getView();
                int fraction = ((NumberPicker) (secondRoot == null ? null : secondRoot.findViewById(R.id.weightSecond)))
                        .getValue();
                View unitRoot = dialog.getView();
                int unit = ((NumberPicker) (unitRoot != null ? unitRoot.findViewById(R.id.weightUnit) : null))
                        .getValue();
                // 1 = kilograms, 2 = pounds
                if (unit != 1) {
                    if (unit == 2) {
                        dialog.getSettings().putInt("value", 2);
                        dialog.weightUnit = "lbs";
                    }
                } else {
                    dialog.getSettings().putInt("value", 1);
                    dialog.weightUnit = "Kg";
                }
                // The fraction picker value is appended as written after the point, so whole 70,
                // fraction 5 and Kg give "70.5 Kg".
                String fullWeight = whole + "." + fraction + " " + dialog.weightUnit;
                DataViewModel viewModel = (DataViewModel) dialog.dataViewModel.getValue();
                String weightUnit = dialog.weightUnit;
                CollectionUtils.launch(viewModel.scope, null, 0,
                        new UpdateUserWeightCoroutine(viewModel, whole, fraction, weightUnit, fullWeight, null), 3, null);
                // The dialog is dismissed right after the coroutine is handed to launch.
                dialog.dismiss();
                return;
            }

            default:
                this.fragment.dismiss();
                return;
        }
    }

    public WeightDialogButtonListener(WeightDialog weightDialog, int action) {
        this.action = action;
        this.fragment = weightDialog;
    }
}
