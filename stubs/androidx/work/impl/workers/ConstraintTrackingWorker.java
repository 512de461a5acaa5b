// Stand-in for WorkManager's ConstraintTrackingWorker, under the member names of its shrunk build.
package androidx.work.impl.workers;

import c.e.c.a.a.a_2;

public class ConstraintTrackingWorker {
    public static final Object RETRY = new Object();

    public final Object h_3 = new Object();
    public volatile boolean i;
    public final Result j_2 = new Result();

    public void b() {
        j_2.value = RETRY;
    }

    public static class Result {
        public Object value;

        public void m(a_2 future) {
            value = future;
        }
    }
}
