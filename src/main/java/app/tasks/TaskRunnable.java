/*
 * Packs several small deferred actions into one Runnable: each constructor stores a type code, a
 * target and an argument, and run casts both back according to that code. One branch re-enables a
 * menu item, one stores a dialog's map and queues route drawing for when the map loads, one
 * reports a scheduled job as finished, and the last delivers an event to the handler held as a map
 * entry's key.
 */
package app.tasks;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.util.Log;
import android.view.MenuItem;

import com.example.stepcounter.activities.MainScreen;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.maps.GoogleMap;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import java.util.Map;

import app.dialogs.ResultDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; the constructors set only 0, 1, 2 or 5.
     */
    public final int type;
    public final Object target;
    /**
     * Second input, whose class depends on type, e.g. the MenuItem for type 0 or the Event for
     * type 5.
     */
    public final Object argument;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    Context context = (Context) this.target;
                    MenuItem item = (MenuItem) this.argument;
                    int i = MainScreen.DEFAULT_TAB_INDEX;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(item, "$this_removeDoubleClickMore");
                    // The log line appears only while the context is an activity that is not
                    // finishing; the item is re-enabled regardless of the context's state.
                    if (context instanceof Activity && !((Activity) context).isFinishing()) {
                        Log.e("doubleClick", "response come");
                    }
                    item.setEnabled(true);
                    return;
                }
            case 1:
                {
                    ResultDialogFragment fragment = (ResultDialogFragment) this.target;
                    GoogleMap map = (GoogleMap) this.argument;
                    int i = ResultDialogFragment.ZERO_VALUE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(map, "$map");
                    try {
                        fragment.setPendingRoute(map);
                        // A route needs at least two points to form a line, so with 0 or 1 point
                        // the map is stored but no draw callback is registered.
                        if (fragment.getRoutePoints().size() >= 2) {
                            GoogleMap pendingRoute = fragment.getPendingRoute();
                            Intrinsics.checkNotNull(pendingRoute);
                            // Drawing waits for onMapLoaded, where MultiCallback type 1 reads this
                            // pending route back.
                            pendingRoute.setOnMapLoadedCallback(new MultiCallback(fragment));
                        }
                    } catch (Exception e) {}
                    // Any exception from storing the map or registering the callback is discarded,
                    // so the dialog is left without a drawn route.
                    return;
                }
            case 2:
                {
                    JobService service = (JobInfoSchedulerService) this.target;
                    JobParameters parameters = (JobParameters) this.argument;
                    // Passing false tells the scheduler the job needs no rescheduling.
                    service.jobFinished(parameters, false);
                    return;
                }
            // The merged OptionalProvider and LazySet internals (types 3 and 4) were cut: package-private in the served firebase-components.
            default:
                {
                    // Type 5: the entry's key is the handler and the argument is its event; the
                    // entry's value is not used here.
                    Map.Entry entry = (Map.Entry) this.target;
                    Event event = (Event) this.argument;
                    ((EventHandler) entry.getKey()).handle(event);
                    return;
                }
        }
    }

    public TaskRunnable(Context context, MenuItem item) {
        type = 0;
        this.target = context;
        this.argument = item;
    }

    public TaskRunnable(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        type = 2;
        this.target = jobInfoSchedulerService;
        this.argument = jobParameters;
    }

    /**
     * Type 5 reaches run's default branch.
     */
    public TaskRunnable(Map.Entry entry, Event event) {
        type = 5;
        this.target = entry;
        this.argument = event;
    }

    public TaskRunnable(ResultDialogFragment resultDialogFragment, GoogleMap map) {
        type = 1;
        this.target = resultDialogFragment;
        this.argument = map;
    }
}
