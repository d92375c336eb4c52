/*
 * A Fragment that runs the pedometer home screen. It shows today's step count with a start/pause
 * button, starts and stops NotificationService, and asks for the permissions and system exemptions
 * that background step tracking needs. Whether NotificationService is running decides how the
 * button looks and what a tap does. The step count is saved under "countStep" in onPause and
 * onDestroy, and read back into lastSavedSteps in onViewCreated and onResume, so animateStepCount
 * can count up from the last saved value. onCreateView must set binding before onViewCreated or
 * any other method touches it.
 */
package com.example.stepcounter.bottomFragments

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import autostart.AutoStartHelper
import com.example.stepcounter.activities.MainScreen
import com.example.stepcounter.lifecycleSerivce.NotificationService
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.HomeBinding
import app.dialogs.PermissionInfoDialog
import app.dialogs.ReadyDialogFragment
import app.observers.AnimationUpdateListener
import app.observers.DateFormatUtils
import app.observers.EnableFlagTask
import app.observers.HomePedometerClickListener
import app.observers.NoOpObserver
import app.observers.PedometerFlags
import app.observers.PedometerObserver
import app.observers.PedometerTask
import app.observers.ResetFlagTask
import kotlinx.coroutines.CoroutineExceptionHandler
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import app.preferences.AppSharedPreferences
import app.chart.marker.StepsViewModel
import app.tasks.Flags
import app.tracking.StepState
import app.viewmodel.DataViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class HomePedometer : Fragment() {

    @JvmField var unusedCount = 0
    @JvmField var calories = 0.00
    @JvmField var distance = 0.00
    @JvmField var stepCount = 0
    @JvmField var time = 0.00
    @JvmField var speed = 0.00
    @JvmField var unusedValue = 0
    /**
     * Set from preferences in onViewCreated. A value of 0 labels distances with R.string.kilom and
     * 1 with R.string.km. Any other value leaves the label as the layout has it.
     */
    @JvmField var unitMode: Int = DEFAULT_MODE
    /**
     * One dialog per fragment instance. onViewCreated shows it only while the "ready" preference
     * is still false.
     */
    val readyDialog: ReadyDialogFragment = ReadyDialogFragment()

    @JvmField var firstRun = true
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeBinding


    @SuppressLint("SimpleDateFormat")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // animateStepCount parses this as an integer and treats a value that is not one as 0.
        // onPause and onDestroy write it as stepCount.toString(), and onResume reads it
        // again.
        lastSavedSteps = getPreferences().repository.preferenceHelper.sharedPreferences.getString("countStep", "")!!
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // If the service is already running, show the active style: the same drawable, colours and
        // 16sp normal label that updateStepButtonState applies when it starts the service.
        if (isServiceRunning(NotificationService::class.java)) {
            binding.imageButton1.setImageResource(R.drawable.ic_union_1)
            binding.imageButton1.setBackgroundResource(R.drawable.round_imgbutton2)
            binding.lablStep.text = getString(R.string.steps)
            binding.arcprogrestext.setTextColor(ContextCompat.getColor(requireContext(), R.color.play))
            binding.lablStep.setTextColor(ContextCompat.getColor(requireContext(), R.color.playtext))
            // The typeface comes from the R.id.lblStep view in this fragment's layout. The
            // non-null cast throws if the view or that id is missing.
            binding.lablStep.setTypeface((this.view?.findViewById<TextView>(R.id.lblStep) as TextView).typeface, Typeface.NORMAL)
            binding.lablStep.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        }
        unitMode = getPreferences().getUnitMode()
        when (unitMode) {
            0 -> binding.labelUnits.text = getString(R.string.kilom)
            1 -> binding.labelUnits.text = getString(R.string.km)
        }

        // Because the owner is viewLifecycleOwner, this observer is removed when the view is
        // destroyed. The today-stats observer in observeTodaySteps is tied to the fragment itself
        // instead.
        readyViewModel.value.itemRepository.itemsLiveData.observe(viewLifecycleOwner, PedometerObserver(this, 2))

        val ready = getPreferences().repository.preferenceHelper.sharedPreferences.getBoolean("ready", false)
        // The first-run dialog. The flag is written right after show(), so the dialog appears only
        // once until the preference is cleared. show() only commits a transaction, so setting
        // isCancelable afterwards still applies when the dialog is built.
        if (!ready) {
            readyDialog.show(childFragmentManager, "ReadyDialog")
            readyDialog.isCancelable = false
            getPreferences().repository.preferenceHelper.putBoolean("ready", true)
        }

        getStepViewModel().userLiveData.observe(viewLifecycleOwner, PedometerObserver(this, 1))

        // Each clickable view gets a HomePedometerClickListener bound to this fragment. Each one
        // has its own integer; together they use 0 to 5 in this method.
        binding.imageButton1.setOnClickListener(HomePedometerClickListener(this, 5))

        // onResume calls this again. Each call removes the previous observer first, so repeated
        // calls do not pile up observers.
        observeTodaySteps()
        val cal = Calendar.getInstance(Locale.getDefault())
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). On a Wednesday it returns 4,
        // which checks radioWednesday.
        when (cal[Calendar.DAY_OF_WEEK]) {
            1 -> binding.radioSunday.isChecked = true

            2 -> binding.radioMonday.isChecked = true

            3 -> binding.radioTuesday.isChecked = true

            4 -> binding.radioWednesday.isChecked = true

            5 -> binding.radioThursday.isChecked = true

            6 -> binding.radioFriday.isChecked = true

            7 -> binding.radioSaturday.isChecked = true
        }
        binding.track.setOnClickListener(
            HomePedometerClickListener(
                this,
                0
            )
        )
        binding.rideTrackNow
            .setOnClickListener(HomePedometerClickListener(this, 1))
        binding.schedule
            .setOnClickListener(HomePedometerClickListener(this, 2))
        binding.imageViewpopup2.setOnClickListener(HomePedometerClickListener(this, 3))
        binding.imageViewpopup
            .setOnClickListener(HomePedometerClickListener(this, 4))
        Log.e(
            "reopen",
            "service " + !isServiceRunning(NotificationService::class.java) + "preference " + getPreferences().repository.preferenceHelper.sharedPreferences.getBoolean(
                "stop",
                false
            )
        )

        // Restarts tracking only when both hold: the service is not running and the "stop"
        // preference is true. If either fails, nothing is started here and the button keeps its
        // layout style.
        if (!isServiceRunning(NotificationService::class.java) && getPreferences().repository.preferenceHelper.sharedPreferences.getBoolean(
                "stop",
                false
            )
        ) {
            binding.imageButton1.setImageResource(R.drawable.ic_union_1)
            binding.imageButton1.setBackgroundResource(R.drawable.round_imgbutton2)
            binding.lablStep.text = getString(R.string.steps)
            binding.arcprogrestext.setTextColor(ContextCompat.getColor(requireContext(), R.color.play))
            binding.lablStep.setTextColor(ContextCompat.getColor(requireContext(), R.color.playtext))
            binding.lablStep.setTypeface((this.view?.findViewById<TextView>(R.id.lblStep) as TextView).typeface, Typeface.NORMAL)
            binding.lablStep.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            startStepService()

        }
        // Logs device build details at warn level every time the view is created.
        Log.w("DeviceInfo", "Board: ${Build.BOARD}")
        Log.w("DeviceInfo", "Brand: ${Build.BRAND}")
        Log.w("DeviceInfo", "Device: ${Build.DEVICE}")
        Log.w("DeviceInfo", "Display: ${Build.DISPLAY}")
        Log.w("DeviceInfo", "Hardware: ${Build.HARDWARE}")
        Log.w("DeviceInfo", "Manufacturer: ${Build.MANUFACTURER}")
        Log.w("DeviceInfo", "Product: ${Build.PRODUCT}")
        Log.w("DeviceInfo", "Version.Release: ${Build.VERSION.RELEASE}")
        Log.w("DeviceInfo", "Version.Codename: ${Build.VERSION.CODENAME}")

        // BASE_OS and SECURITY_PATCH were added in API 23, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.w("DeviceInfo", "Version.BaseOS: ${Build.VERSION.BASE_OS}")
            Log.w("DeviceInfo", "Version.SecurityPatch: ${Build.VERSION.SECURITY_PATCH}")
        }
    }

    /**
     * Runs on every return to the foreground. It first re-points the today observer at the current
     * date key, so a date change while paused takes effect here.
     */
    override fun onResume() {
        super.onResume()
        observeTodaySteps()
        // Reloads the saved count so the next animateStepCount starts from what onPause just
        // stored.
        val savedSteps = getPreferences().repository.preferenceHelper.sharedPreferences.getString("countStep", "")!!
        lastSavedSteps = savedSteps
        Log.e("checking", "ValueIt : $savedSteps")
        // refresh is a one-shot signal. It is cleared before anything else runs, so the recreate()
        // below does not trigger the same branch again when this fragment resumes in the new
        // activity.
        val refresh = PedometerFlags.refresh
        if (refresh) {
            Log.e("checking", "refresh : $refresh")
            PedometerFlags.refresh = false
            val screen = activity as MainScreen
            screen.navView.selectedItemId = R.id.navigation_StepCount
            // Switch the main screen back to the step count tab
            val transaction = screen.supportFragmentManager.beginTransaction()
            // Hiding the current fragment and showing stepCountFragment in one transaction keeps
            // activeFragment in step with what is on screen, matching the bottom-nav selection set
            // above.
            transaction.hide(screen.activeFragment)
            transaction.show(screen.stepCountFragment)
            transaction.commit()
            screen.activeFragment = screen.stepCountFragment
            (activity as MainScreen).recreate()
        } else {
            // Flags.enabled picks which delayed tasks go onto the main looper. When true,
            // ResetFlagTask runs after 3 s. When false, PedometerTask runs after 300 ms and
            // EnableFlagTask after 2 s. All of them run on the UI thread.
            val flagSet = Flags.enabled
            when {
                flagSet -> {
                    Handler(Looper.getMainLooper()).postDelayed(ResetFlagTask.INSTANCE, 3000L)
                    Log.e("checking", "isTrue again")
                }
                !flagSet -> {
                    Log.e("checking", "isFalse again")
                    Handler(Looper.getMainLooper()).postDelayed(PedometerTask(this, 0), 300L)
                    Handler(Looper.getMainLooper()).postDelayed(EnableFlagTask.INSTANCE, 2000L)
                }
                else -> {
                    observeTodaySteps()
                    Log.e("checking", "Called ${PedometerFlags.caller}")
                }
            }
        }
    }

    /**
     * Request code 0 is the ACTIVITY_RECOGNITION request made by setupStepButtonUi and by the
     * retry below. Any other code goes to the base class.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            0 -> {
                // grantResults is empty when the permission request was interrupted. That case
                // falls through to the denial branch.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // After the grant, this path does what setupStepButtonUi skipped while
                    // waiting: battery exemption, active button style, service start and the
                    // tracking flag. Then it tries to open a manufacturer screen.
                    requestBatteryOptimizationExemption()
                    binding.imageButton1.setImageResource(R.drawable.ic_union_1)
                    binding.imageButton1.setBackgroundResource(R.drawable.round_imgbutton2)
                    binding.lablStep.text = getString(R.string.steps)
                    binding.arcprogrestext.setTextColor(ContextCompat.getColor(requireContext(), R.color.play))
                    binding.lablStep.setTextColor(ContextCompat.getColor(requireContext(), R.color.playtext))
                    binding.lablStep.setTypeface((view?.findViewById<TextView>(R.id.lblStep) as TextView).typeface, Typeface.NORMAL)
                    binding.lablStep.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    startStepService()
                    getPreferences().setTrackingEnabled(true)

                    val packageList = listOf(
                        "com.asus.mobilemanager",
                        "com.miui.securitycenter",
                        "com.letv.android.letvsafe",
                        "com.huawei.systemmanager",
                        "com.coloros.safecenter",
                        "com.oppo.safe",
                        "com.iqoo.secure",
                        "com.vivo.permissionmanager",
                        "com.evenwell.powersaving.g3",
                        "com.huawei.systemmanager",
                        "com.samsung.android.lool",
                        "com.oneplus.security"
                    )

                    val pManager: PackageManager = requireContext().packageManager
                    val apps: List<ApplicationInfo> =
                        pManager.getInstalledApplications(0)

                    run loop@{
                        for (aApp in apps) {
                            val pn: String = aApp.packageName
                            if (packageList.contains(pn)) {
                                break
                            }
                        }
                    }

                    val autoStartHelper = AutoStartHelper()
                    // Build.BRAND is lowercased so it matches the keys below. A brand that matches
                    // no key opens nothing.
                    val brand = Build.BRAND.lowercase(Locale.getDefault())
                    val context = requireContext()

                    // Open the auto-start settings screen for the phone's manufacturer
                    autoStartHelper.run {
                        // Each branch checks first that the vendor package is installed. It then
                        // tries the listed components in order, moving to the next only when
                        // launchComponent throws. Exceptions are printed and never reach the
                        // caller.
                        when (brand) {
                            "asus" -> {
                                if (isInstalled(context, "com.asus.mobilemanager")) {
                                    try {
                                        launchComponent(
                                            context,
                                            "com.asus.mobilemanager",
                                            "com.asus.mobilemanager.powersaver.PowerSaverSettings"
                                        )
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                        try {
                                            launchComponent(
                                                context,
                                                "com.asus.mobilemanager",
                                                "com.asus.mobilemanager.autostart.AutoStartActivity"
                                            )
                                        } catch (ex: java.lang.Exception) {
                                            ex.printStackTrace()
                                        }
                                    }
                                }
                            }
                            "xiaomi", "redmi" -> {
                                if (isInstalled(context, "com.miui.securitycenter")) {
                                    try {
                                        launchComponent(
                                            context,
                                            "com.miui.securitycenter",
                                            "com.miui.permcenter.autostart.AutoStartManagementActivity"
                                        )
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            "letv" -> {
                                if (isInstalled(context, "com.letv.android.letvsafe")) {
                                    try {
                                        launchComponent(
                                            context,
                                            "com.letv.android.letvsafe",
                                            "com.letv.android.letvsafe.AutobootManageActivity"
                                        )
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            "honor" -> {
                                // This branch and the next open the same first component. Only the
                                // next one has a second fallback.
                                if (isInstalled(context, "com.huawei.systemmanager")) {
                                    try {
                                        launchComponent(
                                            context,
                                            "com.huawei.systemmanager",
                                            "com.huawei.systemmanager.optimize.process.ProtectActivity"
                                        )
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            "huawei" -> {
                                if (isInstalled(context, "com.huawei.systemmanager")) {
                                    try {
                                        launchComponent(
                                            context,
                                            "com.huawei.systemmanager",
                                            "com.huawei.systemmanager.optimize.process.ProtectActivity"
                                        )
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                        try {
                                            launchComponent(
                                                context,
                                                "com.huawei.systemmanager",
                                                "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                                            )
                                        } catch (ex: java.lang.Exception) {
                                            ex.printStackTrace()
                                        }
                                    }
                                }
                            }
                            "oppo" -> {
                                // Either of two packages passes this guard. Up to three components
                                // are then tried across those two packages, the same pattern the
                                // next branch follows.
                                if (isInstalled(
                                        context,
                                        "com.coloros.safecenter"
                                    ) || isInstalled(context, "com.oppo.safe")
                                ) {
                                    try {
                                        launchComponent(
                                            context,
                                            "com.coloros.safecenter",
                                            "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                                        )
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                        try {
                                            launchComponent(
                                                context,
                                                "com.oppo.safe",
                                                "com.oppo.safe.permission.startup.StartupAppListActivity"
                                            )
                                        } catch (ex: java.lang.Exception) {
                                            ex.printStackTrace()
                                            try {
                                                launchComponent(
                                                    context,
                                                    "com.coloros.safecenter",
                                                    "com.coloros.safecenter.startupapp.StartupAppListActivity"
                                                )
                                            } catch (e2: java.lang.Exception) {
                                                e2.printStackTrace()
                                            }
                                        }
                                    }
                                }
                            }
                            "vivo" -> {
                                if (isInstalled(
                                        context,
                                        "com.iqoo.secure"
                                    ) || isInstalled(context, "com.vivo.permissionmanager")
                                ) {
                                    try {
                                        launchComponent(
                                            context,
                                            "com.iqoo.secure",
                                            "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
                                        )
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                        try {
                                            launchComponent(
                                                context,
                                                "com.vivo.permissionmanager",
                                                "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                                            )
                                        } catch (ex: java.lang.Exception) {
                                            ex.printStackTrace()
                                            try {
                                                launchComponent(
                                                    context,
                                                    "com.iqoo.secure",
                                                    "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"
                                                )
                                            } catch (e2: java.lang.Exception) {
                                                e2.printStackTrace()
                                            }
                                        }
                                    }
                                }
                            }
                            "nokia" -> {
                                if (isInstalled(context, "com.evenwell.powersaving.g3")) {
                                    try {
                                        launchComponent(
                                            context,
                                            "com.evenwell.powersaving.g3",
                                            "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity"
                                        )
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            "samsung" -> {
                                if (isInstalled(context, "com.samsung.android.lool")) {
                                    try {
                                        launchComponent(
                                            context,
                                            "com.samsung.android.lool",
                                            "com.samsung.android.sm.ui.battery.BatteryActivity"
                                        )
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            "oneplus" -> {
                                if (isInstalled(context, "com.oneplus.security")) {
                                    try {
                                        launchComponent(
                                            context,
                                            "com.oneplus.security",
                                            "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"
                                        )
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                    Log.e("response", "onRequestPermissionsResult")
                } else {
                    val hostActivity = requireActivity()
                    // shouldShowRequestPermissionRationale exists from API 23. It returns true
                    // after a plain denial and false once the user has chosen not to be asked
                    // again.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        hostActivity.shouldShowRequestPermissionRationale(
                            Manifest.permission.ACTIVITY_RECOGNITION
                        )
                    ) {
                        // Because the request goes through the fragment, the answer comes back
                        // into this same method. A user who keeps denying without blocking is
                        // asked again each time.
                        requestPermissions(
                            arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                            0
                        )
                        Log.e("response", "onRequestPermissionsResult2")
                    } else {
                        // When no rationale applies, a further request could not bring up the
                        // system prompt, so an explanatory dialog is shown instead.
                        PermissionInfoDialog().show(childFragmentManager, "ss")
                        Log.e("response", "onRequestPermissionsResult1")
                    }
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Starts step tracking and shows the active button style. On API 29 and later,
     * ACTIVITY_RECOGNITION is a runtime permission. If it is missing, the method asks for it and
     * returns early, and onRequestPermissionsResult finishes the start once it is granted.
     */
    fun setupStepButtonUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                    0
                )
                return
            } else {
                binding.imageButton1.setImageResource(R.drawable.ic_union_1)
                binding.imageButton1.setBackgroundResource(R.drawable.round_imgbutton2)
                binding.lablStep.text = getString(R.string.steps)
                binding.arcprogrestext.setTextColor(ContextCompat.getColor(requireContext(), R.color.play))
                binding.lablStep.setTextColor(ContextCompat.getColor(requireContext(), R.color.playtext))
                binding.lablStep.setTypeface((view?.findViewById<TextView>(R.id.lblStep) as TextView).typeface, Typeface.NORMAL)
            }
        } else {
            requestBatteryOptimizationExemption() // For doze mode.
            binding.imageButton1.setImageResource(R.drawable.ic_union_1)
            binding.imageButton1.setBackgroundResource(R.drawable.round_imgbutton2)
            binding.lablStep.text = getString(R.string.steps)
            binding.arcprogrestext.setTextColor(ContextCompat.getColor(requireContext(), R.color.play))
            binding.lablStep.setTextColor(ContextCompat.getColor(requireContext(), R.color.playtext))
            binding.lablStep.setTypeface((view?.findViewById<TextView>(R.id.lblStep) as TextView).typeface, Typeface.NORMAL)
        }

        // Shared tail of both non-returning branches: final label size, service start, and the
        // saved tracking flag.
        binding.lablStep.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        startStepService()
        getPreferences().setTrackingEnabled(true)
    }

    /**
     * Toggles tracking based on whether the service is running. If it is stopped, the service is
     * started with the active style and StepState.active and the preference are set to true. If it
     * is running, the service is stopped, the label turns into the bold 20sp pause style, and both
     * flags are set to false.
     */
    fun updateStepButtonState() {
        if (!isServiceRunning(NotificationService::class.java)) {
            binding.imageButton1.setImageResource(R.drawable.ic_union_1)
            binding.imageButton1.setBackgroundResource(R.drawable.round_imgbutton2)
            binding.lablStep.text = getString(R.string.steps)
            binding.arcprogrestext.setTextColor(ContextCompat.getColor(requireContext(), R.color.play))
            binding.lablStep.setTextColor(ContextCompat.getColor(requireContext(), R.color.playtext))
            binding.lablStep.setTypeface((view?.findViewById<TextView>(R.id.lblStep) as TextView).typeface, Typeface.NORMAL)
            binding.lablStep.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            startStepService()
            StepState.active = true
            getPreferences().setTrackingEnabled(true)
        } else if (isServiceRunning(NotificationService::class.java)) {
            binding.imageButton1.setImageResource(R.drawable.ic_polygon_1)
            binding.imageButton1.setBackgroundResource(R.drawable.round_imgbutton)
            binding.lablStep.text = getString(R.string.pause)
            binding.arcprogrestext.setTextColor(ContextCompat.getColor(requireContext(), R.color.pause))
            binding.lablStep.setTextColor(ContextCompat.getColor(requireContext(), R.color.pausetext))
            binding.lablStep.setTypeface((view?.findViewById<TextView>(R.id.lblStep) as TextView).typeface, Typeface.BOLD)
            binding.lablStep.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            stopStepService()
            StepState.active = false
            getPreferences().setTrackingEnabled(false)
        }
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the view
     * itself. Stores the binding every later method uses.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        val home = HomeBinding.bind(view)

        binding = home

        return view
    }

    @SuppressLint("BatteryLife")
    fun requestBatteryOptimizationExemption() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val i = Intent()
            val packageName = requireActivity().packageName
            val oPowerManager =
                (requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager)
            if (!oPowerManager.isIgnoringBatteryOptimizations(packageName)) {
                i.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                i.data = Uri.parse("package:$packageName")
                startActivity(i)
            }
        }
    }

    /**
     * Locale.ENGLISH fixes the month abbreviation in the date key, so the key does not change with
     * the device language. Observing with the fragment itself (not viewLifecycleOwner) keeps the
     * observer until the fragment is destroyed or this is called again, which replaces it. A null
     * LiveData leaves nothing observed.
     */
    @SuppressLint("SimpleDateFormat", "SetTextI18n", "FragmentLiveDataObserve")
    fun observeTodaySteps() {
        // Gives day, three-letter month and four-digit year, joined with hyphens. onPause builds
        // the same pattern to look up the same key.
        val dtf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val today = DateFormatUtils.formatNow(dtf)
        val stepDao = getStepViewModel()
        // removeObservers(this) drops only observers owned by this fragment, that is, the one
        // attached by the previous call.
        todayStatsLiveData?.removeObservers(this)
        val liveData = stepDao.getStatsLiveData(today)
        todayStatsLiveData = liveData
        liveData?.observe(
            this,
            PedometerObserver(this, 0)
        )
    }

    /**
     * Remembers the LiveData observed for today so the next observeTodaySteps call can detach from
     * it.
     */
    private var todayStatsLiveData: LiveData<*>? = null


    /**
     * Compares fully qualified class names against the ActivityManager's list of running services.
     * Integer.MAX_VALUE puts no limit on the list. The cast throws when the fragment has no
     * activity, so call it only while attached. From API 26 the list covers only the app's own
     * services, which is enough to check NotificationService.
     */
    fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = activity?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Koin's sharedViewModel scopes these to the host activity, so other fragments of that
     * activity see the same instances. Each one is created on first access to value.
     */
    val stepViewModel: Lazy<DataViewModel> = sharedViewModel<DataViewModel>()

    val readyViewModel: Lazy<StepsViewModel> = sharedViewModel<StepsViewModel>()

    val preferencesManager: Lazy<AppSharedPreferences> = sharedViewModel<AppSharedPreferences>()

    /**
     * The first call here resolves preferencesManager. After that every call returns the same
     * instance.
     */
    fun getPreferences() = preferencesManager.value

    /**
     * Counts the TextView up from the last saved value to stepCount. For example, saved "120" and
     * stepCount 150 animate 120 to 150. A saved value that is not a number counts from 0. If
     * stepCount is at or below the saved value, nothing runs and the text is left as it is.
     */
    fun animateStepCount(view: TextView) {
        val lastSaved = lastSavedSteps.toIntOrNull() ?: 0
        Log.e("checking ", "$lastSaved $stepCount")
        if (stepCount > lastSaved) {

            Log.e("checking state 2 ", "$lastSaved $stepCount")
            val countAnimator = ValueAnimator.ofInt(lastSaved, stepCount).apply {
                duration = 1000 // Duration of the animation in milliseconds
                addUpdateListener(AnimationUpdateListener(view))
            }
            countAnimator.start()
        }
    }

    /**
     * From API 26, starting a service from the background needs startForegroundService. Older
     * versions use plain startService. When the fragment is detached, activity is null and no
     * service is started.
     */
    fun startStepService() {
        val intent = Intent(context, NotificationService::class.java)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity?.startForegroundService(intent)
            } else {
                activity?.startService(intent)
            }
        } catch (e: Exception) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity?.startForegroundService(intent)
            } else {
                activity?.startService(intent)
            }
        }
    }

    /**
     * stopService is a no-op when the service is not running. It is also skipped entirely when the
     * fragment has no context.
     */
    fun stopStepService() {
        val intent = Intent(context, NotificationService::class.java)
        context?.stopService(intent)
    }

    companion object {
        /**
         * The starting value of unitMode. It matches the branch in onViewCreated that shows
         * R.string.kilom.
         */
        const val DEFAULT_MODE = 0
    }

    /**
     * Empty until onViewCreated or onResume reads "countStep". Always kept as text, because
     * animateStepCount parses it.
     */
    var lastSavedSteps = ""
    /**
     * Added to a coroutine context, this prints uncaught exceptions from coroutines launched in
     * that context to standard output, where they would otherwise crash the app.
     */
    @JvmField val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            println("CoroutineExceptionHandler got $exception")
        }
    }

    /**
     * Writes the same "countStep" key as onPause, so the last known count is saved when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        getPreferences().putString("countStep", stepCount.toString())
        Log.e("onDestroy", "onDestroyCalled")
    }

    override fun onPause() {
        super.onPause()
        // Saves the count before the fragment may be stopped, so the next onResume or
        // onViewCreated animates from it.
        getPreferences().putString("countStep", stepCount.toString())
        val dtf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val today = DateFormatUtils.formatNow(dtf)
        // Looks up today's LiveData by the same date key as observeTodaySteps and removes
        // NoOpObserver.INSTANCE from it. The observer attached in observeTodaySteps stays, because
        // its owner is the fragment.
        getStepViewModel().getStatsLiveData(today).removeObserver(NoOpObserver.INSTANCE)
        Log.e("onPause", "Called")
    }

    /**
     * Unwraps the shared DataViewModel. The first call creates it or gets it from the activity
     * scope.
     */
    fun getStepViewModel(): DataViewModel {
        return stepViewModel.value

    }
}
