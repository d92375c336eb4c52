// Stand-in for play-services-maps' com.google.android.gms.maps.model.Polyline, because the served one is a handle on
// a line drawn by Google Play services, which is not here. It is the line the GoogleMap stand-in keeps and draws,
// made from the app's (served) PolylineOptions.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final float width;
    private final int color;

    public Polyline(PolylineOptions options) {
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    /** Width in screen pixels. */
    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }
}
