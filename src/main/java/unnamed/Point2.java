/*
 * Value type that identifies a post by its owner, an optional thread and the post id. Equality and
 * hashing use only those three fields, and entryId and label just copy postId and owner, so they
 * add no identity of their own.
 */
package unnamed;

public final class Point2 {
    public final String owner;

    public final String threadId;

    public final String postId;

    /** The saved entry's id (its post) and label (its owner), as the reading controller writes them. */
    public final String entryId;

    public final String label;

    public Point2(String owner, String threadId, String postId) {
        // owner and postId are required: getClass throws on null. threadId may be null.
        owner.getClass();
        postId.getClass();
        this.owner = owner;
        this.threadId = threadId;
        this.postId = postId;
        this.entryId = postId;
        this.label = owner;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Point2)) return false;
        Point2 s = (Point2) other;
        // The threadId check treats two null thread ids as equal.
        return owner.equals(s.owner) && (threadId == null ? s.threadId == null : threadId.equals(s.threadId)) && postId.equals(s.postId);
    }

    public final int hashCode() {
        int h = StringUtil.hashString(owner.hashCode() * 31, threadId, 31);
        return postId.hashCode() + h;
    }

    public final String toString() {
        // The text is printed under the name Point, not Point2.
        return "Point(owner=" + owner + ", threadId=" + threadId + ", postId=" + postId + ")";
    }
}
