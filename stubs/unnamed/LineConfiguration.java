package unnamed;

import java.util.List;

// Stands in for Compose's LazyGridSpanLayoutProvider.LineConfiguration: the index of the line's
// first item and the spans of its items (GridSpan).
public final class LineConfiguration {
    public final int firstItemIndex;
    public final List spans;

    public LineConfiguration(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
