/*
 * Saves the theme picked in the dark mode dialog: action 0 closes without saving, while any other
 * action stores a theme code under "theme" in settings, logs a matching analytics event, clears
 * the theme-applied flag, runs the dialog's theme-changed callback and dismisses.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import app.analytics.Analytics;

import app.observers.PedometerFlags;

public final class ThemeDialogButtonListener implements View.OnClickListener {

    public final int action;
    public final DarkModeDialog fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.dismiss();
                return;

            default: {
                // Store the chosen theme: light, dark or system default
                DarkModeDialog dialog = this.fragment;
                View root = dialog.getView();
                Context context;
                // The radio buttons are checked in the order light, dark, system default, and the
                // first checked one wins; each writes its own code, "lm", "dm" or "df".
                if (((RadioButton) (root == null ? null : root.findViewById(R.id.lm))).isChecked()) {
                    dialog.getSettings().putString("theme", "lm");
                    context = dialog.getContext();
                    // The analytics event is skipped when the dialog has no context, but the
                    // setting is still stored.
                    if (context != null) {
                        Analytics.logEvent(context, "light");
                    }
                } else {
                    View darkRoot = dialog.getView();
                    if (((RadioButton) (darkRoot == null ? null : darkRoot.findViewById(R.id.dm))).isChecked()) {
                        dialog.getSettings().putString("theme", "dm");
                        context = dialog.getContext();
                        if (context != null) {
                            Analytics.logEvent(context, "dark");
                        }
                    } else {
                        View defaultRoot = dialog.getView();
                        if (((RadioButton) (defaultRoot != null ? defaultRoot.findViewById(R.id.df) : null)).isChecked()) {
                            dialog.getSettings().putString("theme", "df");
                            context = dialog.getContext();
                            if (context != null) {
                                // The system default choice is logged as "sd", unlike its stored
                                // code "df".
                                Analytics.logEvent(context, "sd");
                            }
                        }
                    }
                }
                // These steps run even when no radio button is checked, in which case the stored
                // theme stays as it was; the flag is cleared before the callback, so the callback
                // sees it false.
                PedometerFlags.themeApplied = false;
                dialog.getOnThemeChanged().invoke();
                dialog.dismiss();
                return;
            }
        }
    }

    public ThemeDialogButtonListener(DarkModeDialog darkModeDialog, int action) {
        this.action = action;
        this.fragment = darkModeDialog;
    }
}
