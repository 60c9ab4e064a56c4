package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Strict reads of the publishing recovery journal's JSON: any value the journal would not have
 * written fails as an invalid publishing response.
 */
public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    /** SettingsRowItem as the floor's loading row calls it through this name: hands on to IconFactory2's. */
    public static void SettingsRowItem(String title, Object icon, Object onClick, ChainableModifier modifier, boolean loading, boolean enabled, boolean highlighted, Object composer, int changed, int defaults) {
        IconFactory2.SettingsRowItem(title, icon, onClick, modifier, loading, enabled, highlighted, composer, changed, defaults);
    }

    public static void throwInvalidPublishingResponse() {
        Logger2.throwCodedError(200, "invalid_publishing_response", "\u53d1\u5e03\u4fe1\u606f\u5c1a\u672a\u6838\u5b9e\uff0c\u8bf7\u67e5\u8be2\u539f\u8bf7\u6c42");
    }

    /** A present string without NUL characters; blank is allowed. */
    public static String getRequiredString(String name, JSONObject json) {
        Object value = json.opt(name);
        if (!(value instanceof String) || ((String) value).indexOf('\0') >= 0) {
            throwInvalidPublishingResponse();
        }
        return (String) value;
    }

    /** null for an absent key or JSON null; otherwise the same as getRequiredString. */
    public static String optNullableString(String name, JSONObject json) {
        if (json.isNull(name)) {
            return null;
        }
        return getRequiredString(name, json);
    }

    /** A JSON integer; with nonNegative set, a negative value fails too. */
    public static long getLong(JSONObject json, String name, boolean nonNegative) {
        Object value = json.opt(name);
        if (!(value instanceof Integer) && !(value instanceof Long)) {
            throwInvalidPublishingResponse();
        }
        long number = ((Number) value).longValue();
        if (nonNegative && number < 0) {
            throwInvalidPublishingResponse();
        }
        return number;
    }

    public static boolean getRequiredBoolean(String name, JSONObject json) {
        Object value = json.opt(name);
        if (!(value instanceof Boolean)) {
            throwInvalidPublishingResponse();
        }
        return (Boolean) value;
    }

    public static List<String> getRequiredStringList(String name, JSONObject json) {
        JSONArray array = json.optJSONArray(name);
        if (array == null) {
            throwInvalidPublishingResponse();
        }
        List<String> values = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            if (!(value instanceof String)) {
                throwInvalidPublishingResponse();
            }
            values.add((String) value);
        }
        return values;
    }

    /** Ids and keys of the journal are lowercase UUIDs. */
    public static void checkLowercaseKey(String key) {
        if (!Digests.UUID_PATTERN.matches(key)) {
            throwInvalidPublishingResponse();
        }
    }

    /** A draft's values as Digests.encodeValues writes them. */
    public static PublishingContent parseDraftPost(JSONObject json) {
        String categoryKey = optNullableString("category", json);
        DraftCategory category = categoryKey != null ? DraftCategory.fromKey(categoryKey) : null;
        if (categoryKey != null && category == null) {
            throwInvalidPublishingResponse();
        }
        return new PublishingContent(category, getRequiredString("title", json), getRequiredString("body", json),
            getRequiredStringList("mediaIds", json), getRequiredStringList("tags", json), getRequiredBoolean("allowReplies", json),
            optNullableString("dreamedOn", json));
    }

    /**
     * The result of a committed operation, in the form DraftRecoveryJournal.serialize writes it for
     * the credential's operation. A result that names another draft or media item than the
     * credential's target fails.
     */
    public static DraftResult parseDraftCommand(JSONObject json, DraftCredential credential) {
        String target = credential.target;
        switch (credential.op) {
            case THREAD_CREATE:
                return new ThreadCreatedEvent(requireId("threadId", json));
            case DRAFT_CREATE:
            case DRAFT_UPDATE: {
                String draftId = requireId("draftId", json);
                if (target != null && !target.equals(draftId)) {
                    throwInvalidPublishingResponse();
                }
                return new DraftVersionExpectation(draftId, getLong(json, "version", true));
            }
            case DRAFT_PUBLISH: {
                String draftId = requireId("draftId", json);
                if (!draftId.equals(target)) {
                    throwInvalidPublishingResponse();
                }
                return new DraftThreadResult(draftId, requireId("threadId", json));
            }
            case DRAFT_DELETE: {
                String draftId = requireId("draftId", json);
                if (!draftId.equals(target) || !getRequiredBoolean("deleted", json)) {
                    throwInvalidPublishingResponse();
                }
                return new DraftDeletedResult(draftId);
            }
            case MEDIA_UPLOAD:
                return new MediaIdExpectation(requireId("mediaId", json));
            default: {
                String mediaId = requireId("mediaId", json);
                if (!mediaId.equals(target) || !getRequiredBoolean("deleted", json)) {
                    throwInvalidPublishingResponse();
                }
                return new MediaDeleted(mediaId);
            }
        }
    }

    private static String requireId(String name, JSONObject json) {
        String id = getRequiredString(name, json);
        checkLowercaseKey(id);
        return id;
    }

    public static ImageVector getSearchIcon() {
        return MaterialIcons.named("Filled.Search");
    }

    public static ImageVector getPersonIcon() {
        return MaterialIcons.named("Filled.Person");
    }

    public static ImageVector getInfoIcon() {
        return MaterialIcons.named("Outlined.Info");
    }

    public static ImageVector getKeyboardArrowUpIcon() {
        return MaterialIcons.named("Filled.KeyboardArrowUp");
    }

    public static ImageVector activeIcon() {
        return MaterialIcons.named("Filled.KeyboardArrowUp");
    }

    /**
     * Switches the auth screen to mode: clears focus and hides the keyboard, erases the remembered
     * password and hides it again, then hands the mode to onMode.
     */
    public static void resetAuthForm(RegistrationPasswordMemory memory, Dismissible focusManager, AuthFormState keyboard,
            ValueMapper onMode, AuthMode mode) {
        if (focusManager instanceof MutableDismissFlag) {
            ((MutableDismissFlag) focusManager).dismiss(true);
        }
        if (keyboard instanceof CloseAction) {
            ((CloseAction) keyboard).close();
        }
        memory.password.setValue("");
        memory.passwordVisible.setValue(Boolean.FALSE);
        onMode.map(mode);
    }

    /**
     * The sign-in and sign-up forms' text field: a field with the value (typed text goes to
     * onValueChange) under its label, the placeholder shown while it is empty, the trailing content
     * (as the password's show/hide button) composed after it, and the supporting text (the error
     * when isError) under it.
     */
    public static void AuthTextField(String value, ValueMapper onValueChange, String label, String placeholder, Object style, boolean singleLine, String leading, String trailing, boolean isError, String supportingText, int minLines, int maxLines, Object onAction, Object colors, Object trailingContent, Object composer, int changed, int changed1, int defaults) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.textField(value, onValueChange, null, true, label != null ? label : placeholder, composer);
        if (trailingContent != null) {
            Handlers.invoke(trailingContent, composer, 0);
        }
        UiEmit.end(composer);
        if (supportingText != null) {
            UiWidgets.text(supportingText, null, null, composer);
        }
        UiEmit.end(composer);
    }

    /** The diary and deep-dig palette icon. */
    public static ImageVector E() {
        return MaterialIcons.named("Filled.AutoStories");
    }

    /** The dream-book (compare with my dreams) palette icon. */
    public static ImageVector B() {
        return MaterialIcons.named("Filled.MenuBook");
    }

    /**
     * A tab of the sign-in screen's mode switch: a button with its label and test tag, marked while
     * selected; a tap runs onClick while enabled.
     */
    public static void AuthTabButton(String label, String tag, boolean enabled, boolean selected, Supplier onClick, Object composer, int changed) {
        ChainableModifier modifier = tag != null ? new TestTagElement(tag) : null;
        kotlin.jvm.functions.Function3 content = (scope, tabComposer, tabChanged) -> {
            UiWidgets.text(label, null, null, tabComposer);
            return kotlin.Unit.INSTANCE;
        };
        UiWidgets.button(selected ? "selectedTab" : "tab", onClick, modifier, enabled, content, composer);
    }

    /**
     * The sub-replies of a floor (post), shown while visible: the loaded page (profile) when there
     * is one, else the replies the post carries inline; one row a reply ("author: body"), whose tap
     * gives the reply to onReplyTo (leading) and whose author's tap gives it to onAuthor (icon).
     * subtitle, when given, is a line over them; label is the button that loads more (trailing),
     * shown while the page has more (nextOffset) or, without a page, while the post counts more
     * than it carries; a failed load shows its message with a retry button (footer). header is the
     * collapse button (compact lists only). enabled gates the buttons; decoration and target are
     * not read here.
     */
    public static void ThreadSubreplies(Post post, Target target, Profile profile, boolean enabled, String label, boolean compact, String subtitle, boolean visible,
            ValueMapper onReplyTo, wg1 onMore, wg1 onCollapse, wg1 onRetry, ValueMapper onAuthor, ValueMapper decoration, Object composer, int changed) {
        if (!visible) {
            return;
        }
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "sub-replies-" + post.id), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (subtitle != null) {
            UiWidgets.text(subtitle, null, null, composer);
        }
        List replies = profile != null ? profile.replies : post.subReplies != null ? post.subReplies.items : null;
        if (replies != null) {
            for (Object item : replies) {
                SubReply reply = (SubReply) item;
                UiWidgets.button("row", (kotlin.jvm.functions.Function0) () -> onReplyTo.map(reply), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "sub-reply-" + reply.id), enabled,
                        (kotlin.jvm.functions.Function2) (c, f) -> {
                            UiWidgets.text(reply.author + "\uff1a" + reply.body, null, null, c);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
                UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> onAuthor.map(reply), null, enabled, ComposeHelpers.label(0, reply.author), composer);
            }
        }
        if (profile != null && profile.message != null) {
            UiWidgets.text(profile.message, null, null, composer);
            UiWidgets.button("textButton", onRetry, null, enabled, ComposeHelpers.label(0, "Retry"), composer);
        }
        boolean more = profile != null ? profile.nextOffset != null : post.subReplies != null && post.subReplies.total > (replies != null ? replies.size() : 0);
        if (more && label != null) {
            UiWidgets.button("textButton", onMore, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "sub-replies-more-" + post.id), enabled, ComposeHelpers.label(0, label), composer);
        }
        if (compact) {
            UiWidgets.button("textButton", onCollapse, null, enabled, ComposeHelpers.label(0, "Collapse"), composer);
        }
        UiEmit.end(composer);
    }

    // The layout bounds' (LayoutInvalidator) matrix check.

    /** Whether the 4x4 matrix (column-major) is the identity. */
    public static boolean isIdentityMatrix(float[] matrix) {
        return ResultKt.matrixFlags(matrix) == 3;
    }
}
