package app.dialogs

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R

/**
 * Posted by the result dialog once its map is ready: keeps the map and, when the route has at
 * least two points, draws it as soon as the map has loaded: the camera on the start at zoom 19,
 * start and end markers, and the route line in the dialog's accent colour.
 */
class DrawRouteTask(private val fragment: ResultDialogFragment, private val map: GoogleMap) :
    Runnable, GoogleMap.OnMapLoadedCallback {

    override fun run() {
        fragment.pendingRoute = map
        if (fragment.routePoints.size >= 2) {
            map.setOnMapLoadedCallback(this)
        }
    }

    override fun onMapLoaded() {
        val start = fragment.routePoints[0]
        val end = fragment.routePoints[fragment.routePoints.size - 1]
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(start.latitude, start.longitude), 19.0f))
        val context = fragment.context ?: return
        map.addMarker(MarkerOptions().position(start).icon(fragment.createMarkerIcon(context, R.drawable.ic_group_7498)))
        map.addMarker(MarkerOptions().position(end).icon(fragment.createMarkerIcon(context, R.drawable.ic_group_7499)))
        map.addPolyline(
            PolylineOptions()
                .width(fragment.resources.getDimension(R.dimen._4sdp))
                .color(fragment.accentColor)
                .addAll(fragment.routePoints)
        )
    }
}
