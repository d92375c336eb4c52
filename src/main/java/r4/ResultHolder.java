package r4;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

/**
 * R8 merged two classes under this name: kotlin.ResultKt (throwOnFailure) and the Maps
 * CameraUpdateFactory (newLatLngZoom).
 */
public final class ResultHolder {
    private ResultHolder() {
    }

    /** Rethrows the exception when a coroutine is resumed with a failed Result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
