package unnamed;

// Stands in for Compose's SelectableInfo: the selection state of one selectable, its id and the raw
// offsets of the start and end handles in its text; the crossing status follows from the two offsets.
public final class SelectableInfo implements PageRange {
    public final long selectableId;
    public final int rawStartOffset;
    public final int rawEndOffset;

    public SelectableInfo(long selectableId, int rawStartOffset, int rawEndOffset) {
        this.selectableId = selectableId;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
    }

    /** Start before end is not crossed, start after end is crossed, equal offsets are collapsed. */
    public CrossingState getCrossStatus() {
        if (rawStartOffset < rawEndOffset) {
            return CrossingState.NOT_CROSSED;
        }
        if (rawStartOffset > rawEndOffset) {
            return CrossingState.CROSSED;
        }
        return CrossingState.COLLAPSED;
    }

    @Override
    public String toString() {
        return "SelectableInfo(id=" + selectableId + ", range=(" + rawStartOffset + "-" + rawEndOffset + "))";
    }
}
