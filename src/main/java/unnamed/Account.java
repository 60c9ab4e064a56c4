/*
 * Holds one account's profile as an immutable value, with equality and hashing over id, name,
 * email, bio, avatarUrl, createdAt and profileInfo, and several accessors that return the same id
 * under different names.
 */
package unnamed;

public final class Account {
    public final String id;
    public final String name;
    public final String email;
    public final String bio;
    public final String avatarUrl;
    public final String createdAt;
    public final ProfileInfo profileInfo;
    /** The name and id under the names the settings card reads them by. */
    public final String displayName;
    public final String userId;

    /**
     * The avatar parameter is stored as avatarUrl. displayName and userId are set from name and
     * id, so they always match those fields.
     */
    public Account(String id, String name, String email, String bio, String avatar, String createdAt, ProfileInfo profileInfo) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.bio = bio;
        this.avatarUrl = avatar;
        this.createdAt = createdAt;
        this.profileInfo = profileInfo;
        this.displayName = name;
        this.userId = id;
    }

    /** The account a request is made as (sent as the expected owner): its id. */
    public final String getToken() {
        return this.id;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final String toString() {
        // displayName and userId are left out because they only repeat name and id.
        return "Account(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", bio=" + this.bio + ", avatarUrl=" + this.avatarUrl + ", createdAt=" + this.createdAt + ", profileInfo=" + this.profileInfo + ")";
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in name, email and bio in that order through
        // HashMix.mixObject with multiplier 31.
        int hash = this.id.hashCode() * 31;
        hash = HashMix.mixObject(HashMix.mixObject(HashMix.mixObject(hash, this.name, 31), this.email, 31), this.bio, 31);
        // A null avatarUrl contributes 0. It is added to the running hash times 31 before
        // createdAt is folded in, and profileInfo's hash is added last rather than mixed.
        return this.profileInfo.hashCode() + HashMix.mixObject((this.avatarUrl == null ? 0 : this.avatarUrl.hashCode()) + (hash * 31), this.createdAt, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        // avatarUrl is the only field compared through Objects2.areEqual. The others call equals
        // on this object's field. The derived displayName and userId need no check.
        if (this.id.equals(account.id) && this.name.equals(account.name) && this.email.equals(account.email) && this.bio.equals(account.bio) && Objects2.areEqual(this.avatarUrl, account.avatarUrl) && this.createdAt.equals(account.createdAt) && this.profileInfo.equals(account.profileInfo)) {
            return true;
        }
        return false;
    }

    /** The key the Me page keeps the account's cached lists and its avatar under: its id. */
    public final String getAccountKey() {
        return this.id;
    }
}
