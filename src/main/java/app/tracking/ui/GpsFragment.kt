/*
 * Sets up the GPS start page and starts a tracking session. When the view is created, the click
 * handlers are wired and the saved activity mode and target mode are restored from preferences. A
 * spinner choice is saved under "target" and loads the matching target through a coroutine. The
 * map and the location settings are set up asynchronously. permissionGranted is refreshed on
 * create, on resume and after the permission result, and showLocation reads it. startTracking
 * zeroes the shared StepState, stores the start time, then starts TrackingService and
 * TrackingActivity.
 */
package app.tracking.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.chart.marker.LazyViewModelFragment
import app.observers.FragmentObserver
import app.preferences.AppSharedPreferences
import app.tasks.MultiCallback
import app.tracking.StepState
import com.example.stepcounter.activities.TrackingActivity
import com.example.stepcounter.lifecycleSerivce.TrackingService
import com.example.stepcounter.viewPagerFragments.vibrate
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * First page of the tracking tab: walk or run, the target (distance, kcal or open) with plus and
 * minus, the location permission, and the start of a GPS session.
 */
class GpsFragment : LazyViewModelFragment(R.layout.fragment_gps) {

    /** True while the distance label shows km, false for miles. */
    @JvmField var targetSet = true
    @JvmField var lastLocation: Location? = null
    @JvmField var map: GoogleMap? = null
    var permissionGranted = false

    val settings: AppSharedPreferences
        get() = dataViewModel

    fun preferences(): AppSharedPreferences = dataViewModel

    companion object {
        const val TAG = "GpsFragment"
        private const val LOCATION_REQUEST = 2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is read before the map callback can run, so showLocation knows whether it may turn
        // on the location layer.
        permissionGranted = hasLocationPermission()
        // One listener class serves all five buttons, and the int passed in picks its action.
        view.findViewById<TextView>(R.id.walk_gps).setOnClickListener(TrackButtonClickListener(this, 1))
        view.findViewById<TextView>(R.id.run_gps).setOnClickListener(TrackButtonClickListener(this, 0))
        view.findViewById<View>(R.id.plusGps).setOnClickListener(TrackButtonClickListener(this, 2))
        view.findViewById<View>(R.id.minusGps).setOnClickListener(TrackButtonClickListener(this, 3))
        view.findViewById<View>(R.id.start_gps_tracking).setOnClickListener(TrackButtonClickListener(this, 4))
        // The chips show the mode chosen last time.
        TrackButtonClickListener(this, if (preferences().getActivityType() == "run") 0 else 1).onClick(view)

        val spinner = view.findViewById<Spinner>(R.id.target_spinner)
        spinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            listOf(getString(R.string.distance), getString(R.string.calories), "Open Target")
        )
        // The listener is attached after this call, so saving and loading the target happen only
        // when the spinner reports a selection.
        spinner.setSelection(preferences().targetMode())
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, item: View?, position: Int, id: Long) {
                // The position is the list index: 0 distance, 1 calories, 2 open target.
                preferences().putInt("target", position)
                showTarget(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // rather than the fragment.
        preferences().repository.metricUnit.observe(viewLifecycleOwner, FragmentObserver(this))

        // If the child map fragment is missing, the cast gives null, map stays null and
        // showLocation is never reached from here.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_gps) as SupportMapFragment?
        mapFragment?.getMapAsync { googleMap ->
            map = googleMap
            showLocation()
        }
        // This runs whether or not permission is granted, because it only checks the device's
        // location setting.
        checkLocationSettings()
    }

    /**
     * Loads the saved target of the chosen kind into the target number.
     */
    private fun showTarget(targetMode: Int) {
        val target = requireView().findViewById<TextView>(R.id.targetnum)
        val unit = requireView().findViewById<TextView>(R.id.miles)
        when (targetMode) {
            0 -> {
                // targetSet picks between two string resources for the unit label.
                unit.text = getString(if (targetSet) R.string.kilom else R.string.km)
                // The target number is filled in later by the coroutine on lifecycleScope, which
                // is cancelled when the fragment is destroyed.
                lifecycleScope.launch { with(GpsSpinnerTargetUpdate(this@GpsFragment)) { invokeSuspend() } }
            }
            1 -> {
                unit.text = getString(R.string.kcal)
                lifecycleScope.launch { with(GpsSpinnerCalorieUpdate(this@GpsFragment)) { invokeSuspend() } }
            }
            else -> {
                unit.text = ""
                // No saved value is read for an open target, so the label is set at once and the
                // unit is cleared.
                target.text = "Open Target"
            }
        }
    }

    /**
     * Shows my location on the map and moves the camera to the last fix (MultiCallback 3).
     */
    private fun showLocation() {
        // When permission is missing this returns early, and onRequestPermissionsResult calls it
        // again after a grant.
        if (!permissionGranted) return
        try {
            // If the permission result arrives before the map is ready, map is null and only the
            // last-location request goes out.
            map?.isMyLocationEnabled = true
            LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
                .addOnCompleteListener(requireActivity(), MultiCallback(this))
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the system to switch location on when it is off; the activity gets the answer with
     * request code 999 (MultiCallback 4).
     */
    private fun checkLocationSettings() {
        // The high-accuracy request is used only to query the settings, and no location updates
        // are requested here.
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
            .build()
        // Only failure is handled, so a device whose location is already on sees nothing.
        LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(request)
            .addOnFailureListener(requireActivity(), MultiCallback(requireActivity()))
    }

    /**
     * Only fine location is checked, although requestPermission asks for both.
     */
    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Asked from PermissionDialog's allow button.
     */
    fun requestPermission() {
        // Asking through the fragment sends the answer to this fragment's
        // onRequestPermissionsResult under LOCATION_REQUEST.
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            LOCATION_REQUEST
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST) {
            // An empty result, such as a dismissed dialog, counts as denied, and only the first
            // entry (fine location) is checked.
            permissionGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            showLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        // The user can change the permission in system settings while away, so it is read again
        // here.
        permissionGranted = hasLocationPermission()
    }

    fun vibrate() {
        requireActivity().vibrate(100)
    }

    /**
     * Starts a new session: clears the step state, keeps the start time (pref "StartTIme", read
     * by the service), and starts TrackingService and TrackingActivity.
     */
    fun startTracking() {
        // The shared counters are reset before the service starts, so the new session does not
        // carry over the last session's steps.
        StepState.lastSteps = 0
        StepState.stepOffset = 0
        StepState.savedSteps = 0
        StepState.totalSteps = 0
        StepState.saved = false
        // At 2:05 in the afternoon this stores "02:05 PM", and the key "StartTIme" must be spelled
        // exactly as its reader spells it.
        preferences().putString("StartTIme", SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date()))
        val context = requireContext()
        val serviceIntent = Intent(context, TrackingService::class.java)
        // From Android O on, a service started from the background has to be started as a
        // foreground service, and it must call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent)
        } else {
            context.startService(serviceIntent)
        }
        startActivity(Intent(context, TrackingActivity::class.java))
    }
}
