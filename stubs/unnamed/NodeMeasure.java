package unnamed;

// Stands in for Compose's LayoutNodeLayoutDelegate as the layout bounds (LayoutInvalidator) read it:
// its measure pass delegate (provider), whose size is the node's measured size (none measured in the
// stand-in, so 0 by 0 unless set).
public final class NodeMeasure {
    public final SizeProvider2 provider = new SizeProvider2();
}
