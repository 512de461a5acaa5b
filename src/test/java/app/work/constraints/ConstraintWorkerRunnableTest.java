package app.work.constraints;

import static org.junit.Assert.assertSame;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import c.e.c.a.a.a_2;

import org.junit.Test;

public class ConstraintWorkerRunnableTest {
    private final a_2 future = new a_2() {
    };

    @Test
    public void handsTheDelegateFutureOnWhileConstraintsHoldElseRetries() {
        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        new ConstraintWorkerRunnable(met, future).run();
        assertSame(future, met.j_2.value);
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.i = true;
        new ConstraintWorkerRunnable(unmet, future).run();
        assertSame(ConstraintTrackingWorker.RETRY, unmet.j_2.value);
    }
}
