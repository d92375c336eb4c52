/*
 * Posts a ReportRefreshRunnable for the fragment and action index onto the handler after the
 * delay.
 */
package app.reports.coroutines;

import android.os.Handler;

public final class FragmentDelayHelper {
    public static void postDelayedTask(StepsFragment fragment, int action, Handler handler, long delayInMillis) {
        handler.postDelayed(new ReportRefreshRunnable(fragment, action), delayInMillis);
    }
}
