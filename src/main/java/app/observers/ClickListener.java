/*
 * Handles the clicks of four screens in one listener, with the branch fixed by a kind set in the
 * constructor. Kind 0 opens the reset-data dialog from the home screen's popup. Kinds 1 and 2 read
 * feet and inches pickers and save a height, and kind 3 reads weight and unit pickers and saves a
 * weight. Each branch casts target and owner back to the types its constructor stored, and each
 * dialog branch dismisses its dialog after saving.
 */
package app.observers;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import app.dialogs.HeightDialog;
import app.dialogs.HeightDialogFragment;
import app.dialogs.ResetDataDialogFragment;
import app.dialogs.WeightDialogFragment;
import app.viewmodel.DataViewModel;
import app.viewmodel.UpdateUserHeightCoroutine;
import app.chart.marker.StepsViewModel;

import com.example.stepcounter.bottomFragments.HomePedometer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import data.PreferenceHolder;

import app.preferences.AppSharedPreferences;

public final class ClickListener implements View.OnClickListener {

    /**
     * The clicked dialog's root view for kinds 1 to 3, or the home fragment for kind 0.
     */
    public final Object target;

    /**
     * Selects the onClick branch; the constructors set it to 0, 1, 2 or 3.
     */
    public final int kind;

    /**
     * The dialog that owns the click for kinds 1 to 3, or the popup window for kind 0.
     */
    public final Object owner;

    public ClickListener(View view, HeightDialogFragment heightDialogFragment) {
        this.kind = 1;
        this.target = view;
        this.owner = heightDialogFragment;
    }

    /**
     * Weight uses kind 3, which onClick handles in its default branch.
     */
    public ClickListener(View view, WeightDialogFragment weightDialogFragment) {
        this.kind = 3;
        this.target = view;
        this.owner = weightDialogFragment;
    }

    public ClickListener(View view, HeightDialog heightDialog) {
        this.kind = 2;
        this.target = view;
        this.owner = heightDialog;
    }

    public ClickListener(HomePedometer homePedometer, PopupWindow popupWindow) {
        this.kind = 0;
        this.target = homePedometer;
        this.owner = popupWindow;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                HomePedometer homePedometer = (HomePedometer) this.target;
                PopupWindow popupWindow = (PopupWindow) this.owner;
                int i = HomePedometer.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homePedometer, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$window");
                // The reset dialog is shown in the home fragment's child fragment manager under
                // the tag "popup", and then the popup closes.
                new ResetDataDialogFragment().show(homePedometer.getChildFragmentManager(), "popup");
                popupWindow.dismiss();
                break;
            }
            case 1: {
                View view = (View) this.target;
                HeightDialogFragment heightDialogFragment = (HeightDialogFragment) this.owner;
                int i = HeightDialogFragment.initialValue;
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(heightDialogFragment, "this$0");
                int feet = ((NumberPicker) view.findViewById(R.id.h1)).getValue();
                int inches = ((NumberPicker) view.findViewById(R.id.h2)).getValue();
                // Feet and inches are stored separately in the shared preference holder, in
                // addition to the combined text below.
                heightDialogFragment.getViewModel().repository.heightFeet.setValue(feet);
                heightDialogFragment.getViewModel().repository.heightInches.setValue(inches);
                // Joins the picker values with a dot, so 5 feet 11 inches gives "5.11 ft+In" and 5
                // feet 2 inches gives "5.2 ft+In".
                String s = feet + "." + inches +" ft+In";
                StepsViewModel viewModel = heightDialogFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(s, "value");
                PreferenceHolder preferenceHolder = viewModel.repository;
                Objects.requireNonNull(preferenceHolder);
                preferenceHolder.heightFull.setValue(s);
                heightDialogFragment.dismiss();
                break;
            }
            case 2: {
                View view = (View) this.target;
                HeightDialog heightDialog = (HeightDialog) this.owner;
                int i = HeightDialog.heightnumber;
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(heightDialog, "this$0");
                int feet = ((NumberPicker) view.findViewById(R.id.uph1)).getValue();
                int inches = ((NumberPicker) view.findViewById(R.id.uph2)).getValue();
                String s = feet + "." + inches +" ft+In";
                DataViewModel dataViewModel = (DataViewModel) heightDialog.heightViewModel.getValue();
                Objects.requireNonNull(dataViewModel);
                Intrinsics.checkNotNullParameter(s, "heightfull");
                // Unlike kind 1, this branch saves feet, inches and text through a coroutine in
                // the data view model's scope. The dialog is dismissed right after the launch,
                // without waiting for the save.
                BuildersKt.launch(dataViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateUserHeightCoroutine(dataViewModel, feet, inches, s, null));
                heightDialog.dismiss();
                break;
            }
            default: {
                View view = (View) this.target;
                WeightDialogFragment weightDialogFragment = (WeightDialogFragment) this.owner;
                int i = WeightDialogFragment.initialValue;
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(weightDialogFragment, "this$0");
                int whole = ((NumberPicker) view.findViewById(R.id.wist)).getValue();
                int fraction = ((NumberPicker) view.findViewById(R.id.wsecond)).getValue();
                int unitIndex = ((NumberPicker) view.findViewById(R.id.lbskg)).getValue();
                // Index 1 selects "Kg" and index 2 selects "lbs", and the choice is also written
                // under "value" in the unit preferences. Any other index leaves weightText as it
                // already was.
                switch (unitIndex) {
                    case 1:
                        weightDialogFragment.weightText = "Kg";
                        ((AppSharedPreferences) weightDialogFragment.unitViewModel.getValue()).putInt("value", 1);
                        break;
                    case 2:
                        weightDialogFragment.weightText = "lbs";
                        ((AppSharedPreferences) weightDialogFragment.unitViewModel.getValue()).putInt("value", 2);
                }
                // Built after the unit switch so it carries the chosen unit; for example 70, 5 and
                // index 1 give "70.5 Kg".
                String s = whole + "." + fraction + " " + weightDialogFragment.weightText;
                weightDialogFragment.getViewModel().repository.weightWhole.setValue(whole);
                weightDialogFragment.getViewModel().repository.weightFraction.setValue(fraction);
                StepsViewModel viewModel = weightDialogFragment.getViewModel();
                String str = weightDialogFragment.weightText;
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(str, "unit");
                PreferenceHolder unitHolder = viewModel.repository;
                Objects.requireNonNull(unitHolder);
                // The unit and the full text are stored separately from the whole and fraction
                // numbers above.
                unitHolder.weightUnit.setValue(str);
                StepsViewModel viewModel2 = weightDialogFragment.getViewModel();
                Objects.requireNonNull(viewModel2);
                Intrinsics.checkNotNullParameter(s, "weightValue");
                PreferenceHolder weightHolder = viewModel2.repository;
                Objects.requireNonNull(weightHolder);
                weightHolder.weightFull.setValue(s);
                weightDialogFragment.dismiss();
                break;
            }
        }
    }
}
