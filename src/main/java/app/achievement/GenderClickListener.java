/*
 * Routes clicks on the gender screen to one of four actions, chosen by a fixed caseIndex and
 * applied to the GenderFragment passed in. Index 0 reads the fragment's gender field and then
 * either navigates to the male or female form or shows a toast when the field is empty. Index 1
 * writes "Female" into the view model and restyles the image and both buttons, and any index other
 * than 0, 1 or 2 does the same for "Male". Index 2 opens the age dialog. The navigation branch
 * needs the gender field to be set before the click; GenderObserver with index 1 writes that
 * field.
 */
package app.achievement;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.stepcounter.fragment.GenderFragment;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import app.dialogs.AgeDialog2Fragment;

// Class with click listeners for gender-related UI interactions
public final class GenderClickListener implements View.OnClickListener {
    public final int caseIndex; // Click action case identifier
    public final GenderFragment fragment; // Parent fragment

    // Triggers action based on case: 0=navigation, 1=female select, 2=age dialog, otherwise male select
    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                // Handle navigation based on gender value
                GenderFragment host = this.fragment;
                int initialValue = GenderFragment.INITIAL_VALUE;
                // Throws if the listener was built with a null fragment, before any of its fields
                // are read.
                Intrinsics.checkNotNullParameter(host, "this$0");
                String gender = host.gender;
                // Until a value is stored, the gender field is null, and reading it throws here
                // instead of reaching the switch.
                if (gender == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gender");
                    throw null;
                }

                // Dispatches on the hash code and then confirms with equals, so only the exact
                // strings "", "Male" and "Female" act. Any other value, such as "male" in lower
                // case, does nothing.
                switch (gender.hashCode()) {
                    case 0:
                        if (gender.equals("")) {
                            // Empty gender case: show toast
                            Toast.makeText(host.getContext(), host.getString(R.string.abc), 1).show();
                        }
                        break;
                    case 2390573:
                        if (gender.equals("Male")) {
                            // Navigate to male fragment
                            host.getViewModel().setGender("Male");
                            NavHostFragment.findNavController(host).navigate(R.id.action_genderFragment_to_malefragment);
                        }
                        break;
                    case 2100660076:
                        if (gender.equals("Female")) {
                            // Navigate to female fragment
                            host.getViewModel().setGender("Female");
                            NavHostFragment.findNavController(host).navigate(R.id.action_genderFragment_to_femaleFragment);
                        }
                }

                return;
            case 1:
                // Set female gender and update UI
                host = this.fragment;
                initialValue = GenderFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The choice is stored in the view model, and the lines below apply the female
                // styling directly. The female button gets round_button with white text, and the
                // male button gets round_button2 with grey text, matching what GenderObserver
                // index 1 applies for "Female".
                host.getViewModel().setGender("Female");
                View root = host.getView();
                ((ImageView)(root == null ? null : root.findViewById(R.id.gaa))).setImageResource(R.drawable.ic_group_7513);
                // Each lookup calls getView() again rather than reusing one root, so all five
                // updates go through the fragment's current view.
                root = host.getView();
                ((AppCompatButton)(root == null ? null : root.findViewById(R.id.femalebutton))).setBackgroundResource(R.drawable.round_button);
                root = host.getView();
                ((AppCompatButton)(root == null ? null : root.findViewById(R.id.malebutton))).setBackgroundResource(R.drawable.round_button2);
                root = host.getView();
                ((AppCompatButton)(root == null ? null : root.findViewById(R.id.femalebutton))).setTextColor(Color.parseColor("#FFFFFF"));
                root = host.getView();
                ((AppCompatButton)(root == null ? null : root.findViewById(R.id.malebutton))).setTextColor(Color.parseColor("#bbbbbb"));
                return;
            case 2:
                // Open age dialog
                Fragment parent = (Fragment)this.fragment;
                initialValue = GenderFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(parent, "this$0");
                (new AgeDialog2Fragment()).show(parent.getChildFragmentManager(), "age");
                return;
            default:
                // Set male gender and update UI
                host = this.fragment;
                initialValue = GenderFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Any caseIndex other than 0, 1 or 2, including a negative one, lands here and
                // selects male. The styling mirrors the female branch with the two buttons swapped
                // and the other image.
                host.getViewModel().setGender("Male");
                root = host.getView();
                ((ImageView)(root == null ? null : root.findViewById(R.id.gaa))).setImageResource(R.drawable.ic_group_7514);
                root = host.getView();
                ((AppCompatButton)(root == null ? null : root.findViewById(R.id.femalebutton))).setBackgroundResource(R.drawable.round_button2);
                root = host.getView();
                ((AppCompatButton)(root == null ? null : root.findViewById(R.id.malebutton))).setBackgroundResource(R.drawable.round_button);
                root = host.getView();
                ((AppCompatButton)(root == null ? null : root.findViewById(R.id.femalebutton))).setTextColor(Color.parseColor("#bbbbbb"));
                root = host.getView();
                ((AppCompatButton)(root == null ? null : root.findViewById(R.id.malebutton))).setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * caseIndex is fixed for the listener's lifetime, so each instance handles exactly one kind of
     * click.
     */
    public GenderClickListener(GenderFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
