// Stands in for Compose's TextRange companion as the text field reads it: ZERO is the empty range
// at offset 0 (start and end both 0, packed). Under the same name the selection handles read a
// selection (Compose's Selection): its start and end anchors and whether the handles are crossed;
// SelectionPair is one.
package unnamed;

public class SelectionRange {
    public static final int ZERO = 0;

    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    protected SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
