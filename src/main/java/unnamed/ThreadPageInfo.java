package unnamed;

/** Where a thread's shown floors start: how many floors come before the first one shown. */
public final class ThreadPageInfo {
    public final int previousCount;

    public ThreadPageInfo(int previousCount) {
        this.previousCount = previousCount;
    }
}
