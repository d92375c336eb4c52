package app.tasks;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.util.Log;
import android.view.MenuItem;

import b7.DeferredConstants;
import b7.DeferredProvider;
import b7.DeferredSet;
import b7.DeferredState;

import com.example.stepcounter.activities.MainScreen;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Map;
import java.util.Set;

import app.dialogs.ResultDialogFragment;

/**
 * The constructor fixes type, which picks the body run executes. target and argument are cast to
 * that type's classes.
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    Context context = (Context) this.target;
                    MenuItem item = (MenuItem) this.argument;
                    int i = MainScreen.DEFAULT_TAB_INDEX;
                    o6.Intrinsics.checkNotNullParameter(context, "$context");
                    o6.Intrinsics.checkNotNullParameter(item, "$this_removeDoubleClickMore");
                    // The log line needs an Activity that is not finishing, but the menu item is
                    // re-enabled in every case.
                    if (context instanceof Activity && !((Activity) context).isFinishing()) {
                        Log.e("doubleClick", "response come");
                    }
                    item.setEnabled(true);
                    return;
                }
            case 1:
                {
                    ResultDialogFragment fragment = (ResultDialogFragment) this.target;
                    g5.GoogleMap map = (g5.GoogleMap) this.argument;
                    int i = ResultDialogFragment.ZERO_VALUE;
                    o6.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    o6.Intrinsics.checkNotNullParameter(map, "$map");
                    try {
                        fragment.pendingRoute = map;
                        // The callback is handed over only once there are at least two route
                        // points. With fewer, the map is stored and nothing else happens.
                        if (fragment.routePoints.size() >= 2) {
                            g5.GoogleMap pendingRoute = fragment.pendingRoute;
                            o6.Intrinsics.checkNotNull(pendingRoute);
                            pendingRoute.f(new MultiCallback(fragment));
                        }
                    } catch (Exception e) {}
                    return;
                }
            case 2:
                {
                    JobService service = (JobInfoSchedulerService) this.target;
                    JobParameters parameters = (JobParameters) this.argument;
                    int i = JobInfoSchedulerService.m;
                    // false marks the job done without asking for a reschedule.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 3:
                {
                    DeferredProvider deferredProvider = (DeferredProvider) this.target;
                    z7.Provider provider = (z7.Provider) this.argument;
                    int version = DeferredConstants.DEFAULT_VERSION;
                    // A second provide() fails here, before any state changes.
                    if (deferredProvider.value != DeferredState.UNSET) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    z7.DeferredValue.Handler handler;
                    // The handler is taken and cleared under the same lock that sets the value. It
                    // is called after the lock is released, so it runs without holding
                    // deferredProvider.
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.value = provider;
                    }
                    handler.onAvailable(provider);
                    return;
                }
            case 4:
                {
                    DeferredSet deferredSet = (DeferredSet) this.target;
                    z7.Provider provider = (z7.Provider) this.argument;
                    Object item = provider;
                    int version = DeferredConstants.DEFAULT_VERSION;
                    synchronized (deferredSet) {
                        Set values;
                        // Under the set's lock: before resolution the provider itself is queued in
                        // pending. After resolution its value is fetched with get() and added to
                        // resolved.
                        if (deferredSet.resolved == null) {
                            values = deferredSet.pending;
                        } else {
                            values = deferredSet.resolved;
                            item = provider.get();
                        }
                        values.add(item);
                    }
                    return;
                }
            default:
                {
                    // Type 5: the entry's key is the listener; its value is not used.
                    Map.Entry entry = (Map.Entry) this.target;
                    w7.Event event = (w7.Event) this.argument;
                    ((w7.Listener) entry.getKey()).dispatch(event);
                    return;
                }
        }
    }

    public TaskRunnable(Context context, MenuItem item) {
        type = 0;
        this.target = context;
        this.argument = item;
    }

    public TaskRunnable(DeferredSet deferredSet, z7.Provider provider) {
        type = 4;
        this.target = deferredSet;
        this.argument = provider;
    }

    public TaskRunnable(DeferredProvider deferredProvider, z7.Provider provider) {
        type = 3;
        this.target = deferredProvider;
        this.argument = provider;
    }

    public TaskRunnable(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        type = 2;
        this.target = jobInfoSchedulerService;
        this.argument = jobParameters;
    }

    public TaskRunnable(Map.Entry entry, w7.Event event) {
        type = 5;
        this.target = entry;
        this.argument = event;
    }

    public TaskRunnable(ResultDialogFragment resultDialogFragment, g5.GoogleMap map) {
        type = 1;
        this.target = resultDialogFragment;
        this.argument = map;
    }
}
