package unnamed;

/**
 * A check a registration step leaves in its store (kind 2): the session entry and result it was
 * made for and when it expires. It holds (get) while it is still the store's pending check and
 * has not expired; a later step replaces it.
 */
public final class ElementSource {
    public final SessionStore store;
    public final long expiresAt;
    public final SessionEntry entry;
    public final SessionEntry2 result;
    public final int kind;

    public ElementSource(SessionStore store, long timeout, SessionEntry entry, SessionEntry2 result, int kind) {
        this.store = store;
        this.expiresAt = timeout;
        this.entry = entry;
        this.result = result;
        this.kind = kind;
    }

    public Object get() {
        // A timeout of 0 or less never expires.
        boolean current = store.pendingCheck == this && (expiresAt <= 0 || System.currentTimeMillis() < expiresAt);
        return Boolean.valueOf(current);
    }
}
