/*
 * Settles a constraint-tracking worker's result once its delegate's future is available. Under the
 * worker's lock, it either asks for a retry when mAreConstraintsUnmet is set or forwards the
 * delegate's future into the worker's own.
 */
package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintWorkerRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<?> future;

    public ConstraintWorkerRunnable(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture<?> future) {
        this.worker = constraintTrackingWorker;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Holding mLock makes the flag check and the future update one step with respect to other
        // code that locks the same object.
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.future);
            }
        }
    }
}
