package unnamed;

// Stands in for Compose's measure policy factories (Box: alignment and propagateMinConstraints;
// Row and Column: arrangement and alignment) under a name the files use.
public final class nf0 {
    public static LayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    private nf0() {
    }

    public static void a(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, modifier);
    }
}
