package unnamed;

// Stands in for Compose's LazyListItemInfo: one laid-out item of a lazy list (its index, key,
// offset from the viewport start and size in pixels, kept in LayoutLine and ListItemInfo, its other
// names).
public final class RefProperty extends ListItemInfo {
    public RefProperty(int index, Object key, int offset, int size) {
        super(index, key, offset, size);
    }
}
