package unnamed;

/**
 * A thread opened from a search hit before its detail loads: id, title and board, with the other
 * fields of a thread summary left as the caller gives them (blank, none or zero); bits of mask mark
 * the fields left at their defaults.
 */
public final class ThreadSummaryInfo extends ThreadInfo {
    public final String threadId;
    public final String title;
    public final String boardName;
    public final Object[] details;
    public final int mask;

    public ThreadSummaryInfo(String threadId, String title, String boardName, Object excerpt, Object author, Object a5, Object a6, Object a7, Object a8, Object a9,
            int count, boolean flag, Object a12, Object a13, boolean flag2, Object a15, Object a16, Object a17, int mask) {
        super(new ThreadKey(boardName, threadId));
        this.threadId = threadId;
        this.title = title;
        this.boardName = boardName;
        this.details = new Object[]{excerpt, author, a5, a6, a7, a8, a9, count, flag, a12, a13, flag2, a15, a16, a17};
        this.mask = mask;
    }
}
