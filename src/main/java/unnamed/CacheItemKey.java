package unnamed;

/**
 * The signed-in account a dream backup belongs to: server origin, owner user id and the auth
 * generation. A new sign-in of the same user raises authGeneration and makes a different key, so
 * work started under the old key stops matching.
 */
public class CacheItemKey extends DreamBackupScope {
    public final long authGeneration;
    public final String origin;
    public final String owner;
    public final String ownerUserId;
    /** The account as a two-part key (origin, owner), e.g. of the export cooldowns. */
    public final String primaryKey;
    public final String secondaryKey;
    /** The account as the export router matches a document ticket's account by: origin and owner. */
    public final String ownerToken;
    public final String requestId;
    /** The account as the sync store's (group, name): origin and owner. */
    public final String group;
    public final String name;
    /** The image cache's form (ImageCache's CacheKey): the media id, where it is kept and its key; null in an account key. */
    public final String resourceId;
    public final MediaEndpoint endpoint;
    public final String encryptionKey;
    /** The bitmap cache's form (BitmapCache's CacheKey): the session and the detail level of a decoded picture; null and -1 otherwise. */
    public final String sessionId;
    public final int level;

    public CacheItemKey(long authGeneration, String origin, String owner) {
        this(authGeneration, origin, owner, null, null, null);
    }

    /** A cached image's key: the account it was loaded for, the media id, its endpoint and its key. */
    public CacheItemKey(String account, String resourceId, MediaEndpoint endpoint, String encryptionKey) {
        this(0L, "", account, resourceId, endpoint, encryptionKey);
    }

    /** A decoded picture's key: the account (owner, account key, session) it was loaded for, the media id and the detail level. */
    public CacheItemKey(String ownerUserId, String accountKey, String sessionId, String mediaId, int level) {
        super(accountKey, ownerUserId);
        this.authGeneration = 0L;
        this.origin = accountKey;
        this.owner = ownerUserId;
        this.ownerToken = accountKey;
        this.requestId = ownerUserId;
        this.ownerUserId = ownerUserId;
        this.primaryKey = accountKey;
        this.secondaryKey = ownerUserId;
        this.group = accountKey;
        this.name = ownerUserId;
        this.resourceId = mediaId;
        this.endpoint = null;
        this.encryptionKey = null;
        this.sessionId = sessionId;
        this.level = level;
    }

    private CacheItemKey(long authGeneration, String origin, String owner, String resourceId, MediaEndpoint endpoint, String encryptionKey) {
        super(origin, owner);
        this.authGeneration = authGeneration;
        this.origin = origin;
        this.owner = owner;
        this.ownerToken = origin;
        this.requestId = owner;
        this.ownerUserId = owner;
        this.primaryKey = origin;
        this.secondaryKey = owner;
        this.group = origin;
        this.name = owner;
        this.resourceId = resourceId;
        this.endpoint = endpoint;
        this.encryptionKey = encryptionKey;
        this.sessionId = null;
        this.level = -1;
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
        return this.authGeneration == key.authGeneration && this.origin.equals(key.origin) && this.owner.equals(key.owner)
                && java.util.Objects.equals(this.resourceId, key.resourceId) && this.endpoint == key.endpoint
                && java.util.Objects.equals(this.encryptionKey, key.encryptionKey)
                && java.util.Objects.equals(this.sessionId, key.sessionId) && this.level == key.level;
    }

    @Override
    public int hashCode() {
        return ((this.origin.hashCode() * 31 + this.owner.hashCode()) * 31 + Long.hashCode(this.authGeneration)) * 31
                + java.util.Objects.hash(this.resourceId, this.endpoint, this.encryptionKey, this.sessionId, this.level);
    }

    /** The owner id stays out of logs. */
    @Override
    public String toString() {
        return "CacheItemKey(origin=" + this.origin + ", authGeneration=" + this.authGeneration + ")";
    }
}
