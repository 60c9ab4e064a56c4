package unnamed;

// Stands in for a bag of renamed Compose runtime helpers (state, remember, CompositionLocalProvider),
// with kotlinx's updateUndispatchedCompletion (trackCompletion).
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** setContent under the name the dreams screens' boxes compose their content by. */
    public static void render(Object content, Composer composer, int changed) {
        setContent(content, composer, changed);
    }

    /** A loading state's spinner (changed, composer) as the dreams list's busy box calls it: LoadingSpinner.Spinner. */
    public static void renderSpinner(int changed, Composer composer) {
        LoadingSpinner.Spinner(EmptyModifier.INSTANCE, 0L, true, 0.0F, composer, 0, 0);
    }

    /** A failed load's mark (changed, composer) as the dreams list's error box calls it; it is given no text (a short made-up label). */
    public static void renderError(int changed, Composer composer) {
        UiWidgets.text("Error", null, null, composer);
    }

    /** A host of content (composer, changed) with nothing around it: the content is composed in place. */
    public static void setContent(Object content, Composer composer, int changed) {
        Handlers.invoke(content, composer, Integer.valueOf(changed));
    }

    /** Card { content } as the dream editor's header section calls it: the content under its own node. */
    public static void section(Object content, Composer composer, int changed) {
        UiEmit.container(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, content);
    }

    /** A dream's row (title, dream, day of month, weekday, onClick) as the dream rows call it: the day, the weekday and the title, tapped to open the dream. */
    public static void dreamRow(String title, Dream dream, String day, String weekday, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(new ClickElement("clickable", true, null, null, onClick, null), "dream-" + dream.id),
                LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(day, null, null, composer);
        if (weekday != null) {
            UiWidgets.text(weekday, null, null, composer);
        }
        UiWidgets.text(title, null, null, composer);
        UiEmit.end(composer);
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

    /** provideValues under the name the main screen calls it by (its title local around the thread screen). */
    public static void renderTitle(ProvidedValue value, Object content, Composer composer, int changed) {
        provideValues(value, content, composer, changed);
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

    /** Icons.Filled.Check under the name the board picker calls it. */
    public static ImageVector checkIcon() {
        return MaterialIcons.named("Filled.Check");
    }

    /** Icons.Filled.Check as a property getter, as the selected mark of the note editor reads it. */
    public static ImageVector getCheckIcon() {
        return checkIcon();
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

    /** fileKey under the name a cleanup action joins its key and file name by. */
    public static String combine(String path, String name) {
        return fileKey(path, name);
    }

    /** MutableStateFlow(initial). */
    public static EventEmitter mutableFlowOf(Object initial) {
        return new EventEmitter(initial);
    }

    /** A list's loading banner and its refreshing banner: a progress node each. */
    public static final ProgressContent loadingBanner = ProgressContent.INSTANCE;
    public static final ProgressContent refreshingBanner = ProgressContent.INSTANCE;

    /**
     * A tappable row (the app's list entry): the leading content, the title over the subtitle, then
     * the trailing content; a tap runs onClick while enabled.
     */
    public static void Content(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object leading, Object trailing, Composer composer, int changed) {
        UiEmit.start(composer, Modifiers.chain(null, new ClickElement("row", enabled, title, null, onClick, null)), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (leading != null) {
            Handlers.invoke(leading, composer, 0);
        }
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        if (subtitle != null) {
            UiWidgets.text(subtitle, null, null, composer);
        }
        UiEmit.end(composer);
        if (trailing != null) {
            Handlers.invoke(trailing, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** A dream's preview: its title (the date when it has none), its date and its text. */
    public static void DreamPreview(Dream dream, Composer composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        String title = dream.title;
        UiWidgets.text(title == null || title.isEmpty() ? dream.getDate() : title, null, null, composer);
        if (title != null && !title.isEmpty()) {
            UiWidgets.text(dream.getDate(), null, null, composer);
        }
        if (dream.body != null && !dream.body.isEmpty()) {
            UiWidgets.text(dream.body, null, null, composer);
        }
        UiEmit.end(composer);
    }

    /**
     * One dream in a list: a tappable entry (onClick) with the dream's preview under the label, and
     * the status and action texts after it.
     */
    public static void dreamEntryItem(String label, Dream dream, String status, String action, wg1 onClick, wn0 composer, int changed) {
        Composer c = composer;
        UiEmit.start(c, Modifiers.chain(null, new ClickElement("row", true, label, null, onClick, null)), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (label != null) {
            UiWidgets.text(label, null, null, c);
        }
        DreamPreview(dream, c, 0);
        if (status != null) {
            UiWidgets.text(status, null, null, c);
        }
        if (action != null) {
            UiWidgets.text(action, null, null, c);
        }
        UiEmit.end(c);
    }

    /** MutableStateFlow(initial). */
    public static EventEmitter createEmitter(Object initial) {
        return new EventEmitter(initial);
    }

    /** require(false): fails with IllegalArgumentException("Failed requirement."). */
    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** The position of a drag event in the root (an Offset packing x and y). */
    public static long keyOf(Object event) {
        android.view.DragEvent drag = (android.view.DragEvent) (event instanceof android.view.DragEvent ? event : null);
        return drag == null ? 0L : PackedCoordinates.pack(drag.getX(), drag.getY());
    }

    /** kotlinx's CoroutineScope(context): a scope over the given context (with a Job added when it has none). */
    public static kotlinx.coroutines.CoroutineScope from(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** CompositionLocalProvider(values, content) under the name the theme's provider calls. */
    public static void provideAll(ProvidedValue[] values, Object content, Object composer, int changed) {
        ComposeRuntimeSupport.provide(values, content, (Composer) composer, changed);
    }

    /**
     * kotlinx's updateUndispatchedCompletion: the undispatched coroutine that must restore the
     * thread context when it completes (as a CompletionTracker), or null when there is none.
     */
    public static CompletionTracker trackCompletion(kotlin.coroutines.Continuation delegate, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
        return coroutine == null ? null : new CompletionTracker(coroutine);
    }

    /**
     * kotlinx's newCoroutineContext(scope, context) for the first commit's own contexts: the scope's
     * coroutine context with context added (a ScopeTaskContext, which a producer scope runs in).
     */
    public static TaskContext withContext(kotlinx.coroutines.CoroutineScope scope, TaskContext context) {
        return new ScopeTaskContext(scope.getCoroutineContext(), context);
    }

    /**
     * The step its continuation (SuspendContinuation10) re-enters on resume, with a null scope (the
     * scope is kept in the continuation): it ends with the value the frame was resumed with.
     */
    public static Object runStep(StepScope scope, SuspendContinuation10 frame) {
        return frame.result;
    }


    /** The label picker's header over its recent labels (a short made-up label). */
    public static final ComposableLambda recentLabelContent = ComposeHelpers.label(-1460291901, "Recent");

    /** The label picker's header over all labels (a short made-up label). */
    public static final ComposableLambda allLabelContent = ComposeHelpers.label(-1460291902, "All");

    // A row of ItemRenderer's dream drafts list.

    /**
     * One draft of a dream (ItemRenderer kind 2): its title (or its body's start), date and a delete
     * button; a tap on the row runs onOpen (the draft opens in the dream editor), the button runs
     * onDelete (the list asks whether to delete it). Both wait while enabled is false. The account id
     * marks the row's tag with the draft's id.
     */
    public static void draftRow(String accountId, DreamDraft draft, boolean enabled, Action onOpen, Action onDelete, Object composer, int changed) {
        String title = draft.title == null || draft.title.trim().isEmpty() ? draft.body : draft.title;
        if (title == null) {
            title = "";
        } else if (title.length() > 40) {
            title = title.substring(0, 40) + "\u2026";
        }
        ChainableModifier row = Modifiers.chain(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "dream-draft-" + draft.id),
                new ClickElement("row", enabled, null, null, onOpen, null));
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, TextStyles2.titleMedium, composer);
        if (draft.date != null) {
            UiWidgets.text(draft.date, null, TextStyles2.caption, composer);
        }
        UiWidgets.button("textButton", onDelete, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "dream-draft-delete-" + draft.id), enabled,
                ComposeHelpers.label(-1460291903, "\u5220\u9664"), composer);
        UiEmit.end(composer);
    }

    // The thread mute row's button labels (ThreadMuteContent: the finish of the
    // local check, which VerifyActionTask kind 0 ends, and the close).
    public static final ComposableLambda primaryContent = ComposeHelpers.label(-1460291911, "\u7ed3\u675f\u672c\u673a\u6838\u5bf9");
    public static final ComposableLambda secondaryContent = ComposeHelpers.label(-1460291912, "\u5173\u95ed");

    // The button label of a dream organization page's empty card (CardContent).
    /** The empty card's check button label (its action checks the pending apply, CardAction). */
    public static final ComposableLambda buttonLabel = Lists.checkLabel;

    // A dream organization page's banners (ReaderPageComposer): the version shown is
    // this device's cached copy, the version is not final yet, nothing to show. Texts made up.
    public static final ComposableLambda cachedBanner = ComposeHelpers.label(-1460291913, "\u5f53\u524d\u663e\u793a\u7684\u662f\u672c\u673a\u7f13\u5b58\u7684\u7248\u672c");
    public static final ComposableLambda finalBanner = ComposeHelpers.label(-1460291914, "\u6b64\u7248\u672c\u5c1a\u672a\u5b9a\u7a3f");
    public static final ComposableLambda emptyBanner = ComposeHelpers.label(-1460291915, "\u6682\u65e0\u6574\u7406\u7ed3\u679c");
}
