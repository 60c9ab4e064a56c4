package unnamed;

/**
 * The post a floor quotes (the "quote" object of a post), as ForumJsonParser builds it: the first
 * commit's QuotedPost (whose toString names it PostQuote), so the screens that read a post's quote
 * as a QuotedPost get this one. authorUserId may be null.
 */
public final class PostQuote extends QuotedPost {
    public PostQuote(String postId, String authorName, String authorUserId, String excerpt, String sourceKind, String url, String anchor, boolean edited) {
        super(postId, authorName, authorUserId, excerpt, sourceKind, url, anchor, edited);
    }
}
