/*
 * A thread entry of an author's thread list that adds nothing to ThreadData: all 23 constructor
 * arguments pass to super unchanged and in the same order.
 */
package unnamed;

import java.util.List;

/** A thread of an author's thread list (CommunityJsonParser.parseThreadPage): the same model as ThreadData. */
public class ForumThread extends ThreadData {
    /**
     * locked, allowReplies, pinned and featured are boxed, so null stays distinct from false; no
     * defaults are filled in here.
     */
    public ForumThread(String id, String title, String excerpt, String authorName, String sourceKind, String categoryLabel, int replyCount, int likeCount, String createdAt, List media, String category, String boardSlug, Boolean locked, Boolean allowReplies, LikeTarget likeTarget, String authorAvatarUrl, Boolean pinned, Boolean featured, String dreamedOn, String authorUserId, String lastActivityAt, ViewerReading viewerReading, String historicalAuthor) {
        super(id, title, excerpt, authorName, sourceKind, categoryLabel, replyCount, likeCount, createdAt, media, category, boardSlug, locked, allowReplies, likeTarget, authorAvatarUrl, pinned, featured, dreamedOn, authorUserId, lastActivityAt, viewerReading, historicalAuthor);
    }
}
