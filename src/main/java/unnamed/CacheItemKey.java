package unnamed;

/**
 * The signed-in account a dream backup belongs to: server origin, owner user id and the auth
 * generation. A new sign-in of the same user raises authGeneration and makes a different key, so
 * work started under the old key stops matching.
 */
public final class CacheItemKey extends DreamBackupScope {
    public final long authGeneration;
    public final String origin;
    public final String owner;
    public final String ownerUserId;
    /** The account as a two-part key (origin, owner), e.g. of the export cooldowns. */
    public final String primaryKey;
    public final String secondaryKey;
    /** The account as the sync store's (group, name): origin and owner. */
    public final String group;
    public final String name;

    public CacheItemKey(long authGeneration, String origin, String owner) {
        this.authGeneration = authGeneration;
        this.origin = origin;
        this.owner = owner;
        this.ownerUserId = owner;
        this.primaryKey = origin;
        this.secondaryKey = owner;
        this.group = origin;
        this.name = owner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheItemKey)) {
            return false;
        }
        CacheItemKey key = (CacheItemKey) other;
        return this.authGeneration == key.authGeneration && this.origin.equals(key.origin) && this.owner.equals(key.owner);
    }

    @Override
    public int hashCode() {
        return (this.origin.hashCode() * 31 + this.owner.hashCode()) * 31 + Long.hashCode(this.authGeneration);
    }

    /** The owner id stays out of logs. */
    @Override
    public String toString() {
        return "CacheItemKey(origin=" + this.origin + ", authGeneration=" + this.authGeneration + ")";
    }
}
