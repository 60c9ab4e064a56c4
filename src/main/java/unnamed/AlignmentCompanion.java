/*
 * Turns JSON responses into follow states, post sources, persona answers, personas and
 * conversation turns, and also serves as a set of small shared strategy objects and constants. The
 * int kind changes behaviour in only two methods: getWindowBounds treats kind 5 apart from all
 * other kinds, and toString names kinds 15 and 23. The JSON helpers read missing or null keys
 * through optString. They report malformed data through throwBoardSearchError or
 * FunctionHelpers.throwCodedError. The other instance methods supply a unit density, a
 * left-to-right direction, a never-equal comparison, a text filter that scales annotated ranges by
 * character weight, and file delete, rename and write operations. The many static fields are
 * shared instances that other code reads by name.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.Job;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AlignmentCompanion
        implements WindowBoundsProvider, Layoutable, TextTransformation, EquivalencePolicy,
        ResultListener, EventMatcher {
    /**
     * Each KIND_n instance differs from the others only in its kind value, which matters in
     * getWindowBounds (5 versus any other kind) and toString (15 and 23); every other method
     * behaves the same for all kinds.
     */
    public static final AlignmentCompanion KIND_0 = new AlignmentCompanion(0);

    /** The key a context finds its TriggerWrapper under, so that a context holds at most one. */
    public static final ContextKey triggerKey = new ContextKey() {
        @Override
        public String toString() {
            return "TriggerWrapper";
        }
    };

    /**
     * The box alignments take a horizontal bias and then a vertical bias, each -1, 0 or 1; for
     * example TOP_END is (1, -1): end horizontally, top vertically.
     */
    public static final ColorScheme TOP_START = new ColorScheme(-1.0F, -1.0F);
    public static final ColorScheme TOP_CENTER = new ColorScheme(0.0F, -1.0F);
    public static final ColorScheme TOP_END = new ColorScheme(1.0F, -1.0F);
    public static final ColorScheme CENTER_START = new ColorScheme(-1.0F, 0.0F);
    public static final ColorScheme CENTER = new ColorScheme(0.0F, 0.0F);
    public static final ColorScheme CENTER_END = new ColorScheme(1.0F, 0.0F);
    public static final ColorScheme BOTTOM_START = new ColorScheme(-1.0F, 1.0F);
    public static final ColorScheme BOTTOM_CENTER = new ColorScheme(0.0F, 1.0F);
    public static final ColorScheme BOTTOM_END = new ColorScheme(1.0F, 1.0F);

    /**
     * Single-axis horizontal biases; the vertical ones follow, with -1 meaning top and 1 meaning
     * bottom.
     */
    public static final AlignmentPair HORIZONTAL_START = new AlignmentPair(-1.0f);
    public static final AlignmentPair HORIZONTAL_CENTER = new AlignmentPair(0.0f);
    public static final AlignmentPair HORIZONTAL_END = new AlignmentPair(1.0f);

    public static final VerticalAlignment VERTICAL_TOP = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment VERTICAL_CENTER = new VerticalAlignment(0.0f);
    public static final VerticalAlignment VERTICAL_BOTTOM = new VerticalAlignment(1.0f);

    public static final AlignmentCompanion KIND_2 = new AlignmentCompanion(2);
    public static final AlignmentCompanion KIND_3 = new AlignmentCompanion(3);
    public static final AlignmentCompanion KIND_4 = new AlignmentCompanion(4);
    public static final AlignmentCompanion KIND_5 = new AlignmentCompanion(5);
    public static final AlignmentCompanion KIND_6 = new AlignmentCompanion(6);

    public static final AutofillContentType EMPTY_AUTOFILL = new AutofillContentType();

    public static final AlignmentCompanion KIND_8 = new AlignmentCompanion(8);
    public static final AlignmentCompanion KIND_9 = new AlignmentCompanion(9);
    public static final AlignmentCompanion KIND_10 = new AlignmentCompanion(10);
    public static final AlignmentCompanion KIND_11 = new AlignmentCompanion(11);
    public static final AlignmentCompanion KIND_12 = new AlignmentCompanion(12);
    public static final AlignmentCompanion KIND_13 = new AlignmentCompanion(13);

    public static final LayoutDirection DEFAULT_DIRECTION = LayoutDirection.Ltr;

    public static final Scale2D UNIT_SCALE = new Scale2D(1.0f, 1.0f);

    public static final AlignmentCompanion KIND_14 = new AlignmentCompanion(14);
    public static final AlignmentCompanion KIND_15 = new AlignmentCompanion(15);
    public static final AlignmentCompanion KIND_16 = new AlignmentCompanion(16);
    public static final AlignmentCompanion KIND_17 = new AlignmentCompanion(17);
    public static final AlignmentCompanion KIND_18 = new AlignmentCompanion(18);
    public static final AlignmentCompanion KIND_19 = new AlignmentCompanion(19);
    public static final AlignmentCompanion KIND_20 = new AlignmentCompanion(20);
    public static final AlignmentCompanion KIND_21 = new AlignmentCompanion(21);
    public static final AlignmentCompanion KIND_22 = new AlignmentCompanion(22);
    public static final AlignmentCompanion KIND_23 = new AlignmentCompanion(23);
    /** KIND_23 (NeverEqualPolicy) under the name a restored state reads it by. */
    public static final AlignmentCompanion neverEqualPolicy = KIND_23;
    public static final AlignmentCompanion KIND_24 = new AlignmentCompanion(24);
    public static final AlignmentCompanion KIND_25 = new AlignmentCompanion(25);
    public static final AlignmentCompanion KIND_26 = new AlignmentCompanion(26);
    public static final AlignmentCompanion KIND_27 = new AlignmentCompanion(27);
    public static final AlignmentCompanion KIND_28 = new AlignmentCompanion(28);
    public static final AlignmentCompanion KIND_29 = new AlignmentCompanion(29);

    /**
     * Set once in the constructor and read only by getWindowBounds and toString.
     */
    public final int kind;

    /**
     * Any int is accepted; the shared instances in this class use kinds 0 and 2 through 30.
     */
    public AlignmentCompanion(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 5 measures the default display, and any other kind reads the configuration's window
     * bounds. Exceptions that escape the inner steps, checked ones included, are rethrown
     * unchanged through sneakyThrow, so the method declares no checked exceptions.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            Rect rect;
            switch (this.kind) {
                case 5: {
                    Rect rect2 = new Rect();
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    display.getRectSize(rect2);
                    // In multi-window mode the display rectangle is returned as it is, because the
                    // navigation bar check below applies only to a full-screen window.
                    if (!activity.isInMultiWindowMode()) {
                        Point point = new Point();
                        display.getRealSize(point);
                        Resources resources = activity.getResources();
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        // If the platform dimen is not found, the identifier is 0 and the height
                        // counts as 0, so the bounds below stay unchanged.
                        int height = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                        // Extend the bounds over the navigation bar when it sits at the bottom or right edge.
                        int bottomInset = rect2.bottom + height;
                        // Example: rectangle bottom 2280, bar height 120 and real height 2400 give
                        // 2400 == 2400, so the bottom is extended to 2400. Only when the bottom
                        // does not match is the right edge tried in the same way, which covers a
                        // bar on the side in landscape.
                        if (bottomInset == point.y) {
                            rect2.bottom = bottomInset;
                        } else {
                            int rightInset = rect2.right + height;
                            if (rightInset == point.x) {
                                rect2.right = rightInset;
                            }
                        }
                    }
                    return rect2;
                }
                default: {
                    // The reflected Rect is copied into a new Rect, so the caller never holds the
                    // configuration's own instance.
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        // Read the hidden window configuration bounds via reflection.
                        Field field = Configuration.class.getDeclaredField("windowConfiguration");
                        field.setAccessible(true);
                        Object windowConfig = field.get(configuration);
                        Object bounds = windowConfig.getClass().getDeclaredMethod("getBounds").invoke(windowConfig);
                        rect = new Rect((Rect) bounds);
                    } catch (Exception exception) {
                        // Only the four reflection failures fall back to WindowBoundsApi28; any
                        // other exception, such as a ClassCastException from the cast, is
                        // rethrown.
                        if (!(exception instanceof NoSuchFieldException)
                                && !(exception instanceof NoSuchMethodException)
                                && !(exception instanceof IllegalAccessException)
                                && !(exception instanceof InvocationTargetException)) {
                            throw exception;
                        }
                        rect = WindowBoundsApi28.INSTANCE.getWindowBounds(activity);
                    }
                    return rect;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the exception as it is, without wrapping it, so callers see the original
            // type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns "" when the key is missing or holds JSON null, so callers can use isBlank checks
     * without guarding against null. Non-string values come back as text, as org.json's optString
     * gives them.
     */
    public static String optString(String key, JSONObject json) {
        if (json.isNull(key)) {
            return "";
        }
        String value = json.optString(key, "");
        return value;
    }

    /**
     * Accepts only an Integer or Long from 0 to 2147483647 inclusive. A Double, a String, a
     * negative number or a missing key ends in throwBoardSearchError; for example 5L gives 5, and
     * 2147483648L fails.
     */
    public static int readInt(String key, JSONObject json) {
        Object value = json.opt(key);
        Number number = value instanceof Integer || value instanceof Long ? (Number) value : null;
        Long unsignedInt = number == null ? null : number.longValue();
        if (unsignedInt != null && 0 <= unsignedInt.longValue() && unsignedInt.longValue() < 2147483648L) {
            return (int) unsignedInt.longValue();
        } else {
            throwBoardSearchError();
            // Never reached, because throwBoardSearchError always throws; it only ends the branch
            // for Java's flow analysis.
            throw null;
        }
    }

    /**
     * Only a real String value passes; a number, JSON null or a missing key throws the
     * board-search error.
     */
    public static String readString(String key, JSONObject json) {
        String value;
        Object value2 = json.opt(key);
        if (value2 instanceof String) {
            value = (String) value2;
        } else {
            value = null;
        }
        if (value == null) {
            throwBoardSearchError();
            throw null;
        }
        return value;
    }

    /**
     * Needs a non-blank account and a Boolean "following". Each failure path calls
     * FunctionHelpers.throwCodedError with code 200 and "invalid_response", then returns null if
     * that call returns.
     */
    public static ArchiveFollowState parseFollowState(String expectedAccount, JSONObject json) {
        Integer followerCount = null;
        String account = json.optString("account");
        String str = StringUtils.isBlank(account) ? null : account;
        if (str != null) {
            // A null expectedAccount skips this check, so any non-blank account is accepted.
            if (expectedAccount != null && !str.equals(expectedAccount)) {
                FunctionHelpers.throwCodedError(200,
                        "invalid_response",
                        "\u5173\u6ce8\u72b6\u6001\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u8bd5");
                return null;
            }
            Object following = json.opt("following");
            Boolean isFollowing = following instanceof Boolean ? (Boolean) following : null;
            if (isFollowing != null) {
                boolean following2 = isFollowing.booleanValue();
                Object countObj = json.opt("followerCount");
                // Any Number is accepted and truncated by intValue; for example 12.7 becomes 12.
                Number countNumber = countObj instanceof Number ? (Number) countObj : null;
                if (countNumber != null) {
                    followerCount = countNumber.intValue();
                }
                // A missing or negative count becomes 0; for example followerCount -3 gives an
                // ArchiveFollowState with count 0.
                return new ArchiveFollowState(followerCount != null && followerCount >= 0 ? followerCount : 0, str, following2);
            }
            FunctionHelpers.throwCodedError(200,
                    "invalid_response",
                    "\u5173\u6ce8\u72b6\u6001\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u8bd5");
            return null;
        }
        FunctionHelpers.throwCodedError(200,
                "invalid_response",
                "\u5173\u6ce8\u72b6\u6001\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u8bd5");
        return null;
    }

    /**
     * The key combines an id, the answer time and the content length, so a change in content
     * length gives a new key even when the id is the same.
     */
    public static String buildCacheKey(PersonaTurn turn) {
        PersonaAnswer answer = turn.answer;
        Number number = turn.liveAnswerMs;
        // Only a positive liveAnswerMs is used; 0, a negative value or null selects the
        // question-and-content id below.
        if (number == null || number.longValue() <= 0L) {
            number = null;
        }
        String id;
        // Example: liveAnswerMs 1500 and question "hi" give the id "1500|hi". With answeredAt 1700
        // and content of length 42, the key is "1500|hi#1700#42"; with answeredAt null it is
        // "1500|hi##42".
        if (number != null) {
            id = number + "|" + turn.question;
        } else {
            // Without a live time, the id is joined by StringUtil.concat from the question and
            // StringUtils.take(80, ...) of the content, with a missing answer or content read as
            // "".
            id = StringUtil.concat("|",
                    turn.question,
                    "|",
                    StringUtils.take(80, answer != null && answer.content != null ? answer.content : ""));
        }
        Object answeredAt = turn.answeredAt;
        if (answeredAt == null) {
            answeredAt = "";
        }
        return id
                + "#"
                + answeredAt
                + "#"
                + (answer != null && answer.content != null ? answer.content : "").length();
    }

    /**
     * Returns null for a null object or for a blank postId or threadId; the caller skips those
     * entries.
     */
    public static AnswerSource parsePostSource(JSONObject json) {
        Integer floor = null;
        if (json != null) {
            String postId = optString("postId", json);
            if (!StringUtils.isBlank(postId)) {
                String threadId = optString("threadId", json);
                if (!StringUtils.isBlank(threadId)) {
                    if (json.has("floor") && !json.isNull("floor")) {
                        // A non-numeric floor makes optInt return -1, so like any negative floor
                        // it becomes null.
                        int floorValue = json.optInt("floor", -1);
                        floor = Integer.valueOf(floorValue);
                        if (floorValue < 0) {
                            floor = null;
                        }
                    }
                    String title = optString("title", json);
                    // A blank title is replaced by a fixed default string, so the source always
                    // has a non-blank title.
                    if (StringUtils.isBlank(title)) {
                        title = "\u539f\u5e16";
                    }
                    String excerpt = optString("excerpt", json);
                    String boardName = optString("boardName", json);
                    return new AnswerSource(postId, threadId, title, excerpt, boardName, floor);
                }
            }
        }
        return null;
    }

    /**
     * Every field has a fallback, so any JSON object gives an answer. A missing "sources" array
     * gives an empty list, and invalid entries in it are dropped.
     */
    public static PersonaAnswer parseAnswer(JSONObject json) {
        List sources = null;
        JSONArray sourcesJson = json.optJSONArray("sources");
        // Entries that are not objects, or that fail parsePostSource, are skipped, so the list can
        // be shorter than the JSON array.
        if (sourcesJson != null) {
            IntProgression range = MathUtils.until(0, sourcesJson.length());
            ArrayList<AnswerSource> collection = new ArrayList<>();
            for (IntIterator iterator = (IntIterator) range.iterator(); iterator.hasNext(); ) {
                AnswerSource source = parsePostSource(sourcesJson.optJSONObject(iterator.nextInt()));
                if (source != null) {
                    collection.add(source);
                }
            }
            sources = collection;
        }
        if (sources == null) {
            sources = EmptyList.INSTANCE;
        }
        String rawText = optString("content", json);
        String authorLabel = optString("label", json);
        // A blank label is replaced by a fixed default string.
        if (StringUtils.isBlank(authorLabel)) {
            authorLabel = "AI \u6a21\u62df \u00b7 \u57fa\u4e8e\u516c\u5f00\u53d1\u8a00\uff0c\u4e0d\u4ee3\u8868\u672c\u4eba";
        }
        String plainText = optString("plain", json);
        // "plain" is derived from "content" only when it is blank. Example: "See this [post:12]
        // ok" loses " [post:12]" together with its leading whitespace and becomes "See this ok",
        // then is trimmed.
        if (StringUtils.isBlank(plainText)) {
            // Strip the inline [post:...] references from the raw text.
            plainText = Pattern.compile("\\s*\\[post:[^\\]]+\\]")
                    .matcher(rawText)
                    .replaceAll("");
            plainText = StringUtils.trim(plainText).toString();
        }
        // If "evidence" is missing, the count defaults to the number of sources kept, not the
        // number of raw array entries.
        int evidenceCount = json.optInt("evidence", sources.size());
        boolean noEvidence = json.optBoolean("noEvidence", false);
        long elapsedMs = json.optLong("ms", 0);
        JSONObject timingObject = json.optJSONObject("timing");
        // The timing object counts only if it holds a non-null firstTokenMs; otherwise the answer
        // gets null rather than 0 for that field.
        if (timingObject != null && (!timingObject.has("firstTokenMs") || timingObject.isNull("firstTokenMs"))) {
            timingObject = null;
        }
        return new PersonaAnswer(
                authorLabel,
                rawText,
                plainText,
                sources,
                evidenceCount,
                noEvidence,
                elapsedMs,
                timingObject != null
                        ? timingObject.optLong("firstTokenMs")
                        : null);
    }

    /**
     * Returns null when the object is null or authorKey is blank. The other fields fall back: name
     * to authorKey, tier to "B", posts to 0 and avatarUrl to null.
     */
    public static Persona parseAuthor(JSONObject json) {
        List topics = null;
        if (json != null) {
            String authorKey = optString("authorKey", json);
            if (!StringUtils.isBlank(authorKey)) {
                JSONArray topicsJson = json.optJSONArray("topics");
                if (topicsJson != null) {
                    IntProgression range = MathUtils.until(0, topicsJson.length());
                    ArrayList<String> collection = new ArrayList<>();
                    for (IntIterator iterator = (IntIterator) range.iterator(); iterator.hasNext(); ) {
                        Object value = topicsJson.opt(iterator.nextInt());
                        // Only string elements are kept; numbers, nulls and objects in the topics
                        // array are dropped.
                        String str = value instanceof String ? (String) value : null;
                        if (str != null) {
                            collection.add(str);
                        }
                    }
                    topics = collection;
                }
                if (topics == null) {
                    topics = EmptyList.INSTANCE;
                }
                String displayName = optString("name", json);
                if (StringUtils.isBlank(displayName)) {
                    displayName = authorKey;
                }
                String tier = optString("tier", json);
                if (StringUtils.isBlank(tier)) {
                    tier = "B";
                }
                String yearRange = optString("activeYears", json);
                int postCount = json.optInt("posts", 0);
                String avatarUrl = optString("avatarUrl", json);
                // A blank avatarUrl becomes null rather than "", so callers test for its absence
                // with a null check.
                if (StringUtils.isBlank(avatarUrl)) {
                    avatarUrl = null;
                }
                String summary = optString("summary", json);
                return new Persona(postCount, authorKey, displayName, tier, yearRange, avatarUrl, summary, topics);
            }
        }
        return null;
    }

    /**
     * Returns an empty list when root or its "turns" array is missing. Turns that cannot be parsed
     * are dropped instead of failing the whole list.
     */
    public static List parseTurns(AlignmentCompanion companion, JSONObject root) {
        if (root != null) {
            JSONArray turnsJson = root.optJSONArray("turns");
            if (turnsJson != null) {
                IntProgression range = MathUtils.until(0, turnsJson.length());
                ArrayList<PersonaTurn> collection = new ArrayList<>();
                for (IntIterator iterator = (IntIterator) range.iterator(); iterator.hasNext(); ) {
                    int index = iterator.nextInt();
                    JSONObject raw = turnsJson.optJSONObject(index);
                    PersonaTurn parsedTurn = null;
                    if (raw != null) {
                        String question = raw.optString("question");
                        if (!StringUtils.isBlank(question)) {
                            JSONObject answerJson = raw.optJSONObject("answer");
                            // A turn needs a non-blank question and an answer object with both
                            // "content" and "plain" keys; either key may still hold JSON null.
                            if (answerJson != null
                                    && answerJson.has("content")
                                    && answerJson.has("plain")) {
                                // The id comes from the array index before any filtering. For
                                // example, with turns [bad, good], the kept turn gets id "c1", not
                                // "c0".
                                parsedTurn = new PersonaTurn(
                                        "c" + index,
                                        question,
                                        parseAnswer(answerJson),
                                        raw.optBoolean("fresh", false),
                                        null,
                                        raw.optLong("askedAt", 0) > 0
                                                ? raw.optLong("askedAt", 0) : null,
                                        raw.optLong("answeredAt", 0) > 0
                                                ? raw.optLong("answeredAt", 0) : null,
                                        40824);
                            }
                        }
                    }
                    if (parsedTurn != null) {
                        collection.add(parsedTurn);
                    }
                }
                return collection;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Throws an ApiException with code 200 and key "invalid_board_search_response" through
     * sneakyThrow, so neither it nor readInt or readString needs a throws clause.
     */
    public static void throwBoardSearchError() {
        throw sneakyThrow(new ApiException(200,
                "invalid_board_search_response",
                "\u5427\u5185\u641c\u7d22\u7ed3\u679c\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u8bd5"));
    }

    /**
     * Each segment is form-encoded in UTF-8, and every "+" is then turned into "%20" so spaces are
     * encoded as a path expects. A literal "+" in the input is already %2B at that point and is
     * not affected; for example "a b" becomes "a%20b".
     */
    public static String buildPersonaAskUrl(String personaId, String question) {
        try {
            return "/api/v1/ai/personas/"
                    + StringParser.replace(URLEncoder.encode(personaId, "UTF-8"),
                            "+",
                            "%20")
                    + "/ask/"
                    + StringParser.replace(URLEncoder.encode(question, "UTF-8"),
                            "+",
                            "%20");
        } catch (Throwable thrown) {
            // Any failure from encoding is rethrown as it is through sneakyThrow, so the method
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles every event by clearing it.
     */
    @Override
    public void onEvent(EventPayload event) {
        event.clear();
    }

    /**
     * Returns the input unchanged when it has no marked ranges. Otherwise each range gets a style
     * whose value is packed by Mutators.pack from a scale of min(1, 1.45 / weight).
     */
    @Override
    public TransformedText filter(ImagePainter imagePainter) {
        List<MarkedRange> annotatedLayouts = MarkupParser.collectRanges(imagePainter.annotations);
        if (annotatedLayouts.isEmpty()) {
            return new TransformedText(imagePainter, Defaults3.DEFAULT);
        }
        StyledTextBuilder builder = new StyledTextBuilder(imagePainter);
        for (MarkedRange annotatedRange : annotatedLayouts) {
            String text = annotatedRange.text;
            // Wide (CJK and later) characters count as a full unit, others as 0.55.
            double weight = 0.0;
            // Example: "ab" weighs 1.1, and 1.45 / 1.1 is about 1.32, so the scale is capped at
            // 1.0. Three wide characters weigh 3.0, giving about 0.48. Empty text weighs 0, 1.45 /
            // 0 is infinity, and the scale is again 1.0.
            for (int index = 0; index < text.length(); index++) {
                weight += text.charAt(index) >= '\u2e80' ? 1.0 : 0.55;
            }
            builder.addStyle(new SpanStyleSpec(ColorConstants.DEFAULT,
                            Mutators.pack(Math.min(1.0f, 1.45f / (float) weight), 8589934592L),
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65532),
                    annotatedRange.start,
                    annotatedRange.end);
        }
        return new TransformedText(builder.build(), Defaults3.DEFAULT);
    }

    /**
     * Only kinds 15 and 23 have names; every other kind uses Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return "FileSystem.SYSTEM";
            case 23:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Runs the given scope as soon as the result arrives.
     */
    @Override
    public void onResult(DrawScope3 params) {
        params.run();
    }

    @Override
    public long getSize() {
        // Both packed float halves are NaN, i.e. an unspecified size.
        return 9205357640488583168L;
    }

    /**
     * Density and layout direction are fixed at a unit scale and left-to-right, whatever the kind.
     */
    @Override
    public Density getDensity() {
        return UNIT_SCALE;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DEFAULT_DIRECTION;
    }

    /**
     * Both comparisons always return false, so no two values ever count as equal, not even a value
     * compared with itself.
     */
    @Override
    public boolean matches(Object left, Object right) {
        return false;
    }

    @Override
    public boolean equivalent(Object left, Object right) {
        return false;
    }

    /**
     * A file that was already missing is not an error: it fails only when delete returns false and
     * the file still exists.
     */
    public void deleteFile(File file) {
        if (!file.delete() && file.exists()) {
            FunctionHelpers.throwIoWithPrefix(file, "failed to delete ");
        }
    }

    /**
     * Empties dir depth first, so each subdirectory is emptied before its own delete is tried. The
     * first entry that cannot be deleted stops the walk.
     */
    public void deleteRecursively(File dir) {
        File[] entries = dir.listFiles();
        // listFiles returns null when dir is not a directory or cannot be read.
        if (entries == null) {
            FunctionHelpers.throwIoWithPrefix(dir, "not a readable directory: ");
            return;
        }
        for (File child : entries) {
            if (child.isDirectory()) {
                deleteRecursively(child);
            }
            if (!child.delete()) {
                FunctionHelpers.throwIoWithPrefix(child, "failed to delete ");
                return;
            }
        }
    }

    public boolean fileExists(File file) {
        return file.exists();
    }

    /**
     * The target is deleted first, so an existing target is replaced. If the rename then fails,
     * the old target is already gone and an IOException is thrown.
     */
    public void moveFile(File source, File target) throws IOException {
        deleteFile(target);
        if (!source.renameTo(target)) {
            throw new IOException("failed to rename " + source + " to " + target);
        }
    }

    /**
     * Opens the file for writing and truncates it, since append is false.
     */
    public WriteStream openFileSink(File file) throws FileNotFoundException {
        try {
            Logger logger = FileSystemLog.LOGGER;
            FileOutputStream outputStream = new FileOutputStream(file, false);
            return new WriteStream(1, outputStream, new WriteTimeout());
        } catch (FileNotFoundException ignored) {
            File parent = file.getParentFile();
            parent.mkdirs();
            Logger logger = FileSystemLog.LOGGER;
            FileOutputStream outputStream = new FileOutputStream(file, false);
            return new WriteStream(1, outputStream, new WriteTimeout());
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check. The declared RuntimeException return
        // type lets callers write "throw sneakyThrow(...)" so their branch ends.
        throw (T) thrown;
    }

    // Alignment.Companion's values under the names other files read them by: horizontal
    // (AlignmentPair), vertical (VerticalAlignment) and box alignments (ColorScheme), biases -1..1.
    public static final AlignmentPair start = new AlignmentPair(-1F);
    public static final AlignmentPair START = new AlignmentPair(-1F);
    public static final AlignmentPair Start = new AlignmentPair(-1F);
    public static final AlignmentPair startHorizontally = new AlignmentPair(-1F);
    public static final AlignmentPair horizontal = new AlignmentPair(-1F);
    public static final AlignmentPair columnAlignment = new AlignmentPair(-1F);
    public static final AlignmentPair Center = new AlignmentPair(0F);
    public static final AlignmentPair centerHorizontally = new AlignmentPair(0F);
    public static final VerticalAlignment top = new VerticalAlignment(-1F);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1F);
    public static final VerticalAlignment topAlign = new VerticalAlignment(-1F);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1F);
    public static final AlignmentPair centerVertically = new AlignmentPair(0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0F);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0F);
    public static final VerticalAlignment alignment = new VerticalAlignment(0F);
    public static final VerticalAlignment verticalAlignment = new VerticalAlignment(0F);
    public static final AlignmentPair rowAlignment = new AlignmentPair(0F);
    public static final ColorScheme center = new ColorScheme(0F, 0F);
    /** The box alignment the dreams screens' padded boxes read under this name: top start (Compose's default). */
    public static final Alignment colorScheme = TOP_START::align;
    public static final ColorScheme centerAlignment = new ColorScheme(0F, 0F);
    public static final ColorScheme topStart = new ColorScheme(-1F, -1F);
    public static final ColorScheme TopStart = new ColorScheme(-1F, -1F);
    public static final ColorScheme boxAlignment = new ColorScheme(-1F, -1F);
    public static final ColorScheme startAlignment = new ColorScheme(-1F, -1F);
    public static final ColorScheme topEnd = new ColorScheme(1F, -1F);
    public static final ColorScheme bottomCenter = new ColorScheme(0F, 1F);
    public static final ColorScheme sheetAlignment = new ColorScheme(0F, 1F);

    /** The coroutine context key of the Job (Job.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;

    // The short names other files read: box alignments TopStart (g) and Center (k), horizontal
    // Start (p) and CenterHorizontally (q), vertical Top (s) and CenterVertically (t).
    public static final ColorScheme g = new ColorScheme(-1F, -1F);
    public static final ColorScheme k = new ColorScheme(0F, 0F);
    public static final AlignmentPair p = new AlignmentPair(-1F);
    public static final AlignmentPair q = new AlignmentPair(0F);
    public static final VerticalAlignment s = new VerticalAlignment(-1F);
    public static final VerticalAlignment t = new VerticalAlignment(0F);

    /** The context key that FloatValued elements (the motion duration scale) share. */
    public static final AlignmentCompanion Q = new AlignmentCompanion(30);

    /** The coroutine context key of the Job, under the name PostEditorViewModel reads. */
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlinx.coroutines.Job.Key;
}
