package unnamed;

/** The row that stands for a deleted floor of a thread (ThreadPostItem): its floor and a note that it was deleted. */
public final class DeletedPostRow {
    private DeletedPostRow() {
    }

    public static void render(PostItem post, Object composer, int changed) {
        ChainableModifier row = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-post-deleted-".concat(post.id));
        UiWidgets.text(post.getFloor() + " \u697c \u00b7 \u8be5\u697c\u5c42\u5df2\u5220\u9664", row, TextStyles2.caption, composer);
    }
}
