// Stand-in for WorkManager's ConstraintTrackingWorker: the members that ConstraintWorkerRunnable uses.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.SettableFuture;

public class ConstraintTrackingWorker {
    public static final Object RETRY = new Object();

    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<Object> mFuture = SettableFuture.create();

    /**
     * The real worker sets Result.retry(), while this one sets a marker object.
     */
    public void setFutureRetry() {
        mFuture.set(RETRY);
    }
}
