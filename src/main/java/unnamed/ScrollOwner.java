package unnamed;

/**
 * The collapsible header's controller under the name the scroll effects and containers take it by
 * (see ScrollController, whose state it is). inset is how far the header is pushed up now, the room
 * the list below it gains.
 */
public class ScrollOwner extends ScrollController {
    public final int inset() {
        return -position.getIntValue();
    }

    /**
     * A scrolling content: the spec's title, which runs onRefresh when tapped. The item function
     * (content), onScroll and onEvent get the items, offsets and events of a laid-out list, which the
     * stand-in never has.
     */
    public static void scrollContent(ScrollSpec spec, hh1 content, wg1 onRefresh, hh1 onScroll, hh1 onEvent, Object composer,
            int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        ChainableModifier title = onRefresh == null ? null : new ClickElement("clickable", true, null, null, onRefresh, null);
        UiEmit.start(composer, title, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(spec.title, null, null, composer);
        UiEmit.end(composer);
        UiEmit.end(composer);
    }
}
