package unnamed;

/**
 * The layout state of a text field: the node it was last laid out in (set by the field's layout
 * callback).
 */
public class FieldLayoutState {
    public LayoutNode layoutNode;
}
