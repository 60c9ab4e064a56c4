package unnamed;

/** The counts a tab header shows: threads and replies (null when unknown). */
public final class BoardStats {
    public final Integer threadCount;
    public final Integer replyCount;

    public BoardStats(Integer threadCount, Integer replyCount) {
        this.threadCount = threadCount;
        this.replyCount = replyCount;
    }
}
