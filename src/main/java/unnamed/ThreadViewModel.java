package unnamed;

/**
 * A thread detail screen's model as its rows and toolbar read it (ReplyComposer is one): whether
 * the screen is ready, the interaction waiting for the server, and the order of the replies.
 */
public interface ThreadViewModel {
    boolean isReadySet();

    String getPendingInteraction();

    /** Shows the replies newest first (descending) or oldest first. */
    void setThreadOrder(boolean descending);

    /** The thread the screen shows (null before its page loaded). */
    TopicInfo getCurrentThread();
}
