package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class UiKit {
    public static void text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void sheet(String tag, Object onDismiss, ChainableModifier modifier, Object content, Object composer, int changed, int defaults) {
        UiWidgets.dialog("sheet", onDismiss, androidx.compose.ui.platform.a.a(modifier, tag), composer, ColumnScopeImpl.INSTANCE, content);
    }

    private UiKit() {
    }

    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor): the stand-in draws nothing,
     * so the modifier only keeps the shadow's elevation, shape and colours.
     */
    public static ModifierChain shadow(ChainableModifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return Modifiers.chain(modifier, new ModifierElement("shadow", elevation, shape, ambientColor, spotColor));
    }
}
