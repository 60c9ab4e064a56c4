package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An expandable card (MonthCalendarPanel kind 2): a clickable card row that runs onClick while
 * enabled, with the leading content, the title (which holds the card's body) and the trailing
 * content. The remaining arguments (padding, colour, scroll state) style the card; the stand-in
 * draws none of them.
 */
public final class ExpandableCardKt {
    private ExpandableCardKt() {
    }

    public static void ExpandableCard(Function0 onClick, Object title, ChainableModifier modifier, Object subtitle, Function2 trailing, Object leading, float horizontalPadding, float verticalPadding, long color, boolean enabled, LazyListState listState, Composer composer, int changed, int changed1, int defaults) {
        ChainableModifier card = Modifiers.chain(modifier, new ClickElement("clickable", enabled, null, null, onClick, null));
        UiEmit.start(composer, card, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        slot(leading, composer);
        slot(title, composer);
        slot(subtitle, composer);
        slot(trailing, composer);
        UiEmit.end(composer);
    }

    private static void slot(Object content, Composer composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
