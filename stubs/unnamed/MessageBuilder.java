package unnamed;

import java.util.Arrays;

// Stands in for kotlin-stdlib's array helpers the files call through this name (binarySearch of a
// sorted long array: the index, or -(insertion point) - 1 when absent). Extended, it stands in for
// Compose's LazyLayoutIntervalContent: a lazy layout's content, whose items getItemList gives; and
// okhttp3's RequestBody (getContentType, getContentLength, writeTo), which SingleUseExportBody extends.
public class MessageBuilder {
    public MessageBuilder() {
    }

    /** The content itself, as a bound reference to it gives it (AdoptionActionReference, action 0). */
    public Object build() {
        return this;
    }

    /** As a request body (okhttp3's RequestBody, extended): its media type, none by default. */
    public MediaType getContentType() {
        return null;
    }

    /** As a request body: its length, -1 (unknown) by default, as okhttp3's RequestBody has it. */
    public long getContentLength() {
        return -1L;
    }

    /** As a request body: writes its bytes to the sink; a body subclass gives them. */
    public void writeTo(BufferedSink sink) {
        throw new UnsupportedOperationException("no body to write");
    }

    /** The content's items as intervals (none unless a subclass adds them). */
    public LayoutNodeStore getItemList() {
        return new LayoutNodeStore();
    }

    /** Compose's Rect(offset, size): the rectangle at the packed offset with the packed size (two floats each). */
    public static Rect2 createRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + SizeUtils.width(size), top + SizeUtils.height(size));
    }

    public static int binarySearch(long[] sorted, long key) {
        return Arrays.binarySearch(sorted, key);
    }

    /** Offset.round(): the packed float offset as a packed IntOffset of its rounded coordinates. */
    public static long toPacked(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** An author's avatar of the given size: the picture at url, described by the name. */
    public static void avatar(String name, float size, String url, String userId, Object composer, int changed) {
        ChainableModifier sized = Modifiers.chain(new ModifierElement("size", size, size), new ModifierElement("image", url, userId));
        UiWidgets.icon(null, name, sized, ColorValues.UNSPECIFIED, composer);
    }

    /** avatar under the short form the persona rows call it by: size, changed, composer, the name and the picture's URL. */
    public static void f(int size, int changed, Object composer, String name, String url) {
        avatar(name, size, url, null, composer, changed);
    }

    /** Rect(center, radius): the square that bounds the circle of radius around the packed center. */
    public static Rect2 boundsOf(float radius, long center) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        return new Rect2(x - radius, y - radius, x + radius, y + radius);
    }

    /** A list of choices: one tappable row for each item, handing the item to onSelect while enabled. */
    public static void E(java.util.List items, boolean enabled, Object onSelect, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        for (Object item : items) {
            ChainableModifier row = new ClickElement("clickable", enabled, null, null, (kotlin.jvm.functions.Function0) () -> Handlers.invoke(onSelect, item), null);
            UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            UiWidgets.text(UiWidgets.textOf(item), null, null, composer);
            UiEmit.end(composer);
        }
        UiEmit.end(composer);
    }

    /** Card(modifier, content): a container with its content. */
    public static void build(ChainableModifier modifier, Object content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, content);
    }

    /**
     * The persona ask bar's send (FormSubmitAction, SendLambda): when signed in and no ask runs, the typed
     * question (trimmed, not blank) goes to the persona as a new turn of the chat (askPersonaTurn), the input
     * empties, the list follows to its bottom and the running ask is kept in askState; draftState is true
     * while it runs. The other states are the screen's, passed with it.
     */
    public static void build(boolean isLoggedIn, MessageList turns, PagedList params, String personaId, MutableState draftState,
            MutableState loadingState, MutableState pageState, MutableState inputState, kotlinx.coroutines.CoroutineScope scope,
            String personaName, ClientEnvironment authorInfo, MutableState turnsState, MutableState askState, MutableState bottomState,
            PersonaApi personaApi, java.util.Set selectedIds, MutableState scrollState, MutableState status, MutableState dailyAsksState,
            String question) {
        Object running = askState.getValue();
        if (!isLoggedIn || question == null || question.trim().isEmpty()
                || (running instanceof kotlinx.coroutines.Job && ((kotlinx.coroutines.Job) running).isActive())) {
            return;
        }
        inputState.setValue("");
        bottomState.setValue(Boolean.TRUE);
        askState.setValue(PersonaAskKt.askPersonaTurn(scope, personaApi, personaId, question.trim(), turns, draftState));
    }

    /** The host of a screen's foot message: its message with a dismiss button that runs onDismiss; nothing while there is none. */
    public static void showMessageHost(MessageHostState state, kotlin.jvm.functions.Function0 onDismiss, ChainableModifier modifier, Object composer, int changed) {
        String message = state.getMessage();
        if (message == null) {
            return;
        }
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(message, null, null, composer);
        kotlin.jvm.functions.Function3 label = (scope, buttonComposer, buttonChanged) -> {
            UiWidgets.text("Dismiss", null, null, buttonComposer);
            return kotlin.Unit.INSTANCE;
        };
        UiWidgets.button("textButton", onDismiss, null, true, label, composer);
        UiEmit.end(composer);
    }

    /** Card(modifier, content) under the name the regeneration history's preview is shown by. */
    public static void show(ChainableModifier modifier, Object content, Object composer, int changed, int defaults) {
        build(modifier, content, composer, changed, defaults);
    }

    /** SelectionContainer(modifier, content) (see ChatStore.showDialog). */
    public static void selectionContainer(Object modifier, Object content, Object composer, int changed, int defaults) {
        ChatStore.showDialog(modifier, content, composer, changed, defaults);
    }

    /** The badge beside a floor's author when the author is the signed-in user (ReplyThreadContent's name row). */
    public static void authorBadge(int changed, Object composer) {
        UiWidgets.text("\u6211", null, null, composer);
    }

    /** A message list's content while it loads (changed, composer), as the list callbacks compose it: a spinner. */
    public static void MessageContent(int changed, Composer composer) {
        ContentHelpers.renderSpinner(changed, composer);
    }

    /**
     * A role action's kind as the result panel's title names it ("这次" label "已完成", label
     * "结果待确认"...): the operation with its object. Guess: no code gives these words.
     */
    public static String operationLabel(Operation operation) {
        return operation == Operation.BRANCH_COPY ? "复制分支" : ChatStore.label(operation).concat("记忆");
    }

    /**
     * The result panel's committed content (BranchActionsContent, a committed record): the memory as
     * the receipt brought it back, else the content the panel holds as current; nothing without either.
     */
    public static void committedContent(RoleActionsRecord record, RoleMemory memory, String currentContent, Object composer, int changed) {
        String text = memory != null ? memory.content : currentContent;
        if (text != null) {
            UiWidgets.text(text, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "role-actions-committed-content"), null, composer);
        }
    }

    /** A card (modifier, content) under the name the excerpt's note reads it by (DreamCreationContent): build above. */
    public static void Section0(ChainableModifier modifier, Object content, Object composer, int changed, int defaults) {
        build(modifier, content, composer, changed, defaults);
    }

    // ---- a lazy grid's item provider (LazyItemProvider) ----

    /**
     * LazyLayoutIntervalContent.getKey: the key the item's interval gives it, or its index (the
     * default key) when the interval has no key function.
     */
    public Object getItem(int index) {
        LayoutNodeStore items = getItemList();
        LayoutNodeStore.Interval interval = items.intervalAt(index);
        Object keyOf = interval.value instanceof IntervalContent ? ((IntervalContent) interval.value).key : null;
        return keyOf != null ? Handlers.invoke(keyOf, index - interval.startIndex) : Integer.valueOf(index);
    }
}
