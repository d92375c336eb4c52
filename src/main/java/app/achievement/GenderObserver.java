/*
 * Applies LiveData values to the gender screen, with one of three behaviours chosen by caseIndex.
 * Index 0 swaps the header image to match "Male" or "Female". Index 1 copies the value into the
 * fragment's gender field, which GenderClickListener index 0 later reads to decide where to
 * navigate, and restyles the two buttons. Any other index writes an Integer age into the age
 * input. Each branch casts the untyped value to the type it expects, so each observer must be
 * attached to LiveData of that type.
 */
package app.achievement;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.example.stepcounter.fragment.GenderFragment;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

// Observer class for handling UI updates based on LiveData changes
public final class GenderObserver implements Observer {
    public final int caseIndex; // Identifier for different observation cases
    public final GenderFragment fragment; // Reference to the observed fragment

    // Handles data changes based on the case index
    @Override
    public final void onChanged(Object data) {
        switch (caseIndex) {
            case 0:
                // Update gender image based on selected gender
                GenderFragment host = (GenderFragment)this.fragment;
                // The cast expects String data. A null value passes through here, because areEqual
                // treats it as matching neither string.
                String value = (String)data;
                int initialValue = GenderFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Any value other than the two exact strings, an empty string included, leaves the
                // current image unchanged.
                if (Intrinsics.areEqual(value, "Male")) {
                    View root = host.getView();
                    ((ImageView)(root == null ? null : root.findViewById(R.id.gaa))).setImageResource(R.drawable.ic_group_7514);
                } else if (Intrinsics.areEqual(value, "Female")) {
                    View root = host.getView();
                    ((ImageView)(root == null ? null : root.findViewById(R.id.gaa))).setImageResource(R.drawable.ic_group_7513);
                }

                return;
            case 1:
                // Update UI buttons based on gender selection
                host = (GenderFragment)this.fragment;
                value = (String)data;
                initialValue = GenderFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Unlike index 0, a null value throws here before the field is written, so this
                // path cannot set gender to null.
                Intrinsics.checkNotNullExpressionValue(value, "it");
                // The value is stored before any styling, so even an empty string is recorded; a
                // later continue click then reaches GenderClickListener's empty branch and shows
                // its toast.
                host.gender = value;
                // For "Male", the male button gets round_button with white text and the female
                // button gets round_button2 with grey text. "Female" is the mirror image, and both
                // match the click listener's styling.
                if (Intrinsics.areEqual(value, "Male")) {
                    View root = host.getView();
                    ((AppCompatButton)(root == null ? null : root.findViewById(R.id.femalebutton))).setBackgroundResource(R.drawable.round_button2);
                    root = host.getView();
                    ((AppCompatButton)(root == null ? null : root.findViewById(R.id.malebutton))).setBackgroundResource(R.drawable.round_button);
                    root = host.getView();
                    ((AppCompatButton)(root == null ? null : root.findViewById(R.id.femalebutton))).setTextColor(Color.parseColor("#bbbbbb"));
                    root = host.getView();
                    ((AppCompatButton)(root == null ? null : root.findViewById(R.id.malebutton))).setTextColor(Color.parseColor("#FFFFFF"));
                } else if (Intrinsics.areEqual(value, "Female")) {
                    View root = host.getView();
                    ((AppCompatButton)(root == null ? null : root.findViewById(R.id.femalebutton))).setBackgroundResource(R.drawable.round_button);
                    root = host.getView();
                    ((AppCompatButton)(root == null ? null : root.findViewById(R.id.malebutton))).setBackgroundResource(R.drawable.round_button2);
                    root = host.getView();
                    ((AppCompatButton)(root == null ? null : root.findViewById(R.id.femalebutton))).setTextColor(Color.parseColor("#FFFFFF"));
                    root = host.getView();
                    ((AppCompatButton)(root == null ? null : root.findViewById(R.id.malebutton))).setTextColor(Color.parseColor("#bbbbbb"));
                }

                return;
            default:
                // Update age input field text
                Fragment parent = (Fragment)this.fragment;
                // The cast expects Integer data. A null age is passed to String.valueOf(Object),
                // so the input shows the text "null".
                Integer age = (Integer)data;
                initialValue = GenderFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(parent, "this$0");
                View layout = parent.getView();
                ((EditText)(layout == null ? null : layout.findViewById(R.id.inputage))).setText(String.valueOf(age));
        }
    }

    /**
     * caseIndex selects the branch once, at construction; a separate instance is needed for each
     * LiveData source.
     */
    public GenderObserver(GenderFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
