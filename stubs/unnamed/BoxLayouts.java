package unnamed;

// Stands in for Compose's measure policy factories (Box: alignment and propagateMinConstraints;
// Row and Column: arrangement and alignment) under a name the files use.
public final class BoxLayouts {
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    private BoxLayouts() {
    }

    public static void emptyBox(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, modifier);
    }

    public static void Box(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, modifier);
    }

    public static void box(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, modifier);
    }
}
