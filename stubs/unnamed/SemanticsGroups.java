package unnamed;

// Stands in for Compose's isTraversalGroup semantics property: marks the receiver's node as a
// group its children are read in together (see ViewUtils.attach).
public final class SemanticsGroups {
    private SemanticsGroups() {
    }

    public static void mark(Renderer scope) {
        ViewUtils.attach(scope);
    }
}
