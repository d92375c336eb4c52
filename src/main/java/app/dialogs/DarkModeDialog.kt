/*
 * Shows a theme choice as radio buttons in a dialog sized to 90% of the screen width. The layout
 * comes from onCreateView, and onStart, which runs once the view exists, checks the button for the
 * stored theme code and hooks ThemeDialogButtonListener onto the two action views. It passes this
 * dialog to the listener, which can then reach the preferences through getSettings.
 */
package app.dialogs

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.preferences.AppSharedPreferences
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * The default gives the no-argument constructor that the fragment manager uses to re-create the
 * dialog from saved state; MainScreen then drops the restored Settings tab, and the dialog with it.
 */
@Suppress("DEPRECATION_ERROR")
class DarkModeDialog(val onThemeChanged: () -> Unit = {}) : DialogFragment() {

    // Created lazily on first use and scoped to this fragment rather than to the activity.
    private val preferencesViewModel: AppSharedPreferences by viewModel()

    /** The preferences model, for ThemeDialogButtonListener. */
    fun getSettings(): AppSharedPreferences = preferencesViewModel


    override fun onStart() {
        super.onStart()
        try {
            // Example: a 1080 px wide screen gives a 972 px window. If the context is not an
            // Activity, or there is no window, the code throws here and lands in the catch below.
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            val window = dialog?.window
            window!!.setLayout(
                (width * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
            // the dialog keeps its default size and background
        }

        // Codes other than dm, lm and df leave every button unchecked.
        when(preferencesViewModel.getSelectedTheme()){
            "dm" -> requireView().findViewById<RadioButton>(R.id.dm).isChecked = true
            "lm" -> requireView().findViewById<RadioButton>(R.id.lm).isChecked = true
            "df" -> requireView().findViewById<RadioButton>(R.id.df).isChecked = true
        }


        // These listeners are set again on every onStart, and each call replaces the previous one.
        // The cancel-named view gets 0 and the save-named view gets 1.
        requireView().findViewById<TextView>(R.id.canceldialogdark).setOnClickListener(ThemeDialogButtonListener(this, 0))
        requireView().findViewById<TextView>(R.id.savegoalsdark).setOnClickListener(ThemeDialogButtonListener(this, 1))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.darkmode_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
