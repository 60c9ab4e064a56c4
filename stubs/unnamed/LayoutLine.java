package unnamed;

// Stands in for Compose's LazyListItemInfo under the name the detail screen reads it by: one
// laid-out item of a lazy list (its index, offset from the viewport start and size in pixels).
// RefProperty, the name the layout info holds it under, is one.
public class LayoutLine {
    public final int index;
    public final int offset;
    public final int size;

    public LayoutLine(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
