package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A collapsible panel: a header that opens and closes it, and its content while open. */
public final class PanelComposables {
    private PanelComposables() {
    }

    /** The panel with its content (composer, changed) under a header that toggles the state. */
    public static void Panel(PanelState state, ChainableModifier modifier, Object content, Object composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        ChainableModifier header = new ClickElement("toggleable", true, null, null, (Function0) () -> {
            state.toggle();
            return Unit.INSTANCE;
        }, null, state.expanded);
        UiWidgets.text(state.expanded ? "Hide" : "Show", header, null, composer);
        if (state.expanded) {
            Handlers.invoke(content, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** The panel whose header hands the new open state to onToggle (a one-argument function). */
    public static void PanelWithContent(ChainableModifier modifier, PanelState state, Continuation3 onToggle, Object composer, int changed, int flags) {
        ChainableModifier header = Modifiers.chain(modifier, new ClickElement("toggleable", true, null, null, (Function0) () -> {
            state.toggle();
            onToggle.invoke(state.expanded);
            return Unit.INSTANCE;
        }, null, state.expanded));
        UiWidgets.text(state.expanded ? "Hide" : "Show", header, null, composer);
    }
    /** An empty panel (a placeholder taking the modifier's place, e.g. while loading). */
    public static void panel(Modifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, modifier);
    }
}
