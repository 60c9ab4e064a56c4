package unnamed;

import java.util.Set;

/**
 * What a restore attempt of the backup state left (DreamSyncStore.tryRestore): whether it
 * succeeded, the state keys it touched, the cache key it ran for and the snapshot ids the stored
 * records hold (null when it failed). mask holds the defaulted arguments: bit 8 leaves the snapshot
 * ids null.
 */
public final class BackupValidatorState {
    public final boolean succeeded;
    public final Set keys;
    public final CacheItemKey key;
    public final Set snapshotIds;

    public BackupValidatorState(boolean succeeded, Set keys, CacheItemKey key, Set snapshotIds, int mask) {
        this.succeeded = succeeded;
        this.keys = keys;
        this.key = key;
        this.snapshotIds = (mask & 8) != 0 ? null : snapshotIds;
    }
}
