/*
 * Runs the runnable once with constraints met and once with them unmet, each time with a delegate
 * future that is already done. getDone throws unless the future is complete, so run must settle
 * the worker's future before it returns: met passes the delegate's value on, and unmet gives
 * RETRY.
 */
package app.work.constraints;

import static com.google.common.util.concurrent.Futures.getDone;
import static com.google.common.util.concurrent.Futures.immediateFuture;
import static org.junit.Assert.assertSame;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

public class ConstraintWorkerRunnableTest {

    @Test
    public void handsTheDelegateFutureOnWhileConstraintsHoldElseRetries() throws Exception {
        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        new ConstraintWorkerRunnable(met, immediateFuture(met)).run();
        assertSame(met, getDone(met.mFuture));
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.mAreConstraintsUnmet = true;
        new ConstraintWorkerRunnable(unmet, immediateFuture(unmet)).run();
        assertSame(ConstraintTrackingWorker.RETRY, getDone(unmet.mFuture));
    }
}
