/*
 * Posts a CaloriesTextUpdater for the fragment and action onto the handler after delayInMillis.
 */
package app.reports.coroutines;

import android.os.Handler;

public final class DelayedTaskHelper {
    public static void postDelayedTask(CalorieFragment fragment, int action, Handler handler, long delayInMillis) {
        handler.postDelayed(new CaloriesTextUpdater(fragment, action), delayInMillis);
    }
}
