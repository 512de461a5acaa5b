package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Keeps the worker's lock while checking the flag and acting on it, so another thread holding the
 * same lock cannot change the flag in between.
 */
public class ConstraintWorkerRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final c.e.c.a.a.a_2 future;

    public ConstraintWorkerRunnable(ConstraintTrackingWorker constraintTrackingWorker, c.e.c.a.a.a_2 future) {
        this.worker = constraintTrackingWorker;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public void run() {
        synchronized (this.worker.h_3) {
            if (this.worker.i) {
                this.worker.b();
            } else {
                this.worker.j_2.m(this.future);
            }
        }
    }
}
