package unnamed;

// Stands in for Compose's LazyLayoutItemContentFactory.CachedItemContent: the content of one item of
// a lazy layout, kept for its key, with the index it was last at (moved when the key moves) and its
// content (dropped when the item leaves the composition).
public final class CachedItemContent {
    public int index;
    public final Object key;
    public Object content;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
