/*
 * Runnable whose mode selects a setup step on a TrackingService. Mode 0 registers the service's
 * sensors. Any other mode derives stepLength from the gender string in lastMonth. It scales height
 * by the pounds-to-kilograms factor when lastDate is "lbs", and sets weight in centimetres from
 * lastLatitude (feet) and lastLongitude (inches). Exceptions in that mode are swallowed, leaving
 * fields partly updated.
 */
package app.tracking;

import android.util.Log;

import com.example.stepcounter.lifecycleSerivce.TrackingService;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingInitTask implements Runnable {
    public final int mode;
    public final TrackingService service;

    public TrackingInitTask(TrackingService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (mode) {

            case 0:
                TrackingService service = this.service;
                int trackingState = TrackingService.trackingState;
                Intrinsics.checkNotNullParameter(service, "this$0");
                service.registerSensors();
                break;
            default:
                {
                    final TrackingService trackingService = this.service;

                    try {
                        Log.e("UserInfo", " "+trackingService.lastMonth+" "+trackingService.lastDate+" "+trackingService.height+" "+trackingService.lastLatitude+" "+trackingService.lastLongitude);
                        // Any value other than "Male" or "Female" leaves stepLength unchanged.
                        if (Intrinsics.areEqual(trackingService.lastMonth, "Male")) {
                            trackingService.stepLength = 0.415;
                        } else {
                            if (Intrinsics.areEqual(trackingService.lastMonth, "Female")) {
                                trackingService.stepLength = 0.413;
                            }
                        }
                        if (Intrinsics.areEqual(trackingService.lastDate, "lbs")) {
                            // Example: 150 gives (int) 68.04 = 68. The result overwrites height in
                            // place.
                            trackingService.height = (int) (trackingService.height * 0.453592);
                        }
                        // Example: 5 ft and 10 in give (60 + 10) × 2.54 = 177.8, truncated to 177.
                        trackingService.weight = (int) ((trackingService.lastLatitude * 12 + trackingService.lastLongitude) * 2.54);
                        break;
                    } catch (Exception ignored) {
                    }
                }
        }
    }
}
