package unnamed;

// Stands in for the semantics key a node's traversal index is kept under (Compose's
// SemanticsProperties.TraversalIndex): the float siblings are ordered by for accessibility, 0
// when unset; a child's value is kept as it is.
public final class ScaleKeys {
    public static final Layer SCALE = new Layer("TraversalIndex");

    private ScaleKeys() {
    }
}
