package unnamed;

import java.util.List;

// Stands in for the content lambda Compose's lazy grid hands its item measurer for one item of a
// line: the line's spans, the line's index, the layout info and a counter the items of one line
// share (it starts at 1 and counts the items made so far).
public final class LineItemFactory {
    public final Object key;
    public final IntHolder counter;
    public final List spans;
    public final int line;
    public final GridLayoutInfo info;

    public LineItemFactory(Object key, IntHolder counter, List spans, int line, GridLayoutInfo info) {
        this.key = key;
        this.counter = counter;
        this.spans = spans;
        this.line = line;
        this.info = info;
    }
}
