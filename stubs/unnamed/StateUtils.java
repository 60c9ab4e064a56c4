package unnamed;

// Stands in for a bag of renamed Compose runtime helpers (state, remember, CompositionLocalProvider).
public final class StateUtils {
    private StateUtils() {
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        return SnapshotMutableState.rememberUpdated(value, composer);
    }

    /** state.value = value for a boolean state. */
    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The editor's state of a draft's stored values: its category key, text, topics (typed and as a list) and media; no thread. */
    public static PostEditState parseState(PublishingContent values) {
        java.util.List tags = values.tags != null ? values.tags : java.util.Collections.emptyList();
        return new PostEditState(values.category != null ? values.category.key : null, values.title, values.body, null,
                CollectionUtils2.joinToString(tags, "\u3001", null, null, null, 62), values.allowReplies, tags,
                values.mediaIds != null ? values.mediaIds : java.util.Collections.emptyList());
    }

    /** The values stored for an editor state (ComposeHelpers2.convertToDraft). */
    public static PublishingContent serializeState(PostEditState state) {
        return ComposeHelpers2.convertToDraft(state);
    }

    /** The values a local draft is built from: the content read into an editor state and stored back (normalised). */
    public static PublishingContent toFields(PublishingContent content) {
        return serializeState(parseState(content));
    }

    /** TextButton(onClick, modifier, enabled, colors, content) under the short name a button row calls it by: a text button with the label. */
    public static void u(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("textButton", onClick, modifier, enabled, content, composer);
    }
}
