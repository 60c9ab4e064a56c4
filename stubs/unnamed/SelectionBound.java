package unnamed;

// Stands in for Compose's Selection.AnchorInfo under the name the selection code gives it: one end
// of a text selection, as the text direction at that end, the character offset and the id of the
// selectable it lies in.
public final class SelectionBound extends SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionBound(Object direction, int offset, long selectableId) {
        super(direction instanceof AnchorDirection ? (AnchorDirection) direction : null, offset, selectableId);
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionBound)) {
            return false;
        }
        SelectionBound bound = (SelectionBound) other;
        return java.util.Objects.equals(direction, bound.direction) && offset == bound.offset && selectableId == bound.selectableId;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(direction, offset, selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
