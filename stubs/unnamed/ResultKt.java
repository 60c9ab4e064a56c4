package unnamed;

// Stands in for the stdlib's kotlin.ResultKt as the Kotlin state machines call it by this name
// (throwOnFailure hands on to it), together with a minified composable the files call through the
// same name: a section that its toggle opens and closes.
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure a Result holds; a success passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under the name another state machine's first step calls it by. */
    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under its minified name, as the state machines' first step calls it. */
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A section whose header ("Show" while closed, "Hide" while open) hands the new open state to
     * onToggle; while expanded its content (composer, changed) follows the header.
     */
    public static void toggleSection(boolean expanded, ValueMapper onToggle, Object content, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        ChainableModifier header = new ClickElement("toggleable", true, null, null,
                (kotlin.jvm.functions.Function0) () -> onToggle.map(!expanded), null, expanded);
        UiWidgets.text(expanded ? "Hide" : "Show", header, null, composer);
        if (expanded && content != null) {
            Handlers.invoke(content, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** A message line: the text as given. */
    public static void renderMessage(String text, Object composer, int changed) {
        UiWidgets.text(text, null, null, composer);
    }

    /** The raw value a state machine is resumed with for a failure (the stdlib's createFailure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The conversation-history icon (Material's Filled.History), a vector icon of the same bag. */
    public static ImageVector getConversationIcon() {
        return MaterialIcons.named("Filled.History");
    }

    /** The distance the pager's current drag moved its pages, in pixels. */
    public static float totalDistance(PagingState state) {
        return state.dragGestureDelta;
    }

    /**
     * Whether the pager heads for the next page: its drag moved the pages towards it, or, before
     * any drag distance, the fling goes that way.
     */
    public static boolean exceedsThreshold(PagingState state, float velocity) {
        float delta = state.dragGestureDelta;
        return delta != 0.0f ? delta < 0.0f : velocity < 0.0f;
    }

    /** The text drag detector on a pointer scope, reporting to the observer (see Sampler.handleDrag). */
    public static Object handlePointer(ProgressSink scope, ProgressFlow observer, ValueHolder continuation) {
        return Sampler.handleDrag(scope, observer, continuation);
    }

    /**
     * A row of the persona's items (the screen's item bar): each item shows as a clickable text
     * that hands the item to onClick; the persona's id tags the row.
     */
    public static void itemBar(java.util.List items, String personaId, Callback onClick, Composer composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-items-" + personaId), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (items != null) {
            for (Object item : items) {
                kotlin.jvm.functions.Function0 click = () -> {
                    onClick.accept(item);
                    return kotlin.Unit.INSTANCE;
                };
                UiWidgets.button("textButton", click, null, true, ComposeHelpers.label(0, String.valueOf(item)), composer);
            }
        }
        UiEmit.end(composer);
    }

    /** The persona's item picker as a dialog: each of the list's items picks itself through onSelect; onDismiss closes it. */
    public static void itemDialog(PagedList params, String personaId, Callback onSelect, Supplier onDismiss, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 content = (dialogComposer, dialogChanged) -> {
            itemBar((java.util.List) params.items, personaId, onSelect, (Composer) dialogComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        UiWidgets.dialog("dialog", onDismiss, null, composer, null, content);
    }

    /**
     * The persona's page (the full sheet once the persona is loaded): a bar with the back button
     * (onNavigate), the persona's name and the close button (onClose), then the content.
     */
    public static void personaSheet(Persona persona, Supplier onNavigate, Supplier onClose, Object content, Composer composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-sheet"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.button("iconButton", onNavigate, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-back"), true, ComposeHelpers.label(0, "Back"), composer);
        UiWidgets.text(persona.name, null, null, composer);
        UiWidgets.button("iconButton", onClose, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-close"), true, ComposeHelpers.label(0, "Close"), composer);
        UiEmit.end(composer);
        SlotCalls.compose(content, ColumnScopeImpl.INSTANCE, composer);
        UiEmit.end(composer);
    }

    /**
     * Compose's positionToParentOf: ends groups of the slot writer (moving the applier up out of
     * each node) until index is a group inside the writer's current parent.
     */
    public static void applyOffset(SlotGroup slots, OffsetTarget applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.parent)) {
                applier.up();
            }
            slots.finish();
        }
    }

    /*
     * Suspend steps as their continuations re-enter them on resume (with null arguments; the
     * locals are kept in the continuation): the step resumed after its last suspension ends with
     * the value it was resumed with.
     */
    public static Object awaitResult(ScrollDensityScope owner, FrameEnqueuer session, BooleanFlag target, Object unused, RetryContinuation8 frame) {
        return frame.result;
    }

    public static Object resume(ScrollDensityScope jobHolder, ProgressFlow stateHolder, Holder flowHolder, SuspendingContinuation4 frame) {
        return frame.resultValue;
    }

    /**
     * A section of count numbered entries with the selected one marked: tapping an entry hands its
     * index to onSelect; the close button runs onClose.
     */
    public static void renderSection(int selected, int count, kotlin.jvm.functions.Function0 onClose, ValueMapper onSelect, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        for (int i = 0; i < count; i++) {
            int index = i;
            ChainableModifier entry = new ClickElement("selectable", true, null, null,
                    (kotlin.jvm.functions.Function0) () -> onSelect.map(index), null, index == selected);
            UiWidgets.text(String.valueOf(index + 1), entry, null, composer);
        }
        UiWidgets.button("iconButton", onClose, null, true, ComposeHelpers.label(0, "Close"), composer);
        UiEmit.end(composer);
    }

    /**
     * What a layer's 4x4 matrix (column-major, Compose's Matrix values) does to rectangles: bit 2
     * set while it keeps them axis-aligned (no rotation, skew or perspective), bit 1 set while it
     * also leaves them in place (scale 1, no translation); 3 is the identity.
     */
    public static int matrixFlags(float[] matrix) {
        boolean axisAligned = matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[4] == 0.0f && matrix[6] == 0.0f
                && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[3] == 0.0f && matrix[7] == 0.0f && matrix[11] == 0.0f
                && matrix[15] == 1.0f;
        boolean inPlace = axisAligned && matrix[0] == 1.0f && matrix[5] == 1.0f && matrix[10] == 1.0f
                && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f;
        return (axisAligned ? 2 : 0) | (inPlace ? 1 : 0);
    }


    /**
     * The content of the lazy layout item at index under its key, within the layout's saveable state
     * holder (SkippableItem of LazyLayoutItemContentFactory). The stand-in's item provider
     * (ItemProvider) lists no items, so there is no content to compose.
     */
    public static void itemContent(ItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
    }
}
