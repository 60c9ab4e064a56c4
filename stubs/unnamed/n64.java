package unnamed;

// Stands in for Compose's Composer.materialize (the modifier with its composed parts resolved)
// under a name the files call it by; Y is ButtonDefaults.textButtonColors.
public final class n64 {
    public static ModifierChain W(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    private n64() {
    }

    /** The labels of ComposableSingletons button slots (a close, a retry and a confirm button). */
    public static final LabelContent E = new LabelContent("Close");
    public static final LabelContent H = new LabelContent("Retry");
    public static final LabelContent c0 = new LabelContent("Confirm");
    /** RectangleShape. */
    public static final RoundedCornerShape q0 = RoundedCornerShape.RECTANGLE;

    /**
     * ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContentColor) with its
     * defaults (a set bit of defaults leaves that argument out: 1, 4, 8): the colours of a text button.
     */
    public static hy Y(long containerColor, long contentColor, long disabledContentColor, Object composer, int defaults) {
        return new hy((defaults & 1) != 0 ? 0L : containerColor, (defaults & 2) != 0 ? 0L : contentColor, 0L, (defaults & 4) != 0 ? 0L : disabledContentColor);
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor) with its defaults (a set bit of
     * defaults leaves that argument out: 1, 2; the disabled colours, 4 and 8, always default).
     */
    public static hy C(long containerColor, long contentColor, Object composer, int defaults) {
        return new hy((defaults & 1) != 0 ? 0L : containerColor, (defaults & 2) != 0 ? 0L : contentColor, 0L, 0L);
    }

    /** A profile summary row: the title and the line under it, tapping runs onClick. */
    public static void f(String title, String subtitle, ProfileSummary profile, wg1 onClick, Object composer, int changed) {
        ChainableModifier row = Modifiers.chain(null, new ClickElement("clickable", true, title, null, onClick, null));
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            UiWidgets.text(subtitle, null, null, composer);
        }
        UiEmit.end(composer);
    }
}
