/*
 * Wraps a cache entry's stream; the first close decrements the entry's sequenceNumber under the
 * cache lock and removes the entry once it reaches zero with owner set.
 */
package unnamed;

import java.io.IOException;

public final class ClosableLease extends ForwardingSource {
    public final CacheDirectory body;
    public final DualFileEntry key;
    public boolean closed;

    public ClosableLease(StreamSource delegate, CacheDirectory cache, DualFileEntry snapshot) {
        super(delegate);
        this.body = cache;
        this.key = snapshot;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // The delegate is closed on every call, but this guard lets only the first one touch the
        // count.
        if (closed) return;
        closed = true;
        CacheDirectory cache = body;
        DualFileEntry entry = key;
        synchronized (cache) {
            // the last reader of a removed entry drops it from the cache
            if (--entry.sequenceNumber == 0 && entry.owner) {
                cache.removeEntry(entry);
            }
        }
    }
}
