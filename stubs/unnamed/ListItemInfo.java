package unnamed;

// Stands in for Compose's LazyListItemInfo under a third name (see RefProperty, LayoutLine): a
// laid-out item's index, key, offset and size.
public class ListItemInfo extends LayoutLine {
    public final Object key;

    public ListItemInfo(int index, Object key, int offset, int size) {
        super(index, offset, size);
        this.key = key;
    }
}
