package unnamed;

/** A thread's detail as its reply tools read it: what it shows, whether it refreshes, the reply order and how many pages it has. */
public final class ThreadState {
    public final ThreadDetailMode detail;
    public final boolean refreshing;
    public final boolean descending;
    public final int pageCount;

    public ThreadState(ThreadDetailMode detail, boolean refreshing, boolean descending, int pageCount) {
        this.detail = detail;
        this.refreshing = refreshing;
        this.descending = descending;
        this.pageCount = pageCount;
    }
}
