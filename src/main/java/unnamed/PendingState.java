/*
 * Pairs an atomic reference that starts null with a SyncLock, each created fresh for every
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState {
    public final AtomicReference ref = new AtomicReference(null);
    public final SyncLock pending = new SyncLock();
}
