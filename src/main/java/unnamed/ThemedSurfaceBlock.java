/*
 * Composes one tappable column whose tap runs action, then composes the content lambda inside it
 * in column scope. The column is opened before the content and closed after it, so the content
 * always lands inside the card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed container's surface: a tappable card (running action) with an outline, its content
 * composed in a column.
 */
public final class ThemedSurfaceBlock implements Function2 {
    public final long outline;
    public final ThemeColors colors;
    public final Action0 action;
    public final boolean dark;
    public final kotlin.jvm.functions.Function1 content;

    public ThemedSurfaceBlock(long outline, ThemeColors colors, Action0 action, boolean dark, kotlin.jvm.functions.Function1 content) {
        this.outline = outline;
        this.colors = colors;
        this.action = action;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The clickable element is always enabled and has no label, so every tap reaches action.
        ChainableModifier card = Modifiers.chain(null, new ClickElement("clickable", true, null, null, action, null));
        UiEmit.start(composer, card, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        SlotCalls.compose(content, ColumnScopeImpl.INSTANCE, composer);
        // Closes the column opened above; without it the node started there would stay open for
        // whatever the composer emits next.
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}
