package unnamed;

// Stands in for an R8-merged bag of Compose helpers under its minified name; M is Compose's
// Color(Long): an ARGB value moved into the high 32 bits; L is Color(Int). Other helpers may add this bag's other
// members.
public final class vk {
    private vk() {
    }

    /** Compose's Color(Int): the ARGB int moved into the high 32 bits. */
    public static long L(int argb) {
        return M(argb & 0xFFFFFFFFL);
    }

    public static long M(long argb) {
        return ChatUiComponents.shiftToHighBits(argb);
    }

    /**
     * currentValueOf(local) on a CompositionLocalConsumerModifierNode: the stand-in's nodes are not
     * attached to a composition, so the value is the local's default.
     */
    public static Object r0(Object node, Object local) {
        return ((CompositionKey) local).defaultValue();
    }

    /** Kotlin's CoroutineContext.plus: the two contexts joined, the right one's elements winning. */
    public static kotlin.coroutines.CoroutineContext C0(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }

    /** Modifier.minimumInteractiveComponentSize(): nothing is measured here, so the plain modifier. */
    public static j42 E0(Object composer) {
        return g42.a;
    }

    /** MaterialTheme.colorScheme.primary. */
    public static long D0(Object composer) {
        return ColorScheme2.primary(composer);
    }

    /** An info card: the title over the text. */
    public static void P(String title, String text, ChainableModifier modifier, Object composer, int changed, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        UiWidgets.text(text, null, null, composer);
        UiEmit.end(composer);
    }

    /** The "on this day" icon (Icons.Outlined.History). */
    public static ImageVector x0() {
        return MaterialIcons.named("Outlined.History");
    }

    /** TextButton(onClick, modifier, enabled, content): a clickable node with its label content. */
    public static void T(wg1 onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
