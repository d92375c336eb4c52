package androidx.work.impl.workers;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import androidx.work.impl.utils.futures.SettableFuture;

public class WorkCompletionRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final SettableFuture completer;

    public WorkCompletionRunnable(ConstraintTrackingWorker worker, SettableFuture completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Holding mLock makes reading mAreConstraintsUnmet and the call it selects one step, so it cannot
        // change between the test and the call.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(completer);
            }
        }
    }
}
