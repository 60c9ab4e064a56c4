package unnamed;

/**
 * One entry of a list of messages: its id (list keys read it, e.g. "p-" + id) and its text
 * (whose lengths are summed against the 2000 character limit).
 */
public final class ListEntry {
    public final String id;
    public final String text;

    public ListEntry(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
