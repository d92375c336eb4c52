/*
 * Dispatches clicks from the home pedometer fragment by an integer action code fixed at
 * construction. Codes 0 and 1 both open the tracking tab, 2 switches to reports, 3 opens
 * achievements, 4 shows a popup menu and 5 starts a walk; any other value runs the stop-and-exit
 * path. Every path except the permission check casts the fragment's activity to MainScreen, so the
 * fragment must be hosted there. The popup menu builds a second instance with code 6 for its
 * turnoff row, so exiting from the menu reaches actionBack.
 */
package app.observers

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.analytics.Analytics
import com.example.stepcounter.activities.AcheivementsActivity
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.bottomFragments.HomePedometer
import com.example.stepcounter.lifecycleSerivce.NotificationService
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class HomePedometerClickListener(private val fragment: HomePedometer, private val action: Int) :
    View.OnClickListener {

    ///show the tracking tab
    private fun actionCard() {
        (fragment.activity as MainScreen).showTrackingTab()
    }

    /// navigation to tracking tab
    private fun actionTracker() {
        (fragment.activity as MainScreen).showTrackingTab()
    }

    ///switch the bottom navigation to the reports tab
    private fun actionReports() {
        // The analytics event is logged only while the fragment is attached, because the context
        // is null otherwise.
        fragment.context?.let { Analytics.logEvent(it, "reports", "click_event") }
        val screen = fragment.activity as MainScreen
        // Hiding the current fragment, showing reportsFragment and then recording it as
        // currentFragment keeps MainScreen's tracked tab in step with what is on screen. Any
        // exception in this block is caught and ignored.
        try {
            screen.navView.selectedItemId = R.id.navigation_Reports
            screen.navView.removeBadge(R.id.navigation_Reports)
            val trans = screen.supportFragmentManager.beginTransaction()
            trans.hide(screen.currentFragment)
            trans.show(screen.reportsFragment)
            trans.commit()
            screen.currentFragment = screen.reportsFragment
            // Each switch to reports resets the view model's period to "week".
            screen!!.settingsViewModel.setPeriod("week")
        } catch (e: Exception) {
        }
    }

    ///open the achievements activity
    ///logging this click to analytics
    private fun actionAchievements() {
        fragment.context?.let {
            Analytics.logEvent(
                it,
                "achivements",
                "click_event"
            )
        }
        // requireActivity throws if the fragment is detached, unlike the null-checked context used
        // for logging above.
        fragment.startActivity(Intent(fragment.requireActivity(), AcheivementsActivity::class.java))
    }

    ///logic of menu
    private fun actionMenu(v:View) {
        try {
            val popupWindow = PopupWindow(v)
            val layoutInflater =
                v.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View =
                layoutInflater.inflate(R.layout.popup, fragment.view?.findViewById<ViewGroup>(R.id.container), false)
            view.findViewById<ConstraintLayout>(R.id.reset)
                ?.setOnClickListener(ClickListener(fragment, popupWindow))
            val exit = view.findViewById<ConstraintLayout>(R.id.turnoff)
            // Code 6 has no branch of its own in onClick, so it falls to else and runs actionBack.
            exit.setOnClickListener(HomePedometerClickListener(fragment,6))
            popupWindow.apply {
                // Because the popup is focusable, it takes input focus, and a touch outside it
                // dismisses it.
                isFocusable = true
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                contentView = view
            }
            // The x offset of -240 pixels shifts the dropdown left of the anchor view.
            popupWindow.showAsDropDown(v, -240, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    ///check the right permissions for android 10 and above
    private fun actionStartWalk() {
        // ACTIVITY_RECOGNITION is a runtime permission only from API 29 (Q). On older devices the
        // button state is updated directly. The resulting string is used only for the log.
        val res = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 0 is used, and the result comes back through the fragment's
                // permission callback, not here.
                fragment.requestPermissions(arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), 0)
                "startWalk"
            } else {
                fragment.updateStepButtonState()
                "startWalk1"
            }
        } else {
            fragment.updateStepButtonState()
            "startWalk2"
        }
        Log.e("response", res)
    }

    ///stop the step service if it runs and close the activity
    private fun actionBack() {
        fragment.apply {

            // The button is restyled and the service stopped only when NotificationService is
            // running. The activity is finished in either case.
            if (isServiceRunning(NotificationService::class.java)) {
                binding.startButton.apply {
                    setImageResource(R.drawable.ic_polygon_1)
                    setBackgroundResource(R.drawable.round_imgbutton)
                }

                binding.startLabel.apply {
                    text = fragment.getString(R.string.pause)
                    setTypeface(
                        fragment.view?.findViewById<TextView>(R.id.lblStep)!!.typeface,
                        Typeface.BOLD
                    )
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.pausetext))
                }

                binding.statusLabel.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.pause
                    )
                )

                stopStepService()


            }
            (activity as MainScreen).finish()


        }
    }

    override fun onClick(view: View) {
        // The else branch handles code 6 and any other unknown value.
        when (action) {
            0 -> actionCard()
            1 -> actionTracker()
            2 -> actionReports()
            3 -> actionAchievements()
            4 -> actionMenu(view)
            5 -> actionStartWalk()
            else -> actionBack()
        }

    }

}
