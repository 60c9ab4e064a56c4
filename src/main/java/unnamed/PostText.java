package unnamed;

/** A post row's text helpers (NoteItemContent): its body as plain text and the floor's bar. */
public final class PostText {
    private PostText() {
    }

    /** A post body as plain text (emoticon marks as their names): EmojiParser.toPlainText. */
    public static String plainText(String body) {
        return EmojiParser.toPlainText(body);
    }

    /**
     * The bar under a floor: its floor number, date and edited mark (null: not edited), and a "回复"
     * tap that runs onMore (the floor's actions) unless the row is read-only or the floor collapsed
     * (expandable false).
     */
    public static void FloorReplyBar(String postId, String dateText, String floorText, String editedText, boolean readOnly, boolean expandable, Supplier onMore, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "floor-bar-" + postId), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(floorText, null, null, composer);
        UiWidgets.text(dateText, null, null, composer);
        if (editedText != null) {
            UiWidgets.text(editedText, null, null, composer);
        }
        if (!readOnly && expandable && onMore != null) {
            ChainableModifier tap = Modifiers.chain(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "floor-reply-" + postId),
                    new ClickElement("clickable", true, "回复", null, onMore, null));
            UiEmit.start(composer, tap, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            UiWidgets.text("回复", null, null, composer);
            UiEmit.end(composer);
        }
        UiEmit.end(composer);
    }
}
