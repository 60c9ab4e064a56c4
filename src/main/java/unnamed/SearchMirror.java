package unnamed;

/** A search hit as the thread screen opens it: the thread it is in. */
public final class SearchMirror {
    public final String threadId;
    /** The board (category) the copy is in, shown by the hit's "also in" row. */
    public String categoryLabel;

    public SearchMirror(String threadId) {
        this.threadId = threadId;
    }
}
