package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class UiHelpers {
    public static void Text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void HorizontalDivider(ChainableModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiWidgets.divider(composer, modifier, thickness, color);
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, ChainableModifier modifier, Object dismissButton, Object title, Object text, float a6, float a7, long containerColor, boolean a9, Object properties, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.dialog("dialog", onDismiss, modifier, composer, null, title, text, confirmButton, dismissButton);
    }

    private UiHelpers() {
    }

    /** Modifier.clip(shape) (a graphics layer that clips to the shape). */
    public static ModifierChain clip(ChainableModifier modifier, Object shape) {
        return Modifiers.chain(modifier, new ModifierElement("clip", shape));
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierChain border(ChainableModifier modifier, float width, long color, Object shape) {
        return Modifiers.chain(modifier, new ModifierElement("border", width, color, shape));
    }

    /** The layout node a pointer-input node sits on, as its gesture detectors read it: the touch settings. */
    public static final class NodeLayout {
        public final TouchSettings touchSettings;

        NodeLayout(TouchSettings touchSettings) {
            this.touchSettings = touchSettings;
        }
    }

    /**
     * Compose's requireLayoutNode for a pointer-input node: the stand-in's nodes have no layout
     * node of their own, so this gives the platform's touch slop (ViewConfiguration's default).
     */
    @SuppressWarnings("deprecation")
    public static NodeLayout requireLayoutNode(PointerInputNode node) {
        return new NodeLayout(new TouchSettings(android.view.ViewConfiguration.getTouchSlop()));
    }
}
