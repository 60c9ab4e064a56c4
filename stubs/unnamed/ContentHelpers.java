package unnamed;

// Stands in for a bag of renamed Compose runtime helpers (state, remember, CompositionLocalProvider).
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void withLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(new ProvidedValue[] {value}, content, (Composer) composer, changed);
    }

    public static void withLocal(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(values, content, (Composer) composer, changed);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(new ProvidedValue[] {value}, content, (Composer) composer, changed);
    }

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(values, content, (Composer) composer, changed);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideValues(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(new ProvidedValue[] {value}, content, (Composer) composer, changed);
    }

    public static void provideValues(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposeRuntimeSupport.provide(values, content, (Composer) composer, changed);
    }

    /** Icons.Filled.Remove. */
    public static ImageVector createRemoveIcon() {
        return MaterialIcons.named("Filled.Remove");
    }

    /** Okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // MutableStateFlow(value) of kotlinx.coroutines, under the names the stores call.
    public static EventEmitter createState(Object initial) {
        return new EventEmitter(initial);
    }

    public static EventEmitter mutableStateFlow(Object initial) {
        return new EventEmitter(initial);
    }

    /** Icons.Default.Check: the mark of the selected entry. */
    public static ImageVector defaultIcon() {
        return MaterialIcons.named("Filled.Check");
    }

    /** The label of the thread menu's mute action. */
    public static final LabelContent muteContent = new LabelContent("\u5c4f\u853d\u8ba8\u8bba");

    /** The key of one archive file's transfer: its folder path and name. */
    public static String fileKey(String path, String name) {
        return path.endsWith("/") ? path + name : path + "/" + name;
    }

    /** MutableStateFlow(initial). */
    public static EventEmitter mutableFlowOf(Object initial) {
        return new EventEmitter(initial);
    }

    /** A list's loading banner and its refreshing banner: a progress node each. */
    public static final ProgressContent loadingBanner = ProgressContent.INSTANCE;
    public static final ProgressContent refreshingBanner = ProgressContent.INSTANCE;
}
