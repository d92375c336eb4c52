/*
 * Observer that refreshes the tracking notification's RemoteViews, with the mode choosing what the
 * incoming value is and where it goes. Mode 0 takes a WalkRecord's speed and mode 1 its distance,
 * each rounded to two decimals into one text field. Mode 2 takes a String and sets the title. Any
 * other mode writes distance, steps and one-decimal speed into three fields. Every mode except 2
 * then reposts notification id 2, which replaces the shown notification with the updated views.
 */
package app.tracking;

import android.app.NotificationManager;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.lifecycle.Observer;

import com.example.stepcounter.lifecycleSerivce.TrackingService;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import app.model.WalkRecord;

public final class TrackingStepObserver implements Observer {
    public final int mode;
    public final TrackingService service;

    /**
     * The mode must match the LiveData being observed, because each branch casts obj to a fixed
     * type.
     */
    public TrackingStepObserver(TrackingService service, int i) {
        this.mode = i;
        this.service = service;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        TrackingService service = this.service;
        switch (i) {
            case 0:
                int trackingState = TrackingService.trackingState;
                Intrinsics.checkNotNullParameter(service, "this$0");
                WalkRecord it = (WalkRecord) obj;
                if (it != null) {
                    // setAverageSpeed receives the speed here, the distance in mode 1 and the
                    // default mode, and is read back for display.
                    service.setAverageSpeed(it.getSpeed());
                    // Formatting with Locale.ENGLISH always yields a '.' separator, which
                    // parseDouble requires. Example: 1.2345 becomes "1.23", then 1.23.
                    String format = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(service.getAverageSpeed())}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
                    double kcal = Double.parseDouble(format);
                    RemoteViews views = service.getRemoteViews();
                    if (views != null) {
                        views.setTextViewText(R.id.remainMile, String.valueOf(kcal));
                    }
                }
                // The repost runs even when obj was null. Any exception from building or posting
                // is swallowed.
                try {
                    NotificationManager notificationManager = service.getNotificationManager();
                    if (notificationManager != null) {
                        notificationManager.notify(2, service.getNotificationBuilder().build());
                    }
                } catch (Exception e) {
                }
                return;
            case 1:
                int trackingState2 = TrackingService.trackingState;
                Intrinsics.checkNotNullParameter(service, "this$0");
                WalkRecord it2 = (WalkRecord) obj;
                if (it2 != null) {
                    Log.e("trac", "triger");
                    service.setAverageSpeed(it2.getDistance());
                    String format2 = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(service.getAverageSpeed())}, 1));
                    Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(locale, format, *args)");
                    double kcal2 = Double.parseDouble(format2);
                    RemoteViews views2 = service.getRemoteViews();
                    if (views2 != null) {
                        views2.setTextViewText(R.id.remainKcal, String.valueOf(kcal2));
                    }
                    Log.e("trac", "triger 2");
                }
                try {
                    NotificationManager notificationManager5 = service.getNotificationManager();
                    if (notificationManager5 != null) {
                        notificationManager5.notify(2, service.getNotificationBuilder().build());
                    }
                } catch (Exception e2) {
                    return;
                }
                return;
            case 2:
                int trackingState4 = TrackingService.trackingState;
                Intrinsics.checkNotNullParameter(service, "this$0");
                // This branch only updates the title and does not call notify.
                String it3 = (String) obj;
                if (it3 != null) {
                    service.setTitle(it3);
                }
                return;
            default:
                int trackingState5 = TrackingService.trackingState;
                Intrinsics.checkNotNullParameter(service, "this$0");
                WalkRecord walkRecord = (WalkRecord) obj;
                if (walkRecord != null) {
                    service.setAverageSpeed(walkRecord.getDistance());
                    // setLapCount receives the step count, which is shown unrounded in the step
                    // field.
                    service.setLapCount(walkRecord.getSteps());
                    service.setPeakSpeed(walkRecord.getSpeed());
                    String str = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(service.getAverageSpeed())}, 1));
                    Intrinsics.checkNotNullExpressionValue(str, "java.lang.String.format(locale, format, *args)");
                    double mil = Double.parseDouble(str);
                    // Speed is rounded to one decimal. Example: 4.56 becomes "4.6", then 4.6.
                    String str2 = String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(service.getPeakSpeed())}, 1));
                    Intrinsics.checkNotNullExpressionValue(str2, "java.lang.String.format(locale, format, *args)");
                    double peakSpeed = Double.parseDouble(str2);
                    // getRemoteViews is fetched and null-checked again before each of the three
                    // updates.
                    RemoteViews views4 = service.getRemoteViews();
                    if (views4 != null) {
                        views4.setTextViewText(R.id.mile, String.valueOf(mil));
                    }
                    RemoteViews views5 = service.getRemoteViews();
                    if (views5 != null) {
                        views5.setTextViewText(R.id.step, String.valueOf(service.getLapCount()));
                    }
                    RemoteViews views6 = service.getRemoteViews();
                    if (views6 != null) {
                        views6.setTextViewText(R.id.walkintime, String.valueOf(peakSpeed));
                    }
                }
                try {
                    NotificationManager notificationManager7 = service.getNotificationManager();
                    if (notificationManager7 != null) {
                        notificationManager7.notify(2, service.getNotificationBuilder().build());
                    }
                } catch (Exception e4) {
                    return;
                }
                return;
        }
    }
}
