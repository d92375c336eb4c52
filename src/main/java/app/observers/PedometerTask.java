/*
 * Runs one of three deferred home-fragment actions, chosen by kind: kind 0 animates the step count
 * text, kinds 1 and 2 start observing today's steps, and any other kind sets up the step button.
 * PedometerObserver posts kinds 1 and 2 after it stores the first-run flag.
 */
package app.observers;

import android.view.View;
import android.widget.TextView;

import com.example.stepcounter.bottomFragments.HomePedometer;
import com.example.stepcounter.lifecycleSerivce.NotificationService;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class PedometerTask implements Runnable {

    public final int kind;

    public final HomePedometer pedometer;

    public PedometerTask(HomePedometer pedometer, int i) {
        this.kind = i;
        this.pedometer = pedometer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HomePedometer homePedometer = this.pedometer;
                int i = HomePedometer.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homePedometer, "this$0");
                try {
                    // The animation runs only while the notification service is running and the
                    // shared running flag is true; EnableFlagTask sets that flag.
                    if (homePedometer.isServiceRunning(NotificationService.class)) {
                        if (PedometerFlags.isRunning) {
                            View view = homePedometer.getView();
                            View arcProgressText;
                            if (view == null) {
                                arcProgressText = null;
                            } else {
                                arcProgressText = view.findViewById(R.id.arcprogrestext);
                            }
                            // With no fragment view the lookup result is null, this check throws,
                            // and the catch below swallows it, so nothing happens.
                            Intrinsics.checkNotNullExpressionValue(arcProgressText, "arcprogrestext");
                            homePedometer.animateStepCount((TextView) arcProgressText);
                        }
                    }
                    break;
                } catch (Exception unused) {
                }
                break;
            case 1:
                HomePedometer homePedometer2 = this.pedometer;
                int i2 = HomePedometer.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homePedometer2, "this$0");
                homePedometer2.observeTodaySteps();
                break;
            case 2:
                HomePedometer homePedometer3 = this.pedometer;
                int i3 = HomePedometer.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homePedometer3, "this$0");
                homePedometer3.observeTodaySteps();
                break;
            default:
                HomePedometer homePedometer4 = this.pedometer;
                int i4 = HomePedometer.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homePedometer4, "this$0");
                // Any kind other than 0, 1 or 2 sets up the step button instead.
                homePedometer4.setupStepButtonUi();
                break;
        }
    }
}
