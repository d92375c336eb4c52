/*
 * Copies each value delivered by an observed source into the matching field of a FemaleFragment,
 * with observerId choosing the target when the observer is built. Cases 2 and 3 also push the text
 * into the weight or height EditText, substituting a fixed default when the value is null. Every
 * other case rejects a null value through a Kotlin null check. Beyond the id and the fragment it
 * writes to, the observer keeps no state.
 */
package app.achievement;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.example.stepcounter.fragment.FemaleFragment;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

// observerId selects which field of the fragment takes the observed value.
public final class FemaleFragmentObserver implements Observer {
    /**
     * 0 sets userGend, 1 age, 2 weightText, 3 heightText, 4 weight, 5 heightCm, 6 weightUnit and 7
     * feet. Any other id falls to the default case and sets inches.
     */
    public final int observerId;
    public final FemaleFragment fragment;
    /**
     * The cast in each case must match the id: ids 0, 2, 3 and 6 expect a String, and the rest
     * expect an Integer. A value of the wrong type fails with ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        // Stays null when the fragment has no view yet, because the lookup is skipped if getView
        // returns null.
        View view = null;
        switch (observerId) {
            case 0: {
                String value = (String) obj;
                int defaultValue = FemaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Throws when the delivered value is null, so the field keeps its previous value
                // in that case.
                Intrinsics.checkNotNullExpressionValue(value, "it");
                fragment.userGend = value;
                return;
            }
            case 1: {
                Integer value = (Integer) obj;
                int defaultValue = FemaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(value, "it");
                fragment.age = value;
                return;
            }
            case 2: {
                String value = (String) obj;
                int defaultValue = FemaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null weight text is replaced by "60.0", and that default is both stored and
                // shown. After this case the field never holds null.
                if (value == null) {
                    fragment.weightText = "60.0";
                    View root = fragment.getView();
                    if (root != null) {
                        view = root.findViewById(R.id.weightspinnerFemale);
                    }
                    ((EditText)view).setText(fragment.weightText);
                    return;
                }
                // Non-null text is stored and shown exactly as given, with no parsing or range
                // check.
                fragment.weightText = value;
                View root = fragment.getView();
                if (root != null) {
                    view = root.findViewById(R.id.weightspinnerFemale);
                }
                ((EditText)view).setText(fragment.weightText);
                return;
            }
            case 3: {
                String value = (String) obj;
                int defaultValue = FemaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same pattern as the weight case, with "5.7 ft+In" as the default height text.
                if (value == null) {
                    fragment.heightText = "5.7 ft+In";
                    View root = fragment.getView();
                    if (root != null) {
                        view = root.findViewById(R.id.heightspinnerFemale);
                    }
                    ((EditText)view).setText(fragment.heightText);
                    return;
                }
                fragment.heightText = value;
                View root = fragment.getView();
                if (root != null) {
                    view = root.findViewById(R.id.heightspinnerFemale);
                }
                ((EditText)view).setText(fragment.heightText);
                return;
            }
            // Integer cases such as this one unbox the value into the fragment field. A null value
            // is stopped by the check before the assignment.
            case 4: {
                Integer value = (Integer) obj;
                int defaultValue = FemaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(value, "it");
                fragment.weight = value;
                return;
            }
            case 5: {
                Integer value = (Integer) obj;
                int defaultValue = FemaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(value, "it");
                fragment.heightCm = value;
                return;
            }
            case 6: {
                String value = (String) obj;
                int defaultValue = FemaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(value, "it");
                fragment.weightUnit = value;
                return;
            }
            case 7: {
                Integer value = (Integer) obj;
                int defaultValue = FemaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(value, "it");
                fragment.feet = value;
                return;
            }
            // Covers id 8 and every id not listed above, so an unexpected id writes to inches
            // instead of failing.
            default: {
                Integer value = (Integer) obj;
                int defaultValue = FemaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(value, "it");
                fragment.inches = value;
                return;
            }
        }
    }

    /**
     * The switch has only a default branch, so the fragment is stored for every id.
     */
    public FemaleFragmentObserver(FemaleFragment femaleFragment, int observerId) {
        this.observerId = observerId;
        switch(this.observerId) {
            default:
                this.fragment = femaleFragment;
                return;
        }
    }
}
