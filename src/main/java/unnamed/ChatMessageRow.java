package unnamed;

import java.util.List;
import org.json.JSONObject;

/**
 * One message row of the AI chat (ChatMessageItem renders each message through it): the message's
 * text (the live buffer's while it streams), its citations, sources and attachments as counts, the
 * custom content slot, and the actions it is offered: the completed message's action (Continue,
 * while nothing sends, regenerates, streams or recovers), the two message actions, Retry for the
 * last assistant reply (lastAction), and feedback.
 */
public final class ChatMessageRow {
    private ChatMessageRow() {
    }

    public static void render(JSONObject message, boolean streaming, List citations, List sources, List attachments, kotlin.jvm.functions.Function2 contentSlot, TextBuffer buffer, Thunk completedAction, boolean showContinue, Thunk secondaryAction, Thunk tertiaryAction, boolean showFeedback, boolean compactLayout, ValueMapper lastAction, boolean showRetry, Object composer, int changed, int defaults) {
        String role = ForumJsonParser.optStringOrEmpty("role", message);
        String id = ForumJsonParser.optStringOrEmpty("id", message);
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "chat-message-" + role), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        String text = streaming && buffer != null && buffer.text != null ? buffer.text : ForumJsonParser.optStringOrEmpty("content", message);
        UiWidgets.text(text, null, null, composer);
        if (!compactLayout) {
            if (citations != null && !citations.isEmpty()) {
                UiWidgets.text("Citations: " + citations.size(), null, null, composer);
            }
            if (sources != null && !sources.isEmpty()) {
                UiWidgets.text("Sources: " + sources.size(), null, null, composer);
            }
            if (attachments != null && !attachments.isEmpty()) {
                UiWidgets.text("Attachments: " + attachments.size(), null, null, composer);
            }
        }
        if (contentSlot != null) {
            contentSlot.invoke(composer, 0);
        }
        if (!streaming) {
            if (secondaryAction != null) {
                UiWidgets.button("textButton", secondaryAction, null, true, ComposeHelpers.label(0, "Edit"), composer);
            }
            if (tertiaryAction != null) {
                UiWidgets.button("textButton", tertiaryAction, null, true, ComposeHelpers.label(0, "Delete"), composer);
            }
            if (completedAction != null && showContinue) {
                UiWidgets.button("textButton", completedAction, null, true, ComposeHelpers.label(0, "Continue"), composer);
            }
            if (lastAction != null && showRetry) {
                UiWidgets.button("textButton", (wg1) () -> lastAction.map(id), null, true, ComposeHelpers.label(0, "Retry"), composer);
            }
            if (showFeedback) {
                UiWidgets.text("Feedback", null, null, composer);
            }
        }
        UiEmit.end(composer);
    }
}
