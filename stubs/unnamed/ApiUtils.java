// Stands in for a merged bag of outside pieces under the files' name ApiUtils; so far OkHttp's
// Authenticator defaults of the client builder: w (authenticator) and D (proxy authenticator), each
// handing on to okhttp3.Authenticator.NONE.
package unnamed;

public class ApiUtils implements ResultListener {
    public static final ApiUtils w = new ApiUtils(okhttp3.Authenticator.NONE);
    public static final ApiUtils D = new ApiUtils(okhttp3.Authenticator.NONE);
    public final okhttp3.Authenticator okhttp;

    public ApiUtils(okhttp3.Authenticator okhttp) {
        this.okhttp = okhttp;
    }

    // The end-of-chain marker of the persistent ordered set (the registry of ProfileInstallerHelper
    // entries): an entry's previous or next link holds it at either end of the chain.
    public static final ApiUtils endMarker = new ApiUtils(null);

    // Compose's Alignment values that the files read through this name: horizontal (AlignmentPair),
    // vertical (VerticalAlignment) and two-dimensional box alignments (ColorScheme), as biases -1..1.
    public static final AlignmentPair start = new AlignmentPair(-1F);
    public static final AlignmentPair s = start;
    public static final AlignmentPair columnAlignment = new AlignmentPair(-1F);
    public static final AlignmentPair centerHorizontally = new AlignmentPair(0F);
    public static final AlignmentPair centerVertical = new AlignmentPair(0F);
    public static final AlignmentPair defaultVertical = new AlignmentPair(-1F);
    public static final AlignmentPair end = new AlignmentPair(1F);
    public static final VerticalAlignment top = new VerticalAlignment(-1F);
    public static final AlignmentPair centerVertically = new AlignmentPair(0F);
    public static final VerticalAlignment centerPair = new VerticalAlignment(0F);
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(0F);
    public static final VerticalAlignment COLUMN_ALIGNMENT = new VerticalAlignment(0F);
    public static final VerticalAlignment centerAlignment = new VerticalAlignment(0F);
    public static final VerticalAlignment CENTER = new VerticalAlignment(0F);
    public static final VerticalAlignment ALIGN_CENTER = new VerticalAlignment(0F);
    public static final VerticalAlignment ALIGNMENT = new VerticalAlignment(0F);
    public static final ColorScheme center = new ColorScheme(0F, 0F);
    public static final ColorScheme boxCenter = new ColorScheme(0F, 0F);
    public static final ColorScheme BOX_CENTER = new ColorScheme(0F, 0F);
    public static final ColorScheme flaggedBoxAlignment = new ColorScheme(0F, 0F);
    public static final ColorScheme topStart = new ColorScheme(-1F, -1F);
    public static final ColorScheme ALIGN_TOP_START = new ColorScheme(-1F, -1F);
    public static final ColorScheme boxAlignment = new ColorScheme(-1F, -1F);
    public static final ColorScheme BOX_ALIGNMENT = new ColorScheme(-1F, -1F);
    public static final ColorScheme boxContentAlignment = new ColorScheme(-1F, -1F);
    /** Top start; a given line also takes it as a vertical alignment (the tag editor's row). */
    public static final VerticalBiasAlignment defaultAlignment = new VerticalBiasAlignment(-1F, -1F);
    public static final ColorScheme defaultBoxAlignment = new ColorScheme(-1F, -1F);
    public static final ColorScheme leadingAlignment = new ColorScheme(-1F, -1F);
    public static final ColorScheme bubbleAlignment = new ColorScheme(-1F, -1F);
    public static final ColorScheme footerAlignment = new ColorScheme(0F, 1F);
    public static final ColorScheme trailingAlignment = new ColorScheme(1F, -1F);

    // The key of the continuation interceptor (the dispatcher) in the first commit's own coroutine
    // context (TaskContext), as CoroutineBase reads it.
    /** The traversal kind the drag-and-drop tree nodes share (their traverseKey). */
    public static final Object defaultKind = new Object() {
        @Override
        public String toString() {
            return "DragAndDropTraversableKey";
        }
    };
    public static final ContextKey CONTEXT_KEY = CommonValues.interceptorKey;

    // The key of the job (Job.Key) in the first commit's own coroutine context.
    public static final ContextKey jobKey = new ElementKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    // The app's persona answer as the chat history stores it; the same reading as
    // AlignmentCompanion.parseAnswer, which waits outside the build.

    /**
     * A stored persona answer: its sources (entries without postId or threadId dropped), content,
     * label (a default notice when blank), plain text (content without [post:...] marks when
     * blank), evidence count, noEvidence flag, ms and timing.firstTokenMs (null when absent).
     */
    public static PersonaAnswer parseAnswer(org.json.JSONObject json) {
        java.util.List<AnswerSource> sources = new java.util.ArrayList<>();
        org.json.JSONArray sourcesJson = json.optJSONArray("sources");
        if (sourcesJson != null) {
            for (int i = 0; i < sourcesJson.length(); i++) {
                AnswerSource source = parseSource(sourcesJson.optJSONObject(i));
                if (source != null) {
                    sources.add(source);
                }
            }
        }
        String content = jsonString("content", json);
        String label = jsonString("label", json);
        if (label.isBlank()) {
            label = "AI \u6a21\u62df \u00b7 \u57fa\u4e8e\u516c\u5f00\u53d1\u8a00\uff0c\u4e0d\u4ee3\u8868\u672c\u4eba";
        }
        String plain = jsonString("plain", json);
        if (plain.isBlank()) {
            plain = content.replaceAll("\\s*\\[post:[^\\]]+\\]", "").trim();
        }
        int evidence = json.optInt("evidence", sources.size());
        boolean noEvidence = json.optBoolean("noEvidence", false);
        long ms = json.optLong("ms", 0L);
        org.json.JSONObject timing = json.optJSONObject("timing");
        Long firstTokenMs = timing != null && timing.has("firstTokenMs") && !timing.isNull("firstTokenMs") ? Long.valueOf(timing.optLong("firstTokenMs")) : null;
        return new PersonaAnswer(label, content, plain, sources, evidence, noEvidence, ms, firstTokenMs);
    }

    private static AnswerSource parseSource(org.json.JSONObject json) {
        if (json == null) {
            return null;
        }
        String postId = jsonString("postId", json);
        String threadId = jsonString("threadId", json);
        if (postId.isBlank() || threadId.isBlank()) {
            return null;
        }
        Integer floor = null;
        if (json.has("floor") && !json.isNull("floor")) {
            int value = json.optInt("floor", -1);
            floor = value < 0 ? null : Integer.valueOf(value);
        }
        String title = jsonString("title", json);
        if (title.isBlank()) {
            title = "\u539f\u5e16";
        }
        return new AnswerSource(postId, threadId, title, jsonString("excerpt", json), jsonString("boardName", json), floor);
    }

    private static String jsonString(String key, org.json.JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key, "");
    }

    // The app's check of an id it puts into a request path (RegenerateTask's conversation and
    // message ids): not blank, letters, digits, '-', '_' or '.' only.
    public static void validateKey(String key) {
        if (key == null || key.isEmpty() || !key.matches("[A-Za-z0-9._-]+")) {
            throw new IllegalArgumentException("无效的标识");
        }
    }

    // The key a synced item is known by: a persona turn's server turn id, else its local id.
    public static String keyOf(Object item) {
        if (item instanceof PersonaTurn) {
            PersonaTurn turn = (PersonaTurn) item;
            return turn.turnId != null ? turn.turnId : turn.id;
        }
        return String.valueOf(item);
    }

    public static final ResultListener defaultListener = AlignmentCompanion.KIND_0;

    // Compose's default indication as the files read it (ApiUtils.DEFAULT, an EmptyStateProvider's
    // listener): as a ResultListener it draws what the shared default listener draws.
    public static final ApiUtils DEFAULT = new ApiUtils(null);

    @Override
    public void onResult(DrawScope3 result) {
        defaultListener.onResult(result);
    }
}
