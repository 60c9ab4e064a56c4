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

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(ChainableModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiWidgets.divider(composer, modifier, thickness, color);
    }

    /** Modifier.clip(shape): the stand-in keeps the shape on the chain. */
    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return Modifiers.chain(modifier, new ModifierElement("clip", shape));
    }

    /** Labels of the author rows' and the search failure's buttons (no code gives their text). */
    public static final ComposableLambda authorRetryLabel = label(-1229518390, "Retry");
    public static final ComposableLambda authorActionLabel = label(-1229518391, "Open author");
    public static final ComposableLambda searchRetryLabel = label(-1229518392, "Retry");
    public static final ComposableLambda searchSecondaryLabel = label(-1229518393, "Edit search");

    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
            UiWidgets.text(text, null, null, composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content): a node composing its content. */
    public static void surface(ChainableModifier modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, modifier, LayoutPolicy.box(null, false), null, content);
    }
}
