/*
 * Shows the settings screen. It inflates the layout, binds its views by hand, labels the current
 * language and theme from shared preferences, and sends every row tap through one onClick.
 * onCreateView must run before onViewCreated, because it fills the lateinit binding that
 * onViewCreated reads to attach the listeners. Several rows open a dialog on the child fragment
 * manager. Others start an activity, fire a view or share intent, or swap PersonalInfoFragment
 * into the host activity. The theme row gives its dialog a callback that applies the saved night
 * mode and restarts MainScreen.
 */
package com.example.stepcounter.bottomFragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import app.analytics.Analytics
import com.example.stepcounter.activities.AcheivementsActivity
import com.example.stepcounter.activities.MainScreen
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.FragmentSettings2Binding
import app.dialogs.DarkModeDialog
import app.dialogs.DistanceTargetDialog
import app.dialogs.LanguageDialog
import app.dialogs.RatingDialog
import app.dialogs.StepGoalsDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import app.preferences.AppSharedPreferences

/**
 * The fragment is its own click listener for all rows, so a single dispatch on the view id decides
 * each action. An id with no branch does nothing.
 */
class SettingsFragment : Fragment(), View.OnClickListener {
    /**
     * Resolved through Koin's sharedViewModel, so the instance comes from the host activity's
     * scope and is shared with other fragments of that activity. The lazy is first read in
     * onViewCreated.
     */
    private val preferencesLazy: Lazy<AppSharedPreferences> = sharedViewModel<AppSharedPreferences>()
    /**
     * Assigned only at the end of onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettings2Binding
    override fun onClick(v: View) {
        when (v.id) {
            R.id.darkmode -> {
                // Declared as a local function so it can be passed to DarkModeDialog as a
                // reference. It runs only when that dialog invokes it.
                fun appThemeRestartStrategyFactoryCall() {
                    // Null when the fragment has no context, which falls through to the else
                    // branch below.
                    val theme = context?.let { Analytics.getThemeMode(it) }

                    // -1 is the value of AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM. So an
                    // unrecognised or null theme also follows the system setting, the same as
                    // "sd".
                    AppCompatDelegate.setDefaultNightMode(
                        when (theme) {
                            "light" -> MODE_NIGHT_NO
                            "dark" -> MODE_NIGHT_YES
                            "sd" -> MODE_NIGHT_FOLLOW_SYSTEM
                            else -> -1
                        }
                    )
                    // requireActivity throws IllegalStateException if the fragment is detached, so
                    // context is non-null by the time the Intent below is built. Finishing and
                    // then starting a fresh MainScreen returns the user to the main screen under
                    // the mode just set.
                    requireActivity().finish()
                    val intent = Intent(context, MainScreen::class.java)
                    startActivity(intent)
                    // Replaces the default activity transition with a slide. It is skipped if
                    // activity is already null.
                    activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                }
                // Shown on childFragmentManager so the dialog is tied to this fragment's
                // lifecycle. The tag lets that manager find it again.
                DarkModeDialog(::appThemeRestartStrategyFactoryCall).show(childFragmentManager, "DarkMode")
                return
            }
            R.id.grad -> {
               // The event is logged before navigating. If the context is gone the log is skipped,
               // but requireActivity on the next line would then throw.
               context?.let { Analytics.logEvent(it, "achivements", "click_event") }
                val intent = Intent(requireActivity(), AcheivementsActivity::class.java)
                startActivity(intent)
                return
            }
            R.id.languageoptions -> {
                // Like the other dialog rows, this only shows the dialog. Any change it saves is
                // handled inside the dialog itself.
                LanguageDialog().show(childFragmentManager, "localization")
                return
            }
            R.id.personalinformation -> {
                // Unchecked cast: the host activity must be MainScreen, or this throws
                // ClassCastException.
                val mainscreen: MainScreen = activity as MainScreen
                mainscreen.setFrameVisible(true)
                val fragment = PersonalInfoFragment()
                // Uses the activity's fragment manager, not the child manager, so
                // PersonalInfoFragment replaces whatever occupies framelay on the whole screen.
                // The back stack entry is named with the string "null", and pressing back pops it
                // and restores the previous content.
                requireActivity().supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.framelay, fragment)
                    .addToBackStack("null")
                    .commit()
                return
            }
            R.id.privacypolicy -> {
                val fd = "https://stepapp.example/2021/08/pedometer-privacy-policy_39.html"

                // Only http or https addresses are opened. Any other scheme returns without
                // launching anything.
                if (!fd.startsWith("https://") && !fd.startsWith("http://")) {


                    return
                }
                val uri: Uri = Uri.parse(fd)

                // Implicit view intent, which throws ActivityNotFoundException if no installed app
                // handles the URI. There is no return here, but the when is the last statement, so
                // control leaves onClick anyway.
                startActivity(Intent("android.intent.action.VIEW", uri))

            }
            R.id.rateus -> {
                RatingDialog().show(childFragmentManager, "ShareDialog")
                return
            }
            R.id.share -> {
                // Sends plain text through ACTION_SEND without a chooser. The system resolves the
                // target app, and startActivity throws ActivityNotFoundException if none can
                // receive it.
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    "Hey check out my app at: https://play.google.com/store/apps/details?id=pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking"
                )
                intent.type = "text/plain"
                startActivity(intent)
                return
            }
            R.id.stepdistance -> {
                DistanceTargetDialog().show(childFragmentManager, "DistanceDialog")
                return
            }
            R.id.stepgoals -> {
                StepGoalsDialog().show(childFragmentManager, "StepDialog")
                return
            }
            R.id.terms -> {
                // Same pattern as the privacy policy row, but without the scheme check. The
                // hard-coded address is opened directly.
                val intent =
                    Intent("android.intent.action.VIEW").setData(Uri.parse("https://stepapp.example/2021/08/pedometer-terms-conditions.html"))
                startActivity(intent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // container itself.
        val view = inflater.inflate(R.layout.fragment_settings2, container, false)
        // Every view of the layout is required; the first missing one aborts with its resource name
        fun <T : View> findRequired(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val achhive = findRequired<TextView>(R.id.achhive)
        val bel = findRequired<TextView>(R.id.bel)
        val bel2 = findRequired<TextView>(R.id.bel2)
        val below1 = findRequired<TextView>(R.id.below1)
        val below2 = findRequired<TextView>(R.id.below2)
        val below31 = findRequired<TextView>(R.id.below31)
        val below311 = findRequired<TextView>(R.id.below311)
        val below3111 = findRequired<TextView>(R.id.below3111)
        val below31118 = findRequired<TextView>(R.id.below31118)
        val below31119 = findRequired<TextView>(R.id.below31119)
        val below31l = findRequired<TextView>(R.id.below31l)
        val below31ldarkmode = findRequired<TextView>(R.id.below31ldarkmode)
        val bt1 = findRequired<TextView>(R.id.bt1)
        val bt3 = findRequired<TextView>(R.id.bt3)
        val bt31 = findRequired<TextView>(R.id.bt31)
        val bt311 = findRequired<TextView>(R.id.bt311)
        val bt311darkmode = findRequired<TextView>(R.id.bt311darkmode)
        val bt6 = findRequired<TextView>(R.id.bt6)
        val bt7 = findRequired<TextView>(R.id.bt7)
        val bt8 = findRequired<TextView>(R.id.bt8)
        val bt9 = findRequired<TextView>(R.id.bt9)
        val darkmode = findRequired<ConstraintLayout>(R.id.darkmode)
        val grad = findRequired<ConstraintLayout>(R.id.grad)
        val guideLineLeft11 = findRequired<Guideline>(R.id.guidelineLeft11)
        val guideLineLeft11darkmode = findRequired<Guideline>(R.id.guidelineLeft11darkmode)
        val guideLineLeft12 = findRequired<Guideline>(R.id.guidelineLeft12)
        val guideLineLeft13 = findRequired<Guideline>(R.id.guidelineLeft13)
        val guideLineLeft14 = findRequired<Guideline>(R.id.guidelineLeft14)
        val guideLineLeft15 = findRequired<Guideline>(R.id.guidelineLeft15)
        val guideLineLeft16 = findRequired<Guideline>(R.id.guidelineLeft16)
        val guideLineLeft17 = findRequired<Guideline>(R.id.guidelineLeft17)
        val guideLineLeft18 = findRequired<Guideline>(R.id.guidelineLeft18)
        val guideLineLeft19 = findRequired<Guideline>(R.id.guidelineLeft19)
        val guideLineLeft22 = findRequired<Guideline>(R.id.guidelineLeft22)
        val guideLineLeft22darkmode = findRequired<Guideline>(R.id.guidelineLeft22darkmode)
        val guideLineLeft23 = findRequired<Guideline>(R.id.guidelineLeft23)
        val guideLineLeft24 = findRequired<Guideline>(R.id.guidelineLeft24)
        val guideLineLeft25 = findRequired<Guideline>(R.id.guidelineLeft25)
        val guideLineLeft26 = findRequired<Guideline>(R.id.guidelineLeft26)
        val guideLineLeft27 = findRequired<Guideline>(R.id.guidelineLeft27)
        val guideLineLeft28 = findRequired<Guideline>(R.id.guidelineLeft28)
        val guideLineLeft29 = findRequired<Guideline>(R.id.guidelineLeft29)
        val guideLineLeft30 = findRequired<Guideline>(R.id.guidelineLeft30)
        val img1 = findRequired<ImageView>(R.id.img1)
        val img3 = findRequired<ImageView>(R.id.img3)
        val img6 = findRequired<ImageView>(R.id.img6)
        val img7 = findRequired<ImageView>(R.id.img7)
        val img8 = findRequired<ImageView>(R.id.img8)
        val img9 = findRequired<ImageView>(R.id.img9)
        val imgDistance = findRequired<ImageView>(R.id.img_distance)
        val imgDistance1 = findRequired<ImageView>(R.id.img_distance1)
        val imgDistance1darkmode = findRequired<ImageView>(R.id.img_distance1darkmode)
        val `is` = findRequired<ImageView>(R.id.`is`)
        val isArrow = findRequired<ImageView>(R.id.is_arrow)
        val languageoptions = findRequired<ConstraintLayout>(R.id.languageoptions)
        val personalinformation =
            findRequired<ConstraintLayout>(R.id.personalinformation)
        val privacypolicy = findRequired<ConstraintLayout>(R.id.privacypolicy)
        val rateus = findRequired<ConstraintLayout>(R.id.rateus)
        val share = findRequired<ConstraintLayout>(R.id.share)
        val stepdistance = findRequired<ConstraintLayout>(R.id.stepdistance)
        val stepgoals = findRequired<ConstraintLayout>(R.id.stepgoals)
        val terms = findRequired<ConstraintLayout>(R.id.terms)
        val textViewLbl = findRequired<TextView>(R.id.textView_lbl)
        val topbars = findRequired<ConstraintLayout>(R.id.topbars)
        val v1 = findRequired<View>(R.id.v1)
        val v3 = findRequired<View>(R.id.v3)
        val v31 = findRequired<View>(R.id.v31)
        val v32 = findRequired<View>(R.id.v32)
        val v32dark = findRequired<View>(R.id.v32dark)
        val v6 = findRequired<View>(R.id.v6)
        val v7 = findRequired<View>(R.id.v7)
        val v8 = findRequired<View>(R.id.v8)
        val v9 = findRequired<View>(R.id.v9)

        // The arguments are positional, so their order must match the binding constructor's
        // parameters exactly. The root cast requires the layout's top element to be a
        // ConstraintLayout, or it throws ClassCastException.
        binding = FragmentSettings2Binding(
            view as ConstraintLayout,
            achhive,
            bel,
            bel2,
            below1,
            below2,
            below31,
            below311,
            below3111,
            below31118,
            below31119,
            below31l,
            below31ldarkmode,
            bt1,
            bt3,
            bt31,
            bt311,
            bt311darkmode,
            bt6,
            bt7,
            bt8,
            bt9,
            darkmode,
            grad,
            guideLineLeft11,
            guideLineLeft11darkmode,
            guideLineLeft12,
            guideLineLeft13,
            guideLineLeft14,
            guideLineLeft15,
            guideLineLeft16,
            guideLineLeft17,
            guideLineLeft18,
            guideLineLeft19,
            guideLineLeft22,
            guideLineLeft22darkmode,
            guideLineLeft23,
            guideLineLeft24,
            guideLineLeft25,
            guideLineLeft26,
            guideLineLeft27,
            guideLineLeft28,
            guideLineLeft29,
            guideLineLeft30,
            img1,
            img3,
            img6,
            img7,
            img8,
            img9,
            imgDistance,
            imgDistance1,
            imgDistance1darkmode,
            `is`,
            isArrow,
            languageoptions,
            personalinformation,
            privacypolicy,
            rateus,
            share,
            stepdistance,
            stepgoals,
            terms,
            textViewLbl,
            topbars,
            v1,
            v3,
            v31,
            v32,
            v32dark,
            v6,
            v7,
            v8,
            v9
        )
        // The fragment manager receives the root view here. onViewCreated then runs with binding
        // already set.
        return view
    }

    /**
     * Runs after onCreateView, so binding is initialised. Listeners are attached only once the
     * view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every clickable row reports to the single onClick above. A row left out of this list
        // would never react to taps.
        binding.stepgoals.setOnClickListener(this)
        binding.personalinformation.setOnClickListener(this)
        binding.privacypolicy.setOnClickListener(this)
        binding.share.setOnClickListener(this)
        binding.rateus.setOnClickListener(this)
        // Setting the same listener on share a second time replaces it with itself, so taps still
        // fire once.
        binding.share.setOnClickListener(this)
        binding.stepdistance.setOnClickListener(this)
        binding.grad.setOnClickListener(this)
        binding.terms.setOnClickListener(this)
        binding.languageoptions.setOnClickListener(this)
        binding.darkmode.setOnClickListener(this)

        // The first read of preferencesLazy resolves the shared instance here. A language code
        // with no branch, or a null result, leaves below31l showing the text from the layout.
        // These labels are fixed English strings, unlike the theme labels below. For example, "de"
        // shows German whatever the app's current locale.
        when(preferencesLazy.value.getString("language")){
            "en" -> binding.below31l.text = "English"
            "ar" -> binding.below31l.text = "Arabic"
            "af" -> binding.below31l.text = "Afrikaans"
            "cs" -> binding.below31l.text = "Czech"
            "da" -> binding.below31l.text = "Danish"
            "de" -> binding.below31l.text = "German"
            "el" -> binding.below31l.text = "Greek"
            "es" -> binding.below31l.text = "Spanish"
            "fa" -> binding.below31l.text = "Persian"
            "fr" -> binding.below31l.text = "French"
            "hi" -> binding.below31l.text = "Hindi"
            "in" -> binding.below31l.text = "Indonesian"
            "it" -> binding.below31l.text = "Italian"
            "ja" -> binding.below31l.text = "Japanese"
            "ko" -> binding.below31l.text = "Korean"
            "ms" -> binding.below31l.text = "Malay"
            "no" -> binding.below31l.text = "Norwegian"
            "nl" -> binding.below31l.text = "Dutch"
            "pt" -> binding.below31l.text = "Portugese"
            "ru" -> binding.below31l.text = "Russian"
            "th" -> binding.below31l.text = "Thai"
            "tr" -> binding.below31l.text = "Turkish"
            "vi" -> binding.below31l.text = "Vietnamese"
            "zh" -> binding.below31l.text = "Chinese"

        }
        // The theme label comes from string resources, so it follows the app's language. Any other
        // stored value, or null, keeps the layout's text.
        when (preferencesLazy.value.getString("theme")) {
            "lm" -> binding.below31ldarkmode.text = getString(R.string.light_mode)
            "df" -> binding.below31ldarkmode.text = getString(R.string.defaultz)
           "dm" -> binding.below31ldarkmode.text = getString(R.string.dark_mode)
        }
    }

}
