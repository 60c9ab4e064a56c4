package unnamed;

/**
 * A thread the navigator keeps in its cache: the thread's id (first) and what was loaded of it
 * (second), a pair as the actions hand cached entries on.
 */
public final class ThreadCacheEntry extends DraftEntry {
    public ThreadCacheEntry(String threadId, Object loaded) {
        super(threadId, loaded);
    }
}
