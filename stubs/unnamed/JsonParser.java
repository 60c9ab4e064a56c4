package unnamed;

// Stands in for Compose's LazyColumn as the files call it through this name (see UiWidgets);
// other helpers may add this bag's other members.
public final class JsonParser {
    public static void lazyList(ChainableModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean flag, Object overscroll, Object content, Object composer, int changed, int defaults) {
        UiWidgets.lazyList(modifier, content, composer);
    }

    /**
     * The lazy list as its restart block (ContentRenderer) passes its parts: the modifier, state,
     * content padding, fling behavior, reverse flag, arrangement, the item-provider pieces, the
     * list's content (content: the LazyListScope block), the alignment, overscroll and the item
     * lambda. The stand-in lays nothing out, so it composes the items as lazyList does.
     */
    public static void renderContentBlock(ChainableModifier modifier, Object state, Object contentPadding, Object flingBehavior, boolean reverseLayout, Object arrangement, Object itemProvider, Object rangeSource, Object content, Object alignment, Object overscroll, Object itemContent, Object composer, int changed, int changed1) {
        UiWidgets.lazyList(modifier, content, composer);
    }

    private JsonParser() {
    }

    /** The stdlib's Iterable<Pair>.toMap(): a map of the pairs in order, a later key replacing an earlier. */
    public static java.util.Map toMap(java.util.List entries) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object entry : entries) {
            DraftEntry pair = (DraftEntry) entry;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static ButtonColorValues buttonColors(Object composer) {
        return ButtonColorValues.of("filled", 0L, 0L, 0L, 0L, composer, 15);
    }

    public static ButtonColorValues textButtonColors(Object composer) {
        return ButtonColorValues.of("text", 0L, 0L, 0L, 0L, composer, 15);
    }

    /** The stdlib's mapOf(vararg pairs): an insertion-ordered map, a later key replacing an earlier. */
    public static java.util.Map mapOf(DraftEntry... entries) {
        return toMap(java.util.Arrays.asList(entries));
    }

    /** The stdlib's mapCapacity: a hash map capacity that holds expectedSize entries without a rehash. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** Continuation.intercepted(): the continuation as its dispatcher resumes it. */
    public static ValueHolder wrap(ValueHolder continuation) {
        return continuation instanceof DispatchedHolder ? continuation : new DispatchedHolder(continuation);
    }

    /** startCoroutineUninterceptedOrReturn(receiver, completion) for a block that is a plain suspend function. */
    public static Object invokeBlock(kotlin.jvm.functions.Function2 block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }

    // Compose's two-dimensional focus search (FocusDirection Left 3, Right 4, Up 5, Down 6).
    private static final int LEFT = 3;
    private static final int RIGHT = 4;
    private static final int UP = 5;
    private static final int DOWN = 6;

    /** Whether proposed is a better next focus than current, seen from focused in the direction. */
    public static boolean isBetterCandidate(Rect2 proposed, Rect2 current, Rect2 focused, int direction) {
        if (!isCandidate(proposed, focused, direction)) {
            return false;
        }
        if (!isCandidate(current, focused, direction)) {
            return true;
        }
        if (beamBeats(focused, proposed, current, direction)) {
            return true;
        }
        if (beamBeats(focused, current, proposed, direction)) {
            return false;
        }
        return weightedDistance(proposed, focused, direction) < weightedDistance(current, focused, direction);
    }

    private static boolean isCandidate(Rect2 rect, Rect2 focused, int direction) {
        switch (direction) {
            case LEFT:
                return (focused.right > rect.right || focused.left >= rect.right) && focused.left > rect.left;
            case RIGHT:
                return (focused.left < rect.left || focused.right <= rect.left) && focused.right < rect.right;
            case UP:
                return (focused.bottom > rect.bottom || focused.top >= rect.bottom) && focused.top > rect.top;
            case DOWN:
                return (focused.top < rect.top || focused.bottom <= rect.top) && focused.bottom < rect.bottom;
            default:
                return false;
        }
    }

    private static float majorAxisDistance(Rect2 rect, Rect2 focused, int direction) {
        float distance;
        switch (direction) {
            case LEFT:
                distance = focused.left - rect.right;
                break;
            case RIGHT:
                distance = rect.left - focused.right;
                break;
            case UP:
                distance = focused.top - rect.bottom;
                break;
            default:
                distance = rect.top - focused.bottom;
                break;
        }
        return Math.max(0.0f, distance);
    }

    private static float minorAxisDistance(Rect2 rect, Rect2 focused, int direction) {
        if (direction == LEFT || direction == RIGHT) {
            return focused.top + (focused.bottom - focused.top) / 2 - (rect.top + (rect.bottom - rect.top) / 2);
        }
        return focused.left + (focused.right - focused.left) / 2 - (rect.left + (rect.right - rect.left) / 2);
    }

    private static long weightedDistance(Rect2 rect, Rect2 focused, int direction) {
        long major = (long) Math.abs(majorAxisDistance(rect, focused, direction));
        long minor = (long) Math.abs(minorAxisDistance(rect, focused, direction));
        return 13 * major * major + minor * minor;
    }

    private static boolean inSourceBeam(Rect2 rect, Rect2 source, int direction) {
        if (direction == LEFT || direction == RIGHT) {
            return rect.bottom > source.top && rect.top < source.bottom;
        }
        return rect.right > source.left && rect.left < source.right;
    }

    private static boolean beamBeats(Rect2 source, Rect2 rect1, Rect2 rect2, int direction) {
        if (inSourceBeam(rect2, source, direction) || !inSourceBeam(rect1, source, direction)) {
            return false;
        }
        boolean rect2InDirection;
        float farEdge;
        switch (direction) {
            case LEFT:
                rect2InDirection = source.left >= rect2.right;
                farEdge = source.left - rect2.left;
                break;
            case RIGHT:
                rect2InDirection = source.right <= rect2.left;
                farEdge = rect2.right - source.right;
                break;
            case UP:
                rect2InDirection = source.top >= rect2.bottom;
                farEdge = source.top - rect2.top;
                break;
            default:
                rect2InDirection = source.bottom <= rect2.top;
                farEdge = rect2.bottom - source.bottom;
                break;
        }
        if (!rect2InDirection || direction == LEFT || direction == RIGHT) {
            return true;
        }
        return majorAxisDistance(rect1, source, direction) < Math.max(1.0f, farEdge);
    }

    /** associate: a map of the pairs' firsts to their seconds, in order. */
    public static java.util.Map associate(java.util.List pairs) {
        return toMap(pairs);
    }

    /** The arrow-left vector, built on its first use and kept (Icons.AutoMirrored.Filled.KeyboardArrowLeft's cache). */
    public static TextCacheKey cachedKeyboardArrowLeft;

    /** The stdlib's mapCapacity under the name the header code calls it. */
    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** The stdlib's Map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, java.util.Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** Continuation.intercepted() of a coroutine step: the continuation as its dispatcher resumes it. */
    public static ValueHolder intercepted(ValueHolder continuation) {
        return wrap(continuation);
    }

    /** mutableMapOf(): an empty insertion-ordered map. */
    public static LookupMap newLookupMap() {
        return new LookupMap();
    }

    /** Size.center: the offset at half the packed width and half the packed height. */
    public static long toOffset(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return PackedCoordinates.pack(width / 2.0F, height / 2.0F);
    }

    /**
     * The reply composer's panel under a post: a "Reply" heading and the post it answers (its
     * author and text). The composer itself (ReplyComposer) keeps the draft; this panel shows what
     * its parameters give.
     */
    public static void renderReplyComposer(Object replyComposer, PostItem post, boolean flag, Object composer, int changed) {
        UiEmit.start(composer, EmptyModifier.INSTANCE, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text("Reply", EmptyModifier.INSTANCE, null, composer);
        if (post != null) {
            if (post.author != null) {
                UiWidgets.text(post.author, EmptyModifier.INSTANCE, null, composer);
            }
            if (post.body != null) {
                UiWidgets.text(post.body, EmptyModifier.INSTANCE, null, composer);
            }
        }
        UiEmit.end(composer);
    }

    /** A row with the text and, after it, the actions content (scope, composer, changed). */
    public static void renderWithText(String text, Object actions, Object composer, int changed) {
        UiEmit.start(composer, EmptyModifier.INSTANCE, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(text, EmptyModifier.INSTANCE, null, composer);
        if (actions != null) {
            Handlers.invoke(actions, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** The map as a read-only value (the stdlib's toMap() of a built map): a copy in the same order. */
    public static LookupMap toReadOnly(java.util.Map map) {
        LookupMap copy = new LookupMap();
        copy.putAll(map);
        return copy;
    }

    /** The "mediaIds" array of a draft's JSON as a list of ids; empty when it has none. */
    public static java.util.List<String> readMediaIds(org.json.JSONObject json) {
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        org.json.JSONArray array = json.optJSONArray("mediaIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String id = array.optString(i, null);
                if (id != null) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    /**
     * The reply bar of a thread's reply side: the reply being written (the composer's draft) and its
     * send (ActionDispatcher3 kind 22: the draft goes out unless a send runs).
     */
    public static void renderReplyBar(ReplyComposer replyComposer, Object composer, int changed) {
        String text = replyComposer.getDraftText();
        UiWidgets.textField(text, (kotlin.jvm.functions.Function1) value -> {
            replyComposer.setDraftText((String) value);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "reply-bar-text"), !replyComposer.isSending(), "Reply", composer);
        UiWidgets.button("textButton", new ActionDispatcher3(0, replyComposer, ReplyComposer.class, "send", "send()V", 0, 0, 22), null,
                replyComposer.canSubmit(), ComposeHelpers.label(-1038301797, "Send"), composer);
    }

    /** OutlinedButton's default colours (ButtonDefaults.outlinedButtonColors()) under the name the preview calls them by. */
    public static ButtonColorValues defaultColors(Object composer) {
        return ComposeHelpers2.outlinedButtonColors(composer);
    }
}
