/*
 * Holds an author's public profile as an immutable value: the constructor stores the seven parsed
 * fields and fills three alias fields from them, and equals, hashCode and toString use only those
 * seven, so two profiles built from the same values match.
 */
package unnamed;

import java.util.Objects;

/**
 * An author's public profile, as CommunityJsonParser.parseAuthorProfile builds it. bio and
 * avatarUrl may be null, and so may stats and info. The profile page reads the user id as account
 * and authorId, and the info as badges.
 */
public final class AuthorProfile {
    public final String userId;
    public final String displayName;
    public final String bio;
    public final String avatarUrl;
    public final String createdAt;
    public final AuthorStats stats;
    public final AuthorInfo info;
    /**
     * These aliases are set only in the constructor: account and authorId repeat userId, and
     * badges is the same AuthorInfo object as info, so none can differ from its source.
     */
    public final String account;
    public final String authorId;
    public final AuthorInfo badges;

    public AuthorProfile(String userId, String displayName, String bio, String avatarUrl, String createdAt, AuthorStats stats, AuthorInfo info) {
        this.userId = userId;
        this.displayName = displayName;
        this.bio = bio;
        this.avatarUrl = avatarUrl;
        this.createdAt = createdAt;
        this.stats = stats;
        this.info = info;
        this.account = userId;
        this.authorId = userId;
        this.badges = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorProfile)) {
            return false;
        }
        AuthorProfile that = (AuthorProfile) other;
        // userId, displayName and createdAt are compared by calling equals on them directly, so
        // this expects them non-null; the nullable fields go through Objects.equals.
        return this.userId.equals(that.userId) && this.displayName.equals(that.displayName) && Objects.equals(this.bio, that.bio)
            && Objects.equals(this.avatarUrl, that.avatarUrl) && this.createdAt.equals(that.createdAt) && Objects.equals(this.stats, that.stats)
            && Objects.equals(this.info, that.info);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.userId, this.displayName, this.bio, this.avatarUrl, this.createdAt, this.stats, this.info);
    }

    @Override
    public String toString() {
        return "AuthorProfile(userId=" + this.userId + ", displayName=" + this.displayName + ", bio=" + this.bio + ", avatarUrl=" + this.avatarUrl
            + ", createdAt=" + this.createdAt + ", stats=" + this.stats + ", info=" + this.info + ")";
    }
}
