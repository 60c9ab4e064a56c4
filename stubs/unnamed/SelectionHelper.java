package unnamed;

// Adds a selected range of a laid-out text to what its highlight draws.
public final class SelectionHelper {
    private SelectionHelper() {
    }

    public static void appendSelection(TextLayoutTarget target, SelectionPair selection, LayoutResult layout, int start, int end) {
        if (start < end) {
            target.ranges.add(new TextLayoutTarget.Range(selection, layout, start, end));
        }
    }
}
