package unnamed;

/**
 * A floor (a top-level post) of the thread a detail list shows: its post id and how many replies
 * under it are loaded (negative while they are not known yet, so they still have to be loaded).
 */
public final class FloorEntry {
    public final String id;
    public final int replyCount;

    public FloorEntry(String id, int replyCount) {
        this.id = id;
        this.replyCount = replyCount;
    }
}
