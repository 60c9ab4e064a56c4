package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A forum thread as the home feed, boards, the Me lists and the thread page show it (the "thread"
 * object of the API, read by ForumJsonParser.parseThread). The card code reads some fields under
 * other names (author, time, content, kind, source, tags, avatarUrlSource, verified, subject,
 * attachments, name, a, weight, baseScore); those hold the same values as the fields named after
 * the JSON keys.
 */
public class ThreadData {
    public final String id;
    /** id under the name a reply composer matches its thread by. */
    public final String key;
    public final String title;
    public final String excerpt;
    public final String authorName;
    public final String sourceKind;
    public final String categoryLabel;
    public final int replyCount;
    public final int likeCount;
    public final String createdAt;
    public final List media;
    public final String category;
    public final String boardSlug;
    public final Boolean locked;
    public final Boolean allowReplies;
    public final LikeTarget likeTarget;
    public final String authorAvatarUrl;
    public final boolean pinned;
    public final boolean featured;
    public final String dreamedOn;
    public final String authorUserId;
    public final String lastActivityAt;
    public final ViewerReading viewerReading;
    public final String historicalAuthor;

    // the same values under the names the cards and lists read
    public final String a;
    public final String name;
    public final String subject;
    public final String author;
    public final String time;
    public final String content;
    public final String kind;
    public final String source;
    public final String tags;
    public final String avatarUrlSource;
    public final String verified;
    public final List attachments;
    public final int weight;
    public final int baseScore;

    /**
     * The same thread with another title (an edit saved), every other value kept. The copy is a
     * PinnedThread, as parsed threads are, so it also serves as a thread page's head (TopicInfo).
     */
    public TopicInfo withTitle(String newTitle) {
        return new PinnedThread(id, newTitle, excerpt, authorName, sourceKind, categoryLabel, replyCount, likeCount, createdAt, media, category, boardSlug, locked, allowReplies, likeTarget, authorAvatarUrl, pinned, featured, dreamedOn, authorUserId, lastActivityAt, viewerReading, historicalAuthor);
    }

    public ThreadData(String id, String title, String excerpt, String authorName, String sourceKind, String categoryLabel, int replyCount, int likeCount, String createdAt, List media, String category, String boardSlug, Boolean locked, Boolean allowReplies, LikeTarget likeTarget, String authorAvatarUrl, Boolean pinned, Boolean featured, String dreamedOn, String authorUserId, String lastActivityAt, ViewerReading viewerReading, String historicalAuthor) {
        this.id = id;
        this.key = id;
        this.title = title;
        this.excerpt = excerpt;
        this.authorName = authorName;
        this.sourceKind = sourceKind;
        this.categoryLabel = categoryLabel;
        this.replyCount = replyCount;
        this.likeCount = likeCount;
        this.createdAt = createdAt;
        this.media = media;
        this.category = category;
        this.boardSlug = boardSlug;
        this.locked = locked;
        this.allowReplies = allowReplies;
        this.likeTarget = likeTarget;
        this.authorAvatarUrl = authorAvatarUrl;
        // absent flags read as false
        this.pinned = pinned != null && pinned;
        this.featured = featured != null && featured;
        this.dreamedOn = dreamedOn;
        this.authorUserId = authorUserId;
        this.lastActivityAt = lastActivityAt;
        this.viewerReading = viewerReading;
        this.historicalAuthor = historicalAuthor;
        this.a = id;
        this.name = id;
        this.subject = title;
        this.author = authorName;
        this.time = createdAt;
        this.content = excerpt;
        this.kind = sourceKind;
        this.source = sourceKind;
        this.tags = categoryLabel;
        this.avatarUrlSource = authorAvatarUrl;
        this.verified = authorUserId;
        this.attachments = media;
        // the feed's rank counts a reply twice as much as a like
        this.weight = replyCount;
        this.baseScore = likeCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadData)) {
            return false;
        }
        ThreadData that = (ThreadData) other;
        return this.id.equals(that.id) && this.title.equals(that.title) && this.excerpt.equals(that.excerpt) && this.authorName.equals(that.authorName)
            && this.sourceKind.equals(that.sourceKind) && this.categoryLabel.equals(that.categoryLabel) && this.replyCount == that.replyCount
            && this.likeCount == that.likeCount && this.createdAt.equals(that.createdAt) && Objects.equals(this.media, that.media)
            && Objects.equals(this.category, that.category) && Objects.equals(this.boardSlug, that.boardSlug) && Objects.equals(this.locked, that.locked)
            && Objects.equals(this.allowReplies, that.allowReplies) && Objects.equals(this.likeTarget, that.likeTarget)
            && Objects.equals(this.authorAvatarUrl, that.authorAvatarUrl) && this.pinned == that.pinned && this.featured == that.featured
            && Objects.equals(this.dreamedOn, that.dreamedOn) && Objects.equals(this.authorUserId, that.authorUserId)
            && Objects.equals(this.lastActivityAt, that.lastActivityAt) && Objects.equals(this.viewerReading, that.viewerReading)
            && Objects.equals(this.historicalAuthor, that.historicalAuthor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.title, this.excerpt, this.authorName, this.sourceKind, this.categoryLabel, this.replyCount, this.likeCount,
            this.createdAt, this.media, this.category, this.boardSlug, this.locked, this.allowReplies, this.likeTarget, this.authorAvatarUrl, this.pinned,
            this.featured, this.dreamedOn, this.authorUserId, this.lastActivityAt, this.viewerReading, this.historicalAuthor);
    }

    @Override
    public String toString() {
        return "Thread(id=" + this.id + ", title=" + this.title + ", authorName=" + this.authorName + ", sourceKind=" + this.sourceKind
            + ", categoryLabel=" + this.categoryLabel + ", replyCount=" + this.replyCount + ", likeCount=" + this.likeCount + ", createdAt=" + this.createdAt
            + ", boardSlug=" + this.boardSlug + ", pinned=" + this.pinned + ", featured=" + this.featured + ")";
    }
}
