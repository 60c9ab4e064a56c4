/*
 * A value object pairing scope and dreamId, equal and hashed on both fields, so two targets built
 * from the same pair compare equal.
 */
package unnamed;

import java.util.Objects;

/** What a dream copy is made for: the dream (dreamId) in the account it belongs to (scope). */
public final class DreamCopyTarget {
    public final DreamCopyScope scope;
    public final String dreamId;

    public DreamCopyTarget(DreamCopyScope scope, String dreamId) {
        this.scope = scope;
        this.dreamId = dreamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DreamCopyTarget)) {
            return false;
        }
        DreamCopyTarget target = (DreamCopyTarget) other;
        // Objects.equals lets either field be null; two nulls in the same field count as equal.
        return Objects.equals(this.scope, target.scope) && Objects.equals(this.dreamId, target.dreamId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal targets always get equal hash
        // codes.
        return Objects.hash(this.scope, this.dreamId);
    }

    @Override
    public final String toString() {
        return "DreamCopyTarget(scope=" + this.scope + ", dreamId=" + this.dreamId + ")";
    }
}
