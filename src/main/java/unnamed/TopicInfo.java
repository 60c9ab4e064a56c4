package unnamed;

import java.util.List;

/** The thread at the head of a TopicDetail page: the same model as ThreadData and ForumThread, under the name TopicDetail uses. */
public class TopicInfo extends ForumThread {
    public TopicInfo(String id, String title, String excerpt, String authorName, String sourceKind, String categoryLabel, int replyCount, int likeCount, String createdAt, List media, String category, String boardSlug, Boolean locked, Boolean allowReplies, LikeTarget likeTarget, String authorAvatarUrl, Boolean pinned, Boolean featured, String dreamedOn, String authorUserId, String lastActivityAt, ViewerReading viewerReading, String historicalAuthor) {
        super(id, title, excerpt, authorName, sourceKind, categoryLabel, replyCount, likeCount, createdAt, media, category, boardSlug, locked, allowReplies, likeTarget, authorAvatarUrl, pinned, featured, dreamedOn, authorUserId, lastActivityAt, viewerReading, historicalAuthor);
    }

    /**
     * The thread's status as the first floor's footer check reads it (ThreadPostItem): 0 open, 1
     * closed to replies (locked, or replies not allowed). Guess: no file gives other values.
     */
    public final int status = Boolean.TRUE.equals(this.locked) || Boolean.FALSE.equals(this.allowReplies) ? 1 : 0;
}
