package unnamed;

// Stands in for Compose's LazyListItemInfo: one laid-out item of a lazy list (its index, key,
// offset from the viewport start and size in pixels, kept in LayoutLine, its other name).
public final class RefProperty extends LayoutLine {
    public final Object key;

    public RefProperty(int index, Object key, int offset, int size) {
        super(index, offset, size);
        this.key = key;
    }
}
