/*
 * Observer that turns an activity flag into step totals kept in StepState's static fields. When
 * the flag is true and the "Level" preference is set, it adds the new steps to totalSteps. It uses
 * the service's spareCounter if an earlier save exists, and the captured step count otherwise.
 * When the flag is false, it snapshots totalSteps into savedSteps and marks the state as saved.
 * After either path it pushes totalSteps to the StepsViewModel through setGoal, but only while
 * active and only if the captured steps exceed idleCounter.
 */
package app.tracking;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.chart.marker.StepsViewModel;

import com.example.stepcounter.lifecycleSerivce.NotificationService;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationStepObserver implements Observer {
    /**
     * Step count fixed when the observer is built; it is the same on every onChanged call.
     */
    public final int steps;
    public final NotificationService service;

        public NotificationStepObserver(final int i, final NotificationService notificationService) {
            this.steps = i;
            this.service = notificationService;
        }

        @Override
        public final  void onChanged(final Object o) {

            final int steps = this.steps;
            final NotificationService service = this.service;
            // The value must be a Boolean or null; anything else throws ClassCastException. A null
            // value skips all processing.
            final Boolean active = (Boolean) o;
            final NotificationService.Companion companion = NotificationService.Companion;
            Intrinsics.checkNotNullParameter(service, "this$0");
            Log.e("statuss", "observer  "+active+ " --- steps: "+steps );

            if (active != null) {
                StringBuilder sb;
                if (active) {

                    {
                        String s = "";
                        if (service.getPreferences().repository.storage.sharedPreferences.getBoolean("Level", false)) {
                            if (StepState.saved) {
                                int spare = service.spareCounter;
                                // The delta is taken from the previous spareCounter. It is added
                                // to stepOffset only when lastSteps is non-zero, so the first
                                // reading after a reset sets a baseline without counting.
                                int i3 = spare - StepState.lastSteps;
                                if (i3 != spare) {
                                    StepState.stepOffset += i3;
                                }
                                // spare cancels out, so the total is savedSteps + stepOffset.
                                // Example: lastSteps 100, spare 120, savedSteps 500 gives
                                // stepOffset += 20 and a total of 520.
                                StepState.totalSteps =
                                        StepState.savedSteps + spare - spare
                                                + StepState.stepOffset;
                                StepState.lastSteps = spare;

                                 s = "method numberOfNewSteps2 + total : " + StepState.totalSteps+':'+service.spareCounter;

                                Log.e("sssss", s);
                            } else {
                                StepState.lastSteps = 0;
                                StepState.stepOffset = 0;
                                int i4 = service.lastSavedSteps;
                                service.idleCounter = i4;
                                // Example: steps 500 and lastSavedSteps 450 add 50 to totalSteps.
                                // The add is skipped when lastSavedSteps is below 1 or steps does
                                // not exceed it.
                                if (steps > 1 && steps > i4 && i4 >= 1) {
                                    int i5 = steps - i4;
                                    StepState.totalSteps += i5;

                                    Log.e("sssss", Intrinsics.stringPlus("diff  ", steps));
                                    Log.e("sssss", Intrinsics.stringPlus("diff  ", service.idleCounter));
                                    Log.e("sssss", Intrinsics.stringPlus("diff  ", i5));
                                    s = Intrinsics.stringPlus("method: numberOfNewSteps2  ", StepState.totalSteps);
                                    Log.e("sssss", s);
                                }
                            }
                        }
                    }
                } else {
                    // Snapshotting before clearing lastSteps and stepOffset lets the saved branch
                    // rebuild totals from this base next time.
                    StepState.savedSteps = StepState.totalSteps;
                    StepState.saved = true;
                    StepState.lastSteps = 0;
                    StepState.stepOffset = 0;
                    sb = new StringBuilder("method: save ");
                    sb.append(StepState.savedSteps);
                    Log.e("sssss", sb.toString());
                }

                Log.e("stepsTracking", "" + steps + "  " + service.idleCounter + "  " + StepState.totalSteps + " " + service.lastSavedSteps + " " + 0);
                // idleCounter changes only in the unsaved branch, so after a save the comparison
                // uses its earlier value.
                if (steps > service.idleCounter && active) {
                    ((StepsViewModel) service.viewModelLazy.getValue()).setGoal(StepState.totalSteps);
                }
            }
        }
}
