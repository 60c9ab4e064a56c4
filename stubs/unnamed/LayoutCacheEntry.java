package unnamed;

// Stands in for Compose's TextLayoutResult as the text layout cache (MultiParagraphLayoutCache) keeps
// it: the layout's input, the laid-out paragraph and the size it takes (packed width and height).
public final class LayoutCacheEntry {
    public final LayoutInput input;
    public final ParagraphLayoutInfo info;
    public final long size;

    public LayoutCacheEntry(LayoutInput input, ParagraphLayoutInfo info, long size) {
        this.input = input;
        this.info = info;
        this.size = size;
    }
}
