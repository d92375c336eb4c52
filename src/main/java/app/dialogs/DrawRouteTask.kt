package app.dialogs

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * Draws a finished route once its map has loaded: the camera on the start at zoom 19, start and
 * end markers, and the route line. The result dialog posts it when its map is ready; the track
 * detail screen sets it as the map's load callback.
 */
class DrawRouteTask private constructor(
    private val map: GoogleMap,
    private val points: ArrayList<LatLng>,
    private val color: Int,
    private val context: () -> Context?,
    private val lineWidth: () -> Float,
    private val markerIcon: (Context, Int) -> BitmapDescriptor,
    private val keepMap: () -> Unit,
    private val drawn: () -> Unit
) : Runnable, GoogleMap.OnMapLoadedCallback {

    constructor(fragment: ResultDialogFragment, map: GoogleMap) : this(
        map, fragment.routePoints, fragment.accentColor, { fragment.context },
        { fragment.resources.getDimension(R.dimen._4sdp) }, fragment::createMarkerIcon,
        { fragment.pendingRoute = map }, {}
    )

    constructor(fragment: MapPathFragment, map: GoogleMap) : this(
        map, fragment.pathPoints, fragment.pathColor, { fragment.context },
        { fragment.resources.getDimension(R.dimen._4sdp) }, fragment::createMarkerIcon, {},
        // The detail dialog is reused for every track, so its points go once drawn.
        { fragment.pathPoints.clear() }
    )

    /** Keeps the map and waits for it to load when there is a route (two points or more). */
    override fun run() {
        keepMap()
        if (points.size >= 2) {
            map.setOnMapLoadedCallback(this)
        }
    }

    override fun onMapLoaded() {
        if (points.isEmpty()) return
        val start = points[0]
        val end = points[points.size - 1]
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(start.latitude, start.longitude), 19.0f))
        val context = context() ?: return
        map.addMarker(MarkerOptions().position(start).icon(markerIcon(context, R.drawable.ic_group_7498)))
        map.addMarker(MarkerOptions().position(end).icon(markerIcon(context, R.drawable.ic_group_7499)))
        map.addPolyline(PolylineOptions().width(lineWidth()).color(color).addAll(points))
        drawn()
    }
}
