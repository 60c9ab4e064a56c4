package unnamed;

// Stands in for Compose's NodeKind.includeSelfInTraversal: only layout-aware kinds (mask 128) see a
// node's own coordinator rather than the one it wraps.
public final class NodeKindFilter {
    private NodeKindFilter() {
    }

    public static boolean matches(int kind) {
        return (kind & 128) != 0;
    }
}
