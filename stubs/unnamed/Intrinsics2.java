package unnamed;

// Stands in for Kotlin's Intrinsics under the name the files use: null-safe equality.
public final class Intrinsics2 {
    private Intrinsics2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compose's Checkbox(checked, onCheckedChange, modifier, enabled) as the persona field rows call it through this name: the checked state, tappable only with onCheckedChange. */
    public static void selectionIndicator(boolean checked, Object onCheckedChange, ChainableModifier modifier, boolean enabled, Object composer, int changed, int defaults) {
        ChainableModifier box = Modifiers.chain(modifier, new ModifierElement("selected", checked));
        UiWidgets.leaf(composer, onCheckedChange == null ? box : Modifiers.chain(box, new ClickElement("toggleable", enabled, null, null, onCheckedChange, null, checked)));
    }
}
