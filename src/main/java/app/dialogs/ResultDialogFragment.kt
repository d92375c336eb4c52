/*
 * Shows a full-screen result dialog with a route map, a walk or run stats group chosen from
 * settings, and a one-second vibration. onStart reads the distance unit, tracking mode and
 * activity type from settings, requests the map, and attaches a ResultDialogObserver with a case
 * code from 0 to 8 to the track LiveData of the activity-scoped DataViewModel. onMapReady posts
 * DrawRouteTask one second later. Helper classes get this fragment and can reach its public state:
 * the binding, routePoints, pendingRoute and the two view model getters. The coroutine scope is
 * cancelled in onDestroy.
 */
package app.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

import androidx.core.content.ContextCompat
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.ResultDialogBinding
import kotlin.coroutines.CoroutineContext
import app.observers.FragmentClickListener
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import app.preferences.AppSharedPreferences as SettingsViewModel
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.viewmodel.DataViewModel as TrackingViewModel

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

class ResultDialogFragment : DialogFragment(), OnMapReadyCallback, CoroutineScope {
    /**
     * MainScope runs on the main dispatcher; coroutineContext delegates to it, so cancel() in
     * onDestroy ends this one scope.
     */
    val scope: CoroutineScope = MainScope()

    /**
     * Lazy, so the activity cast runs only on first use, through trackLiveData in onStart or
     * through getTrackingViewModel.
     */
    internal val trackingViewModel: TrackingViewModel by lazy {
        getSharedViewModel( TrackingViewModel::class, null, { activity as ViewModelStoreOwner }, null)
    }

    /** One track LiveData for the dialog's life; each getTrackLiveData() call builds a new one. */
    private val trackLiveData by lazy { trackingViewModel.getTrackLiveData() }

    /**
     * Resolved from the activity store like the view model above; it supplies every value the
     * branches in onStart test.
     */
    private val settings: SettingsViewModel by lazy {
        getSharedViewModel( SettingsViewModel::class, null, { activity as ViewModelStoreOwner }, null)
    }

    /**
     * These three are reloaded from settings on each onStart, so their defaults hold only before
     * the first start.
     */
    var trackingMode = 0
    var distanceUnit = 0
    var activityType = ""

    /**
     * Parsed once from a six-digit hex string into an opaque ARGB int.
     */
    var accentColor = Color.parseColor("#2bd49d")

    lateinit var resultDialogBinding: ResultDialogBinding
    /** The same binding, as ResultDialogObserver reads it. */
    @JvmField var binding: ResultDialogBinding? = null
    var routePoints = arrayListOf<LatLng>()

    var pendingRoute: GoogleMap? = null

    /**
     * Rasterizes a drawable resource into an ARGB_8888 bitmap of its intrinsic size and wraps it
     * for map markers; bounds must be set before draw, and a missing resource fails at the !!.
     */
    fun createMarkerIcon(context: Context, resId: Int): BitmapDescriptor {
        val drawable: Drawable? = ContextCompat.getDrawable(context, resId)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap =
            Bitmap.createBitmap(
                drawable!!.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.result_dialog, container, false)
        // Must run before onStart, which uses resultDialogBinding without a check.
        resultDialogBinding = ResultDialogBinding.bind(root)
        binding = resultDialogBinding
        return root
    }

    override fun onResume() {
        super.onResume()
        // The listener gets this fragment, so key handling can act on this dialog; it is set again
        // on every resume.
        dialog!!.setOnKeyListener(BackKeyListener2(this))
    }

    @SuppressLint("SimpleDateFormat")
    override fun onStart() {
        super.onStart()
        Log.e("dismis", "start dailog")
        val dialog = dialog
        if (dialog != null) {
            val mWindow = dialog.window
            if (mWindow != null) {
                mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }
            dialog.window!!.statusBarColor = ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimaryDark
            )
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Read before the branches below, which combine it with trackingMode and activityType.
        distanceUnit = settings.getDistanceUnit()

        // The map is a child fragment of the inflated layout; getMapAsync calls onMapReady on the
        // main thread once the map is ready.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mappath) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        trackingMode = settings.getTrackingMode()
        activityType = settings.getActivityType()
        settings.getAccentColor()
        // Each start observes again, so the last start's observer and route points go first.
        trackLiveData.removeObservers(this)
        routePoints.clear()
        // Walk uses codes 0, 1 or 8 for modes 0, 1 and 2 whatever the unit; run uses 2 + 2·mode +
        // unit, e.g. run, mode 1, unit 1 gives 2 + 2 + 1 = 5. Any other combination attaches no
        // observer and leaves the groups as laid out.
        if (activityType == "walk" && trackingMode == 0) {
            resultDialogBinding.walkGroup.visibility = View.VISIBLE
            resultDialogBinding.runGroup.visibility = View.INVISIBLE
            trackLiveData
                .observe(this, ResultDialogObserver(this, 0))
        } else if (activityType == "walk" && trackingMode == 1) {
            resultDialogBinding.walkGroup.visibility = View.INVISIBLE
            // Only walk in mode 1 shows walkExtraGroup, and it hides walkGroup.
            resultDialogBinding.walkExtraGroup.visibility = View.VISIBLE
            resultDialogBinding.runGroup.visibility = View.INVISIBLE
            trackLiveData.observe(this, ResultDialogObserver(this, 1))
        } else if (activityType == "run" && trackingMode == 0 && distanceUnit == 0) {
            resultDialogBinding.walkGroup.visibility = View.INVISIBLE
            resultDialogBinding.runGroup.visibility = View.VISIBLE
            // Unit 0 sets the pace label to per kilometre; with unit 1 the label keeps its layout
            // text.
            view!!.findViewById<TextView>(R.id.labelminutes).text = "Min/Km"
            trackLiveData.observe(this, ResultDialogObserver(this, 2))
        } else if (activityType == "run" && trackingMode == 0 && distanceUnit == 1) {
            resultDialogBinding.walkGroup.visibility = View.INVISIBLE
            resultDialogBinding.runGroup.visibility = View.VISIBLE
            trackLiveData.observe(this, ResultDialogObserver(this, 3))
        } else if (activityType == "run" && trackingMode == 1 && distanceUnit == 0) {
            resultDialogBinding.walkGroup.visibility = View.INVISIBLE
            resultDialogBinding.runGroup.visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.labelminutes).text = "Min/Km"
            trackLiveData.observe(this, ResultDialogObserver(this, 4))
        } else if (activityType == "run" && trackingMode == 1 && distanceUnit == 1) {
            resultDialogBinding.walkGroup.visibility = View.INVISIBLE
            resultDialogBinding.runGroup.visibility = View.VISIBLE
            trackLiveData.observe(this, ResultDialogObserver(this, 5))
        } else if (activityType == "run" && trackingMode == 2 && distanceUnit == 0) {
            resultDialogBinding.walkGroup.visibility = View.INVISIBLE
            resultDialogBinding.runGroup.visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.labelminutes).text = "Min/Km"
            trackLiveData.observe(this, ResultDialogObserver(this, 6))
        } else if (activityType == "run" && trackingMode == 2 && distanceUnit == 1) {
            resultDialogBinding.walkGroup.visibility = View.INVISIBLE
            resultDialogBinding.runGroup.visibility = View.VISIBLE
            trackLiveData.observe(this, ResultDialogObserver(this, 7))
        } else if (activityType == "walk" && trackingMode == 2) {
            resultDialogBinding.walkGroup.visibility = View.VISIBLE
            resultDialogBinding.runGroup.visibility = View.INVISIBLE
            trackLiveData.observe(this, ResultDialogObserver(this, 8))
        }
        resultDialogBinding.actionView.setOnClickListener(FragmentClickListener(this))

        // Vibrates for 1000 ms on every start; API 26 and up use VibrationEffect, older versions
        // the millisecond call, and both need the VIBRATE permission.
        val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //deprecation check
            vibrator!!.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator!!.vibrate(1000)
        }

    }


    /**
     * DrawRouteTask runs 1000 ms later on the main looper and gets this fragment and the ready
     * map.
     */
    override fun onMapReady(mapSnapshot: GoogleMap) {
        Handler(Looper.getMainLooper())
            .postDelayed(DrawRouteTask(this, mapSnapshot), 1000)
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    /**
     * Each getter returns its lazy instance, creating it on the first call.
     */
    fun getTrackingViewModel() = trackingViewModel
    fun getSettingsViewModel() = settings


    /**
     * Removes this fragment's observers from the cached LiveData and cancels the MainScope,
     * stopping any coroutines launched with this fragment as scope.
     */
    override fun onDestroy() {
        super.onDestroy()
        trackLiveData.removeObservers(this)
        cancel()
        Log.e("dismis", "dimiss called")
    }

    companion object {
        const val ZERO_VALUE = 0


    }

}
