package unnamed;

// Stands in for Compose's measure policy factories (Box: alignment and propagateMinConstraints;
// Row and Column: arrangement and alignment) under a name the files use.
public final class BoxMeasurePolicies {
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy maybeCached(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    private BoxMeasurePolicies() {
    }

    public static void box(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, modifier);
    }

    public static void Box(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, modifier);
    }

    public static void emptyBox(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, modifier);
    }

    /**
     * Box's placeChild: the child's place in a box of width by height under the alignment (the
     * child's own alignment from its parent data first). The stand-in lays nothing out, so the
     * placement is worked out and kept on the child's placeable only when it can take it.
     */
    public static void placeChild(Object scope, PlaceableChild placeable, Object measurable, LayoutDirection layoutDirection, int width, int height, Object alignment) {
        if (alignment instanceof AlignmentStrategy) {
            LayoutNode node = (LayoutNode) placeable;
            long size = ((long) node.width << 32) | (node.height & 0xFFFFFFFFL);
            long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
            ((AlignmentStrategy) alignment).align(space, size, layoutDirection);
        }
    }

    /** An empty Box(modifier) (DispatchFunction2 kind 1's restart): a node with the modifier and no content. */
    public static void applyPolicy(ChainableModifier modifier, Object composer, int changed) {
        UiEmit.leaf(composer, modifier, LayoutPolicy.box(null, false));
    }
}
