package unnamed;

/** A thread by id and title, as recorded before its detail loads. */
public final class ThreadRef {
    public final String threadId;
    public final String title;

    public ThreadRef(String threadId, String title) {
        this.threadId = threadId;
        this.title = title;
    }
}
