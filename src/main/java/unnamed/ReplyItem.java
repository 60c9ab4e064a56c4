package unnamed;

/** A reply of a thread as its sub-reply row names it: its id. */
public final class ReplyItem {
    public final String id;

    public ReplyItem(String id) {
        this.id = id;
    }
}
