/*
 * Immutable value record of one account security operation: its owner, origin, nonce, kind and
 * state string, an optional session and result count, outcome flags, a read marker and an optional
 * error code. Through TaskInfo it reports the revoked-current-session flag as its notify value and
 * the error code as its message. equals and hashCode walk all eleven fields in the same order, so
 * two records match only when every field matches, and ComposableBody's branch 0 reads state,
 * resultCount and lastRead to render one.
 */
package unnamed;

public final class AccountOperationRecord implements TaskInfo {
    /**
     * Boxed and nullable; getShouldNotify hands it out unchanged, so callers can receive null as
     * well as true or false.
     */
    public final Boolean currentSessionRevoked;
    public final String errorCode;
    public final SecurityAction kind;
    public final boolean lastRead;
    public final String nonce;
    public final String origin;
    public final String ownerUserId;
    public final Boolean passwordChanged;
    public final Integer resultCount;
    public final String sessionId;
    /**
     * Compared against the literal strings confirmed, rejected and reviewed in ComposableBody; any
     * other value is shown there as an unsettled operation.
     */
    public final String state;

    public AccountOperationRecord(String ownerUserId, String origin, String nonce, SecurityAction kind, String state, String sessionId, Integer resultCount, Boolean passwordChanged, Boolean currentSessionRevoked, boolean lastRead, String errorCode) {
        this.ownerUserId = ownerUserId;
        this.origin = origin;
        this.nonce = nonce;
        this.kind = kind;
        this.state = state;
        this.sessionId = sessionId;
        this.resultCount = resultCount;
        this.passwordChanged = passwordChanged;
        this.currentSessionRevoked = currentSessionRevoked;
        this.lastRead = lastRead;
        this.errorCode = errorCode;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountOperationRecord) {
                AccountOperationRecord accountOperationRecord = (AccountOperationRecord) obj;
                // ownerUserId, origin, nonce and state are dereferenced directly, so they must be
                // non-null on this record; kind is compared by reference, and the five nullable
                // fields go through Objects2.areEqual.
                if (this.ownerUserId.equals(accountOperationRecord.ownerUserId) && this.origin.equals(accountOperationRecord.origin) && this.nonce.equals(accountOperationRecord.nonce) && this.kind == accountOperationRecord.kind && this.state.equals(accountOperationRecord.state) && Objects2.areEqual(this.sessionId, accountOperationRecord.sessionId) && Objects2.areEqual(this.resultCount, accountOperationRecord.resultCount) && Objects2.areEqual(this.passwordChanged, accountOperationRecord.passwordChanged) && Objects2.areEqual(this.currentSessionRevoked, accountOperationRecord.currentSessionRevoked) && this.lastRead == accountOperationRecord.lastRead && Objects2.areEqual(this.errorCode, accountOperationRecord.errorCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step computes h = (h + fieldHash) * 31 in the same order as equals; a null nullable
        // field adds 0, so null and a field hashing to 0 give the same hash, which equals still
        // tells apart.
        int hashCode = ((((((((this.ownerUserId.hashCode() * 31) + this.origin.hashCode()) * 31) + this.nonce.hashCode()) * 31) + this.kind.hashCode()) * 31) + this.state.hashCode()) * 31;
        String sessionId = this.sessionId;
        int errorHash = 0;
        int withSession = (hashCode + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        Integer resultCount = this.resultCount;
        int withCount = (withSession + (resultCount == null ? 0 : resultCount.hashCode())) * 31;
        Boolean passwordChanged = this.passwordChanged;
        int withPassword = (withCount + (passwordChanged == null ? 0 : passwordChanged.hashCode())) * 31;
        Boolean currentSessionRevoked = this.currentSessionRevoked;
        int withLastRead = HashUtil.mixBoolean((withPassword + (currentSessionRevoked == null ? 0 : currentSessionRevoked.hashCode())) * 31, 31, this.lastRead);
        String errorCode = this.errorCode;
        if (errorCode != null) {
            errorHash = errorCode.hashCode();
        }
        // errorCode is added last with no trailing multiply, so a null code leaves the
        // lastRead-mixed value as the result.
        return withLastRead + errorHash;
    }

    public String toString() {
        return "AccountOperationRecord(ownerUserId=" + this.ownerUserId + ", origin=" + this.origin + ", nonce=" + this.nonce + ", kind=" + this.kind + ", state=" + this.state + ", sessionId=" + this.sessionId + ", resultCount=" + this.resultCount + ", passwordChanged=" + this.passwordChanged + ", currentSessionRevoked=" + this.currentSessionRevoked + ", lastRead=" + this.lastRead + ", errorCode=" + this.errorCode + ")";
    }

    /** The user is told when the operation signed out this device's own session. */
    @Override
    public final Boolean getShouldNotify() {
        return this.currentSessionRevoked;
    }

    /** The error code a failed operation kept; null when it went through. */
    @Override
    public final String getMessage() {
        return this.errorCode;
    }
}
