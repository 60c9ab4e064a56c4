package unnamed;

/**
 * The account a dream backup belongs to, as the backup transport and the local backup files see
 * it: the server origin (no path, no trailing slash) and the owner's user id. CacheItemKey is the
 * one kind.
 */
public interface CacheKey {
    String getOrigin();

    String getOwnerId();

    /** The server origin under which local backup files are kept. */
    default String getServerUrl() {
        return getOrigin();
    }

    /** The owner's user id, the local backup directory's name. */
    default String getScopeId() {
        return getOwnerId();
    }
}
