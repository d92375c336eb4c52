/*
 * Handles the gender dialog's buttons: action 0 maps the picker value to a gender, saves it
 * through the data view model and the settings' male flag, then dismisses; other actions only
 * dismiss.
 */
package app.dialogs;

import android.view.View;
import android.widget.NumberPicker;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import app.viewmodel.DataViewModel;

public final class GenderDialogButtonListener implements View.OnClickListener {

    public final int action;
    public final GenderDialog fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                GenderDialog dialog = this.fragment;
                View root = dialog.getView();
                int value = ((NumberPicker) (root == null ? null : root.findViewById(R.id.upgender))).getValue();
                // 0 = male, 1 = female
                if (value != 0) {
                    if (value != 1) {
                        // Any picker value other than 0 or 1 returns here without saving or
                        // dismissing, so the dialog stays open.
                        return;
                    }
                    ((DataViewModel) dialog.dataViewModel.getValue()).updateGender("Female");
                    // Both stores are written so they agree: the view model takes the text label,
                    // and settings take the boolean.
                    dialog.getSettings().setMale(false);
                } else {
                    ((DataViewModel) dialog.dataViewModel.getValue()).updateGender("Male");
                    dialog.getSettings().setMale(true);
                }
                dialog.dismiss();
                return;
            }

            default:
                this.fragment.dismiss();
                return;
        }
    }

    public GenderDialogButtonListener(GenderDialog genderDialog, int action) {
        this.action = action;
        this.fragment = genderDialog;
    }
}
