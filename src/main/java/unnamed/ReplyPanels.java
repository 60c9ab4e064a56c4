package unnamed;

/** The reply sheet's panels (ReplyComposerContent). */
public final class ReplyPanels {
    private ReplyPanels() {
    }

    /**
     * What the reply answers: the quoted post's author and the start of its text, under the sheet's
     * header; nothing when the reply quotes no post.
     */
    public static void targetPreview(ReplyComposer reply, Object composer, int changed) {
        PostItem quoted = reply.getQuotedPost();
        if (quoted == null) {
            return;
        }
        String body = quoted.body == null ? "" : quoted.body;
        if (body.length() > 80) {
            body = body.substring(0, 80) + "\u2026";
        }
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "interaction-reply-target"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (quoted.author != null) {
            UiWidgets.text(quoted.author, null, null, composer);
        }
        UiWidgets.text(body, null, null, composer);
        UiEmit.end(composer);
    }
}
