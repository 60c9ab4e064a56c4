package unnamed;

// Stands in for Compose's IntrinsicsPolicy (a layout node's intrinsic size queries) as the inner
// coordinator (ModifierLayoutCoordinator) reads it, where the first commit names it SessionKey (the
// build's SessionKey is a signed-in session's key): its node and the node's measure policy.
public final class IntrinsicsSessionKey {
    public final Object layoutNode;

    public IntrinsicsSessionKey(LayoutElement layoutNode) {
        this.layoutNode = layoutNode;
    }

    public IntrinsicMeasurePolicy getMeasurePolicy() {
        return ((LayoutElement) layoutNode).measurePolicy;
    }
}
