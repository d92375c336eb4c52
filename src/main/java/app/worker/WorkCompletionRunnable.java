package app.worker;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import future.ResultFuture;

public class WorkCompletionRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ResultFuture completer;

    public WorkCompletionRunnable(ConstraintTrackingWorker worker, ResultFuture completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Holding the lock on r makes reading s and the call it selects one step, so s cannot
        // change between the test and the call.
        synchronized (worker.r) {
            if (worker.s) {
                worker.h();
            } else {
                worker.t.l(completer);
            }
        }
    }
}
