/*
 * Runs a timer screen around a Chronometer whose elapsed time survives the activity being
 * destroyed. onDestroy saves two values in preferences: the offset between the chronometer base
 * and the clock, and the moment of destruction. onCreate reads both back, so resumeTimer can set a
 * base that also counts the time the screen was gone. While the screen is resumed, a ticker on the
 * main handler copies the displayed time into the StepsViewModel repository every second. A
 * broadcast with action "target_killer" finishes every activity in this activity's affinity.
 */
package com.example.stepcounter.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Chronometer;

import com.my_utils.utils.LocaleHelper;

import app.chart.marker.StepsViewModel;

import androidx.appcompat.app.AppCompatActivity;

import data.PreferenceHolder;

import java.util.Objects;

import kotlin.Lazy;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

import app.preferences.AppSharedPreferences;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingActivity extends AppCompatActivity {

    /**
     * Holds the chronometer base minus elapsedRealtime at the last save or pause, so it is zero or
     * negative. For example, −5000 means five seconds had elapsed.
     */
    public long timeWhenStopped;
    /**
     * Holds the milliseconds between the saved stop moment and this onCreate. pauseTimer resets it
     * to zero, so a resume after a pause adds no gap.
     */
    public long timeStopped;

    public final Lazy timerViewModel = LazyKt.lazy(new ViewModelProvider(this, null, null));

    public final Lazy prefs = LazyKt.lazy(new PrefsProvider(this, null, null));

    /**
     * Created in onCreate. getMainHandler throws if it is read before then.
     */
    public Handler mainHandler;

    public final BroadcastReceiver finishReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            TrackingActivity.this.finishAffinity();
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking);
        registerReceiver(this.finishReceiver, new IntentFilter("target_killer"));
        LocaleHelper.INSTANCE.onAttach(this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Preferences are read straight from the repository's store. On first launch both keys
        // give 0, so the timer starts at zero.
        this.timeWhenStopped = getPrefs().repository.store.preferences.getLong("chrono", 0L);
        if (getPrefs().repository.store.preferences.getLong("chrono_stopped", 0L) > 0) {
            // Example: the activity is destroyed at elapsedRealtime 20000 while showing 5 s, so
            // chrono is −5000 and chrono_stopped is 20000. It is reopened at 23000: timeStopped
            // becomes 3000 and resumeTimer sets base 23000 − 5000 − 3000 = 15000, so the display
            // reads 8 s.
            this.timeStopped = SystemClock.elapsedRealtime() - getPrefs().repository.store.preferences.getLong("chrono_stopped", 0L);
        }
        Log.e("trackdestroy", Intrinsics.stringPlus("ondestroyy timeWhenStopped: ", Long.valueOf(this.timeWhenStopped)));
        Log.e("trackdestroy", Intrinsics.stringPlus("ondestroyy timeStopped: ", Long.valueOf(this.timeStopped)));
        resumeTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If a step fails, every step after it is skipped, including unregisterReceiver, and the
        // exception is only printed.
        try {
            getMainHandler().removeCallbacks(this.ticker);
            ((StepsViewModel) this.timerViewModel.getValue()).setGoal(0);
            // Stored as base minus now, which is the negated elapsed time; onCreate loads it back
            // into timeWhenStopped.
            getPrefs().setTimeBase("chrono", ((Chronometer) findViewById(R.id.timer)).getBase() - SystemClock.elapsedRealtime());
            getPrefs().setTimeStopped("chrono_stopped", SystemClock.elapsedRealtime());
            unregisterReceiver(this.finishReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("trackdestroy", Intrinsics.stringPlus("ondestroyy timr: ", Long.valueOf(SystemClock.elapsedRealtime())));
        Log.e("trackdestroy", Intrinsics.stringPlus("ondestroyy base: ", Long.valueOf(((Chronometer) findViewById(R.id.timer)).getBase())));
        Log.e("trackdestroy", Intrinsics.stringPlus("ondestroyy caleed final ", Long.valueOf(((Chronometer) findViewById(R.id.timer)).getBase() - SystemClock.elapsedRealtime())));
    }




    public final void pauseTimer() {
        this.timeStopped = 0;
        // Example: pausing while the display shows 5 s stores −5000. A resume at 30000 then sets
        // base 25000, so counting continues from 5 s and the paused interval is not counted.
        this.timeWhenStopped = ((Chronometer) findViewById(R.id.timer)).getBase() - SystemClock.elapsedRealtime();
        ((Chronometer) findViewById(R.id.timer)).stop();
    }

    public final void resumeTimer() {
        ((Chronometer) findViewById(R.id.timer)).setBase((SystemClock.elapsedRealtime() + this.timeWhenStopped) - this.timeStopped);
        Log.e("trackdestroy", Intrinsics.stringPlus("ondestroyy elapsedRealtime: ", Long.valueOf(SystemClock.elapsedRealtime())));
        Log.e("trackdestroy", Intrinsics.stringPlus("ondestroyy timer.base: ", Long.valueOf(((Chronometer) findViewById(R.id.timer)).getBase())));
        ((Chronometer) findViewById(R.id.timer)).start();
    }

    public final Handler getMainHandler() {
        Handler handler = this.mainHandler;
        if (handler != null) {
            return handler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainHandler");
        throw null;
    }

    public final AppSharedPreferences getPrefs() {
        return (AppSharedPreferences) this.prefs.getValue();
    }

    public final Runnable ticker = new Runnable() {


        @Override
        public void run() {
            StepsViewModel stepsViewModel = (StepsViewModel) TrackingActivity.this.timerViewModel.getValue();
            String obj = ((Chronometer) TrackingActivity.this.findViewById(R.id.timer)).getText().toString();
            Objects.requireNonNull(stepsViewModel);
            Intrinsics.checkNotNullParameter(obj, "time");
            PreferenceHolder repository = stepsViewModel.repository;
            Objects.requireNonNull(repository);
            repository.timerText.setValue(obj);
            // Reposts itself every 1000 ms until onPause removes it, so the repository text can
            // lag the chronometer by up to a second.
            TrackingActivity.this.getMainHandler().postDelayed(this, 1000);
        }
    };

    public final void returnToMain() {
        // When this activity is the task's root there is no caller to return to, so MainScreen is
        // started and the task is removed. Otherwise result code 111 goes back to the caller and
        // only this activity finishes.
        if (isTaskRoot()) {
            startActivity(new Intent(this, MainScreen.class));
            Log.e("splashes", "tracking activity");
            finishAndRemoveTask();
            return;
        }
        setResult(111, new Intent());
        finish();
        Log.e("splashes", "tracking activity 2 ");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("trackpause", "onpause caleed");
        getMainHandler().removeCallbacks(ticker);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("trackresume", "onresume caleed");
        // post runs the ticker straight away. Because onPause removes it, ticks run only while the
        // screen is resumed.
        getMainHandler().post(ticker);
    }

}
