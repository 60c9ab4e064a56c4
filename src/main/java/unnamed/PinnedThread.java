package unnamed;

import java.util.List;

/**
 * The thread that ForumJsonParser.parseThread builds. It is a TopicInfo (the head of a thread page)
 * a ForumThread (an author's list) and a ThreadData (a card of the feed, a board or a Me list), so one parsed thread serves all of them.
 */
public final class PinnedThread extends TopicInfo {
    public PinnedThread(String id, String title, String excerpt, String authorName, String sourceKind, String categoryLabel, int replyCount, int likeCount, String createdAt, List media, String category, String boardSlug, Boolean locked, Boolean allowReplies, LikeTarget likeTarget, String authorAvatarUrl, Boolean pinned, Boolean featured, String dreamedOn, String authorUserId, String lastActivityAt, ViewerReading viewerReading, String historicalAuthor) {
        super(id, title, excerpt, authorName, sourceKind, categoryLabel, replyCount, likeCount, createdAt, media, category, boardSlug, locked, allowReplies, likeTarget, authorAvatarUrl, pinned, featured, dreamedOn, authorUserId, lastActivityAt, viewerReading, historicalAuthor);
    }
}
