/*
 * Hosts the navigation graph and decides at startup whether to stay open or hand off to another
 * screen. onCreate sets the layout, colors the status and navigation bars from the stored theme
 * mode, and applies the locale. It then checks the running services: if TrackingService is running
 * it opens TrackingActivity, otherwise if NotificationService is running it opens MainScreen, and
 * in either case it finishes itself. On the gender destination, back presses go through a two-tap
 * exit guarded by backPressedOnce. On every other destination they go to the superclass.
 */
package com.example.stepcounter.activities

import android.app.ActivityManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.navigation.NavController
import androidx.navigation.Navigation

import app.chart.marker.HistoryScreen

import com.example.stepcounter.lifecycleSerivce.NotificationService
import com.example.stepcounter.lifecycleSerivce.TrackingService
import com.my_utils.utils.LocaleHelper

import app.analytics.Analytics.getThemeMode

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class MainActivity : HistoryScreen() {

    
    /**
     * Set by the first back tap on the gender destination and cleared two seconds later; only
     * onBackPressed reads it.
     */
    var backPressedOnce = false
  
    override fun onBackPressed() {

        val navigationControl: NavController = Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment)
        val curFragment = navigationControl.currentDestination
        if (curFragment != null && curFragment.id == R.id.genderFragment) {
            // On the first screen a second tap within two seconds closes the app
            if (backPressedOnce) {
                finish()
                return
            }
            backPressedOnce = true
            Toast.makeText(this, "Tap again to exit", Toast.LENGTH_SHORT).show()
            // Posting to the main looper resets the flag on the same thread that reads it, and
            // 2000 ms is the length of the exit window.
            Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 2000)
        } else {
            super.onBackPressed()
        }

    }
    /**
     * Compares the fully qualified class name of each running service with c.name, and returns
     * false when nothing matches, including when the list is empty.
     */
    fun isServiceRunning(c: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Passing Int.MAX_VALUE asks for every running service with no cap on the count.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (service.service.className == c.name) {
                return true
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_main)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // The light status bar flag draws the status bar icons dark, and the theme branch
            // below may overwrite it.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }


        // A value other than these three matches no branch, so only the flag set above applies.
        when (getThemeMode(applicationContext)) {
            "dark" -> {

                this.window?.statusBarColor = Color.parseColor("#2c2c2c")
                this.window?.navigationBarColor = Color.parseColor("#2c2c2c")
                // Zero clears the light-bar flags, so the system icons draw light on the dark
                // bars.
                this.window?.decorView?.systemUiVisibility = 0
            }
            "light" -> {

                this.window?.navigationBarColor = Color.parseColor("#FFFFFF")
                this.window?.statusBarColor = Color.parseColor("#FFFFFF")
                this.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
            "sd" -> {
                // Follow the system night mode
                when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    // A night mode that is neither NO nor YES matches no branch and leaves the
                    // bars unchanged.
                    Configuration.UI_MODE_NIGHT_NO -> {

                        this.window?.navigationBarColor = Color.parseColor("#FFFFFF")
                        this.window?.statusBarColor = Color.parseColor("#FFFFFF")
                        this.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    }
                    Configuration.UI_MODE_NIGHT_YES -> {

                        this.window?.statusBarColor = Color.parseColor("#2c2c2c")
                        this.window?.navigationBarColor = Color.parseColor("#2c2c2c")
                        this.window?.decorView?.systemUiVisibility = 0
                    }
                }
            }
        }

        LocaleHelper.onAttach(this)

        // TrackingService is checked first, so the tracking screen wins when both services run;
        // when neither runs, this activity stays and shows its own layout.
        when {
            isServiceRunning(TrackingService::class.java) -> {
                Log.e("splash", "tracking block")
                val intent = Intent(this, TrackingActivity::class.java)
                startActivity(intent)
                // finish removes this activity, so pressing back on the target screen does not
                // return here.
                finish()
            }

            isServiceRunning(NotificationService::class.java) -> {
                Log.e("splash", "notification block")
                val intent = Intent(this, MainScreen::class.java)
                startActivity(intent)
                finish()
            }
        }

    }


}
