package unnamed;

/**
 * Acts on the backup snapshot of one account key: commits it for the entry token it was taken
 * for, cancels it, or marks it complete.
 */
public interface SnapshotController {
    void commitSnapshot(CacheItemKey key, DreamBackupEntryToken token);

    void cancelSnapshot(CacheItemKey key);

    void completeSnapshot(CacheItemKey key);
}
