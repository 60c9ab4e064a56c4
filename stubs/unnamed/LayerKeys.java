package unnamed;

// Stands in for Compose's SemanticsProperties keys as some setters name them: the error text of a
// node (Error) and its toggle state (ToggleableState).
public final class LayerKeys {
    public static final Layer ERROR = new Layer("Error", true, null);
    public static final Layer MODE = new Layer("ToggleableState", true, null);

    private LayerKeys() {
    }

    // The keys StyleSpecApplier (kind 0) sets: a node's test tag (Compose's
    // SemanticsProperties.TestTag) and its traversal index (TraversalIndex, kept as ScaleKeys.SCALE).
    public static final Layer textKey = new Layer("TestTag");
    public static final Layer valueKey = ScaleKeys.SCALE;
}
