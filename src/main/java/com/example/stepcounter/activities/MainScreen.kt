/*
 * Hosts the app's four main tabs in one container and switches between them by hiding and showing
 * fragments instead of replacing them. onCreate picks bar colors from the saved theme, sets view
 * model flags from preferences and the stored target, drops fragments restored from saved state,
 * adds all four tabs, and wires the bottom bar. The field currentFragment is the shared state:
 * selectTab and showTrackingTab hide whatever it points to and then set it to the tab they show.
 * Intent extras from notifications cancel matching notifications, both at launch and in
 * onNewIntent. If TrackingService is running, the user is sent to TrackingActivity.
 */
package com.example.stepcounter.activities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.example.stepcounter.bottomFragments.HomePedometer
import com.example.stepcounter.bottomFragments.ReportsFragment
import com.example.stepcounter.bottomFragments.SettingsFragment
import com.example.stepcounter.bottomFragments.TrackFragment
import com.example.stepcounter.lifecycleSerivce.NotificationService
import com.example.stepcounter.lifecycleSerivce.TrackingService
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.my_utils.utils.LocaleHelper

import app.viewmodel.DataViewModel

import kotlin.jvm.internal.Ref

import listeners.ReselectListener

import org.koin.androidx.viewmodel.ext.android.viewModel

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

import app.preferences.AppSharedPreferences

import app.chart.marker.StepsViewModel

import app.tasks.Flags
import app.tasks.MultiCallback
import tasks.NavigationRunnable
import app.tasks.StepCountObserver
import app.tasks.TaskRunnable

import app.analytics.Analytics as ThemeUtils

class MainScreen : AppCompatActivity() {
    lateinit var navView: BottomNavigationView
    /**
     * Like the two view models below, this is obtained lazily through Koin's viewModel delegate,
     * so it is first built on first access in onCreate.
     */
    val prefs: AppSharedPreferences by viewModel()
    private val stepViewModel: DataViewModel by viewModel()
    val settingsViewModel: StepsViewModel by viewModel()
    /**
     * These fields are exposed as plain Java fields so Java callers can read and write them
     * directly.
     */
    @JvmField var stepGoalCount = 0
    @JvmField var distanceKm = 0.0
    @JvmField var caloriesBurned = 0.0
    /**
     * Holds prefs.getDistanceUnit(); in onCreate, 0 turns the reminder flag on and 1 turns it off.
     */
    @JvmField var themeMode = 0
    private var isNotificationShown = false
    /**
     * The four tabs live as long as the activity and are tagged "1" to "4" when added, matching
     * the tags cleared from saved state.
     */
    private val homeFragment: Fragment = HomePedometer()
    private val trackFragment = TrackFragment()
    val reportsFragment = ReportsFragment()
    private val settingsFragment = SettingsFragment()
    /**
     * Must always name the fragment that is visible, because the next tab switch hides exactly
     * this one.
     */
    var currentFragment: Fragment = homeFragment

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main_screen)
    navView = findViewById(R.id.nav_view)

    // Only "light", "dark" and "sd" are handled; "sd" follows the system night mode, and any other
    // value leaves the default bar colors.
    when (ThemeUtils.getSavedTheme(applicationContext)) {
        "light" -> {
            ThemeUtils.setStatusBarColor(this, R.color.whitish)
            window?.navigationBarColor = Color.parseColor("#FFFFFF")
        }

        "dark" -> {
            ThemeUtils.setStatusBarColor(this, R.color.blackish)
            window?.navigationBarColor = Color.parseColor("#2c2c2c")
        }

        "sd" -> {
            // Masking uiMode leaves only the night bits. A device in night mode gives
            // UI_MODE_NIGHT_YES, which selects the blackish status bar and a #2c2c2c navigation
            // bar.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    ThemeUtils.setStatusBarColor(this, R.color.whitish)
                    window?.navigationBarColor = Color.parseColor("#FFFFFF")
                    // No selection listener exists yet at this point (it is set further down), so
                    // this only marks the item.
                    navView.setSelectedItemId(R.id.navigation_StepCount)
                    Log.e("error", "Light Mode")

                }

                Configuration.UI_MODE_NIGHT_YES -> {
                    ThemeUtils.setStatusBarColor(this, R.color.blackish)
                    window?.navigationBarColor = Color.parseColor("#2c2c2c")
                    navView.setSelectedItemId(R.id.navigation_StepCount)
                    Log.e("error", "Dark Mode")

                }

                // With an undefined night mode, the colors stay as the layout left them.
                Configuration.UI_MODE_NIGHT_UNDEFINED -> {}
            }
        }

    }

    LocaleHelper.onAttach(this)
    themeMode = prefs.getDistanceUnit()

    // finish() does not end this method, so the fragment setup below still runs before the
    // activity closes.
    if (isServiceRunning(
            service =
            TrackingService::class.java
        )
    ) {
        startActivity(Intent(this@MainScreen, TrackingActivity::class.java))
        finish()
    }

    // A value other than 0 or 1 leaves the reminder flag unchanged.
    when (themeMode) {
        0 -> {
            settingsViewModel.setReminderEnabled(true)
        }

        1 -> {
            settingsViewModel.setReminderEnabled(false)
        }
    }
    // Gender values other than "Female" and "Male" leave the notifications flag as it was.
    stepViewModel.getTarget {
        if (it.gender == "Female") {
            settingsViewModel.setNotificationsEnabled(false)
        } else if (it.gender == "Male") {
            settingsViewModel.setNotificationsEnabled(true)
        }
    }
    // Each observer gets its own fresh, empty Ref.ObjectRef, which it can use as mutable state
    // across updates.
    stepViewModel.getLatestRecord().observe(this, StepCountObserver(this, Ref.ObjectRef<String>()))
    // Tabs that the fragment manager restored from saved state go at once, before their views are
    // made, so they do not stand beside the tabs added below.
    supportFragmentManager.beginTransaction().apply {
        listOf("1", "2", "3", "4").forEach { tag -> supportFragmentManager.findFragmentByTag(tag)?.let { remove(it) } }
        commitNow()
    }
    // Every tab is added once; only the home tab stays visible at start.
    supportFragmentManager.beginTransaction().apply {
        // The tabs go in as separate transactions, and the home tab is added last and left
        // unhidden, so it is the only visible tab at start, matching currentFragment.
        add(R.id.nav_fragment, settingsFragment, "4")
        hide(settingsFragment)
        commit()
    }
    supportFragmentManager.beginTransaction().apply {
        add(R.id.nav_fragment, reportsFragment, "3")
        hide(reportsFragment)
        commit()
    }
    supportFragmentManager.beginTransaction().apply {
        add(R.id.nav_fragment, trackFragment, "2")
        hide(trackFragment)
        commit()
    }
    supportFragmentManager.beginTransaction().apply {
        add(R.id.nav_fragment, homeFragment, "1")
        commit()
    }

    // Tapping the tab already selected does nothing.
    navView.setOnNavigationItemReselectedListener(ReselectListener.NO_OP)
                navView.setOnNavigationItemSelectedListener(MultiCallback(this))

    // The selection listener is now set, so selecting the step tab here goes through
    // MultiCallback. The code also cancels notification 123 and shows a badge on the Reports item.
    if (
        intent?.getBooleanExtra(
            "fromNotification",
            false
        ) == true
    ) {
        Flags.enabled = true
        Log.e("check", "isTrue")
        navView.setSelectedItemId(R.id.navigation_StepCount)
        NotificationService.smallNotificationHelper?.cancel(123)
        val reportsBadge = navView.getOrCreateBadge(R.id.navigation_Reports)
        reportsBadge.setVisible(true)
    }

    // Each extra cancels its own notification: steps uses 22, calories 23 and miles 24. The
    // helpers may be null, in which case nothing is cancelled.
    if (
        intent?.getBooleanExtra(
            "stepNotification",
            false
        ) == true
    ) {
        NotificationService.stepsNotificationHelper?.cancel(22)
    }
    if (
        intent?.getBooleanExtra(
            "mileNotification",
            false
        ) == true
    ) {
        NotificationService.milesNotificationHelper?.cancel(24)
    }
    if (
        intent?.getBooleanExtra(
            "kcalNotification",
            false
        ) == true
    ) {
        NotificationService.caloriesNotificationHelper?.cancel(23)
    }
}

    /**
     * Handles the same notification extras when the running activity is brought to the front
     * again, without rebuilding the tabs.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (
            intent?.getBooleanExtra(
                "stepNotification",
                false
            ) == true
        ) {
            NotificationService.stepsNotificationHelper?.cancel(22)
        }
        if (
            intent?.getBooleanExtra(
                "mileNotification",
                false
            ) == true
        ) {
            NotificationService.milesNotificationHelper?.cancel(24)
        }
        if (
            intent?.getBooleanExtra(
                "kcalNotification",
                false
            ) == true
        ) {
            NotificationService.caloriesNotificationHelper?.cancel(23)
        }
        if (
            intent?.getBooleanExtra(
                "fromNotification",
                false
            ) == true
        ) {
            Log.e("check", "isTrue")
            Flags.enabled = true
            navView.setSelectedItemId(R.id.navigation_StepCount)
            NotificationService.smallNotificationHelper?.cancel(123)
            val reportsBadge = navView.getOrCreateBadge(R.id.navigation_Reports)
            reportsBadge.setVisible(true)
        }
    }

    /**
     * Asks for up to Int.MAX_VALUE entries so no running service is cut off, and matches on the
     * fully qualified class name. Since Android 8 this list holds only the app's own services.
     */
    fun isServiceRunning(service: Class<*>): Boolean {
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningServices = activityManager.getRunningServices(Int.MAX_VALUE)
        return runningServices.any { it.service.className == service.name }
    }


    /**
     * The item is disabled right away, and TaskRunnable is posted to run 300 ms later on the
     * calling thread's looper. This is the pause that keeps a double tap from counting twice.
     */
    fun disableItemTemporarily(item: MenuItem, context: Context) {
        item.setEnabled(false)
        Handler().postDelayed(TaskRunnable(context, item), 300)
    }

    /**
     * Recolors the step views only while NotificationService runs: light themes get dark #202020
     * text and dark themes get white. The "sd" theme chooses by system night mode.
     */
    fun applyThemeColors() {
        when (ThemeUtils.getSavedTheme(applicationContext)) {
            "light" -> {
                if (isServiceRunning(NotificationService::class.java)) {
                    setTrackingThemeColors(Color.parseColor("#202020"))
                }
            }

            "dark" -> {
                if (isServiceRunning(NotificationService::class.java)) {
                    setTrackingThemeColors(Color.parseColor("#FFFFFF"))
                }
            }

            "sd" -> {
                when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_NO -> {
                        if (isServiceRunning(NotificationService::class.java)) {
                            setTrackingThemeColors(Color.parseColor("#202020"))
                        }
                    }

                    Configuration.UI_MODE_NIGHT_YES -> {
                        if (isServiceRunning(NotificationService::class.java)) {
                            setTrackingThemeColors(Color.parseColor("#FFFFFF"))
                        }
                    }

                    Configuration.UI_MODE_NIGHT_UNDEFINED -> {}
                }
            }
        }
    }

    /**
     * All of these IDs must be in the current view hierarchy. Otherwise findViewById returns null
     * and the first call on it throws.
     */
    private fun setTrackingThemeColors(textColor: Int) {
        findViewById<ImageButton>(R.id.imageButton1).setImageResource(R.drawable.ic_union_1)
        findViewById<ImageButton>(R.id.imageButton1).setBackgroundResource(R.drawable.round_imgbutton2)
        findViewById<TextView>(R.id.lblStep).text = getString(R.string.steps)
        findViewById<TextView>(R.id.arcprogrestext).setTextColor(textColor)
        Log.e("splash", "response come")
        findViewById<TextView>(R.id.lblStep).setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.playtext
            )
        )
        // Passes the view's own typeface so the font family is kept and only the style is reset to
        // normal.
        findViewById<TextView>(R.id.lblStep).setTypeface(
            findViewById<TextView>(R.id.lblStep).getTypeface(),
            Typeface.NORMAL
        )
        // The size is given in scaled pixels, so 16 follows the user's font-size setting.
        findViewById<TextView>(R.id.lblStep).setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16F
        )
    }


    /** Shows or hides the personal info panel over the tabs. */
    fun showPersonalInfo(isVisible: Boolean) = setFrameVisible(isVisible)

    /** The tab now shown (currentFragment), under the name the home tab uses. */
    var activeFragment: Fragment
        get() = currentFragment
        set(value) {
            // Only the tracking field changes; no fragment transaction runs here.
            currentFragment = value
        }

    /** The home tab. */
    val stepCountFragment: Fragment
        get() = homeFragment

    /**
     * The bottom bar's selection (MultiCallback): the chosen tab is shown, the one shown before
     * is hidden, and the item rests for a moment so a double tap is not taken twice.
     */
    fun selectTab(item: MenuItem): Boolean {
        // Any item id not listed, including the settings item, maps to the settings tab.
        val fragment = when (item.itemId) {
            R.id.navigation_StepCount -> homeFragment
            R.id.navigation_Tracking -> trackFragment
            R.id.navigation_Reports -> reportsFragment
            else -> settingsFragment
        }
        disableItemTemporarily(item, this)
        // If the chosen tab is already current, the hide and show in one transaction cancel out
        // and it stays visible.
        supportFragmentManager.beginTransaction().hide(currentFragment).show(fragment).commit()
        currentFragment = fragment
        return true
    }

    /**
     * GONE also removes the panel from layout, so it takes no space while hidden.
     */
    fun setFrameVisible(isVisible: Boolean) {
        if (isVisible) {
            findViewById<FrameLayout>(R.id.framelay).visibility = View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.framelay).visibility = View.GONE
        }
    }


    /**
     * super is not called, so the default back handling does not run here. NavigationRunnable in
     * mode 0 runs 100 ms later on the main looper.
     */
    override fun onBackPressed() {
        Handler(Looper.getMainLooper()).postDelayed(
            NavigationRunnable(
                this,
                0
            )
            , 100
        )
    }

    /**
     * onDestroy removes any pending post of this task from mainHandler.
     */
    private val hideNavigationTask = NavigationRunnable(
        this,
        1
    )
    private val mainHandler = Handler(
        Looper.getMainLooper()
    )

    /**
     * Pending callbacks are removed before the activity is torn down.
     */
    override fun onDestroy() {
        mainHandler.removeCallbacks(hideNavigationTask)
        super.onDestroy()
    }

    /**
     * Unlike onCreate, this opens TrackingActivity without finishing, so this screen stays in the
     * back stack.
     */
    override fun onResume() {
        super.onResume()
        if (isServiceRunning(service = TrackingService::class.java)) {
            startActivity(Intent(this@MainScreen, TrackingActivity::class.java))
        }
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Setting selectedItemId also notifies the selection listener set in onCreate. The transaction
     * below then shows the tracking tab directly and records it in currentFragment.
     */
    fun showTrackingTab() {
        navView.selectedItemId = R.id.navigation_Tracking
        trackFragment.returnToFirstTab()
        supportFragmentManager.beginTransaction().apply {
            hide(currentFragment)
            show(trackFragment)
            commit()
        }
        currentFragment = trackFragment
    }

}
