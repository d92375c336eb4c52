// Stand-in for play-services-maps' com.google.android.gms.maps.CameraUpdateFactory, because the served one only
// works once Google Play services has handed it its factory delegate, and Play services is not here. It makes
// served CameraUpdate objects that wrap a plain description of the camera move, which the GoogleMap stand-in applies.
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    /** A move of the camera to a point at a zoom level; tilt and bearing stay as they are. */
    static final class LatLngZoom {
        final LatLng latLng;
        final float zoom;

        LatLngZoom(LatLng latLng, float zoom) {
            this.latLng = latLng;
            this.zoom = zoom;
        }
    }

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(ObjectWrapper.wrap(new LatLngZoom(latLng, zoom)));
    }
}
