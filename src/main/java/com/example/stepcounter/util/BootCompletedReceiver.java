/*
 * Reacts to the boot-completed broadcast by resetting the stored step counters and starting
 * NotificationService. The service is started as a foreground service on API 26 and later, and as
 * an ordinary service before that. Any other action, or a null intent, does nothing beyond one log
 * line. Preferences come from Koin through PrefsProvider and are looked up lazily by getPrefs.
 */
package com.example.stepcounter.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.example.stepcounter.lifecycleSerivce.NotificationService;

import d5.LazyKt;

import app.preferences.AppSharedPreferences;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

import t8.Lazy;


public final class BootCompletedReceiver extends BroadcastReceiver implements KoinComponent {

    public final Lazy prefsLazy;

    public BootCompletedReceiver() {
        // Preferences, and the Koin scope they come from, are resolved on the first getPrefs()
        // call, not when the receiver is constructed: a host may build the manifest's receivers
        // before the application has started Koin.
        prefsLazy = LazyKt.lazy(() -> new PrefsProvider(getKoin().getRootScope(), null, null).invoke());

    }

    public final AppSharedPreferences getPrefs() {
        return (AppSharedPreferences) prefsLazy.getValue();
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which fails the check below, so the receiver returns
        // without touching preferences.
        String action = (intent == null) ? null : intent.getAction();
        Log.e("reset", "value to zero notification");
        boolean isBootCompleted = false;
        if (action != null && action.equals("android.intent.action.BOOT_COMPLETED")) {
            isBootCompleted = true;
        }
        if (isBootCompleted) {
            Log.e("reset", "value to zero notification");
            Intent serviceIntent = new Intent(context, NotificationService.class);
            try {


                // countStep is stored as the string "0" while lastSaveSteps is stored as an int,
                // so readers of these keys must use the matching getter types.
                getPrefs().setString("countStep", "0");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Log.e("reset", "value to zero");
                    getPrefs().setInt("lastSaveSteps", 0);
                    if (context != null) {
                        // From API 26, a service started from a background broadcast must be
                        // started this way, and it must then call startForeground promptly or the
                        // system stops it.
                        context.startForegroundService(serviceIntent);
                    }
                } else {

                    Log.e("reset", "value to zero");
                    getPrefs().setInt("lastSaveSteps", 0);
                    if (context != null) {
                        context.startService(serviceIntent);
                    }
                }
            } catch (Exception ignored) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Log.e("reset", "value to zero");
                    getPrefs().setInt("lastSaveSteps", 0);
                    if (context != null) {
                        context.startForegroundService(serviceIntent);
                    }
                } else {

                    Log.e("reset", "value to zero");
                    getPrefs().setInt("lastSaveSteps", 0);
                    if (context != null) {
                        context.startService(serviceIntent);
                    }
                }
            }
        }
    }
}
