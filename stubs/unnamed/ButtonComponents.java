package unnamed;

// Stands in for Compose Material's buttons, icon buttons, surfaces with a click and text fields as
// the files call them through this name (see UiWidgets); other helpers may add this bag's other members.
public final class ButtonComponents {
    public static void iconButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private ButtonComponents() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content): a clickable node with its content. */
    public static void showButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("outlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
