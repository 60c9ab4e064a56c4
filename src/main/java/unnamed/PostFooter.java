package unnamed;

import java.util.List;

/**
 * A reply floor's footer (ThreadPostItem): the reply button (onReply, while enabled) and the floor's
 * menu entries (ArchiveAction: edit and delete on the viewer's own floor). The other values are the
 * caller's (the follow model, the author and thread ids, whether it is the author's latest floor,
 * the selected title) and are not shown here.
 */
public final class PostFooter {
    private PostFooter() {
    }

    public static void render(FollowViewModel follow, String authorUserId, String authorName, String topicId, String postId, boolean enabled,
            ChainableModifier modifier, boolean latest, List menuItems, String selectedTitle, Thunk onReply, boolean flag1, boolean flag2,
            Object extra1, Object extra2, Object extra3, long color, Object composer, int changed, int changed1, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.button("textButton", onReply, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-post-reply-".concat(postId)), enabled,
                ComposeHelpers.label(-1308509170, "\u56de\u590d"), composer);
        if (menuItems != null) {
            for (Object item : menuItems) {
                ArchiveAction entry = (ArchiveAction) item;
                UiWidgets.button("textButton", entry.action, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-post-menu-" + postId + "-" + entry.label), enabled,
                        ComposeHelpers.label(-1308509171, entry.label), composer);
            }
        }
        UiEmit.end(composer);
    }
}
