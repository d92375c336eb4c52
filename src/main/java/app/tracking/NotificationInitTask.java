/*
 * Runnable whose mode selects one of two setup jobs on a NotificationService. Mode 0 registers the
 * service as a sensor listener. It prefers the step counter sensor (type 19), then the step
 * detector (18), then the accelerometer (1), and registers for at most one of them. Any other mode
 * turns the profile fields filled by UserProfileHandler into a stride factor, a weight in
 * kilograms and a height in centimetres. Any exception in that mode is swallowed.
 */
package app.tracking;

import android.hardware.SensorManager;
import android.util.Log;

import com.example.stepcounter.lifecycleSerivce.NotificationService;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationInitTask implements Runnable {
    public final int mode;
    public final NotificationService service;

        @Override
        public final void run() {
            switch (mode) {
                case 0:

                    {
                        final NotificationService service = this.service;

                        final NotificationService.Companion companion = NotificationService.Companion;
                        Intrinsics.checkNotNullParameter(service, "this$0");
                        final SensorManager sensorManager = service.sensorManager;
                        // sensorManager is re-read from the service field before every use, and
                        // each read is null-checked. A sensor type is registered only when the
                        // device reports a default sensor of that type.
                        if (((sensorManager == null) ? null : sensorManager.getDefaultSensor(19)) != null) {
                            final SensorManager sensorManager2 = service.sensorManager;
                            if (sensorManager2 != null) {
                                // Sampling period 0 is SENSOR_DELAY_FASTEST, and a max report
                                // latency of 0 asks for events without batching.
                                sensorManager2.registerListener(service, sensorManager2.getDefaultSensor(19), 0, 0);
                            }
                            Log.e("avail", "have step counter sensor");
                        } else {
                            final SensorManager sensorManager3 = service.sensorManager;
                            if (((sensorManager3 == null) ? null : sensorManager3.getDefaultSensor(18)) != null) {
                                final SensorManager sensorManager4 = service.sensorManager;
                                if (sensorManager4 != null) {
                                    sensorManager4.registerListener(service, sensorManager4.getDefaultSensor(18), 0, 0);
                                }
                            } else {
                                final SensorManager sensorManager5 = service.sensorManager;
                                if (((sensorManager5 == null) ? null : sensorManager5.getDefaultSensor(1)) != null) {
                                    final SensorManager sensorManager6 = service.sensorManager;
                                    if (sensorManager6 != null) {
                                        // The accelerometer fallback uses the three-argument
                                        // overload, so no batching latency is given.
                                        sensorManager6.registerListener(service, sensorManager6.getDefaultSensor(1), 0);

                                    }
                                }
                            }
                        }
                    }
                    break;
                default:
                    {
                        final NotificationService service = this.service;

                        final NotificationService.Companion companion = NotificationService.Companion;
                        Intrinsics.checkNotNullParameter(service, "this$0");
                        // If a step throws, for example when a null boxed value is unboxed, the
                        // later steps are skipped and the fields are left partly updated, with no
                        // error reported.
                        try {
                                Log.e("UserInfo", " "+service.unusedDateKey+" "+service.unusedText+" "+ service.userWeight+" "+service.lastKnownWeight+" "+service.targetWeight);

                                // unusedDateKey holds the gender string copied from the User. Any
                                // value other than "Male" or "Female" leaves strideFactor as it
                                // was.
                                if (Intrinsics.areEqual(service.unusedDateKey, "Male")) {
                                    service.strideFactor = 0.415;
                                } else if (Intrinsics.areEqual(service.unusedDateKey, "Female")) {
                                    service.strideFactor = 0.413;
                                }

                                // convert pounds to kilograms
                                if (Intrinsics.areEqual(service.unusedText, "lbs")) {
                                    final Integer weight = service.userWeight;
                                    // Example: 150 lbs gives 150 × 0.453592 = 68.04, truncated to
                                    // 68 kg. The converted value overwrites userWeight in place.
                                    service.userWeight = (int) (weight * 0.453592);
                                }

                                // feet and inches to centimetres
                                final Double feetPart = service.lastKnownWeight * 12;
                                final Double inchPart = service.targetWeight;
                                final Double totalInches = feetPart + inchPart;
                                // Example: 5 ft 10 in gives 60 + 10 = 70 inches, and 70 × 2.54 =
                                // 177.8, which is truncated to 177 cm.
                                service.userHeight = (int) (totalInches * 2.54);

                            return;
                        } catch (Exception e) {
                        }
                    }
            }
        }

    /**
     * Mode 0 runs the sensor registration, and any other value runs the profile conversion.
     */
    public NotificationInitTask(NotificationService service, int mode) {
        this.mode = mode;
        this.service = service;
    }


}
