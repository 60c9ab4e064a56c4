package unnamed;

import java.util.ArrayList;
import java.util.List;

// Where a text's selected ranges are collected for drawing their highlight: each is the selection,
// the layout it lies in and its start and end offsets.
public class TextLayoutTarget {
    public static final class Range {
        public final SelectionPair selection;
        public final LayoutResult layout;
        public final int start;
        public final int end;

        public Range(SelectionPair selection, LayoutResult layout, int start, int end) {
            this.selection = selection;
            this.layout = layout;
            this.start = start;
            this.end = end;
        }
    }

    public final List<Range> ranges = new ArrayList<>();
}
