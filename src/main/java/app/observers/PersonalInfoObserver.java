/*
 * Updates the personal info screen from one of two live values, chosen by kind. Kind 0 receives a
 * kilometre-settings flag and sets the converter label. Any other kind receives the user record
 * and fills the gender, age, weight and height text. Null values are ignored in both branches.
 */
package app.observers;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.example.stepcounter.bottomFragments.PersonalInfoFragment;
import com.example.stepcounter.database.User;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class PersonalInfoObserver implements Observer {

    public final PersonalInfoFragment fragment;
    public final int kind;

    public PersonalInfoObserver(PersonalInfoFragment personalInfoFragment, int i) {
        this.kind = i;
        this.fragment = personalInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                PersonalInfoFragment personalInfoFragment = this.fragment;
                Boolean areSettingsInKm = (Boolean) obj;
                int i = PersonalInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(personalInfoFragment, "this$0");
                // A null flag leaves the label unchanged.
                if (areSettingsInKm != null) {
                    TextView converterText;
                    int labelId;
                    if (areSettingsInKm) {
                        View view = personalInfoFragment.getView();
                        // Both branches look up the same converterpi view and differ only in the
                        // string: kilom when the flag is true, km when it is false.
                        converterText = (TextView) (view != null ? view.findViewById(R.id.converterpi) : null);
                        labelId = R.string.kilom;
                    } else {
                        View view = personalInfoFragment.getView();
                        converterText = (TextView) (view != null ? view.findViewById(R.id.converterpi) : null);
                        labelId = R.string.km;
                    }
                    // This requires the fragment's view to exist; with no view the lookup yields
                    // null.
                    converterText.setText(personalInfoFragment.getString(labelId));
                }
                break;
            }
            default: {
                PersonalInfoFragment personalInfoFragment2 = this.fragment;
                User userData = (User) obj;
                int j = PersonalInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(personalInfoFragment2, "this$0");
                // A null user leaves all four fields unchanged.
                if (userData != null) {
                    // Each text field is checked before use. An unset one throws
                    // UninitializedPropertyAccessException with its name, after any earlier fields
                    // have already been filled.
                    TextView gender = personalInfoFragment2.genderText;
                    if (gender == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gender");
                        throw null;
                    }
                    gender.setText(userData.getGender());
                    TextView age = personalInfoFragment2.ageText;
                    if (age == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("age");
                        throw null;
                    }
                    age.setText(String.valueOf(userData.getAge()));
                    TextView weght = personalInfoFragment2.weightText;
                    if (weght == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("weght");
                        throw null;
                    }
                    // Weight and height are shown from the user's combined full-text values, not
                    // from separate numbers.
                    weght.setText(userData.getWeightFull());
                    TextView heght = personalInfoFragment2.heightText;
                    if (heght == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("heght");
                        throw null;
                    }
                    heght.setText(userData.getHeightFull());
                }
                break;
            }
        }
    }
}
