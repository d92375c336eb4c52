/*
 * Handles the age dialog's two buttons: action 0 reads the age picker, writes the value into the
 * shared steps view model's repository and closes the dialog, while any other action only closes
 * it.
 */
package app.dialogs;

import android.view.View;
import android.widget.NumberPicker;

import app.chart.marker.StepsViewModel;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class AgeDialogButtonListener implements View.OnClickListener {

    /**
     * Set by the constructor: 0 means save then dismiss, and any other value means dismiss only.
     */
    public final int action;
    public final AgeDialog2Fragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Save the picked age, then close the dialog
                AgeDialog2Fragment dialog = this.fragment;
                View root = dialog.getView();
                int value = ((NumberPicker) (root == null ? null : root.findViewById(R.id.getage))).getValue();
                ((StepsViewModel) dialog.viewModel.getValue()).repository.age.setValue(value);
                dialog.dismiss();
                return;
            }

            default:
                this.fragment.dismiss();
                return;
        }
    }

    public AgeDialogButtonListener(AgeDialog2Fragment ageDialog2Fragment, int action) {
        this.action = action;
        this.fragment = ageDialog2Fragment;
    }
}
