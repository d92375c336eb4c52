package app.achievement;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.stepcounter.activities.MainScreen;
import com.example.stepcounter.database.User;
import com.example.stepcounter.fragment.MaleFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import app.dialogs.HeightDialogFragment;
import app.dialogs.WeightDialogFragment;
import app.preferences.AppSharedPreferences;
import app.viewmodel.DataViewModel;

/**
 * Click listener class for handling button click events in male gender fragment
 * Implements different behaviors based on the provided caseIndex
 */
public final class MaleClickListener implements View.OnClickListener {
    public final int caseIndex; // Identifies which button click to handle
    public final MaleFragment fragment; // Reference to the parent fragment

    @Override
    public final void onClick(View view) {
        // 0 opens the weight dialog, 1 the height dialog, and 2 returns to gender selection. Any
        // other index finishes setup.
        switch (caseIndex) {
            case 0:
                // Handle weight dialog button click
                MaleFragment host = (MaleFragment)this.fragment;
                int defaultValue = MaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");

                WeightDialogFragment weightDialog = new WeightDialogFragment();

                // Both dialogs use the same tag "DialogWithData" in the child fragment manager.
                weightDialog.show(host.getChildFragmentManager(), "DialogWithData");
                return;
            case 1:
                // Handle height dialog button click
                host = (MaleFragment)this.fragment;
                defaultValue = MaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                HeightDialogFragment heightDialog = new HeightDialogFragment();
                heightDialog.show(host.getChildFragmentManager(), "DialogWithData");
                return;
            case 2:
                // Handle navigation to gender fragment
                host = this.fragment;
                defaultValue = MaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                NavController navController = NavHostFragment.findNavController(host);
                int action = R.id.action_malefragment_to_genderFragment;
                navController.navigate(action);
                return;
            default:
                // Handle completion of male fragment and app initialization
                host = this.fragment;
                defaultValue = MaleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");

                // Any exception in this block is logged and dropped. A failure then leaves the
                // user on this screen, with whatever preferences were already written.
                try {
                    // The pattern gives day, English three-letter month and four-digit year,
                    // whatever the device locale.
                    String currentDate = (new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)).format(new Date());
                    AppSharedPreferences preferences = (AppSharedPreferences)host.settingsViewModel.getValue();
                    Intrinsics.checkNotNullExpressionValue(currentDate, "currentDate");
                    preferences.putString("startDate", currentDate);

                    // Create user object with collected data
                    MaleFragment target = host;
                    // Arguments are positional and must follow the User constructor order. The
                    // field values come from the MaleObserver instances.
                    target.user = new User( 0, target.gender,
                            target.age,target.weight, target.heightCm, target.weightUnit,
                            target.feet, target.inches, target.heightText, target.weightText,
                            3000, 2.0);

                    // Insert user data into repository
                    DataViewModel dataViewModel = (DataViewModel)host.userRepository.getValue();
                    User user = host.user;
                    if (user != null) {
                        dataViewModel.addUserData(user);
                        // Save app start preferences
                        ((AppSharedPreferences)host.settingsViewModel.getValue()).repository.preferences.putBoolean("first", true);
                        // Launch main screen
                        host.startActivity((new Intent(host.getContext(), MainScreen.class)));

                        // Finishing the hosting activity after starting MainScreen keeps Back from
                        // returning to this flow.
                        host.requireActivity().finish();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                } catch (Exception e) {
                    Log.e("MaleClickListener", "Setup could not be completed", e);
                }

        }
    }

    public MaleClickListener(MaleFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
