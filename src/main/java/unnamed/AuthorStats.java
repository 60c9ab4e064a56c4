/*
 * Holds an author's five public counts, each possibly null, as an immutable value; three extra
 * fields give the header's names for three of them, and equals, hashCode and toString cover only
 * the five counts, never those aliases.
 */
package unnamed;

import java.util.Objects;

/**
 * An author's public counts (the "stats" of a public profile); each is null when the server left
 * it out. The profile header shows followers (the accounts the author follows, "关注"), fans (the
 * author's followers) and likes.
 */
public final class AuthorStats {
    public final Integer followingCount;
    public final Integer followerCount;
    public final Integer likeCount;
    public final Integer threadCount;
    public final Integer replyCount;
    /**
     * followers mirrors followingCount, not followerCount, while fans mirrors followerCount; for
     * example, an author following 3 accounts and followed by 10 has followers 3 and fans 10.
     */
    public final Integer followers;
    public final Integer fans;
    public final Integer likes;

    public AuthorStats(Integer followingCount, Integer followerCount, Integer likeCount, Integer threadCount, Integer replyCount) {
        this.followingCount = followingCount;
        this.followerCount = followerCount;
        this.likeCount = likeCount;
        this.threadCount = threadCount;
        this.replyCount = replyCount;
        this.followers = followingCount;
        this.fans = followerCount;
        this.likes = likeCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorStats)) {
            return false;
        }
        AuthorStats that = (AuthorStats) other;
        // Objects.equals keeps the comparison defined when either side's count is null; two stats
        // that both lack a count still match on it.
        return Objects.equals(this.followingCount, that.followingCount) && Objects.equals(this.followerCount, that.followerCount)
            && Objects.equals(this.likeCount, that.likeCount) && Objects.equals(this.threadCount, that.threadCount)
            && Objects.equals(this.replyCount, that.replyCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.followingCount, this.followerCount, this.likeCount, this.threadCount, this.replyCount);
    }

    @Override
    public String toString() {
        return "AuthorStats(followingCount=" + this.followingCount + ", followerCount=" + this.followerCount + ", likeCount=" + this.likeCount
            + ", threadCount=" + this.threadCount + ", replyCount=" + this.replyCount + ")";
    }
}
