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
}
