package unnamed;

/** One tab of a tab header: its key (the value selecting it) and its label. */
public final class StatEntry {
    public final String key;
    public final String label;

    public StatEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
