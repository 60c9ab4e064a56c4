package unnamed;

/** A search hit as the thread screen opens it: the thread it is in. */
public final class SearchMirror {
    public final String threadId;

    public SearchMirror(String threadId) {
        this.threadId = threadId;
    }
}
