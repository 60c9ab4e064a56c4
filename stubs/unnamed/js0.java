package unnamed;

// Stands in for Compose's DrawStyle under its minified name: how a shape is drawn, filled (mc1.T)
// or stroked (zo3). The files also call two other minified members through this name, kept here as
// statics: kotlin.comparisons' compareValues (C) and a box that composes its content in its scope (o).
public abstract class js0 {
    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int C(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    /** A box with the modifier whose children the content (scope, composer, changed) composes. */
    public static void o(ChainableModifier modifier, Object content, Object composer, int changed) {
        UiEmit.container(composer, modifier, LayoutPolicy.box(null, true), ColumnScopeImpl.INSTANCE, content);
    }
}
