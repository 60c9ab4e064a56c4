package unnamed;

// Stands in for Compose Material's filled Button(onClick, modifier, enabled, content) as the reply
// composer calls it through this name: a clickable node with its content (see UiWidgets).
public final class FilledButtons {
    public static void FilledButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private FilledButtons() {
    }
}
