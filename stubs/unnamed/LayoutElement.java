package unnamed;

// Stands in for Compose's LayoutNode as the node helpers read it: its owner, its modifier chain, its
// children (in the order they are placed), its semantics id, direction and deactivation flag.
public class LayoutElement {
    private static int nextSemanticsId = 1;

    public NodeOwner owner;
    public final NodeChain chain = new NodeChain();
    /** The node's coordinators (its outer one is tail); none in the stand-in, which measures nothing. */
    public final CoordinatorChain nodeChain = new CoordinatorChain();
    public final NodeVector children = new NodeVector();
    public final int semanticsId = nextSemanticsId++;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public boolean isDeactivated;

    /** The children sorted by their placement order (the stand-in keeps them in insertion order). */
    public NodeVector sortedChildren() {
        return children;
    }

    // What the layout bounds (LayoutInvalidator) keep and read of a layout node.

    /** The parent node; null for a root (and in the stand-in unless set). */
    public LayoutElement parent;

    /** The node's id in the layout bounds' records (its semantics id). */
    public int nodeId = semanticsId;

    /** The node's offset in the root, packed (x high, y low); Long.MAX_VALUE - 2^31 while it can't be known. */
    public long measured = 9223372034707292159L;

    /** Whether extentCache must be computed again; the extent from the inner to the outer coordinator. */
    public boolean extentDirty = true;
    public long extentCache;

    /** The size (width high, height low) last recorded for the node. */
    public long lastPos;

    /** The node's layout delegate (its measure pass and measured size). */
    public final NodeMeasure measure = new NodeMeasure(this);

    public LayoutElement getParent() {
        return parent;
    }

    /** The children as a list (the order they are placed in). */
    public ObjectArrayList getChildren() {
        ObjectArrayList list = new ObjectArrayList(new Object[Math.max(children.size, 1)]);
        for (int i = 0; i < children.size; i++) {
            list.add(children.content[i]);
        }
        return list;
    }


    // What the inner coordinator (ModifierLayoutCoordinator) reads of its layout node.

    /** The layout delegate under the name the inner coordinator reads it by (the same as measure). */
    public final NodeMeasure layoutDelegate = measure;

    /** The node's measure policy (a box until one is set). */
    public LayoutPolicy measurePolicy = LayoutPolicy.box(null, false);

    /** The node's semantics configuration: none in the stand-in. */
    public SemanticsSettings getSemanticsSettings() {
        return null;
    }

    public IntrinsicsSessionKey getIntrinsicsPolicy() {
        return new IntrinsicsSessionKey(this);
    }

    /** The children's measurables (each child's measure pass delegate). */
    public java.util.List getChildMeasurables() {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < children.size; i++) {
            list.add(((LayoutElement) children.content[i]).layoutDelegate.measurePassDelegate);
        }
        return list;
    }

    /** The children in drawing order (the stand-in keeps placement order). */
    public ObjectArrayList getZSortedChildren() {
        return getChildren();
    }

    /** Whether the node was placed in its parent. */
    public boolean isPlaced() {
        return layoutDelegate.measurePassDelegate.placed;
    }

    /** Draws the node: the stand-in draws nothing. */
    public void draw(CanvasHandle canvas, DrawScope layer) {
    }

    /** Hit-tests the node: the stand-in's nodes have no size, so nothing is hit. */
    public void hitTest(long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
    }
}
