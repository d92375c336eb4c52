package app.dialogs

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.DialogFragment
import org.koin.android.ext.android.inject
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import app.preferences.AppSharedPreferences

/**
 * Shows the app languages as radio buttons, checks the stored one and wires the cancel and save
 * views.
 */
class LanguageDialog: DialogFragment() {

   private val preferences: AppSharedPreferences by inject()

    companion object

    override fun onStart() {
        super.onStart()
        // If sizing fails, the dialog keeps its default size and the rest of onStart still runs.
        try {

            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)

            val displayWidth: Int = displayMetrics.widthPixels
            // Width is 90% of the screen and height is 130% of that width. For example, a 1080 px
            // wide display gives 972 x 1404 px.
            dialog?.window!!.setLayout(
                (displayWidth * 0.90).toInt(),
                (displayWidth * 1.3).toInt()
            )

            dialog?.window?.decorView?.setBackgroundResource(
                android.R.color.transparent
            )
        } catch (e: Exception) {
        }
        val languageCode = preferences.language
        // Maps the stored language code to its radio button. An unknown code checks nothing and
        // leaves the buttons as the layout sets them.
        val rbId = when (languageCode) {
            "af" -> R.id.afr
            "ar" -> R.id.arb
            "cs" -> R.id.czh
            "da" -> R.id.danish
            "de" -> R.id.germ
            "el" -> R.id.grek
            "en" -> R.id.eng
            "es" -> R.id.spanish
            "fa" -> R.id.pers
            "fr" -> R.id.frnch
            "hi" -> R.id.hin
            "in" -> R.id.indo
            "it" -> R.id.ital
            "ja" -> R.id.jap
            "ko" -> R.id.koren
            "ms" -> R.id.malay
            "nl" -> R.id.dutc
            "no" -> R.id.norewy
            "pt" -> R.id.portgse
            "ru" -> R.id.russia
            "th" -> R.id.Thai
            "tr" -> R.id.Turkish
            "vi" -> R.id.Vietnamese
            "zh" -> R.id.china
            else -> null
        }
        // This runs in onStart, so the stored choice is re-applied each time the dialog comes back
        // to the foreground.
        rbId?.let { requireView().findViewById<AppCompatRadioButton>(it).isChecked = true }


        // The second argument is the action code: 0 for the cancel view, 1 for the save view.
        requireView().findViewById<TextView>(R.id.cancellanguage).setOnClickListener(
            LanguageConfirmListener(
                this,
                0
            )
        )
        requireView().findViewById<TextView>(R.id.savelanguage).setOnClickListener(
            LanguageConfirmListener(
                this,
                1
            )
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       return inflater.inflate(R.layout.fragment_language_dialoge, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
