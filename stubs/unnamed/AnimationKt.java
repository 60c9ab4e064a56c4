package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class AnimationKt {
    public static void spacer(Object composer, ChainableModifier modifier) {
        UiWidgets.leaf(composer, modifier);
    }

    private AnimationKt() {
    }
}
