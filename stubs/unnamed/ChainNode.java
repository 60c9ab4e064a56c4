package unnamed;

// Stands in for Compose's NodeCoordinator: one step of a layout node's coordinator chain, with the
// coordinator it wraps, the layout node it belongs to and the modifier node at its end. The
// stand-in measures nothing, so a chain holds only what the node helpers read. As LayoutCoords it
// has no size and sits where its parent does: every position is the same in it, its parent, the
// root and the window, and a transform is the identity. Its lookahead delegate (getCoordinator)
// is none unless one is set.
public class ChainNode extends MeasuredNode implements LayoutCoords, CallFactory, LayoutDensityScope {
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

    // What the layout bounds (LayoutInvalidator) read of a coordinator.

    /** The coordinator's layer (a TransformModifier: its matrix), or null without one. */
    public Modifier modifier;

    /** The coordinator's position in its parent, a packed int offset (x high, y low); 0 as placed by the stand-in. */
    public long extent;

    // A coordinator as the inner coordinator of a layout node (ModifierLayoutCoordinator)
    // overrides and calls it: the stand-in measures, places, draws and hit-tests nothing by itself.

    /** A hit test's source of semantics nodes (the semantics kind of the hit test, a ColorFilter2). */
    public static ColorFilter2 semanticsSource;

    /** Whether measuring and placing take the lookahead pass's constraints and position. */
    public boolean useLookaheadConstraints;
    public boolean useLookaheadPosition;
    /** Set while only this coordinator moves (no placement of the node is reported). */
    public boolean isShallowPlacing;
    /** Set while the node's children are placed for an alignment line query. */
    public boolean placingForAlignment;
    /** The measure result (ListSource) the coordinator took. */
    public Object measureResult;
    /** The coordinator's size, packed (width high, height low). */
    public long measuredSize;

    public void ensureMeasureDelegate() {
    }

    /** The coordinator's lookahead delegate. */
    public LookaheadNode getMeasureDelegate() {
        return lookaheadDelegate;
    }

    public int minIntrinsicWidth(int height) {
        return 0;
    }

    public int maxIntrinsicWidth(int height) {
        return 0;
    }

    public int minIntrinsicHeight(int width) {
        return 0;
    }

    public int maxIntrinsicHeight(int width) {
        return 0;
    }

    /** Measures with the constraints: the stand-in keeps them and gives itself. */
    public MeasuredNode measure(long constraints) {
        setConstraints(constraints);
        return this;
    }

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** Takes the measure result and its size (setMeasureResult). */
    public void setPadding(Object result) {
        this.measureResult = result;
        if (result instanceof o22) {
            this.width = ((o22) result).e();
            this.height = ((o22) result).c();
            this.measuredSize = ((long) this.width << 32) | (this.height & 0xFFFFFFFFL);
        }
    }

    public void onMeasured() {
    }

    public void performDraw(CanvasHandle canvas, DrawScope layer) {
    }

    public void hitTestChild(ColorFilter2 source, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
    }

    /** Hit-tests this coordinator and what it wraps: the stand-in has no size, so nothing is hit. */
    public void hitTest(ColorFilter2 source, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
    }

    public void placeAt(long position, float zIndex, ValueMapper layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    /** Places the coordinator at position in its parent. */
    public void placeSelf(long position, float zIndex, ValueMapper layerBlock) {
        this.extent = position;
    }

    /** The alignment line's position; Integer.MIN_VALUE (not provided) in the stand-in. */
    public int calculateAlignmentLine(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /** A position in the parent as a position in this coordinator (the stand-in's coordinators sit where their parent does). */
    public long fromParentPosition(long position, boolean includeMotionFrameOfReference) {
        return position;
    }

    /** Whether a pointer at the position is inside the coordinator: the stand-in has no size. */
    public boolean isPointerInBounds(long pointerPosition) {
        return false;
    }

    /** The minimum touch target size, packed (width high, height low): none in the stand-in. */
    public long getMiddleY() {
        return 0L;
    }

    /** How far the pointer is from the touch target: infinite, as the stand-in has none. */
    public float distanceToTouchTarget(long pointerPosition, long minimumTouchTargetSize) {
        return Float.POSITIVE_INFINITY;
    }

    /** The first node of the chain up to this coordinator (its tail included when includeTail): none in the stand-in. */
    public ModifierNode getHead(boolean includeTail) {
        return null;
    }

    @Override
    public float getDensity() {
        return 1.0f;
    }

    @Override
    public float getFontScale() {
        return 1.0f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode == null ? LayoutDirection.Ltr : layoutNode.layoutDirection;
    }

    @Override
    public boolean isReversed() {
        return false;
    }

    /** layout(...) in the coordinator's measure scope: a result of that size (see IntrinsicMeasureScope). */
    @Override
    public o22 createCall(int width, int height, java.util.Map alignmentLines, hh1 rulers, hh1 placementBlock) {
        return new IntrinsicMeasureScope(this, getLayoutDirection()).createCall(width, height, alignmentLines, rulers, placementBlock);
    }
}
