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
