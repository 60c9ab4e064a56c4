package unnamed;

/** Where a draft is to be published: the key of its board (topic), null while none is chosen. */
public final class DraftTarget {
    public final String key;

    public DraftTarget(String key) {
        this.key = key;
    }
}
