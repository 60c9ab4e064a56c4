package unnamed;

// Stands in for Compose's marker semantics keys: MARKER is a property a block sets to Unit to mark
// its node (as isTraversalGroup or a test marker do); no code names which.
public final class SemanticsKeys {
    public static final SemanticsKey MARKER = new SemanticsKey("Marker");

    private SemanticsKeys() {
    }
}
