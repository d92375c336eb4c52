package app.foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import model.WorkSpec;
import model.WorkSpecDaoImpl;

/**
 * Loads one work spec by id and registers it with the dispatcher only when the spec exists and has
 * constraints. An unknown id or an unconstrained spec does nothing.
 */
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
        WorkSpecDaoImpl workSpecDao = (WorkSpecDaoImpl) workDatabase.s();
        WorkSpec workSpec = workSpecDao.getWorkSpec(workSpecId);
        if (workSpec != null && workSpec.hasConstraints()) {
            // The three updates run in one block synchronized on the dispatcher's monitor, so no
            // other holder of that monitor sees a partial registration.
            synchronized (foregroundProcessor.p) {
                foregroundProcessor.s.put(workSpecId, workSpec);
                foregroundProcessor.t.add(workSpec);
                foregroundProcessor.u.b(foregroundProcessor.t);
            }
        }
    }
}
