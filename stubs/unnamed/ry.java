package unnamed;

// Stands in for Compose Material's buttons as the files call them through this name (see
// UiWidgets); other helpers may add this bag's other members.
public final class ry {
    public static void b(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private ry() {
    }

    /** CircularProgressIndicator(modifier, color, ..., strokeWidth): a progress node. */
    public static void d(ChainableModifier modifier, long color, boolean flag, float strokeWidth, Object composer, int changed, int defaults) {
        Indicators.progress(modifier, color, flag, strokeWidth, composer, changed, defaults);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable container with its content. */
    public static void f(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        ChainableModifier card = Modifiers.chain(modifier, new ClickElement("clickable", (defaults & 4) != 0 || enabled, null, null, onClick, null));
        UiEmit.container(composer, card, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, content);
    }

    /** A busy line (Mutators.busyIndicator): a progress indicator beside the text. */
    public static void e(String text, ChainableModifier modifier, boolean flag, long color, boolean showIndicator, Object composer, int changed, int defaults) {
        Mutators.busyIndicator(text, modifier, composer, changed, defaults);
    }

    /** The button defaults' composition local as the media buttons read it (and then do not use). */
    public static final mo3 buttonDefaults = new CompositionKey(null);

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content): a clickable row with its content; defaults bit 2 leaves it enabled. */
    public static void g(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("outlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
