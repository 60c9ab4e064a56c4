package unnamed;

// Stands in for Compose's WrapContentNode as the centring placement (LayoutCenterer) reads it: the
// node's alignment, what positions the wrapped child inside the space it is given.
public class AlignedLayout extends BaseNode {
    public Object alignment;
}
