package unnamed;

/**
 * Which forum view a screen state shows: the feed, a board's list, or one thread (the thread's
 * actions show only in THREAD mode, with a thread loaded).
 */
public enum ViewMode {
    FEED,
    BOARD,
    THREAD;
}
