package unnamed;

// Stands in for the content lambda Compose's lazy list hands its item measurer: the item at index,
// composed within the last measure result (layout).
public final class IndexedItemContent {
    public final int index;
    public final TextLayoutSnapshot layout;

    public IndexedItemContent(int index, TextLayoutSnapshot layout) {
        this.index = index;
        this.layout = layout;
    }
}
