package unnamed;

/**
 * A reply floor's two header pieces (ThreadPostItem): the compact header at the row's start (the
 * author's avatar) and the floor header in the title row (author, a mark for the thread's author,
 * time and floor).
 */
public final class PostHeaders {
    private PostHeaders() {
    }

    /** The author's avatar (url may be null: the author's name stands for it); size 0 is the default size. */
    public static void compactHeader(String author, String time, String floor, String avatarUrl, String account, float size, String userId, Object composer, int changed, int defaults) {
        ChainableModifier avatar = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-avatar-" + (userId != null ? userId : author));
        UiWidgets.leaf(composer, Modifiers.chain(avatar, new ModifierElement("image", avatarUrl, author)));
    }

    /** The floor's title row: author (with "楼主" when the thread's author), time and floor. */
    public static void floorHeader(String author, String time, String floor, ChainableModifier modifier, boolean topicAuthor, String avatarUrl, boolean compact, Object composer, int changed, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(author, null, null, composer);
        if (topicAuthor) {
            UiWidgets.text("\u697c\u4e3b", null, TextStyles2.caption, composer);
        }
        UiWidgets.text(time, null, TextStyles2.caption, composer);
        UiWidgets.text(floor, null, TextStyles2.caption, composer);
        UiEmit.end(composer);
    }
}
