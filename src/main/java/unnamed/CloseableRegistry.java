/*
 * Lets a single cancel call stop every resource of one cancellable operation: a job handle plus a
 * list of Closeables, both guarded by this object's monitor. cancel sets closed once, takes the
 * job and a copy of the list under the lock, then cancels and closes them outside it. Registering
 * a closeable or job after cancellation closes or cancels it at once and throws
 * CancellationException.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class CloseableRegistry {
    public boolean closed;
    public JobHandle job;
    public final ArrayList closeables;

    public CloseableRegistry() {
        this.closeables = new ArrayList();
    }

    public final void cancel() {
        Iterable list0;
        JobHandle jobnode0;
        synchronized (this) {
            // Later calls return immediately, so cancel handles the job and the list only once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            jobnode0 = this.job;
            ArrayList arrayList0 = this.closeables;
            // The snapshot lets the close calls run after the lock is released, so slow closes do
            // not block register or setJob.
            list0 = CollectionUtils2.toList(new ListViewWrapper(arrayList0));
            this.closeables.clear();
        }
        if (jobnode0 != null) {
            jobnode0.cancel();
        }
        // A failing close is swallowed so the remaining closeables still get closed.
        for (Object object1 : list0) {
            try {
                ((Closeable) object1).close();
            } catch (Throwable ignored) {
                // closing is best effort
            }
        }
    }

    public final void register(Closeable closeable0) {
        synchronized (this) {
            if (this.closed) {
                try {
                    closeable0.close();
                } catch (Throwable ignored) {
                    // closing is best effort
                }
                throw new CancellationException("Backup operation cancelled");
            }
            this.closeables.add(closeable0);
        }
    }

    /** Registers call so that cancelling the registry cancels it (a call bound before it runs). */
    public final void bindCall(wy2 call) {
        register(call::d);
    }

    /**
     * This replaces any earlier job without cancelling it; only a job set after cancel is
     * cancelled here.
     */
    public final void setJob(JobHandle jobnode0) {
        synchronized (this) {
            if (this.closed) {
                jobnode0.cancel();
                throw new CancellationException("Backup operation cancelled");
            }
            this.job = jobnode0;
        }
    }
}
