package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class Widgets {
    public static void TextFieldLayoutFromString(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void richText(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void icon(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        UiWidgets.icon(icon, contentDescription, modifier, tint, composer);
    }

    public static void IconDisplay(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        UiWidgets.icon(icon, contentDescription, modifier, tint, composer);
    }

    public static void divider(ChainableModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiWidgets.divider(composer, modifier, thickness, color);
    }

    private Widgets() {
    }

    /** Modifier.clip(shape) (a graphics layer that clips to the shape). */
    public static ModifierChain clip(ChainableModifier modifier, Object shape) {
        return Modifiers.chain(modifier, new ModifierElement("clip", shape));
    }

    /** Modifier.border(width, color, shape): a border link on the chain. */
    public static ModifierChain border(ChainableModifier modifier, float width, long color, Object shape) {
        return Modifiers.chain(modifier, new ModifierElement("border", width, color, shape));
    }

    /** The label of a ComposableSingletons retry-button slot. */
    public static final LabelContent retryLabel = new LabelContent("Retry");
}
