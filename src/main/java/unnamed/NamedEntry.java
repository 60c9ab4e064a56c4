package unnamed;

/** A named group of the search (its key, as a hit's source names it, and its title). */
public final class NamedEntry {
    public final String key;
    public final String title;

    public NamedEntry(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
