// Stand-in for play-services-maps' com.google.android.gms.maps.model.Marker, because the served one is a handle on a
// marker drawn by Google Play services, which is not here. It is the marker the GoogleMap stand-in keeps and draws,
// made from the app's (served) MarkerOptions.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
    }

    public LatLng getPosition() {
        return position;
    }

    /** The icon, or null for the default marker. (The library keeps it inside Play services.) */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Point of the icon that sits on the position, as fractions of its width and height. */
    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }
}
