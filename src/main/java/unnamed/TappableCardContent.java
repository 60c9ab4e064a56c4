/*
 * Lays out a card as one horizontal row that responds to taps. Invoke builds the modifier chain,
 * opens a linear layout, composes the three slots in turn and closes the layout. The start and end
 * calls must stay paired around the slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tappable card's content: a row that runs action when tapped (while enabled) with the leading
 * slot, the content and the trailing slot.
 */
public final class TappableCardContent implements Function2 {
    public final UiModifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final InteractionTracker interactions;
    public final Action0 action;
    public final PaddingInsets padding;
    public final StateValue pressed;
    public final StateValue hovered;
    public final Action2 leading;
    public final long contentColor;
    public final Action2 trailing;
    public final Action2 content;

    public TappableCardContent(UiModifier modifier, boolean selected, boolean enabled, InteractionTracker interactions, Action0 action, PaddingInsets padding, StateValue pressed, StateValue hovered, Action2 leading, long contentColor, Action2 trailing, Action2 content) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.interactions = interactions;
        this.action = action;
        this.padding = padding;
        this.pressed = pressed;
        this.hovered = hovered;
        this.leading = leading;
        this.contentColor = contentColor;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The clickable element is chained after the caller's modifier and carries enabled and
        // action, so a disabled card keeps its layout but does not run action.
        ChainableModifier row = Modifiers.chain(modifier, new ClickElement("clickable", enabled, null, null, action, null));
        // Children are placed from the start edge and centred vertically, so slots of different
        // heights line up on a common middle.
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        // Leading, content and trailing are composed in this order, which is the order they appear
        // across the row.
        SlotCalls.compose(leading, ColumnScopeImpl.INSTANCE, composer);
        SlotCalls.compose(content, ColumnScopeImpl.INSTANCE, composer);
        SlotCalls.compose(trailing, ColumnScopeImpl.INSTANCE, composer);
        // Closes the layout opened by UiEmit.start; a slot composed after this line would fall
        // outside the row.
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}
