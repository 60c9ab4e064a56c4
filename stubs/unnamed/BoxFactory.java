package unnamed;

// Stands in for Compose's measure policy factories (Box: alignment and propagateMinConstraints;
// Row and Column: arrangement and alignment) under a name the files use.
public final class BoxFactory {
    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /**
     * placeInBox: the child placed where the box's alignment puts it inside boxWidth by boxHeight
     * pixels (the measurable's own alignment is not read: the stand-in keeps no parent data).
     */
    public static void b(LayoutModifierBase scope, aj2 placeable, LayoutResult measurable, LayoutDirection direction, float boxWidth, float boxHeight, BoxAlignment alignment) {
        LayoutNode node = (LayoutNode) placeable;
        long childSize = ((long) node.width << 32) | (node.height & 0xFFFFFFFFL);
        long boxSize = ((long) Math.round(boxWidth) << 32) | (Math.round(boxHeight) & 0xFFFFFFFFL);
        LayoutModifierBase.placeOffset(scope, node, alignment.align(childSize, boxSize, direction));
    }

    private BoxFactory() {
    }

    public static void box(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, modifier);
    }

    public static void Box(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, modifier);
    }

    public static void a(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, modifier);
    }
}
