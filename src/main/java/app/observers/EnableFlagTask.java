/*
 * Sets the shared running flag, which the home screen's step animation task checks before
 * animating, and then logs the call.
 */
package app.observers;

import android.util.Log;

import com.example.stepcounter.bottomFragments.HomePedometer;

import kotlin.jvm.internal.Intrinsics;

public final class EnableFlagTask implements Runnable {

    public static final EnableFlagTask INSTANCE = new EnableFlagTask();

    @Override
    public final void run() {
        int i = HomePedometer.DEFAULT_MODE;
        PedometerFlags.isRunning = true;
        Log.e("checking", Intrinsics.stringPlus("Called ", Boolean.TRUE));
    }
}
