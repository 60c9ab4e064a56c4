package unnamed;

/**
 * One thread found by the command palette's search: its id, title, board (shown as the subtitle),
 * the excerpt around the match (the body), whether the title, the opening post or a reply matched,
 * whether it is featured, its reply count when the server sent one, and whether the excerpt comes
 * from a reply.
 */
public final class DreamData {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String body;
    public final ReplyKind kind;
    public final boolean isFeatured;
    public final Integer replyCount;
    public final boolean isAnonymous;

    public DreamData(String id, String title, String subtitle, String body, ReplyKind kind, boolean isFeatured, Integer replyCount, boolean isAnonymous) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.kind = kind;
        this.isFeatured = isFeatured;
        this.replyCount = replyCount;
        this.isAnonymous = isAnonymous;
    }

    /** The thread's id, by which the search keeps one hit per thread. */
    public final String getThreadId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DreamData)) {
            return false;
        }
        DreamData data = (DreamData) other;
        return Objects2.areEqual(this.id, data.id) && Objects2.areEqual(this.title, data.title) && Objects2.areEqual(this.subtitle, data.subtitle)
                && Objects2.areEqual(this.body, data.body) && this.kind == data.kind && this.isFeatured == data.isFeatured
                && Objects2.areEqual(this.replyCount, data.replyCount) && this.isAnonymous == data.isAnonymous;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.title, this.subtitle, this.body, this.kind, this.isFeatured, this.replyCount, this.isAnonymous);
    }

    @Override
    public final String toString() {
        return "DreamData(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", body=" + this.body + ", kind=" + this.kind
                + ", isFeatured=" + this.isFeatured + ", replyCount=" + this.replyCount + ", isAnonymous=" + this.isAnonymous + ")";
    }
}
