/*
 * Looks up one work spec by id and, when it exists and has constraints, adds it to the foreground
 * dispatcher's constraint tracking; missing ids and specs without constraints are ignored. The
 * database read happens outside the dispatcher's lock, and only the writes to the dispatcher's
 * shared state happen inside it.
 */
package androidx.work.impl.foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

public class ForegroundStartRunnable implements Runnable {
    public final SystemForegroundDispatcher foregroundProcessor;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public ForegroundStartRunnable(SystemForegroundDispatcher foregroundProcessor,
                                   WorkDatabase workDatabase,
                                   String workSpecId) {
        this.foregroundProcessor = foregroundProcessor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        WorkSpecDao_Impl workSpecDao = (WorkSpecDao_Impl) workDatabase.workSpecDao();
        WorkSpec workSpec = workSpecDao.getWorkSpec(workSpecId);
        if (workSpec != null && workSpec.hasConstraints()) {
            synchronized (foregroundProcessor.mLock) {
                foregroundProcessor.mWorkSpecById.put(workSpecId, workSpec);
                foregroundProcessor.mTrackedWorkSpecs.add(workSpec);
                // The tracker is given the whole tracked collection, not just the new spec, so
                // specs added earlier stay tracked.
                foregroundProcessor.mConstraintsTracker.replace(foregroundProcessor.mTrackedWorkSpecs);
            }
        }
    }
}
