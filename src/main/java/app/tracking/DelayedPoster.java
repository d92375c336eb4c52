/*
 * Schedules a ReportRefreshTask for the given fragment and mode on the supplied Handler, to run
 * once after delayMillis milliseconds.
 */
package app.tracking;

import android.os.Handler;

import app.reports.coroutines.ReportRefreshTask;
import app.reports.coroutines.TimeFragment;

public final class DelayedPoster {

    public static void postDelayed(final TimeFragment timeReportFragment, final int mode, final Handler handler, final long delayMillis) {
        handler.postDelayed(new ReportRefreshTask(timeReportFragment, mode), delayMillis);
    }
}
