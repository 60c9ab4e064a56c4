/*
 * Value object holding a single remaining count; equality, hashing and text all depend on that
 * count alone.
 */
package unnamed;

public final class ExpandState {
    public final int remaining;

    public ExpandState(int remaining) {
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExpandState)) {
            return false;
        }
        ExpandState other = (ExpandState) object;
        return this.remaining == other.remaining;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, so equal states share a hash code.
        return Integer.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        return HashUtil.wrap(this.remaining, "Expand(remaining=", ")");
    }
}
