package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class kq1 {
    public static void G0(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void F0(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void C0(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        UiWidgets.icon(icon, contentDescription, modifier, tint, composer);
    }

    public static void D0(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        UiWidgets.icon(icon, contentDescription, modifier, tint, composer);
    }

    public static void B0(ChainableModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiWidgets.divider(composer, modifier, thickness, color);
    }

    private kq1() {
    }

    /**
     * A backup's summary: its title over its counts ("N 篇梦境 · M 张图片", as the backup screens
     * write them), marked when selected.
     */
    public static void R0(DreamBackupSummary summary, boolean selected, Object composer, int changed, int defaults) {
        UiEmit.start(composer, new ModifierElement("selected", selected), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(summary.title, null, null, composer);
        DreamBackupCounts counts = summary.state;
        UiWidgets.text(counts.dreamCount + " \u7bc7\u68a6\u5883 \u00b7 " + counts.imageCount + " \u5f20\u56fe\u7247", null, null, composer);
        UiEmit.end(composer);
    }

    /** kotlinx.coroutines' CoroutineScope(context): a scope over the context. */
    public static aq0 W0(kotlin.coroutines.CoroutineContext context) {
        return new aq0(context);
    }

    /** The label of a ComposableSingletons clear-button slot. */
    public static final LabelContent d0 = new LabelContent("Clear");

    /** Modifier.clip(shape). */
    public static ModifierChain L1(ChainableModifier modifier, Object shape) {
        return Widgets.clip(modifier, shape);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content): a node composing its content. */
    public static void E0(ChainableModifier modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, modifier, LayoutPolicy.box(null, false), null, content);
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierChain I1(ChainableModifier modifier, float width, long color, Object shape) {
        return Modifiers.chain(modifier, new ModifierElement("border", width, color, shape));
    }
}
