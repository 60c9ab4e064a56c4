package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Composables that the merged ComposeBlock2 calls through the bags' names (Lists.launch,
 * AuthorProfileUi.renderSheetContent, ComposeHelpers.FollowAuthorButton, Lists.renderEntryCard).
 * No first-commit file shows their layout: each is a plain column of what its parameters hold.
 */
public final class BlockComposables {
    private BlockComposables() {
    }

    private static ComposableLambda label(String text) {
        return ComposeHelpers.label(0, text);
    }

    /**
     * A two-choice dialog: its title and message, the first button (first's label) runs onFirst and
     * the second (second's label) onSecond, which is also the dismiss. While busy the first is off.
     */
    public static void choiceDialog(String title, String message, String first, String second, boolean busy, Supplier onFirst, Supplier onSecond, Object composer, int changed) {
        UiEmit.start(composer, new DialogElement("alertDialog", onSecond), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (title != null) {
            UiWidgets.text(title, null, null, composer);
        }
        if (message != null) {
            UiWidgets.text(message, null, null, composer);
        }
        UiWidgets.button("textButton", onFirst, null, !busy, label(first), composer);
        UiWidgets.button("textButton", onSecond, null, true, label(second), composer);
        UiEmit.end(composer);
    }

    /**
     * A sheet over one entry (a JSON object): its title (or id) and text, then its five actions as
     * buttons tagged "sheet-action-1" to "sheet-action-5" in the order given; while busy they are off.
     */
    public static void entrySheet(JSONObject entry, boolean busy, Supplier first, Supplier second, Supplier third, Supplier fourth, Supplier fifth, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        String title = ForumJsonParser.optString("title", entry);
        UiWidgets.text(title.isEmpty() ? ForumJsonParser.optString("id", entry) : title, null, null, composer);
        String text = ForumJsonParser.optString("content", entry);
        if (!text.isEmpty()) {
            UiWidgets.text(text, null, null, composer);
        }
        Supplier[] actions = {first, second, third, fourth, fifth};
        for (int i = 0; i < actions.length; i++) {
            if (actions[i] != null) {
                UiWidgets.button("textButton", actions[i], androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "sheet-action-" + (i + 1)), !busy, null, composer);
            }
        }
        UiEmit.end(composer);
    }

    /**
     * The follow button of an author: "已关注" while following, else "关注"; a click runs onClick
     * (the caller's follow step). The client and the account are the caller's and are not read here.
     */
    public static void followButton(ApiClient3 client, String author, boolean following, String account, Supplier onClick, Object composer, int changed) {
        ChainableModifier tag = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "follow-" + author);
        UiWidgets.button("button", onClick, tag, author != null, label(following ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8"), composer);
    }

    /**
     * The attachments of an entry (a dream's media, under endpoint, owned by ownerId): each id as its
     * image; a tap on one removes it from the list through onChange while enabled. key names the
     * entry, onError and onStatus are the caller's states for a failure and a status line.
     */
    public static void attachmentCard(String ownerId, MediaEndpoint endpoint, String key, List ids, ValueMapper onChange, boolean enabled, ValueMapper onError, Object extra, ValueMapper onStatus, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "attachments-" + key), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        List shown = ids != null ? ids : kotlin.collections.EmptyList.INSTANCE;
        for (Object id : shown) {
            Supplier remove = new Supplier() {
                @Override
                public Object invoke() {
                    java.util.ArrayList rest = new java.util.ArrayList(shown);
                    rest.remove(id);
                    onChange.map(rest);
                    return kotlin.Unit.INSTANCE;
                }
            };
            ChatComposeUtils.renderAttachmentItem(ownerId, endpoint, String.valueOf(id), null, enabled ? remove : null, null, false, true, 96.0F, shown, composer, 0, 0);
        }
        UiEmit.end(composer);
    }
}
