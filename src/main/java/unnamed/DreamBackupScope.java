package unnamed;

/**
 * The account a dream backup entry belongs to, as the entry tokens hold it; CacheItemKey is the one
 * kind.
 */
public abstract class DreamBackupScope {
}
