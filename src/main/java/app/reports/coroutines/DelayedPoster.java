/*
 * Posts a DistanceRefreshTask for the given fragment and tick onto the supplied handler after
 * delayMs milliseconds.
 */
package app.reports.coroutines;

import android.os.Handler;

public final class DelayedPoster {

    public static void schedule(DistanceFragment fragment, int tick, Handler handler, long delayMs) {
        handler.postDelayed(new DistanceRefreshTask(fragment, tick), delayMs);
    }
}
