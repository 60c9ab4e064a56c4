package unnamed;

/** A thread as a search result names it: id, title and the board it is on. */
public final class ThreadBrief {
    public final String threadId;
    public final String title;
    public final String boardName;

    public ThreadBrief(String threadId, String title, String boardName) {
        this.threadId = threadId;
        this.title = title;
        this.boardName = boardName;
    }
}
