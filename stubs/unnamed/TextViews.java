package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class TextViews {
    public static void text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    private TextViews() {
    }

    /** Text(text, modifier, style, overflow, softWrap, maxLines, minLines): a text node. */
    public static void Label(String text, ChainableModifier modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Object composer, int changed) {
        UiWidgets.text(text, modifier, style, composer);
    }
}
