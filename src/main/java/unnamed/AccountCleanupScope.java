/*
 * Holds one cleanup request as a value: an owner user id, an origin, a nonce and a set of keys to
 * keep. equals, hashCode and toString are all built from these same four fields, so two scopes
 * that agree on all four count as the same request.
 */
package unnamed;

import java.util.Set;

public final class AccountCleanupScope {
	public final String nonce;
	public final String origin;
	public final String ownerUserId;

	public AccountCleanupScope(String ownerUserId, String origin, String nonce, Set keepKeys) {
    // Throws a NullPointerException here when origin is null. The other three arguments are stored
    // as given, without checks.
    origin.getClass();
    this.ownerUserId = ownerUserId;
    this.origin = origin;
    this.nonce = nonce;
    this.keepKeys = keepKeys;
}

	@Override
	public final boolean equals(Object obj) {
    if (this != obj) {
        if (obj instanceof AccountCleanupScope) {
            AccountCleanupScope accountCleanupScope = (AccountCleanupScope) obj;
            if (!this.ownerUserId.equals(accountCleanupScope.ownerUserId) || !Objects2.equalsSafe(this.origin, accountCleanupScope.origin) || !this.nonce.equals(accountCleanupScope.nonce) || !this.keepKeys.equals(accountCleanupScope.keepKeys)) {
                return false;
            }
        } else {
            return false;
        }
    }
    return true;
}

	@Override
	public final int hashCode() {
    // Folds the fields into the hash in the order ownerUserId, origin, nonce, then adds the set's
    // hash. A Set hash is the sum of its elements' hashes, so equal sets in any iteration order
    // give the same result.
    int hash = HashHelper.combine(HashHelper.combine(this.ownerUserId.hashCode() * 31, this.origin, 31), this.nonce, 31);
    return this.keepKeys.hashCode() + hash;
}

	@Override
	public final String toString() {
    StringBuilder sbBeginString = StringUtil.beginString("AccountCleanupScope(ownerUserId=", this.ownerUserId, ", origin=", this.origin, ", nonce=");
    sbBeginString.append(this.nonce);
    sbBeginString.append(", keepKeys=");
    sbBeginString.append(this.keepKeys);
    sbBeginString.append(")");
    return sbBeginString.toString();
}

	public final Set keepKeys;
}
