/*
 * An immutable value for one thread post. The constructor stores its twenty-five arguments as
 * given and derives four more fields: threadId from likeTarget, and author, depth and hidden as
 * copies of authorName, quoteDepth and deleted. equals and hashCode work over the same twenty-five
 * stored values and never read the derived fields, which stays consistent because each derived
 * field is fixed by a compared one.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One post (floor) of a thread page, as ForumJsonParser.parsePost builds it. position is the
 * post's absolute index in the thread. A deleted post keeps its id, date, position and counts
 * with the rest blanked. depth and hidden are the quote depth and the deleted flag under the
 * names the reply bar reads.
 */
public final class Post {
    public final String id;
    public final String body;
    public final String authorName;
    public final String createdAt;
    public final List media;
    /**
     * Absolute index of the post in the thread; equals compares it with ==, so two posts with
     * identical content at different positions are unequal.
     */
    public final int position;
    public final String sourceKind;
    public final int missingMediaCount;
    public final String authorUserId;
    public final Integer likeCount;
    public final Boolean viewerLiked;
    public final String replyToPostId;
    public final int quoteDepth;
    public final PostQuote quote;
    public final boolean quoteUnavailable;
    public final LikeTarget likeTarget;
    /** The thread the post belongs to, as its like target names it (null without one). */
    public final String threadId;
    public final List files;
    /**
     * Nullable, unlike position; getFloor returns it unchanged, so callers must handle null.
     */
    public final Integer floor;
    public final boolean edited;
    public final boolean deleted;
    public final SubReplies subReplies;
    public final String historicalAuthor;
    public final String authorAvatarUrl;
    public final ReplyToRef replyTo;
    public final List mentions;
    public final String author;
    public final int depth;
    public final boolean hidden;

    /**
     * Stores every argument without checks; the lists are kept as the same references, so a caller
     * that later mutates one changes this post and its hash code.
     */
    public Post(String id, String body, String authorName, String createdAt, List media, int position, String sourceKind, int missingMediaCount, String authorUserId, Integer likeCount, Boolean viewerLiked, String replyToPostId, int quoteDepth, PostQuote quote, boolean quoteUnavailable, LikeTarget likeTarget, List files, Integer floor, boolean edited, boolean deleted, SubReplies subReplies, String historicalAuthor, String authorAvatarUrl, ReplyToRef replyTo, List mentions) {
        this.id = id;
        this.body = body;
        this.authorName = authorName;
        this.createdAt = createdAt;
        this.media = media;
        this.position = position;
        this.sourceKind = sourceKind;
        this.missingMediaCount = missingMediaCount;
        this.authorUserId = authorUserId;
        this.likeCount = likeCount;
        this.viewerLiked = viewerLiked;
        this.replyToPostId = replyToPostId;
        this.quoteDepth = quoteDepth;
        this.quote = quote;
        this.quoteUnavailable = quoteUnavailable;
        this.likeTarget = likeTarget;
        // A post built with no likeTarget, or with one whose threadId is null, gets a null
        // threadId.
        this.threadId = likeTarget != null ? likeTarget.threadId : null;
        this.files = files;
        this.floor = floor;
        this.edited = edited;
        this.deleted = deleted;
        this.subReplies = subReplies;
        this.historicalAuthor = historicalAuthor;
        this.authorAvatarUrl = authorAvatarUrl;
        this.replyTo = replyTo;
        this.mentions = mentions;
        // These three aliases are final and set from the arguments, so they always match
        // authorName, quoteDepth and deleted; for example, a post built with deleted true has
        // hidden true.
        this.author = authorName;
        this.depth = quoteDepth;
        this.hidden = deleted;
    }

    public final Integer getFloor() {
        return this.floor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Post)) {
            return false;
        }
        Post that = (Post) other;
        // id, body, authorName, createdAt, media, sourceKind, files and mentions are compared by
        // calling equals on this post's value, so they must be non-null; the other reference
        // fields go through Objects.equals and may be null.
        return this.id.equals(that.id) && this.body.equals(that.body) && this.authorName.equals(that.authorName) && this.createdAt.equals(that.createdAt)
            && this.media.equals(that.media) && this.position == that.position && this.sourceKind.equals(that.sourceKind)
            && this.missingMediaCount == that.missingMediaCount && Objects.equals(this.authorUserId, that.authorUserId)
            && Objects.equals(this.likeCount, that.likeCount) && Objects.equals(this.viewerLiked, that.viewerLiked)
            && Objects.equals(this.replyToPostId, that.replyToPostId) && this.quoteDepth == that.quoteDepth && Objects.equals(this.quote, that.quote)
            && this.quoteUnavailable == that.quoteUnavailable && Objects.equals(this.likeTarget, that.likeTarget) && this.files.equals(that.files)
            && Objects.equals(this.floor, that.floor) && this.edited == that.edited && this.deleted == that.deleted
            && Objects.equals(this.subReplies, that.subReplies) && Objects.equals(this.historicalAuthor, that.historicalAuthor)
            && Objects.equals(this.authorAvatarUrl, that.authorAvatarUrl) && Objects.equals(this.replyTo, that.replyTo) && this.mentions.equals(that.mentions);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-five fields that equals compares, so equal posts hash alike.
        return Objects.hash(this.id, this.body, this.authorName, this.createdAt, this.media, this.position, this.sourceKind, this.missingMediaCount,
            this.authorUserId, this.likeCount, this.viewerLiked, this.replyToPostId, this.quoteDepth, this.quote, this.quoteUnavailable, this.likeTarget,
            this.files, this.floor, this.edited, this.deleted, this.subReplies, this.historicalAuthor, this.authorAvatarUrl, this.replyTo, this.mentions);
    }

    @Override
    public String toString() {
        // Prints nine fields only, so two posts that differ in media, quote or author id can give
        // the same string.
        return "Post(id=" + this.id + ", body=" + this.body + ", authorName=" + this.authorName + ", createdAt=" + this.createdAt + ", position="
            + this.position + ", floor=" + this.floor + ", likeCount=" + this.likeCount + ", edited=" + this.edited + ", deleted=" + this.deleted + ")";
    }
}
