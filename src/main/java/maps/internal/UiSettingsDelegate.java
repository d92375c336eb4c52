package maps.internal;

import android.os.IInterface;

/**
 * Write-only UI toggles. There are no getters, so callers must track the current state themselves.
 */
public interface UiSettingsDelegate extends IInterface {
    void setMyLocationButtonEnabled(boolean enabled);

    void setZoomControlsEnabled(boolean enabled);

    void setRotateGesturesEnabled(boolean enabled);

    void setCompassEnabled(boolean enabled);

    void setZoomGesturesEnabled(boolean enabled);
}
