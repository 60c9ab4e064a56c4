package unnamed;

/** A titled section: its title in the section's style, then its body while the section is open. */
public final class SectionComposables {
    private SectionComposables() {
    }

    /** The body is the text the supplier gives. */
    public static void Section(SectionState state, SectionStyle style, Supplier body, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(state.title, null, style == null ? null : style.titleStyle, composer);
        if (state.expanded && body != null) {
            UiWidgets.text(body.get(), null, null, composer);
        }
        UiEmit.end(composer);
    }
    /** An empty section (a placeholder taking the modifier's place, e.g. while loading). */
    public static void section(Modifier modifier, Object composer, int changed, int defaults) {
        UiWidgets.leaf(composer, (defaults & 1) != 0 ? null : modifier);
    }
}
