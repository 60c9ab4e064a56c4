/*
 * Holds five values: a completion flag, a key set, a CacheItemKey scope, a snapshot id set and an
 * optional error string. The mask constructor fills defaults for snapshotIds and error,
 * copyWithSnapshotIds rebuilds an instance around a new snapshot set, and equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import kotlin.collections.EmptySet;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DreamBackupExitPlan {

    /**
     * Exposed both directly and through isComplete.
     */
    public final boolean complete;
    public final Set<String> keepKeys;
    public final CacheItemKey scope;
    public final Set<String> snapshotIds;
    public final String error;

    public DreamBackupExitPlan(
            boolean complete,
            Set<String> keepKeys,
            CacheItemKey scope,
            Set<String> snapshotIds,
            String error
    ) {
        this.complete = complete;
        this.keepKeys = keepKeys;
        this.scope = scope;
        this.snapshotIds = snapshotIds;
        this.error = error;
    }

    public DreamBackupExitPlan(
            boolean complete,
            Set<String> keepKeys,
            CacheItemKey scope,
            Set<String> snapshotIds,
            int mask
    ) {
        // Bit 8 of mask replaces snapshotIds with the empty set and bit 16 makes error null; when
        // bit 16 is clear error is the fixed string "storage_cleanup_incomplete". E.g. mask 24
        // gives an empty set and a null error, mask 0 keeps snapshotIds and sets the string; other
        // bits are ignored.
        this(
                complete,
                keepKeys,
                scope,
                (mask & 8) != 0 ? EmptySet.INSTANCE : snapshotIds,
                (mask & 16) != 0 ? null : "storage_cleanup_incomplete"
        );
    }

    /**
     * Copies every field of deps except snapshotIds, which is taken as given; the new instance
     * refers to the same keepKeys set and scope object as deps.
     */
    public static DreamBackupExitPlan copyWithSnapshotIds(
            DreamBackupExitPlan deps,
            LinkedHashSet<String> snapshotIds
    ) {
        boolean complete = deps.complete;
        Set<String> keepKeys = deps.keepKeys;
        CacheItemKey scope = deps.scope;
        String error = deps.error;
        return new DreamBackupExitPlan(complete, keepKeys, scope, snapshotIds, error);
    }

    public final boolean isComplete() {
        return this.complete;
    }

    public final CacheItemKey getScope() {
        return this.scope;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DreamBackupExitPlan)) return false;
        DreamBackupExitPlan that = (DreamBackupExitPlan) o;
        return this.complete == that.complete &&
                Objects2.equals(this.keepKeys, that.keepKeys) &&
                Objects2.equals(this.scope, that.scope) &&
                Objects2.equals(this.snapshotIds, that.snapshotIds) &&
                Objects2.equals(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // keepKeys and snapshotIds are dereferenced directly, so hashCode needs both non-null,
        // while scope and error may be null and then contribute 0.
        int result = Boolean.hashCode(this.complete);
        result = result * 31 + this.keepKeys.hashCode();
        result = result * 31 + (this.scope == null ? 0 : this.scope.hashCode());
        result = result * 31 + this.snapshotIds.hashCode();
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return StringUtil.appendWithSuffix(
                sb.append("DreamBackupExitPlan(complete=")
                        .append(this.complete)
                        .append(", keepKeys=")
                        .append(this.keepKeys)
                        .append(", scope=")
                        .append(this.scope)
                        .append(", snapshotIds=")
                        .append(this.snapshotIds)
                        .append(", error="),
                this.error,
                ")"
        );
    }
}
