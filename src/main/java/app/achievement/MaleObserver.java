/*
 * Copies LiveData values into MaleFragment's fields, one field per caseIndex, and for the weight
 * and height text also shows the value in the matching input. MaleClickListener's completion step
 * reads these same fields to build the User record, so the record holds only what these observers
 * last delivered. The branches differ in how they treat null: gender and age throw, the text cases
 * keep the previous text, the numeric cases ignore it, and the weight unit falls back to "Kg".
 */
package app.achievement;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.example.stepcounter.fragment.MaleFragment;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

// Observer class for handling LiveData changes in MaleFragment
public final class MaleObserver implements Observer {
    public final int caseIndex; // Identifies which observer case this instance handles
    public final MaleFragment fragment; // Reference to the parent fragment

    // Handles LiveData changes by updating corresponding fields and UI elements
    @Override
    public final void onChanged(Object data) {
        switch (caseIndex) {
            case 0:
                // Handles gender value changes
                MaleFragment host = (MaleFragment)this.fragment;
                // The cast expects String data, and checkNotNullExpressionValue then throws on
                // null, so gender is never cleared by this observer.
                String text = (String)data;
                int defaultValue = MaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(text, "it");
                host.gender = text;
                return;

            case 1:
                // Handles age value changes
                host = (MaleFragment)this.fragment;
                // The null check comes before the value is unboxed into the age field, so a null
                // value throws here rather than during unboxing.
                Integer age = (Integer)data;
                defaultValue = MaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(age, "it");
                host.age = age;
                return;

            case 2:
                // Updates weight input field
                host = (MaleFragment)this.fragment;
                text = (String)data;
                defaultValue = MaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                EditText weightField;
                // A null value keeps the previous weightText. Both branches look up the same
                // input, so the only difference between them is whether the stored text is
                // replaced.
                if (text == null) {
                    View root = host.getView();
                    weightField = root == null ? null : (EditText)root.findViewById(R.id.weightspinner);
                } else {
                    host.weightText = text;
                    View root = host.getView();
                    weightField = root == null ? null : (EditText)root.findViewById(R.id.weightspinner);
                }

                // setText runs for both branches, so a null value shows the stored text again
                // instead of clearing the input.
                weightField.setText(host.weightText);
                return;

            case 3:
                // Updates height input field
                host = (MaleFragment)this.fragment;
                text = (String)data;
                defaultValue = MaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                EditText heightField;
                // This is the same pattern as the weight text: a null value keeps the previous
                // heightText and the input is refreshed from it.
                if (text == null) {
                    View root = host.getView();
                    heightField = root == null ? null : (EditText)root.findViewById(R.id.heightspinner);
                } else {
                    host.heightText = text;
                    View root = host.getView();
                    heightField = root == null ? null : (EditText)root.findViewById(R.id.heightspinner);
                }

                // The input shows the latest non-null height text. For example, after the values
                // "170 cm" and then null, it still shows "170 cm".
                heightField.setText(host.heightText);
                return;

            case 4:
                // Handles weight integer value changes
                host = (MaleFragment)this.fragment;
                Integer weight = (Integer)data;
                defaultValue = MaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // A null value is ignored and weight keeps what it held before. Unlike age, no
                // exception is raised.
                if (weight != null) {
                    host.weight = weight;
                }
                return;

            case 5:
                // Handles height centimeter value changes
                host = (MaleFragment)this.fragment;
                Integer heightCm = (Integer)data;
                defaultValue = MaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The same null-skip rule as weight applies, so heightCm stays at its previous
                // value when the data is null.
                if (heightCm != null) {
                    host.heightCm = heightCm;
                }
                return;

            case 6:
                // Sets default weight unit if no value is provided
                host = (MaleFragment)this.fragment;
                // Unlike the other string cases, null is replaced by a default here rather than
                // kept or rejected.
                text = (String)data;
                defaultValue = MaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // A null value sets "Kg"; any other unit is stored as it is.
                host.weightUnit = text == null ? "Kg" : text;
                return;

            case 7:
                // Handles feet value changes
                host = (MaleFragment)this.fragment;
                Integer feet = (Integer)data;
                defaultValue = MaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // A null value leaves feet unchanged.
                if (feet != null) {
                    host.feet = feet;
                }
                return;

            default:
                // Handles inches value changes
                host = (MaleFragment)this.fragment;
                // Any index outside 0 to 7, a negative one included, reaches this branch and
                // treats the data as inches. A null value is skipped, as for the other numeric
                // fields.
                Integer inches = (Integer)data;
                defaultValue = MaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                if (inches != null) {
                    host.inches = inches;
                }
        }
    }

    /**
     * The case index fixes which field this observer writes, so one instance is registered per
     * LiveData source.
     */
    public MaleObserver(MaleFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

}
