package unnamed;

// Stands in for Compose's LazyListItemInfo: one laid-out item of a lazy list (its index, key,
// offset from the viewport start and size in pixels).
public final class RefProperty {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public RefProperty(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
