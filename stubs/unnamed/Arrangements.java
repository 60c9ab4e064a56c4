package unnamed;

import java.util.List;

// Stands in for Compose's CrossAxisAlignment (the abstract class that the first commit's
// HorizontalCrossAxisAlignment extends) and, as the bag the files read them from, Compose's
// Arrangement constants and helpers. The first commit's TrustedChainBuilder extends it too, as
// OkHttp's CertificateChainCleaner (buildChain).
public abstract class Arrangements {
    static final Arrangement CENTER_ARRANGEMENT = new Arrangement("Center");
    public static final VerticalArrangement TOP = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement Top = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement top = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement columnTop = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement defaultVertical = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement vertical = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement columnArrangement = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement c = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement DEFAULT = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement DefaultArrangement = Arrangement.TOP_ARRANGEMENT;
    public static final Arrangement START = Arrangement.start;
    public static final Arrangement Start = Arrangement.start;
    public static final Arrangement start = Arrangement.start;
    public static final Arrangement startArrangement = Arrangement.start;
    public static final Arrangement w = Arrangement.start;
    public static final Arrangement CENTER = Arrangements.CENTER_ARRANGEMENT;
    public static final Arrangement Center = Arrangements.CENTER_ARRANGEMENT;
    public static final Arrangement center = Arrangements.CENTER_ARRANGEMENT;
    public static final Arrangement spaceBetween = new Arrangement("SpaceBetween");

    /** Place of a child of the given cross-axis size in a line of that size; at the start here. */
    public int arrangeCrossAxis(int size, LayoutDirection direction) {
        return 0;
    }

    /** CertificateChainCleaner.buildChain: the chain from the leaf to a trusted root; as given here. */
    public List buildChain(String hostname, List chain) {
        return chain;
    }

    /** The default arrangement of a Column. */
    public static VerticalArrangement defaultArrangement() {
        return Arrangement.TOP_ARRANGEMENT;
    }

    /** Puts the items side by side, centred in totalSize; positions are written to outPosition. */
    public static void arrangeCenter(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int used = 0;
        for (int s : size) {
            used += s;
        }
        float current = (totalSize - used) / 2.0F;
        for (int i = 0; i < size.length; i++) {
            int index = reverseInput ? size.length - 1 - i : i;
            outPosition[index] = Math.round(current);
            current += size[index];
        }
    }

    /** Spreads the items over totalSize, first at the start and last at the end. */
    public static void arrangeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length == 0) {
            return;
        }
        int used = 0;
        for (int s : size) {
            used += s;
        }
        float gap = size.length > 1 ? (totalSize - used) / (float) (size.length - 1) : 0.0F;
        float current = 0.0F;
        for (int i = 0; i < size.length; i++) {
            int index = reverseInput ? size.length - 1 - i : i;
            outPosition[index] = Math.round(current);
            current += size[index] + gap;
        }
    }

    // ---- the app's own helpers that its files read from this bag (AI organization records) ----

    /** The organization fields an apply may name. */
    static final java.util.List<String> ORGANIZATION_FIELDS =
            java.util.Arrays.asList("title", "tags", "summary", "scenes", "characters", "emotions");

    /**
     * The field names of an array: each entry a known organization field, none twice; an empty
     * array only when allowEmpty.
     */
    public static java.util.ArrayList<String> toStringList(org.json.JSONArray array, boolean allowEmpty) {
        java.util.ArrayList<String> fields = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object entry = array.opt(i);
            if (!(entry instanceof String) || !ORGANIZATION_FIELDS.contains(entry) || fields.contains(entry)) {
                throw new IllegalStateException("Check failed.");
            }
            fields.add((String) entry);
        }
        if (fields.isEmpty() && !allowEmpty) {
            throw new IllegalStateException("Check failed.");
        }
        return fields;
    }

    /**
     * A stored apply must belong to this owner and origin, name UUIDs for its owner, dream and
     * organization, a positive dream version, a known status and a valid non-empty field list.
     */
    public static void validateDream(DreamApplyState dream, String ownerUserId, String origin) {
        boolean ok = dream.ownerUserId.equals(ownerUserId) && dream.origin.equals(origin)
                && isUuid(dream.ownerUserId) && isUuid(dream.dreamId) && isUuid(dream.organizationId)
                && !dream.clientRequestId.isBlank() && dream.dreamVersion > 0
                && java.util.Arrays.asList("unknown", "applied", "rejected").contains(dream.status);
        if (!ok) {
            throw new IllegalStateException("Check failed.");
        }
        toStringList(new org.json.JSONArray(dream.fields), false);
    }

    static boolean isUuid(String text) {
        return text.matches("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    }

    public static ImageVector getBackIcon() {
        return MaterialIcons.named("AutoMirrored.Filled.ArrowBack");
    }

    /** The compound key hash of the place the composer is at. */
    public static long keyHashOf(Object composer) {
        return ((UiComposer) composer).compoundKeyHash;
    }

    /** kotlin.io's closeFinally (CloseableKt). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Arrangement.Start for rows and Arrangement.Top for columns, under the names some files use.
    public static final Arrangement rowStart = Arrangement.start;
    public static final Arrangement defaultArrangement = Arrangement.Top;

    /**
     * resumeCancellableWith(result) on an intercepted continuation: dispatched through the
     * context's dispatcher when it asks for it, else resumed in place.
     */
    public static void set(ValueHolder continuation, Object result) {
        TaskContext context = continuation.getContext();
        ContextElement element = context != null ? context.get(CommonValues.interceptorKey) : null;
        if (element instanceof Dispatcher && ((Dispatcher) element).isDispatchNeeded(context)) {
            ((Dispatcher) element).dispatch(context, () -> continuation.emit(result));
        } else {
            continuation.emit(result);
        }
    }

    /**
     * Compose's Matrix.setFrom(android.graphics.Matrix): writes the Android 3x3 matrix into the
     * 4x4 column-major float array of a Compose Matrix (values[row * 4 + column]), z left as
     * identity.
     */
    public static void mapPoints(android.graphics.Matrix matrix, float[] points) {
        float[] v = new float[9];
        matrix.getValues(v);
        points[0] = v[android.graphics.Matrix.MSCALE_X];
        points[1] = v[android.graphics.Matrix.MSKEW_Y];
        points[2] = 0f;
        points[3] = v[android.graphics.Matrix.MPERSP_0];
        points[4] = v[android.graphics.Matrix.MSKEW_X];
        points[5] = v[android.graphics.Matrix.MSCALE_Y];
        points[6] = 0f;
        points[7] = v[android.graphics.Matrix.MPERSP_1];
        points[8] = 0f;
        points[9] = 0f;
        points[10] = 1f;
        points[11] = 0f;
        points[12] = v[android.graphics.Matrix.MTRANS_X];
        points[13] = v[android.graphics.Matrix.MTRANS_Y];
        points[14] = 0f;
        points[15] = v[android.graphics.Matrix.MPERSP_2];
    }

    /** Float.roundToLong(). */
    public static long roundToLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** kotlinx's updateThreadContext: puts context's thread elements in place, giving what restoreThreadContext needs. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx's restoreThreadContext: puts back what updateThreadContext replaced. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** currentCompositeKeyHash: the key hash of the composer's current group. */
    public static long currentKeyHash(Object composer) {
        return ((Composer) composer).compoundKeyHash;
    }

    /** KeyboardOptions.Default. */
    public static final FieldOptions defaultOptions = new FieldOptions() {
    };

    // Button labels given as content slots.
    public static final ComposableLambda retryContent = ComposeHelpers.label(-1460291213, "Retry");
    public static final ComposableLambda importLocalContent = ComposeHelpers.label(-1460291214, "Import");
    public static final ComposableLambda loadMoreContent = ComposeHelpers.label(-1460291215, "Load more");
    public static final ComposableLambda clearOlderContent = ComposeHelpers.label(-1460291216, "Clear");

    /**
     * SelectionContainer(controller, content) as the selection code calls it: the content
     * (composer, changed) composed under one node whose text can be selected.
     */
    public static void renderSelection(Object controller, Object content, Object composer, int changed) {
        UiEmit.container(composer, null, LayoutPolicy.box(null, false), null, content);
    }

    /**
     * Kotlin's closeFinally (use { }): closes the resource; with a cause, a failure of the close is
     * added to the cause as suppressed instead of replacing it.
     */
    public static void closeSafely(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (closeFailure != cause) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /** closeSafely under the name the hashing code calls it. */
    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        closeSafely(resource, cause);
    }

    /**
     * The app's screen bar (title, onBack, ..., modifier, ..., content): one row with a back
     * button when onBack is given (labelled "Back"), the title's text, then the bar's content
     * (its actions, composed with composer and changed).
     */
    public static void screenScaffold(Object title, Object onBack, Object a2, Object a3, boolean a4, Object a5, Object a6, ChainableModifier modifier, boolean a8, boolean a9, Object content, Object composer, int changed, int changed1, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (onBack != null) {
            UiWidgets.leaf(composer, new ClickElement("iconButton", true, "Back", null, onBack, null));
        }
        if (title != null) {
            UiWidgets.text(title, null, null, composer);
        }
        if (content != null) {
            Handlers.invoke(content, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** kotlinx's NO_THREAD_ELEMENTS: what updateThreadContext gives for a context without thread elements. */
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    // The publishing editor's freeze dialog (PublishDialogContent2): its text and its buttons' labels.
    public static final ComposableLambda freezeDialogText = ComposeHelpers.label(-1460291401, "Freeze the draft");
    public static final ComposableLambda textButtonLabel = ComposeHelpers.label(-1460291402, "OK");
    public static final ComposableLambda freezeConfirmLabel = ComposeHelpers.label(-1460291403, "Freeze");
    public static final ComposableLambda freezeCancelLabel = ComposeHelpers.label(-1460291404, "Cancel");
    // The publishing result card's buttons (PublishingComposable): refresh the record, adopt its
    // upload, view the published thread. Made-up labels; the first commit gives no text for them.
    public static final ComposableLambda REFRESH_CONTENT = ComposeHelpers.label(-1460291881, "Refresh");
    public static final ComposableLambda ADOPT_CONTENT = ComposeHelpers.label(-1460291882, "Adopt upload");
    public static final ComposableLambda VIEW_CONTENT = ComposeHelpers.label(-1460291883, "View thread");

    /** kotlinx's safeIsDispatchNeeded: whether dispatcher wants to dispatch in context (no dispatcher: no). */
    public static boolean isDispatchNeeded(Dispatcher dispatcher, TaskContext context) {
        return dispatcher != null && dispatcher.isDispatchNeeded(context);
    }

    // (ai2) The AI drawer list's divider item, under the name ConversationListScope reads it by.
    public static final ComposableBlock NONE = new ComposableBlock(DrawerDividerItem.INSTANCE, true, -1460291900);

    // CertificateChainCleaner.clean(chain, hostname) as the handshake's lambda
    // calls it (VisibilityUpdateTask case 2): the host first, then the chain; buildChain's result.
    public Object arrange(String hostname, List chain) {
        return buildChain(hostname, chain);
    }
}
