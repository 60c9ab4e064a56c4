package unnamed;

// Stands in for Compose's rememberScrollState / verticalScroll and the composite-key-hash setter as
// the files call them through this name; other helpers may add this bag's other members.
public final class lc1 {
    public static ScrollState X(int initial, int mask, Object composer) {
        return ScrollState.remember(initial, mask, composer);
    }

    private lc1() {
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierChain b0(ChainableModifier modifier, Object state, boolean enabled) {
        return MathUtils.verticalScroll(modifier, state, enabled);
    }

    /** The notice line (MathUtils.NoticeText): the text, in the error colour when isError. */
    public static void j(String notice, ChainableModifier modifier, boolean isError, Object composer, int changed, int defaults) {
        MathUtils.NoticeText(notice, modifier, isError, composer, changed, defaults);
    }

    /** rememberVectorPainter(image): the stand-in draws nothing, so the image stands for its painter. */
    public static Object V(Object image, Object composer, int changed) {
        return image;
    }

    /** The icon of a cited thread. */
    public static ImageVector K() {
        return MaterialIcons.named("Filled.FormatQuote");
    }

    /** Kotlin's start until end: the range from start to end - 1 (empty when end <= start). */
    public static ip1 g0(int start, int end) {
        return end <= Integer.MIN_VALUE ? new ip1(1, 0) : new ip1(start, end - 1);
    }

    /** MaterialTheme.typography.titleMedium as the floor text sheet's title reads it. */
    public static uu3 M() {
        return TextStyles2.titleMedium;
    }

    /** IconButton(onClick, modifier, enabled, content) under its minified name. */
    public static void l(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        KeyMapper.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
