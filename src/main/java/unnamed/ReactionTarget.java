package unnamed;

/**
 * What a like or a bookmark on the Me page points at: its kind, the thread, and the comment
 * (post or reply) when it is not the thread itself.
 */
public final class ReactionTarget {
    public final TargetKind kind;
    public final String threadId;
    public final String commentId;

    public ReactionTarget(TargetKind kind, String threadId, String commentId) {
        this.kind = kind;
        this.threadId = threadId;
        this.commentId = commentId;
    }
}
