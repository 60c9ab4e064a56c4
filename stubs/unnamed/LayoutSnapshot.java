package unnamed;

// Stands in for Compose's TextLayoutResultProxy: a text field's laid-out text as the field's state
// keeps it (ReplyState.getDraftState reads it, so it is a DraftState; a field's layout callback
// reaches it as the field's layout state, so it is a FieldLayoutState): the layout (value) and the
// move of a position in the decoration box into the inner text field.
public class LayoutSnapshot extends FieldLayoutState implements DraftState {
    public final MultiParagraphResult layout;

    public LayoutSnapshot(MultiParagraphResult layout) {
        this.layout = layout;
    }

    /**
     * translateDecorationToInnerCoordinates: a packed position (x high, y low, as floats) in the
     * decoration box as a position in the inner field. The stand-in places the inner field at the
     * box's origin, so the position stays as it is.
     */
    public long offsetOf(long position) {
        return position;
    }
}
