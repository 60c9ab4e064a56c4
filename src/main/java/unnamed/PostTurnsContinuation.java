package unnamed;

/**
 * The thread a thread menu is for, as its privacy item reads it: the thread's id and whether the
 * thread is blocked for the signed-in user.
 */
public final class PostTurnsContinuation {
    public final String threadId;
    public final boolean blocked;

    public PostTurnsContinuation(String threadId, boolean blocked) {
        this.threadId = threadId;
        this.blocked = blocked;
    }
}
