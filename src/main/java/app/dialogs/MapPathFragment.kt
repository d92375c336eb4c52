/*
 * Shows a walked route on a Google map inside a dialog that fills the screen. onStart sizes the
 * window, reads the step goal into sum, requests the map asynchronously and sets up the back
 * arrow. It also registers a FragmentObserver on the repository's resultTrack. When the map
 * arrives, onMapReady stores it and draws only if pathPoints has at least two points, through
 * DrawRouteTask once the map has loaded. map, pathPoints and pathColor are public JVM fields that
 * these collaborators can read. createMarkerIcon turns a drawable resource into a map marker icon.
 */
package app.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner
import app.chart.marker.StepsViewModel
import app.observers.FragmentClickListener
import app.observers.FragmentObserver
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import kotlinx.android.synthetic.main.fragment_history_items.*
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import app.preferences.AppSharedPreferences
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.text.SimpleDateFormat
import java.util.Date
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * Full-screen dialog that hosts a map fragment.
 */

class MapPathFragment : DialogFragment(), OnMapReadyCallback {
    /**
     * Null until onMapReady delivers the map.
     */
    @JvmField var map: GoogleMap? = null
    /**
     * Holds the user's step goal, refreshed on every onStart.
     */
    var sum = 0
    private val session by lazy {
        getSharedViewModel(StepsViewModel::class, null, { activity as ViewModelStoreOwner }, null)
    }
    /**
     * The preferences wrapper is obtained as an activity-scoped view model, like session.
     */
    private val viewState by lazy {
        getSharedViewModel(AppSharedPreferences::class, null, { activity as ViewModelStoreOwner }, null)
    }

    /**
     * The route is drawn only when this list holds two or more points.
     */
    @JvmField val pathPoints = ArrayList<LatLng>()
    /**
     * Parsed once into an ARGB int; toColorInt throws IllegalArgumentException on a malformed
     * color string.
     */
    @JvmField val pathColor= "#2bd49d".toColorInt()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_history_items, container, false)
        return v
    }


    /**
     * Draws the drawable at its intrinsic size onto an ARGB_8888 bitmap of the same size. The !!
     * throws if the resource cannot be loaded, and createBitmap throws when the intrinsic width or
     * height is not positive (a ColorDrawable reports -1).
     */
    fun createMarkerIcon(context: Context, drawableRes: Int): BitmapDescriptor {
        val drawable =
            ContextCompat.getDrawable(context, drawableRes)?.apply {
            // Bounds match the drawable's intrinsic size.
            val width = intrinsicWidth
            val height = intrinsicHeight
            setBounds(0, 0, width, height)
        }

        // Create a bitmap of the appropriate size to draw the drawable onto
        val bitmap = drawable!!.intrinsicWidth.let { width ->
            drawable.intrinsicHeight.let { height ->
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }
        }

        // Create a canvas and draw the drawable onto it
        val canvas =  Canvas(bitmap)
        drawable.draw(canvas)

        // Convert to BitmapDescriptor for the map
        return bitmap.let { BitmapDescriptorFactory.fromBitmap(it) }
    }


    override fun onDestroy() {
        super.onDestroy()
        Log.e("dialog","OnDestroy called")
        // Removes every resultTrack observer owned by this fragment, including the one added in
        // onStart.
        session.repository.resultTrack.removeObservers(this)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            it.window?.setLayout(width, height)
            it.window?.decorView?.let { it1 ->
                it1.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            }
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Read again on each start, so a goal changed elsewhere shows up after the dialog returns.
        sum = viewState.getStepGoal()
        (childFragmentManager.findFragmentById(R.id.mappath2) as SupportMapFragment).getMapAsync(this)

        arrowback2.setOnClickListener(FragmentClickListener(this))

        val currentDate = SimpleDateFormat("dd-MMM-yyyy").format(Date())
        val observer = FragmentObserver(this)
        // Registered with the fragment itself as owner rather than its view, so it stays until
        // the next start or onDestroy removes it.
        session.repository.resultTrack.removeObservers(this)
        session.repository.resultTrack.observe(this,observer)
    }
    /**
     * With fewer than two points nothing is drawn here; the map is only stored.
     */
    override fun onMapReady(snapshot: GoogleMap) {
        map = snapshot
        if (pathPoints.size >= 2){
            // Drawing waits for the map-loaded callback, so it runs after the map's tiles and
            // layout are ready.
            map!!.setOnMapLoadedCallback(DrawRouteTask(this, map!!))
        }
    }
    /** The distance unit, 0 km or 1 miles. */
    fun getUnitType() = viewState.getUnitType()

    companion object{
        const val zero = 0
    }
}
