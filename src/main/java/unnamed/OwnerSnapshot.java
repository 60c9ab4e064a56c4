package unnamed;

import java.util.Objects;

/**
 * Who owns the role state now and the count published for that owner; both null when nobody
 * does. A value: two snapshots with the same owner and count are equal.
 */
public final class OwnerSnapshot {
    public final String ownerId;
    public final Integer count;

    public OwnerSnapshot(String ownerId, Integer count) {
        this.ownerId = ownerId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerSnapshot)) {
            return false;
        }
        OwnerSnapshot snapshot = (OwnerSnapshot) other;
        return Objects.equals(this.ownerId, snapshot.ownerId) && Objects.equals(this.count, snapshot.count);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.ownerId, this.count);
    }

    @Override
    public final String toString() {
        return "OwnerSnapshot(ownerId=" + this.ownerId + ", count=" + this.count + ")";
    }
}
