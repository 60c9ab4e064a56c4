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

    // The section DeferredLayoutCall (case 2) restarts.
    /**
     * A titled section in the modifier's place: its title row (a tap runs onHeaderClick), then while
     * the section is open its content (a column's content: scope, composer, changed).
     */
    public static void renderSection(String title, SectionState section, ChainableModifier modifier, TriFunction content, Object onHeaderClick, Object composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiEmit.start(composer, new ClickElement("clickable", onHeaderClick != null, null, null, onHeaderClick, null), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(title, null, null, composer);
        UiEmit.end(composer);
        if (section == null || section.expanded) {
            Handlers.invoke(content, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiEmit.end(composer);
    }
}
