package unnamed;

/**
 * The scope a recovery journal is kept for: the origin (server base) whose drafts it holds, the
 * same value the journal otherwise takes as a plain origin string.
 */
public final class ScopeKey {
    public final String origin;

    public ScopeKey(String origin) {
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScopeKey && Objects2.equal(this.origin, ((ScopeKey) other).origin);
    }

    @Override
    public final int hashCode() {
        return this.origin == null ? 0 : this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return this.origin;
    }
}
