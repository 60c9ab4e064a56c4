package unnamed;

// Stands in for Material 3's CircularProgressIndicator (modifier, color, ...): an indeterminate
// spinner, shown as a node tagged "progress".
public final class Progress {
    private Progress() {
    }

    public static void circular(ChainableModifier modifier, long color, boolean determinate, float strokeWidth, Object composer, int changed, int defaults) {
        UiWidgets.leaf(composer, Modifiers.chain(modifier, new ModifierElement("testTag", "progress")));
    }
}
