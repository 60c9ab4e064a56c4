/*
 * Holds one sub-reply inside a floor as immutable fields, plus three fields that repeat the author
 * name, avatar URL and author user id under the names other code reads. Equality and hashing cover
 * the fourteen constructor values, and the three copies follow from those values, so two replies
 * built from the same arguments are equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A reply inside a floor (the "subReplies.items" of a post), as ForumJsonParser.parseSubReply
 * builds it. author is the name shown in quotes and hints; avatar and avatarKey are what the
 * avatar is drawn from (the avatar URL and the author's user id).
 */
public final class SubReply {
    public final String id;
    public final String parentPostId;
    public final String body;
    public final String authorName;
    public final String authorUserId;
    public final String createdAt;
    public final boolean edited;
    public final String replyToPostId;
    public final String replyToAuthorName;
    public final String authorAvatarUrl;
    public final String authorAccount;
    public final boolean historical;
    public final ReplyToRef replyTo;
    public final List mentions;
    public final String author;
    public final String avatar;
    public final String avatarKey;

    public SubReply(String id, String parentPostId, String body, String authorName, String authorUserId, String createdAt, boolean edited, String replyToPostId, String replyToAuthorName, String authorAvatarUrl, String authorAccount, boolean historical, ReplyToRef replyTo, List mentions) {
        this.id = id;
        this.parentPostId = parentPostId;
        this.body = body;
        this.authorName = authorName;
        this.authorUserId = authorUserId;
        this.createdAt = createdAt;
        this.edited = edited;
        this.replyToPostId = replyToPostId;
        this.replyToAuthorName = replyToAuthorName;
        this.authorAvatarUrl = authorAvatarUrl;
        this.authorAccount = authorAccount;
        this.historical = historical;
        this.replyTo = replyTo;
        this.mentions = mentions;
        // author, avatar and avatarKey are set once here from authorName, authorAvatarUrl and
        // authorUserId, so on any instance they always hold the same values as those three fields.
        this.author = authorName;
        this.avatar = authorAvatarUrl;
        this.avatarKey = authorUserId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubReply)) {
            return false;
        }
        SubReply that = (SubReply) other;
        // id, parentPostId, body, authorName, createdAt and mentions are compared with equals
        // called on this side; the other reference fields go through Objects.equals, which also
        // counts two nulls as equal.
        return this.id.equals(that.id) && this.parentPostId.equals(that.parentPostId) && this.body.equals(that.body) && this.authorName.equals(that.authorName)
            && Objects.equals(this.authorUserId, that.authorUserId) && this.createdAt.equals(that.createdAt) && this.edited == that.edited
            && Objects.equals(this.replyToPostId, that.replyToPostId) && Objects.equals(this.replyToAuthorName, that.replyToAuthorName)
            && Objects.equals(this.authorAvatarUrl, that.authorAvatarUrl) && Objects.equals(this.authorAccount, that.authorAccount)
            && this.historical == that.historical && Objects.equals(this.replyTo, that.replyTo) && this.mentions.equals(that.mentions);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen values that equals compares, in the same order, boxing edited
        // and historical, so equal replies give equal hashes.
        return Objects.hash(this.id, this.parentPostId, this.body, this.authorName, this.authorUserId, this.createdAt, this.edited, this.replyToPostId,
            this.replyToAuthorName, this.authorAvatarUrl, this.authorAccount, this.historical, this.replyTo, this.mentions);
    }

    @Override
    public String toString() {
        // Prints only id, parent, body, author name, time and the edited flag, so two replies that
        // differ in other fields can print the same text.
        return "SubReply(id=" + this.id + ", parentPostId=" + this.parentPostId + ", body=" + this.body + ", authorName=" + this.authorName + ", createdAt="
            + this.createdAt + ", edited=" + this.edited + ")";
    }
}
