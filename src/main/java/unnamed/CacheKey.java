package unnamed;

/**
 * The signed-in account a dream backup belongs to (CacheItemKey), under the name the backup
 * dialog's Java composables give it (Kotlin files know the same key by the typealias CacheKey).
 */
public final class CacheKey extends CacheItemKey {
    public CacheKey(long authGeneration, String origin, String owner) {
        super(authGeneration, origin, owner);
    }
}
