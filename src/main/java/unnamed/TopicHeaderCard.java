package unnamed;

/**
 * The card at the top of a thread (ThreadFloorContent): a column tagged with the thread's id whose
 * content (the header's body, ThreadFloorContentBody) the caller gives. No first-commit file shows
 * its look: plain.
 */
public final class TopicHeaderCard {
    private TopicHeaderCard() {
    }

    public static void render(TopicDetail detail, Object content, Object composer, int changed) {
        String id = detail != null && detail.topic != null ? detail.topic.id : "";
        UiEmit.container(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "topic-header-".concat(String.valueOf(id))),
                LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, content);
    }
}
