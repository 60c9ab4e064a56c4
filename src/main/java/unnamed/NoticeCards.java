package unnamed;

/**
 * Notice cards: a titled card with a line of text and, under it, its content (a column's content:
 * scope, composer, changed), as the archived story's notice shows its continue button.
 */
public final class NoticeCards {
    private NoticeCards() {
    }

    /** The card: title, body, then content when there is one; the modifier (null for none) is the card's. */
    public static void noticeCard(String title, String body, ChainableModifier modifier, boolean highlighted, Object content, Object composer, int changed, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        UiWidgets.text(body, null, null, composer);
        if (content != null) {
            Handlers.invoke(content, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiEmit.end(composer);
    }
}
