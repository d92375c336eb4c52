package f5;

import com.google.android.gms.location.LocationCallback;

/**
 * com.google.android.gms.location.LocationCallback under the name the shrunk build gave it: the
 * receiver of the fused location provider's updates.
 */
public abstract class LocationUpdateCallback extends LocationCallback {
}
