package unnamed;

// Stands in for Compose's Composer.materialize (the modifier with its composed parts resolved)
// under a name the files call it by.
public final class ComposeUi {
    public static ModifierChain materializeModifier(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    private ComposeUi() {
    }

    public static void text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static ButtonColorValues textButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("text", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
