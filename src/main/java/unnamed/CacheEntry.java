package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One cached entry, in the roles its callers give it: a list of results stored at a time (the
 * result cache and a store's snapshot read it as entries), a cached JSON text, and a file cache
 * slot. As a slot it has a lock for its critical sections, a sequence that every invalidation
 * moves on (an operation that captured the old value then fails its check), a count of pending
 * cleanups that blocks pinning, the pinned readers and the registered listeners.
 */
public class CacheEntry {
    public List entries;
    public long timestamp;
    public String json;

    public final Object lock = new Object();
    public final AtomicLong sequence = new AtomicLong(0L);
    /** The slot's generation is its sequence under the name the backup calls read. */
    public final AtomicLong generation = sequence;
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final LinkedHashSet pinnedKeys = new LinkedHashSet();
    public final LinkedHashSet listeners = new LinkedHashSet();

    public CacheEntry(List entries, long timestamp) {
        this.entries = entries;
        this.timestamp = timestamp;
    }

    /** Moves the sequence on, so work begun under the old value is refused. */
    public void invalidate() {
        sequence.incrementAndGet();
    }
}
