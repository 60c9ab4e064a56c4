package unnamed;

// Stands in for Compose's Selection under the name the selection code gives it: the start and end
// anchors of a text selection and whether the handles are crossed (start after end). It is the
// SelectionRange the selection handles read (the same anchors, as SelectionAnchors).
public final class SelectionPair extends SelectionRange {
    public final SelectionBound start;
    public final SelectionBound end;
    public final boolean handlesCrossed;

    public SelectionPair(SelectionBound start, SelectionBound end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** Selection.copy$default: each set bit of mask (1 start, 2 end, 4 handlesCrossed) keeps the pair's own value. */
    public static SelectionPair copy(SelectionPair pair, SelectionBound start, SelectionBound end, boolean handlesCrossed, int mask) {
        return new SelectionPair((mask & 1) != 0 ? pair.start : start, (mask & 2) != 0 ? pair.end : end, (mask & 4) != 0 ? pair.handlesCrossed : handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionPair)) {
            return false;
        }
        SelectionPair pair = (SelectionPair) other;
        return start.equals(pair.start) && end.equals(pair.end) && handlesCrossed == pair.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
