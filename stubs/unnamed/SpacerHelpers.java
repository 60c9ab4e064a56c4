package unnamed;

// Stands in for Compose's Spacer under the name the board search panel calls it by (see UiWidgets).
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void x(Object composer, ChainableModifier modifier) {
        UiWidgets.leaf(composer, modifier);
    }
}
