package unnamed;

/**
 * The session scope a registration runs in: one attempt of sign-up or sign-in, named by its id.
 * Registration states and the steps that finish them compare it by equals, so that the result of
 * an earlier attempt is not applied to a later one.
 */
public final class SessionEntry {
    public final String id;

    public SessionEntry(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SessionEntry && Objects2.areEqual(this.id, ((SessionEntry) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionEntry(id=" + this.id + ")";
    }
}
