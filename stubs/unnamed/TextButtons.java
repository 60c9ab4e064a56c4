package unnamed;

// Stands in for Compose Material's buttons as the files call them through this name (see
// UiWidgets); other helpers may add this bag's other members.
public final class TextButtons {
    public static void TextButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private TextButtons() {
    }
}
