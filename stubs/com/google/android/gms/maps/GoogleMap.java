// Stand-in for play-services-maps' com.google.android.gms.maps.GoogleMap, because the served one hands every call to
// a map run by Google Play services, which is not here (so the real map never calls back). It keeps the camera,
// map type, my-location flag, UI settings, polylines and markers that the app sets, so that a run can read them
// back, draws them plainly in the fragment's view, and calls the map-loaded and snapshot callbacks once that view
// is laid out. Camera updates come from the CameraUpdateFactory stand-in.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final MapSurfaceView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;

    GoogleMap(MapSurfaceView view) {
        this.view = view;
        view.setMap(this);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once, as a CameraUpdateFactory update says. */
    public void moveCamera(CameraUpdate update) {
        Object move = ObjectWrapper.unwrap(update.zzb());
        if (!(move instanceof CameraUpdateFactory.LatLngZoom)) {
            throw new IllegalArgumentException("Not a camera update of this map: " + move);
        }
        CameraUpdateFactory.LatLngZoom latLngZoom = (CameraUpdateFactory.LatLngZoom) move;
        cameraPosition = new CameraPosition(latLngZoom.latLng, latLngZoom.zoom, cameraPosition.tilt,
                cameraPosition.bearing);
        view.invalidate();
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position");
        }
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** The polylines added so far, oldest first (the library keeps them inside Play services). */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /** The markers added so far, oldest first (the library keeps them inside Play services). */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    /** Turning the my-location layer on needs a location permission, as in the library. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && view.getContext().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(),
                Process.myUid()) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(),
                Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException(
                    "my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Calls back on the main thread once the map's view is laid out (then the map has all it draws). */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback == null) {
            return;
        }
        whenLaidOut(new Runnable() {
            @Override
            public void run() {
                callback.onMapLoaded();
            }
        });
    }

    /** Hands a bitmap of the map's view, as drawn now, to the callback once that view is laid out. */
    public void snapshot(final SnapshotReadyCallback callback) {
        whenLaidOut(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                callback.onSnapshotReady(bitmap);
            }
        });
    }

    private void whenLaidOut(final Runnable action) {
        if (view.isLaidOut() && view.getWidth() > 0 && view.getHeight() > 0) {
            mainHandler.post(action);
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                if (right - left > 0 && bottom - top > 0) {
                    v.removeOnLayoutChangeListener(this);
                    mainHandler.post(action);
                }
            }
        });
    }
}
