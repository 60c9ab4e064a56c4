package unnamed;

/**
 * The owner a recovery journal is kept for: the signed-in user's id, the same value the journal
 * otherwise takes as a plain owner id string.
 */
public final class OwnerKey {
    public final String ownerId;

    public OwnerKey(String ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OwnerKey && Objects2.equal(this.ownerId, ((OwnerKey) other).ownerId);
    }

    @Override
    public final int hashCode() {
        return this.ownerId == null ? 0 : this.ownerId.hashCode();
    }

    @Override
    public final String toString() {
        return this.ownerId;
    }
}
