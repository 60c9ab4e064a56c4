package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's LazyGridSpanLayoutProvider: how a grid's items fall into lines of
// slotsPerLine slots. The stand-in gives every item a span of one slot, so line n holds the items
// from n * slotsPerLine on.
public class GridSpanLayout {
    public int slotsPerLine = 1;
    public int totalSize;

    public int spanOf(int itemIndex) {
        return 1;
    }

    public LineConfiguration lineConfiguration(int line) {
        int first = line * slotsPerLine;
        int count = Math.max(0, Math.min(slotsPerLine, totalSize - first));
        List spans = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            spans.add(new GridSpan(spanOf(first + i)));
        }
        return new LineConfiguration(first, spans);
    }
}
