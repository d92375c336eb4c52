/*
 * Applies the unit chosen in the unit converter dialog: action 0 reads the unit picker and records
 * the choice in two places, the app preferences key "spiner2" and the settings' metric flag, then
 * dismisses; other actions only dismiss.
 */
package app.dialogs;

import android.util.Log;
import android.view.View;
import android.widget.NumberPicker;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import app.preferences.AppSharedPreferences;

import data.PreferenceHolder;

public final class UnitDialogButtonListener implements View.OnClickListener {

    public final int action;
    public final UnitConverterDialog fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                UnitConverterDialog dialog = this.fragment;
                View root = dialog.getView();
                int value = ((NumberPicker) (root == null ? null : root.findViewById(R.id.getUnit))).getValue();
                // Picker value 1 means metric and stores 0 under "spiner2"; value 2 stores 1 and
                // clears the metric flag, so the stored number is the picker value minus one.
                if (value != 1) {
                    if (value != 2) {
                        // Any other picker value returns before logging or dismissing, leaving the
                        // dialog open and nothing saved.
                        return;
                    }
                    AppSharedPreferences preferences = (AppSharedPreferences) dialog.appPreferences.getValue();
                    PreferenceHolder holder = preferences.holder;
                    holder.store.putInt("spiner2", 1);
                    dialog.getSettings().setMetricUnit(false);
                } else {
                    AppSharedPreferences preferences = (AppSharedPreferences) dialog.appPreferences.getValue();
                    PreferenceHolder holder = preferences.holder;
                    holder.store.putInt("spiner2", 0);
                    dialog.getSettings().setMetricUnit(true);
                }
                // Only reached after a save, so the log always shows 1 or 2.
                Log.e("dailog", "" + value);
                dialog.dismiss();
                return;
            }

            default:
                this.fragment.dismiss();
                return;
        }
    }

    public UnitDialogButtonListener(UnitConverterDialog unitConverterDialog, int action) {
        this.action = action;
        this.fragment = unitConverterDialog;
    }
}
