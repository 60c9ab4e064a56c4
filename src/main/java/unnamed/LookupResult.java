package unnamed;

/** What a lookup by key found: the key asked for and the value kept under it (null when none). */
public final class LookupResult {
    public final String key;
    public final Object value;

    public LookupResult(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean found() {
        return this.value != null;
    }
}
