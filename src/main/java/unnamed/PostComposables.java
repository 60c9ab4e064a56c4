package unnamed;

/** Composables of a thread's posts. */
public final class PostComposables {
    private PostComposables() {
    }

    /** One post of a thread: its author and date over its body, tagged with the post's id. */
    public static void PostRow(PostItem post, Object composer, int changed) {
        ChainableModifier modifier = new TestTagElement("post-" + post.id);
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(post.author + " \u00b7 " + post.date, null, null, composer);
        UiWidgets.text(post.body, null, null, composer);
        UiEmit.end(composer);
    }
}
