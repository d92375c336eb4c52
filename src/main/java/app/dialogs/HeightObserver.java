/*
 * Pushes observed values into height pickers: action 0 sets the feet picker, action 1 the inches
 * picker, and any other action copies feet and inches from a User into the second pair of pickers.
 */
package app.dialogs;

import android.view.View;
import android.widget.NumberPicker;

import androidx.lifecycle.Observer;

import com.example.stepcounter.database.User;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class HeightObserver implements Observer {

    public final int action;
    public final View view;

    public HeightObserver(View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0: {
                Integer feet = (Integer) obj;
                ((NumberPicker) this.view.findViewById(R.id.h1)).setValue(feet == null ? 5 : feet.intValue());
                return;
            }

            case 1: {
                Integer inches = (Integer) obj;
                ((NumberPicker) this.view.findViewById(R.id.h2)).setValue(inches == null ? 7 : inches.intValue());
                return;
            }

            default: {
                User user = (User) obj;
                // A null User leaves both pickers as they are.
                if (user != null) {
                    ((NumberPicker) this.view.findViewById(R.id.uph1)).setValue(user.getFeet());
                    ((NumberPicker) this.view.findViewById(R.id.uph2)).setValue(user.getInches());
                }
                return;
            }
        }
    }
}
