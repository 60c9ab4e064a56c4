package unnamed;

// Stands in for an R8-merged bag of Compose and app helpers under one name; here Compose's
// updateChangedFlags, which a restarted composable applies to the changed flags it was called with.
public final class ChatComposeUtils {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ChatComposeUtils() {
    }

    /** Each parameter's "same" bit stays, a "different" bit becomes "same" too, static stays static. */
    public static int interleaveBits(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (high >> 1) | low | ((low << 1) & high);
    }

    public static int updateChangedFlags(int flags) {
        return interleaveBits(flags);
    }


    public static void TextFieldLayoutFromString(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static ImageVector getMoreVertIcon() {
        return MaterialIcons.named("Filled.MoreVert");
    }

    /** require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message }. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The AssertionError some Android versions throw for a failed getsockname on a closed socket. */
    public static boolean isGetsocknameError(AssertionError error) {
        return error.getCause() == null && error.getMessage() != null && error.getMessage().contains("getsockname failed");
    }

    public static boolean isIgnorableAssertion(AssertionError error) {
        return isGetsocknameError(error);
    }

    /** One attachment of a list: an image node for the media id under the endpoint's path, with the text as its description. */
    public static void renderAttachmentCard(String text, MediaEndpoint endpoint, String mediaId, ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.icon(null, text, Modifiers.chain(modifier, new ModifierElement("image", endpoint.path + "/" + mediaId)), ColorValues.UNSPECIFIED, composer);
    }

    /** The hits so far followed by the page's new ones; a hit already listed is not repeated. */
    public static java.util.List mergeItems(java.util.List existing, java.util.List page, boolean filtered, boolean perFloor) {
        java.util.LinkedHashSet merged = new java.util.LinkedHashSet(existing);
        merged.addAll(page);
        return new java.util.ArrayList(merged);
    }

    /** coroutineContext.ensureActive(): throws when the context's job is no longer active. */
    public static void ensureJobActive(TaskContext context) {
        ContextElement job = context.get(ApiUtils.jobKey);
        if (job instanceof kotlinx.coroutines.Job) {
            kotlinx.coroutines.JobKt.ensureActive((kotlinx.coroutines.Job) job);
        }
    }

    /** A search hit's key: its thread and post (a thread hit has no post id, kept as ""). */
    public static SearchHitKey keyOf(SearchHit hit) {
        return new SearchHitKey(hit.topicId, hit.postId != null ? hit.postId : "");
    }

    /** A search hit as the list keys it (see keyOf). */
    public static SearchHitKey toSimpleItem(SearchHit hit) {
        return keyOf(hit);
    }

    /** Every key must be in the object, or the stored document is refused. */
    public static void requireKeys(org.json.JSONObject json, String[] keys) {
        for (String key : keys) {
            if (!json.has(key)) {
                throw new IllegalStateException("Missing key: " + key);
            }
        }
    }

    /** A whole-number field, or the default when absent; another kind of value is refused. */
    public static long getLongField(org.json.JSONObject json, String key, long defaultValue) {
        if (!json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        Object value = json.opt(key);
        if (!(value instanceof Integer || value instanceof Long)) {
            throw new IllegalStateException("Not a whole number: " + key);
        }
        return ((Number) value).longValue();
    }

    /** A string field, "" when absent or null. */
    public static String getStringField(String key, org.json.JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key, "");
    }

    /** coroutineContext.ensureActive() (see ensureJobActive). */
    public static void ensureActive(TaskContext context) {
        ensureJobActive(context);
    }

    /** Compose's Saver(save, restore): a saver from its two functions (the files call it so). */
    public static PathBuilder createPagerState(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new PathBuilder(save, restore);
    }
}
