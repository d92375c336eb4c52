package app.dialogs;

import android.view.View;
import android.widget.NumberPicker;

import app.viewmodel.DataViewModel;
import app.viewmodel.UpdateUserAgeCoroutine;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * Kind 0 stores the age picked in upAge. Any other kind only dismisses and stores nothing.
 */
public final class AgeDialogClickListener implements View.OnClickListener {
    public final int kind;

    public final AgeDialogFragment target;

    public AgeDialogClickListener(AgeDialogFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                AgeDialogFragment dialog = this.target;
                dialog.dismiss();
                break;
            case 0:
                AgeDialogFragment ageDialog = this.target;
                View view2 = ageDialog.getView();
                // The picker value is read before the dismiss, so the view must still hold upAge
                // at this point.
                int age = ((NumberPicker) (view2 != null ? view2.findViewById(R.id.upAge) : null)).getValue();
                DataViewModel viewModel = (DataViewModel) ageDialog.viewModel.getValue();
                // The coroutine receives the age as an int copy, so later picker changes do not
                // affect this update.
                p5.a_2.i(viewModel.scope, null, 0, new UpdateUserAgeCoroutine(viewModel, age, null), 3, null);
                ageDialog.dismiss();
                break;
        }
    }
}
