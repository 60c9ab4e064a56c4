package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class ForumComposablesKt {
    public static void spacer(Object composer, ChainableModifier modifier) {
        UiWidgets.leaf(composer, modifier);
    }

    public static void Divider(Object composer, ChainableModifier modifier) {
        UiWidgets.divider(composer, modifier, 0.0F, ColorValues.UNSPECIFIED);
    }

    private ForumComposablesKt() {
    }
}
