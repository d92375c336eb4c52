/*
 * Receives the map-loaded signal over binder and draws a recorded route on the map held by one of
 * two fragments. dispatchTransaction accepts only code 1 and takes the MultiCallback from the
 * CallbackHolder that this object must be. The callback's type picks the fragment: 1 means
 * ResultDialogFragment, and any other value means MapPathFragment. Both branches move the camera
 * to the first point at zoom 19, add start and end markers and a polyline through every point, and
 * the MapPathFragment branch then empties its point list.
 */
package maps.internal;

import android.content.Context;
import android.os.Parcel;

import app.dialogs.MapPathFragment;
import app.dialogs.ResultDialogFragment;
import app.tasks.ModMath;
import app.tasks.MultiCallback;

import remotestub.RemoteStub;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import maps.CallbackHolder;
import maps.RouteSnapshot;

import mapsoptions.MarkerSpec;
import mapsoptions.PolylineSpec;

import java.util.ArrayList;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import results.ResultHolder;

public abstract class OnMapLoadedCallbackStub extends RemoteStub implements MapLoadedCallback {

    public OnMapLoadedCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 1);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false without reading data or writing a reply.
        if (code != 1) return false;
        // The concrete object must be a CallbackHolder whose callback is a MultiCallback;
        // otherwise these casts throw ClassCastException.
        MultiCallback callback = (MultiCallback) ((CallbackHolder) this).callback;
        double initialWest = Double.NaN;
        switch (callback.type) {
            case 1: {
                ResultDialogFragment resultDialogFragment = (ResultDialogFragment) callback.target;
                int zeroValue = ResultDialogFragment.ZERO_VALUE;
                // routePoints must hold at least one point. On an empty list get(0) throws here,
                // outside the try, so the exception leaves dispatchTransaction and no reply is
                // written.
                LatLng firstPoint = resultDialogFragment.routePoints.get(0);
                Preconditions.checkNotNull(firstPoint, "point must not be null");
                // bounds of the first point are computed inline; the result is not used
                double south = Math.min(Double.POSITIVE_INFINITY, firstPoint.latitude);
                double north = Math.max(Double.NEGATIVE_INFINITY, firstPoint.latitude);
                double west = firstPoint.longitude;
                double east;
                if (Double.isNaN(Double.NaN)) {
                    initialWest = west;
                    west = initialWest;
                    east = west;
                } else if (!(Double.NaN <= west) && !(west <= Double.NaN)) {
                    if (ModMath.wrapModulo(Double.NaN, west, 360.0d, 360.0d) < ModMath.wrapModulo(west, Double.NaN, 360.0d, 360.0d)) {
                        east = Double.NaN;
                    } else {
                        east = west;
                        west = Double.NaN;
                    }
                } else {
                    west = initialWest;
                    east = west;
                }
                Preconditions.k(!Double.isNaN(west), "no included points");
                new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
                LatLng start = resultDialogFragment.routePoints.get(0);
                ArrayList<LatLng> routePoints = resultDialogFragment.routePoints;
                LatLng end = routePoints.get(routePoints.size() - 1);
                RouteSnapshot routeSnapshot = resultDialogFragment.pendingRoute;
                if (routeSnapshot != null) {
                    // The camera is centred on the first point at zoom 19, but only when
                    // pendingRoute is set; the point is copied into a new LatLng first.
                    routeSnapshot.moveCamera(ResultHolder.newLatLngZoom(new LatLng(start.latitude, start.longitude), 19.0f));
                }
                // Everything from here is inside the try, so any exception from resources, icon
                // drawing or the map ends this branch quietly, and the reply below is still
                // written.
                try {
                    PolylineSpec polylineOptions = new PolylineSpec();
                    // getDimension returns the _4sdp dimension already converted to pixels, and
                    // that becomes the line width.
                    polylineOptions.width = resultDialogFragment.getResources().getDimension(R.dimen._4sdp);
                    for (LatLng point : resultDialogFragment.routePoints) {
                        LatLng pointCopy = new LatLng(point.latitude, point.longitude);
                        Preconditions.checkNotNull(polylineOptions.points, "point must not be null.");
                        polylineOptions.points.add(pointCopy);
                        // The colour is assigned on every pass with the same value, so the last
                        // assignment simply repeats the first.
                        polylineOptions.color = resultDialogFragment.accentColor;
                    }
                    LatLng startPoint = resultDialogFragment.routePoints.get(0);
                    ArrayList<LatLng> points = resultDialogFragment.routePoints;
                    // For a one-point route endPoint is the same point as startPoint, so both
                    // markers sit on one spot.
                    LatLng endPoint = points.get(points.size() - 1);
                    RouteSnapshot startMap = resultDialogFragment.pendingRoute;
                    MarkerSpec startMarker = new MarkerSpec();
                    startMarker.position = startPoint;
                    Context context = resultDialogFragment.getContext();
                    // getContext is null when the fragment is not attached; the marker then gets a
                    // null icon instead of failing.
                    startMarker.icon = context == null ? null : resultDialogFragment.createMarkerIcon(context, R.drawable.ic_group_7498);
                    startMap.addMarker(startMarker);
                    RouteSnapshot endMap = resultDialogFragment.pendingRoute;
                    MarkerSpec endMarker = new MarkerSpec();
                    endMarker.position = endPoint;
                    Context endContext = resultDialogFragment.getContext();
                    // The end marker uses a different drawable from the start marker, so the two
                    // ends can be told apart.
                    endMarker.icon = endContext == null ? null : resultDialogFragment.createMarkerIcon(endContext, R.drawable.ic_group_7499);
                    endMap.addMarker(endMarker);
                    RouteSnapshot polylineMap = resultDialogFragment.pendingRoute;
                    if (polylineMap != null) {
                        polylineMap.addPolyline(polylineOptions);
                    }
                    break;
                } catch (Exception e) {
                    break;
                }
            }
            // Every type other than 1 lands here. This branch has no try, so an exception from any
            // step propagates out of dispatchTransaction and no reply is written.
            default: {
                MapPathFragment mapPathFragment = (MapPathFragment) callback.target;
                int zero = MapPathFragment.zero;
                // The same precondition as above applies: an empty pathPoints list throws at
                // get(0) before the map is touched.
                LatLng firstPoint = mapPathFragment.pathPoints.get(0);
                Preconditions.checkNotNull(firstPoint, "point must not be null");
                // bounds of the first point are computed inline; the result is not used
                double south = Math.min(Double.POSITIVE_INFINITY, firstPoint.latitude);
                double north = Math.max(Double.NEGATIVE_INFINITY, firstPoint.latitude);
                double west = firstPoint.longitude;
                double east;
                if (Double.isNaN(Double.NaN)) {
                    initialWest = west;
                    west = initialWest;
                    east = west;
                } else if (!(Double.NaN <= west) && !(west <= Double.NaN)) {
                    if (ModMath.wrapModulo(Double.NaN, west, 360.0d, 360.0d) < ModMath.wrapModulo(west, Double.NaN, 360.0d, 360.0d)) {
                        east = Double.NaN;
                    } else {
                        east = west;
                        west = Double.NaN;
                    }
                } else {
                    west = initialWest;
                    east = west;
                }
                Preconditions.k(!Double.isNaN(west), "no included points");
                new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
                LatLng start = mapPathFragment.pathPoints.get(0);
                ArrayList<LatLng> pathPoints = mapPathFragment.pathPoints;
                LatLng end = pathPoints.get(pathPoints.size() - 1);
                RouteSnapshot routeSnapshot = mapPathFragment.map;
                if (routeSnapshot != null) {
                    // The camera step matches the other branch, using the fragment's map field
                    // instead of pendingRoute.
                    routeSnapshot.moveCamera(ResultHolder.newLatLngZoom(new LatLng(start.latitude, start.longitude), 19.0f));
                }
                PolylineSpec polylineOptions = new PolylineSpec();
                polylineOptions.width = mapPathFragment.getResources().getDimension(R.dimen._4sdp);
                // The polyline is built as in the other branch, with pathColor as the line colour.
                for (LatLng point : mapPathFragment.pathPoints) {
                    LatLng pointCopy = new LatLng(point.latitude, point.longitude);
                    Preconditions.checkNotNull(polylineOptions.points, "point must not be null.");
                    polylineOptions.points.add(pointCopy);
                    polylineOptions.color = mapPathFragment.pathColor;
                }
                LatLng startPoint = mapPathFragment.pathPoints.get(0);
                ArrayList<LatLng> points = mapPathFragment.pathPoints;
                LatLng endPoint = points.get(points.size() - 1);
                RouteSnapshot startMap = mapPathFragment.map;
                MarkerSpec startMarker = new MarkerSpec();
                startMarker.position = startPoint;
                Context context = mapPathFragment.getContext();
                startMarker.icon = context == null ? null : mapPathFragment.createMarkerIcon(context, R.drawable.ic_group_7498);
                // map may be null here; markers are added only when a map is attached.
                if (startMap != null) {
                    startMap.addMarker(startMarker);
                }
                RouteSnapshot endMap = mapPathFragment.map;
                MarkerSpec endMarker = new MarkerSpec();
                endMarker.position = endPoint;
                Context endContext = mapPathFragment.getContext();
                endMarker.icon = endContext == null ? null : mapPathFragment.createMarkerIcon(endContext, R.drawable.ic_group_7499);
                if (endMap != null) {
                    endMap.addMarker(endMarker);
                }
                RouteSnapshot polylineMap = mapPathFragment.map;
                if (polylineMap != null) {
                    polylineMap.addPolyline(polylineOptions);
                }
                // The points are cleared after drawing, so a later load callback for this
                // fragment, with no new points added, finds an empty list and throws at get(0).
                mapPathFragment.pathPoints.clear();
                break;
            }
        }
        // Both branches reach this after drawing, or branch 1 after a caught exception, and it
        // marks the call as successful.
        reply.writeNoException();
        return true;
    }
}
