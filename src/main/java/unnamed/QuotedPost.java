/*
 * Immutable value for a quoted post: equals compares all eight fields, hashCode mixes the same
 * fields, and toString prints them under the name PostQuote. equals and hashCode handle
 * authorUserId as nullable. equals calls equals on this object's other string fields directly, so
 * those must be non-null on the receiver.
 */
package unnamed;

public class QuotedPost {
    public final String postId;
    public final String authorName;
    public final String authorUserId;
    public final String excerpt;
    public final String sourceKind;
    public final String url;
    public final String anchor;
    public final boolean edited;

    public QuotedPost(String postId, String authorName, String authorUserId, String excerpt, String sourceKind, String url, String anchor, boolean edited) {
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotedPost)) {
            return false;
        }
        QuotedPost post = (QuotedPost) other;
        // Only authorUserId goes through Objects2.areEqual, so two nulls there count as equal; the
        // other fields use String.equals.
        return this.postId.equals(post.postId)
                && this.authorName.equals(post.authorName)
                && Objects2.areEqual(this.authorUserId, post.authorUserId)
                && this.excerpt.equals(post.excerpt)
                && this.sourceKind.equals(post.sourceKind)
                && this.url.equals(post.url)
                && this.anchor.equals(post.anchor)
                && this.edited == post.edited;
    }

    @Override
    public final int hashCode() {
        // postId's hash is multiplied by 31 before authorName is combined in.
        int hash = HashCodes.combine(this.postId.hashCode() * 31, this.authorName, 31);
        String authorUserId = this.authorUserId;
        // A null authorUserId adds 0 before the multiply by 31; the remaining string fields are
        // then combined in declaration order.
        int hash2 = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine((hash + (authorUserId == null ? 0 : authorUserId.hashCode())) * 31, this.excerpt, 31), this.sourceKind, 31), this.url, 31), this.anchor, 31);
        // edited's hash is added last, with no final multiply by 31.
        return Boolean.hashCode(this.edited) + hash2;
    }

    @Override
    public final String toString() {
        // Field labels follow declaration order, so the text reads PostQuote(postId=..., ...,
        // edited=...).
        StringBuilder builder = NodeInserter.start("PostQuote(postId=", this.postId, ", authorName=", this.authorName, ", authorUserId=");
        NodeInserter.append(builder, this.authorUserId, ", excerpt=", this.excerpt, ", sourceKind=");
        NodeInserter.append(builder, this.sourceKind, ", url=", this.url, ", anchor=");
        builder.append(this.anchor);
        builder.append(", edited=");
        builder.append(this.edited);
        builder.append(')');
        return builder.toString();
    }
}
