package unnamed;

/** The search that led to a thread: the thread's id and the query, kept to locate the hit in it. */
public final class ThreadDraftRef {
    public final String threadId;
    public final String query;

    public ThreadDraftRef(String threadId, String query) {
        this.threadId = threadId;
        this.query = query;
    }
}
