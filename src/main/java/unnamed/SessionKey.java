package unnamed;

/**
 * The signed-in session a cache was filled for: owner, account and session id. Two keys are equal
 * when all three match, so a cache kept for another session is told apart.
 */
public final class SessionKey {
    public final String ownerUserId;
    public final String accountKey;
    public final String sessionId;

    public SessionKey(String ownerUserId, String accountKey, String sessionId) {
        this.ownerUserId = ownerUserId;
        this.accountKey = accountKey;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionKey)) {
            return false;
        }
        SessionKey key = (SessionKey) other;
        return Objects2.areEqual(this.ownerUserId, key.ownerUserId) && Objects2.areEqual(this.accountKey, key.accountKey) && Objects2.areEqual(this.sessionId, key.sessionId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.ownerUserId, this.accountKey, this.sessionId);
    }

    @Override
    public final String toString() {
        return "SessionKey(ownerUserId=" + this.ownerUserId + ", accountKey=" + this.accountKey + ", sessionId=" + this.sessionId + ")";
    }
}
