package unnamed;

/**
 * A thread by its key (board scope and id). What a suspended publish call keeps in its frame
 * (FetchContinuation.binding) to hand back to DraftPublishingClient.publish when it resumes (the
 * frame reads nothing from it), and the open thread as the thread's actions menu reads it
 * (AuthorData.thread, CategoryListContent kinds 0 and 1).
 */
public class ThreadInfo {
    public final ThreadKey key;

    public ThreadInfo(ThreadKey key) {
        this.key = key;
    }
}
