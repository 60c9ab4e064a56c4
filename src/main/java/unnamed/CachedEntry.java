package unnamed;

/** A list snapshot as the cache bridge keeps it on disk: its JSON text and when it was fetched. */
public final class CachedEntry {
    public final String json;
    public final long timestamp;

    public CachedEntry(String json, long timestamp) {
        this.json = json;
        this.timestamp = timestamp;
    }
}
