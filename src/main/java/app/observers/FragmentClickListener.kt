package app.observers

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.tracking.ui.GpsFragment
import com.example.stepcounter.activities.AcheivementsActivity
import com.example.stepcounter.activities.TrackingActivity
import com.example.stepcounter.bottomFragments.HomePedometer
import com.example.stepcounter.bottomFragments.ReportsFragment
import com.example.stepcounter.fragment.CalorieAchvFragment
import com.example.stepcounter.fragment.DistanceAchvFragment
import com.example.stepcounter.fragment.StepAchvFragment
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import app.dialogs.HeightDialogFragment
import app.dialogs.WeightDialogFragment
import app.dialogs.PermissionDialog
import app.dialogs.PermissionInfoDialog
import app.dialogs.ReadyDialogFragment
import app.dialogs.ResultDialogFragment
import app.dialogs.MapPathFragment
import app.dialogs.RatingDialog
import app.dialogs.HeightDialog
import app.dialogs.RecordDialog
import app.dialogs.AchievementDialogFragment
import app.dialogs.KcalRecordDialog
import app.dialogs.SessionFlags
import app.dialogs.ActivityFlags
import app.dialogs.SetupFlags

///Fragment Click Listener to handle click events for the fragment generally
///Some features of the accept and cancel button logic for dialogs
///Navigate between Achievement steps, distance and calories and "Achievements" Fragment
class FragmentClickListener private constructor(private val action: Int, val target: Any) :
    View.OnClickListener {

    ///open achievements activity
    private fun goToAchievementsActivityReports() {
        val n = target as ReportsFragment
        n.startActivity(Intent(n.requireActivity(), AcheivementsActivity::class.java))

    }

    private fun actionPosPermission(){
        // The dialog must be a child of GpsFragment or the cast throws. The permission request is
        // made before the dialog is dismissed.
        val n = target as PermissionDialog
        (n.parentFragment as GpsFragment).requestPermission()
        n.dismiss()
    }
    private fun actionNegPermission(){
        val n = target as PermissionInfoDialog
        try {
            // Opens this app's details page in system settings; the package name is written out
            // and must match the installed package.
            n.startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking")
                )
            )
            // Reached only if startActivity did not throw; on failure dismiss is skipped and a toast
            // shows the exception text.
            n.dismiss()
        } catch (e: Exception) {
            Toast.makeText(
                n.requireContext(),
                "failed to open Settings\n$e",
                Toast.LENGTH_LONG
            ).show()
            Log.d("error", e.toString())
        }
    }
    ///Dismiss and let the home fragment set up the step button
    private fun actionPosDialogInfo() {
        val n = target as ReadyDialogFragment
        // dismiss runs before the parent's button setup; the parent must be HomePedometer or the cast
        // throws.
        n.dismiss()
        (n.parentFragment as HomePedometer).setupStepButtonUi()
    }
    ///Return from the tracking screen
    private fun actionGoTo() {
        // The hosting activity must be a TrackingActivity.
        val n = target as ResultDialogFragment
        Log.e("splashes","arrow back")
        (n.activity as TrackingActivity).returnToMain()
    }
    ///Some features of the accept and cancel button logic for dialogs
    private fun actionMapDialogInfo() {
        val n = target as MapPathFragment
        n.dismiss()
    }
    private fun actionRatingDialogInfo() {
        val n = target as RatingDialog
        n.dismiss()
    }
    private fun actionDialogInfo() {
        val n = target as HeightDialog
        n.dismiss()

    }
    private fun actionDialogInfoHeight() {
        val n = target as HeightDialogFragment
        n.dismiss()
    }

    ///Dismiss the record dialogs, refreshing when another record flag is set,
    ///and clear the dialog's own flag
    private fun actionRecordDialogInfo() {
        val n = target as RecordDialog
        // The three record dialogs each own one flag. This one clears SetupFlags after dismiss, and
        // first calls refreshRecords if either of the other two flags is set.
        if (ActivityFlags.active || SessionFlags.active) {
            n.refreshRecords()
        }
        n.dismiss()
        SetupFlags.active = false

    }
    private fun actionAchievementsDialogInfo() {
        val n = target as AchievementDialogFragment
        // Same rule as actionRecordDialogInfo, owning ActivityFlags.
        if (SetupFlags.active || SessionFlags.active) {
            n.refreshRecords()
        }
        n.dismiss()
        ActivityFlags.active = false

    }
    private fun actionKcalRecordDialogInfo() {
        val n = target as KcalRecordDialog
        // Same rule, owning SessionFlags.
        if (SetupFlags.active || ActivityFlags.active) {
            n.refreshRecords()
        }
        n.dismiss()
        SessionFlags.active = false
    }

    ///Navigate from Steps, Calories and Distance fragments
    ///to the "Achievements" Fragment
    private fun actionAchievementsStep() {
        val n = target as StepAchvFragment
        // findNavController throws IllegalStateException if this fragment is not inside a
        // navigation host.
        NavHostFragment.findNavController(n).navigate(R.id.action_stepAchvFragment_to_achievementsFragment)
    }

    private fun actionAchievementsDis() {
        val n = target as DistanceAchvFragment
        NavHostFragment.findNavController(n).navigate(R.id.action_distanceAchvFragment_to_achievementsFragment)
    }

    private fun actionAchievementsCal() {
        val n = target as CalorieAchvFragment
        NavHostFragment.findNavController(n).navigate(R.id.action_calorieAchvFragment_to_achievementsFragment)
    }

    private fun actionDialogInfoWeight() {
        val n = target as WeightDialogFragment
        n.dismiss()
    }


    /**
     * Each constructor fixes the action code from its target's type, and the primary constructor
     * is private, so every cast in the handlers matches its code.
     */
    constructor(target: ReportsFragment) : this(0, target)
    constructor(target: RecordDialog) : this(1, target)
    constructor(target: AchievementDialogFragment) : this(2, target)
    constructor(target:KcalRecordDialog) : this(3, target)
    constructor(target: HeightDialogFragment) : this(4, target)
    constructor(target: PermissionDialog) : this(5, target)
    constructor(target: PermissionInfoDialog) : this(6, target)
    constructor(target: ReadyDialogFragment) : this(7, target)
    constructor(target: ResultDialogFragment) : this(8, target)
    constructor(target: MapPathFragment) : this(9, target)
    internal constructor(target: RatingDialog) : this(10, target)
    constructor(target: HeightDialog) : this(11, target)
    constructor(target: WeightDialogFragment) : this(12, target)



    constructor(target: CalorieAchvFragment) : this(13, target)
    constructor(target: DistanceAchvFragment) : this(14, target)
    /**
     * Code 15 has no explicit branch in onClick; it is reached through else.
     */
    constructor(target: StepAchvFragment) : this(15, target)

    override fun onClick(view: View) {
        when (action) {
            0 -> goToAchievementsActivityReports()
            1 -> actionRecordDialogInfo()
            2 -> actionAchievementsDialogInfo()
            3 -> actionKcalRecordDialogInfo()
            4 -> actionDialogInfoHeight()
            5 -> actionPosPermission()
            6 -> actionNegPermission()
            7 -> actionPosDialogInfo()
            8 -> actionGoTo()
            9 -> actionMapDialogInfo()
            10 -> actionRatingDialogInfo()
            11 -> actionDialogInfo()
            12 -> actionDialogInfoWeight()
            13 -> actionAchievementsCal()
            14 -> actionAchievementsDis()
            else -> actionAchievementsStep()
        }


    }

}
