package unnamed;

// Stands in for Compose's NodeCoordinator: one step of a layout node's coordinator chain, with the
// coordinator it wraps, the layout node it belongs to and the modifier node at its end. The
// stand-in measures nothing, so a chain holds only what the node helpers read. As LayoutCoords it
// has no size and sits where its parent does: every position is the same in it, its parent, the
// root and the window, and a transform is the identity. Its lookahead delegate (getCoordinator)
// is none unless one is set.
public class ChainNode implements LayoutCoords {
    public ChainNode wrapped;
    public ChainNode parent;
    public LayoutElement layoutNode;
    public BaseNode ownerNode;
    public boolean removed;
    public LookaheadNode lookaheadDelegate;

    public ChainNode() {
    }

    public ChainNode(LayoutElement layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The modifier node whose coordinator this is (the chain's tail for the inner one). */
    public BaseNode getOwnerNode() {
        return ownerNode;
    }

    /** The coordinator's position in the root; the stand-in places nothing, so the fallback. */
    public long valueOr(long fallback) {
        return fallback;
    }

    /** A position in this coordinator as a position in the root: the stand-in places nothing, so the same offset. */
    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }

    /** The lookahead delegate of this coordinator. */
    public LookaheadNode getCoordinator() {
        return lookaheadDelegate;
    }

    /** The modifier node at this coordinator's end. */
    public BaseNode getTail() {
        return ownerNode;
    }

    /** onCoordinatesUsed: the layout node is told its coordinates are read (nothing to tell in the stand-in). */
    public void ensureAttached() {
    }

    /** The nearest coordinator that both this one and other are in (walking parent). */
    public ChainNode findCommonAncestor(ChainNode other) {
        for (ChainNode mine = this; mine != null; mine = mine.parent) {
            for (ChainNode theirs = other; theirs != null; theirs = theirs.parent) {
                if (mine == theirs) {
                    return mine;
                }
            }
        }
        return null;
    }

    @Override
    public long getPackedSize() {
        return 0L;
    }

    @Override
    public boolean isAttached() {
        return !removed;
    }

    @Override
    public LayoutCoords parentCoordinates() {
        return parent;
    }

    @Override
    public LayoutCoords wrappedParentCoordinates() {
        return parent;
    }

    @Override
    public long rootToLocal(long point) {
        return point;
    }

    @Override
    public long rootToWindow(long point) {
        return point;
    }

    @Override
    public long windowToLocal(long relativeToWindow) {
        return relativeToWindow;
    }

    @Override
    public long localToWindow(long relativeToLocal) {
        return relativeToLocal;
    }

    @Override
    public long localPositionOf(LayoutCoords coordinates, long position) {
        return positionInCoordinates(coordinates, position, true);
    }

    @Override
    public long positionInCoordinates(LayoutCoords sourceCoordinates, long sourcePosition, boolean clipBounds) {
        return sourcePosition;
    }

    @Override
    public Rect2 localBoundingBoxOf(LayoutCoords sourceCoordinates, boolean clipBounds) {
        return new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void transformToRoot(float[] matrix) {
    }

    @Override
    public void transformFrom(LayoutCoords sourceCoordinates, float[] matrix) {
    }

    // q2 (session 13): what the layout bounds (LayoutInvalidator) read of a coordinator.

    /** The coordinator's layer (a TransformModifier: its matrix), or null without one. */
    public Modifier modifier;

    /** The coordinator's position in its parent, a packed int offset (x high, y low); 0 as placed by the stand-in. */
    public long extent;
}
