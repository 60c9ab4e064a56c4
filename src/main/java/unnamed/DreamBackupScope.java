package unnamed;

/**
 * The account a dream backup entry belongs to, as the entry tokens hold it; CacheItemKey is the one
 * kind: the server origin and the owner's user id (the sync store and the backup manager are made
 * for them).
 */
public abstract class DreamBackupScope {
    public final String origin;
    public final String userId;

    protected DreamBackupScope(String origin, String userId) {
        this.origin = origin;
        this.userId = userId;
    }
}
