// Stand-in for play-services-maps' com.google.android.gms.maps.model.BitmapDescriptorFactory, because the served one
// only works once Google Play services has handed it its factory delegate, and Play services is not here. It makes
// served BitmapDescriptor objects that wrap the bitmap itself; the GoogleMap stand-in draws marker icons from them.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(ObjectWrapper.wrap(image));
    }
}
