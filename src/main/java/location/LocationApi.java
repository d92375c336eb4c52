package location;

import android.app.Activity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/**
 * com.google.android.gms.location.LocationServices under the name the shrunk build gave it:
 * getFusedLocationClient is getFusedLocationProviderClient.
 */
public final class LocationApi {
    private LocationApi() {
    }

    /** The client for the device's last and updated locations. */
    public static FusedLocationProviderClient getFusedLocationClient(Activity activity) {
        return LocationServices.getFusedLocationProviderClient(activity);
    }
}
