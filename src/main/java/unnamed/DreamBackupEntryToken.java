/*
 * Immutable token naming a backup entry by scope, epoch and operation id, with value equality and
 * a copy helper whose flag bits pick which fields keep the source token's values.
 */
package unnamed;

public final class DreamBackupEntryToken implements BackupEntryToken {
    public final DreamBackupScope scope;
    public final long epoch;
    public final String opId;

    public DreamBackupEntryToken(DreamBackupScope scope, long epoch, String opId) {
        scope.getClass();
        this.scope = scope;
        this.epoch = epoch;
        this.opId = opId;
    }

    /**
     * Bit 1 keeps the token's scope, bit 2 its epoch and bit 4 its opId; each clear bit takes the
     * passed argument instead. For example, flags 5 keeps scope and opId and takes the new epoch.
     */
    public static DreamBackupEntryToken copy(DreamBackupEntryToken token, DreamBackupScope scope, long epoch, String opId, int flags) {
        if ((flags & 1) != 0) {
            scope = token.scope;
        }
        if ((flags & 2) != 0) {
            epoch = token.epoch;
        }
        if ((flags & 4) != 0) {
            opId = token.opId;
        }

        // Both the token and the chosen scope must be non-null, or the copy fails here with a
        // NullPointerException.
        token.getClass();
        scope.getClass();

        return new DreamBackupEntryToken(scope, epoch, opId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DreamBackupEntryToken) {
                DreamBackupEntryToken other = (DreamBackupEntryToken) o;
                if (Objects2.areEqual(this.scope, other.scope) && this.epoch == other.epoch && this.opId.equals(other.opId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtil.mixLong(this.scope.hashCode() * 31, 31, this.epoch) + this.opId.hashCode();
    }

    @Override
    public final String toString() {
        return "DreamBackupEntryToken(scope=" + this.scope + ", epoch=" + this.epoch + ", opId=" + this.opId + ")";
    }
}
