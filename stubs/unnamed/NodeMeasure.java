package unnamed;

// Stands in for Compose's LayoutNodeLayoutDelegate as the layout bounds (LayoutInvalidator) and the
// inner coordinator (ModifierLayoutCoordinator) read it: the node's pass (layoutState) and its measure
// pass delegate (measurePassDelegate, also provider: its measured size, none measured in the stand-in,
// so 0 by 0 unless set).
public final class NodeMeasure {
    public final LayoutElement layoutNode;
    public MeasureState layoutState = MeasureState.Idle;
    public final MeasurePassLayoutPolicy measurePassDelegate = new MeasurePassLayoutPolicy(this);
    public final SizeProvider2 provider = measurePassDelegate;

    public NodeMeasure(LayoutElement layoutNode) {
        this.layoutNode = layoutNode;
    }
}
