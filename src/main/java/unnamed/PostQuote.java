package unnamed;

import java.util.Objects;

/** The post a floor quotes (the "quote" object of a post). authorUserId may be null. */
public final class PostQuote {
    public final String postId;
    public final String authorName;
    public final String authorUserId;
    public final String excerpt;
    public final String sourceKind;
    public final String url;
    public final String anchor;
    public final boolean edited;

    public PostQuote(String postId, String authorName, String authorUserId, String excerpt, String sourceKind, String url, String anchor, boolean edited) {
        this.postId = postId;
        this.authorName = authorName;
        this.authorUserId = authorUserId;
        this.excerpt = excerpt;
        this.sourceKind = sourceKind;
        this.url = url;
        this.anchor = anchor;
        this.edited = edited;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostQuote)) {
            return false;
        }
        PostQuote that = (PostQuote) other;
        return this.postId.equals(that.postId) && this.authorName.equals(that.authorName) && Objects.equals(this.authorUserId, that.authorUserId)
            && this.excerpt.equals(that.excerpt) && this.sourceKind.equals(that.sourceKind) && this.url.equals(that.url) && this.anchor.equals(that.anchor)
            && this.edited == that.edited;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.postId, this.authorName, this.authorUserId, this.excerpt, this.sourceKind, this.url, this.anchor, this.edited);
    }

    @Override
    public String toString() {
        return "PostQuote(postId=" + this.postId + ", authorName=" + this.authorName + ", excerpt=" + this.excerpt + ", sourceKind=" + this.sourceKind + ")";
    }
}
