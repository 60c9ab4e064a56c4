package unnamed;

// Stands in for Compose's Selection.AnchorInfo as the selection handles read it (SelectionBound
// is one): the text direction at that end, the character offset and the selectable's id.
public class SelectionAnchor {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
