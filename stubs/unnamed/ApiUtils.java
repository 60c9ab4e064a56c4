// Stands in for a merged bag of outside pieces under the files' name ApiUtils; so far OkHttp's
// Authenticator defaults of the client builder: w (authenticator) and D (proxy authenticator), each
// handing on to okhttp3.Authenticator.NONE.
package unnamed;

public class ApiUtils {
    public static final ApiUtils w = new ApiUtils(okhttp3.Authenticator.NONE);
    public static final ApiUtils D = new ApiUtils(okhttp3.Authenticator.NONE);
    public final okhttp3.Authenticator okhttp;

    public ApiUtils(okhttp3.Authenticator okhttp) {
        this.okhttp = okhttp;
    }

    // Compose's Alignment values that the files read through this name: horizontal (AlignmentPair),
    // vertical (VerticalAlignment) and two-dimensional box alignments (ColorScheme), as biases -1..1.
    public static final AlignmentPair start = new AlignmentPair(-1F);
    public static final AlignmentPair columnAlignment = new AlignmentPair(-1F);
    public static final AlignmentPair centerHorizontally = new AlignmentPair(0F);
    public static final AlignmentPair centerVertical = new AlignmentPair(0F);
    public static final AlignmentPair defaultVertical = new AlignmentPair(-1F);
    public static final AlignmentPair end = new AlignmentPair(1F);
    public static final VerticalAlignment top = new VerticalAlignment(-1F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0F);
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
    public static final ColorScheme defaultAlignment = new ColorScheme(-1F, -1F);
    public static final ColorScheme defaultBoxAlignment = new ColorScheme(-1F, -1F);
    public static final ColorScheme leadingAlignment = new ColorScheme(-1F, -1F);
    public static final ColorScheme bubbleAlignment = new ColorScheme(-1F, -1F);
    public static final ColorScheme footerAlignment = new ColorScheme(0F, 1F);
    public static final ColorScheme trailingAlignment = new ColorScheme(1F, -1F);

    // The key of the continuation interceptor (the dispatcher) in the first commit's own coroutine
    // context (TaskContext), as CoroutineBase reads it.
    public static final ContextKey CONTEXT_KEY = CommonValues.interceptorKey;
}
