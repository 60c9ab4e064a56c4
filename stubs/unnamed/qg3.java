package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members. j0 is kotlin's
// SetsKt.plus(set, element) under this name.
public final class qg3 {
    public static void x(Object composer, ChainableModifier modifier) {
        UiWidgets.leaf(composer, modifier);
    }

    /** set plus element: a new ordered set holding set's elements and then element. */
    public static java.util.LinkedHashSet j0(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    private qg3() {
    }

    /** Icons.Outlined.Lock's cached image (its backing field _lock under the minified name): null until first built. */
    public static bn1 a_2;
}
