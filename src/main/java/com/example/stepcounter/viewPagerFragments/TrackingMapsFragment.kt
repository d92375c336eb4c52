/*
 * Shows a live map of a walk or run in progress. On view creation it reads the unit, goal type and
 * activity kind from dataViewModel, creates the Places and fused location clients, and subscribes
 * observers to the path, progress, pace and status LiveData in resultViewModel.results. It also
 * hands each control a listener object that holds this fragment. The map arrives later through
 * getMapAsync and onMapReady, which stores it, draws the route collected so far and then starts
 * the permission check, location layer setup and last-location fetch. mapController,
 * locationPermissionGranted, routePoints and lastLocation are public state shared by this fragment
 * and the helper objects it builds.
 */
package com.example.stepcounter.viewPagerFragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.chart.marker.LazyViewModelFragment
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.dialogs.PauseDialog
import app.tasks.MultiCallback
import app.tracking.ui.GpsUnlockFunction
import app.tracking.ui.ProgressLongClickListener
import app.tracking.ui.ProgressTouchListener
import app.tracking.ui.TrackingMapsClickListener
import app.tracking.ui.TrackingMapsObserver
import com.example.stepcounter.activities.TrackingActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.UiSettings
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R
import java.util.ArrayList

/**
 * Inflates fragment_tracking_maps and implements OnMapReadyCallback, so the child map fragment
 * calls onMapReady once the map is usable.
 */
class TrackingMapsFragment :
    LazyViewModelFragment(R.layout.fragment_tracking_maps),
    OnMapReadyCallback {

    companion object{
        /**
         * DEFAULT_INT + 2 is the request code sent with the location permission request;
         * onRequestPermissionsResult must match the same expression or the grant is ignored.
         */
        const val DEFAULT_INT = 0
    }


    /**
     * Stays null until onMapReady. While it is null, updateLocationUi returns early and
     * onSaveInstanceState writes nothing.
     */
    var mapController: GoogleMap? = null
    lateinit var placesClient: PlacesClient
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Set true either by requestLocationPermission when fine location is already held or by the
     * permission result. While it is false, fetchLastLocation does nothing and updateLocationUi
     * turns the location layer off.
     */
    var locationPermissionGranted = false
    /**
     * Reset to null by updateLocationUi whenever permission is missing, and saved under the
     * "location" key.
     */
    var lastLocation: Location? = null
    val dataHolder = PauseDialog()
    @JvmField var routePoints = ArrayList<LatLng>()
    var mapReady = false
    /**
     * Only 0 and 1 are tested below. For example, 0 puts the kilom string on the distance labels
     * and 1 puts the km string. Any other value matches no unit branch and leaves the layout's own
     * text.
     */
    var unitIndex: Int = 0
    @JvmField var longPressed = false
    /** Set false when the pause dialog opens. */
    val lockState = MutableLiveData<Boolean>()

    /**
     * Goal types 0, 1 and 2 are combined with activityKind "walk" or "run" to choose one branch
     * below. Any other combination registers no progress observer.
     */
    var activityType: Int = 0
    var activityKind : String = ""

    @JvmField var routeColor = Color.parseColor("#2bd49d")

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The light status bar flag exists from API 23. Assigning systemUiVisibility replaces any
        // visibility flags that were already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        unitIndex = dataViewModel.getUnitIndex()

        // A fresh list on each view creation, so route points from an earlier view of this
        // fragment are not reused.
        routePoints = ArrayList<LatLng>()

        Handler(Looper.getMainLooper())

        Handler(Looper.getMainLooper())

        activityType = dataViewModel.getGoalType()
        activityKind = dataViewModel.getActivityKind()
        dataViewModel.loadSettings()

        Places.initialize(requireActivity(), "YOUR_PLACES_API_KEY")

        // Places.initialize on the line above has to come first, because createClient needs an
        // initialized Places.
        placesClient = Places.createClient(requireContext())

        // This must be set before the map callback can arrive, since onMapReady calls
        // fetchLastLocation, which uses this client. getMapAsync is only requested further down.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        routePoints.clear()

        // Code 1 is the same code onMapReady uses to draw routePoints, so path updates and the
        // first draw go through the same observer path.
        resultViewModel.results.pathData.observe(viewLifecycleOwner, TrackingMapsObserver(this,    1))

        // The map is a child fragment, so it is found through childFragmentManager. If the cast
        // yields null, getMapAsync is never called and onMapReady never runs.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        // Labels and observers depend on the goal type, the activity kind and the unit
        if(activityType==0 && activityKind=="walk" && unitIndex == 0){
            requireView().findViewById<TextView>(R.id.milesMaps).text = getString(R.string.kilom)
            resultViewModel.results.progressData.observe(viewLifecycleOwner, TrackingMapsObserver(this,2))

        }else if(activityType==0 && activityKind=="walk" && unitIndex == 1) {
            requireView().findViewById<TextView>(R.id.milesMaps).text = getString(R.string.km)
            resultViewModel.results.progressData.observe(viewLifecycleOwner, TrackingMapsObserver(this,10))

        }else if(activityType==1 && activityKind=="walk") {
            // A goal type 1 walk ignores the unit: it hard-codes "Kcal", shows midlayoutdis and
            // hides midlayout.
            requireView().findViewById<TextView>(R.id.milesMaps).text = "Kcal"
            requireView().findViewById<ConstraintLayout>(R.id.midlayoutdis).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.midlayout).visibility = View.INVISIBLE

            resultViewModel.results.progressData.observe(viewLifecycleOwner, TrackingMapsObserver(this,11))

        }else if(activityType==2 && activityKind=="walk" && unitIndex == 0) {
            // Unlike the unit 1 branch below, this branch leaves the milesMaps text as set in the
            // layout. It only enlarges targetnum_maps, and the float textSize setter reads 25 as
            // sp.
            resultViewModel.results.progressData.observe(viewLifecycleOwner, TrackingMapsObserver(this,12))
            requireView().findViewById<TextView>(R.id.targetnum_maps).textSize = 25F

        }else if(activityType==2 && activityKind=="walk" && unitIndex == 1) {
            requireView().findViewById<TextView>(R.id.milesMaps).text = getString(R.string.km)
            resultViewModel.results.progressData.observe(viewLifecycleOwner, TrackingMapsObserver(this,13))
            requireView().findViewById<TextView>(R.id.targetnum_maps).textSize = 25F

        }
        else if(activityType==0 && activityKind=="run" && unitIndex == 0) {
            // Every run branch hides midlayout, shows midlayoutMinu2 and subscribes to both
            // progressData and paceData, each with its own observer code.
            requireView().findViewById<TextView>(R.id.labelTimeUnit).text = getString(R.string.rutime)
            requireView().findViewById<ConstraintLayout>(R.id.midlayout).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.midlayoutMinu2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.milesMaps).text = getString(R.string.kilom)
            // Only the unitIndex 0 run branches set this "Min/Km" text. The unitIndex 1 run
            // branches leave labelminutess2 as defined in the layout.
            requireView().findViewById<TextView>(R.id.labelminutess2).text = "Min/Km"
            resultViewModel.results.progressData.observe(viewLifecycleOwner, TrackingMapsObserver(this,14))
            resultViewModel.results.paceData.observe(viewLifecycleOwner,
                TrackingMapsObserver(this,15)
            )
        }
        else if(activityType==0 && activityKind=="run" && unitIndex == 1) {
            requireView().findViewById<TextView>(R.id.labelTimeUnit).text = getString(R.string.rutime)
            requireView().findViewById<ConstraintLayout>(R.id.midlayout).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.midlayoutMinu2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.milesMaps).text = getString(R.string.km)
            resultViewModel.results.progressData.observe(viewLifecycleOwner, TrackingMapsObserver(this,16))
            resultViewModel.results.paceData.observe(viewLifecycleOwner,
                TrackingMapsObserver(this,17)
            )
        }
        else if(activityType==1 && activityKind=="run" && unitIndex == 0) {
            requireView().findViewById<TextView>(R.id.labelTimeUnit).text = getString(R.string.rutime)
            requireView().findViewById<ConstraintLayout>(R.id.midlayout).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.midlayoutMinu2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.milesMaps).text = "Kcal"
            requireView().findViewById<TextView>(R.id.labelminutess2).text = "Min/Km"

            resultViewModel.results.progressData.observe(viewLifecycleOwner, TrackingMapsObserver(this,18)
            )
            resultViewModel.results.paceData.observe(viewLifecycleOwner, TrackingMapsObserver(this,3)
            )
        }

        else if(activityType==1 && activityKind=="run" && unitIndex == 1) {
            requireView().findViewById<TextView>(R.id.labelTimeUnit).text = getString(R.string.rutime)
            requireView().findViewById<ConstraintLayout>(R.id.midlayout).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.midlayoutMinu2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.milesMaps).text = "Kcal"
            resultViewModel.results.progressData.observe(viewLifecycleOwner, TrackingMapsObserver(this,4)
            )
            resultViewModel.results.paceData.observe(viewLifecycleOwner, TrackingMapsObserver(this,5)
            )
        }

        else if(activityType==2 && activityKind=="run" && unitIndex == 0) {
            requireView().findViewById<TextView>(R.id.labelTimeUnit).text = getString(R.string.rutime)
            requireView().findViewById<ConstraintLayout>(R.id.midlayout).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.midlayoutMinu2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.milesMaps).text = getString(R.string.kilom)
            requireView().findViewById<TextView>(R.id.labelminutess2).text = "Min/Km"
            requireView().findViewById<TextView>(R.id.targetnum_maps).textSize = 25F
            resultViewModel.results.progressData.observe(viewLifecycleOwner, TrackingMapsObserver(this,6)
            )
            resultViewModel.results.paceData.observe(viewLifecycleOwner, TrackingMapsObserver(this,7)
            )
        }

        else if(activityType==2 && activityKind=="run" && unitIndex == 1) {
            requireView().findViewById<TextView>(R.id.labelTimeUnit).text = getString(R.string.rutime)
            requireView().findViewById<ConstraintLayout>(R.id.midlayout).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.midlayoutMinu2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.milesMaps).text = getString(R.string.km)
            requireView().findViewById<TextView>(R.id.targetnum_maps).textSize = 25F

            resultViewModel.results.progressData.observe(viewLifecycleOwner, TrackingMapsObserver(this,8)
            )
            resultViewModel.results.paceData.observe(viewLifecycleOwner, TrackingMapsObserver(this,9)
            )
        }



        val startbutn = requireView().findViewById<ImageButton>(R.id.lock_gpssecond)

        // Each button gets a TrackingMapsClickListener built from this fragment and its own
        // integer code, from 0 for this button up to 5 for the pause button.
        startbutn.setOnClickListener(TrackingMapsClickListener(this,0))


        val backbutn = requireView().findViewById<ImageButton>(R.id.back_button)

        backbutn.setOnClickListener(TrackingMapsClickListener(this,1))

        val currentlocation = requireView().findViewById<ImageButton>(R.id.currentlocation)

        currentlocation.setOnClickListener(TrackingMapsClickListener(this,2))

        val mapsat = requireView().findViewById<ImageButton>(R.id.mapsat)

        mapsat.setOnClickListener(TrackingMapsClickListener(this,3))

        val mapsat2 = requireView().findViewById<ImageButton>(R.id.mapsat2)

        mapsat2.setOnClickListener(TrackingMapsClickListener(this,4))

        val pausebutn = requireView().findViewById<AppCompatButton>(R.id.gps_pausebtn)

        pausebutn.setOnClickListener(TrackingMapsClickListener(this,5))

        val progressBar2 = requireView().findViewById<CircularProgressBar>(R.id.progress2)

        // At runtime the cast only checks that GpsUnlockFunction is a one-argument function. The
        // Float parameter type is not checked, which is why the unchecked warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        progressBar2.onProgressChangeListener = GpsUnlockFunction(this) as (Float) -> Unit

        val gpslock = requireView().findViewById<ImageButton>(R.id.unlock_screen2)

        // The same unlock_screen2 button gets this long-click listener and, through the second
        // lookup below, a touch listener as well.
        gpslock.setOnLongClickListener(ProgressLongClickListener(this))

        val gpslockTouch = requireView().findViewById<ImageButton>(R.id.unlock_screen2)

        gpslockTouch.setOnTouchListener(ProgressTouchListener(this))

        // This label follows unitIndex alone, whatever the goal type or activity kind.
        if(unitIndex == 0) {
            requireView().findViewById<TextView>(R.id.labelCaloriesUnitdis).text = getString(R.string.kilom)
        }
        else if(unitIndex == 1) {
            requireView().findViewById<TextView>(R.id.labelCaloriesUnitdis).text = getString(R.string.km)
        }

        // The status observer, code 0, is registered after all other observers and listeners are
        // in place.
        resultViewModel.results.statusData.observe(viewLifecycleOwner, TrackingMapsObserver(this,0))

    }

    override fun onMapReady(snapshot: GoogleMap) {
        mapController = snapshot
        // The route so far came before the map was ready: it is drawn now.
        TrackingMapsObserver(this, 1).onChanged(routePoints)

        // The order matters. When the permission is already held, requestLocationPermission sets
        // the flag right away, so the next two calls act on it. Otherwise both do nothing until
        // the result arrives, and that callback re-runs updateLocationUi and fetchLastLocation.
        requestLocationPermission()
        updateLocationUi()
        fetchLastLocation()

        // Both lookups return the map's UiSettings. The first turns off the compass and the second
        // turns off the zoom buttons.
        val settings: UiSettings? = mapController?.getUiSettings()
        if (settings != null) {
            settings.setCompassEnabled(false)
        }

        val zoomControls: UiSettings? = mapController?.getUiSettings()
        if (zoomControls != null) {
            zoomControls.setZoomControlsEnabled(false)
        }

    }

    /**
     * Asks for the last known location asynchronously and passes the finished Task to
     * MultiCallback. Registering the listener with the activity means it is removed when that
     * activity stops. The SecurityException catch covers permission being revoked between the flag
     * check and the call.
     */
    fun fetchLastLocation() {

        try {
            if (locationPermissionGranted) {
                val locationResult = fusedLocationProviderClient.lastLocation
                locationResult.addOnCompleteListener(requireActivity(), MultiCallback(this))
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * Does not wait for an answer. When permission is missing, the system dialog's result arrives
     * later in this fragment's onRequestPermissionsResult with request code 2.
     */
    fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), DEFAULT_INT + 2)
        }
    }

    /**
     * Turns the map's blue-dot location layer on or off to match locationPermissionGranted. The
     * built-in my-location button is disabled in both cases. setMyLocationEnabled throws
     * SecurityException without the permission, and the catch logs it.
     */
    fun updateLocationUi() {

        if (mapController == null) { return }

        try {
            if (locationPermissionGranted) {
                mapController?.setMyLocationEnabled(true)
                val settings =  mapController?.getUiSettings()
                settings?.setMyLocationButtonEnabled(false)
            } else {
                mapController?.setMyLocationEnabled(false)
                val settings =  mapController?.getUiSettings()
                settings?.setMyLocationButtonEnabled(false)
                lastLocation = null
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * The flag is cleared first, so only an explicit grant for request code 2 sets it again. For
     * example, a cancelled dialog gives empty grantResults, the flag stays false and
     * updateLocationUi disables the layer and clears lastLocation.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        locationPermissionGranted = false
        when (requestCode) {
            DEFAULT_INT + 2 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    locationPermissionGranted = true
                }
            }
        }
        updateLocationUi()
        fetchLastLocation()
    }

    override fun onPause() {
        super.onPause()
        // The cast assumes the host is a TrackingActivity. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // needed for statusBarColor to have any effect.
        val window = (activity as TrackingActivity).window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#48a5f7")
    }
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up the status bar turns white while this screen is resumed. onPause
            // then gives it another colour.
            activity?.window?.statusBarColor = activity?.getColor(android.R.color.white)!!
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Camera position and last location are stored only once the map exists. lastLocation may
        // still be null here, and putParcelable accepts a null value.
        mapController?.let { map ->
            outState.putParcelable("camera_position", map.getCameraPosition())
            outState.putParcelable("location", lastLocation)
        }
        super.onSaveInstanceState(outState)
    }

}
