package unnamed;

import java.util.List;

// Stands in for okhttp's DiskLruCache.Snapshot as a cached response's body reads it (MediaBody): the
// entry's sources (streams, one a file of the entry: 0 the metadata, 1 the body), closed together.
public final class CacheSnapshot {
    public final String key;
    public final List streams;

    public CacheSnapshot(String key, List streams) {
        this.key = key;
        this.streams = streams;
    }

    /** Closes every source of the entry. */
    public void close() {
        for (Object stream : this.streams) {
            ((Closeable2) stream).close();
        }
    }
}
