package unnamed;

/** The display name of a thread's tag: its entry in TagTable, null when the tag has none. */
public final class TagNames {
    private TagNames() {
    }

    public static String displayName(String tag) {
        return (String) TagTable.entries.get(tag);
    }
}
