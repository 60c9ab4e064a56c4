/*
 * Collects Closeable resources and one cancelable HttpCall so they can be shut down together,
 * exactly once. register adds a resource under the object's monitor, or closes it at once and
 * throws CancellationException if closeAll has already run. closeAll sets closed, takes and clears
 * the list under that same monitor, and then cancels the call and closes each resource outside it.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class CloseableGroup {
    public final ArrayList closeables = new ArrayList();
    public HttpCall cancelable;
    public boolean closed;

    public final void closeAll() {
        HttpCall httpCall;
        Iterable snapshot;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            HttpCall currentCall = this.cancelable;
            ArrayList arrayList = this.closeables;
            // The snapshot is taken before clear() runs, because the loop below must still reach
            // every resource registered so far.
            snapshot = CollectionUtils2.toList(new ListViewWrapper(arrayList));
            this.closeables.clear();
            httpCall = currentCall;
        }
        if (httpCall != null) {
            httpCall.cancel();
        }
        // Each close failure is swallowed, so one failing resource does not stop the rest from
        // being closed.
        Iterator it = snapshot.iterator();
        while (it.hasNext()) {
            try {
                ((Closeable) it.next()).close();
            } catch (Throwable ignored) {
            }
        }
    }

    public final void register(Closeable closeable) {
        // Throws NullPointerException for a null argument before the lock is taken or the list is
        // touched.
        closeable.getClass();
        synchronized (this) {
            if (this.closed) {
                try {
                    closeable.close();
                } catch (Throwable ignored) {
                }
                throw new CancellationException("附件操作已取消");
            }
            // This is only reached while closed is false under the monitor, so a resource added
            // here is always seen by a later closeAll.
            this.closeables.add(closeable);
        }
    }
}
