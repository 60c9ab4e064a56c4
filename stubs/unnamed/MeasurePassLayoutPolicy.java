package unnamed;

// Stands in for Compose's MeasurePassDelegate (the node's Placeable in its parent's measure pass) as
// the inner coordinator (ModifierLayoutCoordinator) calls it, where the first commit names it
// LayoutPolicy (the build's LayoutPolicy is a measure policy): how the parent used it, its alignment
// lines and pending layout, its node's outer coordinator, and its children laid out again (the
// stand-in places nothing, so that is the placing of the node's inner coordinator at its place).
public final class MeasurePassLayoutPolicy extends SizeProvider2 {
    public final NodeMeasure layoutDelegate;
    public UsageByParent measuredByParent = UsageByParent.NotUsed;
    public final AlignmentState alignmentLines = new AlignmentState();
    public boolean duringAlignmentQuery;
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
    /** Set once the node was placed in its parent. */
    public boolean placed;

    public MeasurePassLayoutPolicy(NodeMeasure layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    /** The node's outer coordinator (a bare one while the stand-in has none). */
    public ChainNode getCoordinator() {
        LayoutElement node = layoutDelegate.layoutNode;
        ChainNode outer = node == null ? null : node.nodeChain.tail;
        if (outer == null) {
            outer = new ChainNode(node);
            if (node != null) {
                node.nodeChain.tail = outer;
            }
        }
        return outer;
    }

    public void onNodePlaced() {
        this.placed = true;
    }

    /** Lays the node's children out again: nothing is pending after it. */
    public void layoutChildren() {
        this.layoutPending = false;
        this.layoutPendingForAlignment = false;
        this.alignmentLines.dirty = false;
    }
}
