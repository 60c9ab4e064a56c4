package unnamed

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// Stands in for kotlinx.coroutines' BuildersKt (launch, withContext) and ChannelKt (Channel), and
// for kotlin.collections' listOf/asList/emptySet/lastIndex/sort and overflow checks, under another
// name. The calls hand on to kotlinx-coroutines and kotlin-stdlib. Kotlin callers pass launch a
// suspend lambda; Java callers pass the block as a Function2 with the default-arguments mask.
@Suppress("UNCHECKED_CAST")
object CoroutineLauncher {

    /** A null start is DEFAULT; any other start enum is taken by its name. */
    private fun startOf(start: Any?): CoroutineStart =
        if (start == null) CoroutineStart.DEFAULT else CoroutineStart.valueOf((start as Enum<*>).name)

    private fun contextOf(context: Any?): CoroutineContext =
        if (context == null) EmptyCoroutineContext else context as CoroutineContext

    /** launch as Kotlin calls it: a null context is the empty one and a null start is DEFAULT. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: Any? = null,
        block: suspend CoroutineScope.() -> Unit,
    ): DeletionJob = LaunchedTask(scope.launch(contextOf(context), startOf(start), SuspendBlocks.of<Unit>(block) as suspend CoroutineScope.() -> Unit))

    /** launch under its Kotlin default-arguments name (launch$default), as the Java callers call it. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): DeletionJob =
        launch(scope, context, start, block, mask)

    /** launch with the block as a Function2 and the default-arguments mask (Java callers). */
    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): DeletionJob =
        launch(scope as CoroutineScope, contextOf(context), start, block as suspend CoroutineScope.() -> Unit)

    /** async$default: a null context is the empty one; the task starts at once (DEFAULT). */
    @JvmStatic
    fun Y(scope: Any?, context: Any?, block: Any?, mask: Int): LoadTask2 =
        LoadTask2((scope as CoroutineScope).async(contextOf(context), CoroutineStart.DEFAULT, SuspendBlocks.of<Any?>(block) as suspend CoroutineScope.() -> Any?))

    @JvmStatic
    fun launchJob(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): TaskHandle =
        launch(scope, context, start, block, mask)

    /** withContext; Java callers pass the Continuation last. */
    @JvmStatic
    suspend fun withContext(context: Any?, block: Any?): Any? =
        kotlinx.coroutines.withContext(context as CoroutineContext, SuspendBlocks.of<Any?>(block) as suspend CoroutineScope.() -> Any?)

    /**
     * withContext as Kotlin calls it with a typed block (a class that is a suspend function, such as
     * FlingBlock): the block's result comes back typed.
     */
    @JvmName("withContextTyped")
    suspend fun <T> withContext(context: Any?, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(contextOf(context), SuspendBlocks.of<T>(block) as suspend CoroutineScope.() -> T)

    @JvmStatic
    suspend fun runIn(context: Any?, block: Any?): Any? = withContext(context, block)

    /**
     * Channel$default: capacity with SUSPEND on overflow and no undelivered-element handler, as
     * the event channel the callers hold it by.
     */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onUndeliveredElement: Any?): EventChannel =
        EventChannel(Channel(capacity, BufferOverflow.SUSPEND, null))

    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> =
        if (elements.size > 0) Arrays.asList(*elements) else emptyList()

    @JvmStatic
    fun <T> listOf(element: T): List<T> = Collections.singletonList(element)

    @JvmStatic
    fun <T> asList(vararg elements: T): List<T> = Arrays.asList(*elements)

    @JvmStatic
    fun <T> toList(elements: Array<T>): MutableList<T> = ArrayList(Arrays.asList(*elements))

    @JvmStatic
    fun <T> singletonList(element: T): List<T> = Collections.singletonList(element)

    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = Collections.singletonList(element)

    @JvmStatic
    fun <T> listOfSingle(element: T): List<T> = Collections.singletonList(element)

    @JvmStatic
    fun <T> n0(element: T): List<T> = Collections.singletonList(element)

    @JvmStatic
    fun <T> emptySet(): Set<T> = kotlin.collections.emptySet()

    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1

    @JvmStatic
    fun sortInPlace(list: MutableList<*>) {
        Collections.sort(list as MutableList<Comparable<Any?>>)
    }

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    @JvmStatic
    fun throwCountOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    @JvmStatic
    fun checkFunctionArity(arity: Int, function: Any?): Any? =
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)

    @JvmStatic
    fun markArity(arity: Int, function: Any?): Any? =
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)

    @JvmStatic
    fun TextFieldLayoutFromString(text: Any?, modifier: ChainableModifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        UiWidgets.text(text, modifier, style, composer)
    }

    /**
     * The board filter's selection label as SelectionLabelLambda kinds 0 to 2 compose it again: the board the
     * search selected (its slug), "All boards" while none is.
     */
    @JvmStatic
    fun launch(data: AuthorData, composer: Any?, changed: Int) {
        UiWidgets.text(data.selectedBoardSlug ?: "All boards", null, null, composer)
    }

    @JvmStatic
    fun getSubmitIcon(): ImageVector = MaterialIcons.named("AutoMirrored.Filled.Send")

    /** buildList: a new list to fill. */
    @JvmStatic
    fun newStringList(): StringList = StringList()

    /** ListBuilder.build(): the same list, read-only from now on. */
    @JvmStatic
    fun freeze(list: StringList): StringList {
        list.frozen = true
        return list
    }

    /** toList(): a list of the elements, kept apart from the builder. */
    @JvmStatic
    fun <T> commit(elements: List<T>): MutableList<T> = ArrayList(elements)

    /** Whether the screen that owns the toggle is still there to take the restored value. */
    @JvmStatic
    fun isEnabledFor(toggle: ToggleState, key: String?): Boolean = toggle.enabled

    /** Whether the toggle's screen still belongs to the branch of key (see isEnabledFor). */
    @JvmStatic
    fun matchesOwner(toggle: ToggleState, key: String?): Boolean = isEnabledFor(toggle, key)

    /**
     * The restored image selection kept again for its conversation: the originals and the
     * selection as the two states now hold them (a state without a list keeps nothing).
     */
    @JvmStatic
    fun persist(source: ImageSelectionSource, originalIdsState: MutableValue<*>, selectedIdsState: MutableValue<*>) {
        val originals = originalIdsState.getValue() as? List<*> ?: return
        val selected = selectedIdsState.getValue() as? List<*> ?: return
        source.store.saveRecord(source.conversationId, originals, selected)
    }

    /** Whether a request made under key is still the current one for the toggle's screen (see isEnabledFor). */
    @JvmStatic
    fun isCurrent(toggle: ToggleState, key: String?): Boolean = isEnabledFor(toggle, key)

    /** A date text field: its value, change handler, label and placeholder (the hint shown while empty). */
    @JvmStatic
    fun dateField(value: String?, onValueChange: Any?, modifier: ChainableModifier?, enabled: Boolean, label: String?, placeholder: String?, composer: Any?, changed: Int) {
        UiWidgets.textField(value, onValueChange, modifier, enabled, label ?: placeholder, composer)
    }

    /** A boolean state's value. */
    @JvmStatic
    fun isTrue(state: State): Boolean = state.getValue() as Boolean

    /** Whether the screen that owns the toggle is still there to take the result (see isEnabledFor). */
    @JvmStatic
    fun shouldApply(toggle: ToggleState, key: String?): Boolean = isEnabledFor(toggle, key)

    /**
     * The options editor's update with a new item list (the lambdas pass the list after their
     * change): the items state takes the list, so the options render again from it.
     */
    @JvmStatic
    fun renderOptions(enabled: Boolean, pageRequest: PageRequest?, label: String?, inputState: MutableValue<*>?, toggleState: ToggleState?, hint: String?, itemsState: MutableValue<Any?>, firstExtraState: MutableValue<*>?, secondExtraState: MutableValue<*>?, thirdExtraState: MutableValue<*>?, items: List<*>?) {
        itemsState.setValue(items)
    }

    /** renderOptions under the name the list's move buttons call it by (the list after the move). */
    @JvmStatic
    fun applyOrder(enabled: Boolean, config: Any?, label: String?, inputState: MutableValue<*>?, toggleState: ToggleState?, hint: String?, itemsState: MutableValue<Any?>, firstExtraState: MutableValue<*>?, secondExtraState: MutableValue<*>?, thirdExtraState: MutableValue<*>?, items: List<*>?) {
        itemsState.setValue(items)
    }

    private val scopes = WeakHashMap<Any, CoroutineScope>()

    /**
     * ViewModel.viewModelScope: the owner's own scope (a supervisor job on the main dispatcher),
     * made on first use and kept as long as the owner lives; a scope is its own scope.
     */
    @JvmStatic
    fun scopeOf(owner: Any): CoroutineScope {
        if (owner is CoroutineScope) {
            return owner
        }
        synchronized(scopes) {
            var scope = scopes[owner]
            if (scope == null) {
                scope = CoroutineScope(SupervisorJob(null) + MainLooperDispatcher.INSTANCE)
                scopes[owner] = scope
            }
            return scope
        }
    }

    /** A bottom sheet composed in place with its content (scope, composer, changed). */
    @JvmStatic
    fun renderSheet(sheetContent: Any?, composer: Any?, changed: Int) {
        UiWidgets.dialog("sheet", null, null, composer, ColumnScopeImpl.INSTANCE, sheetContent)
    }

    /** The bottom sheet, shown only while visible. */
    @JvmStatic
    fun launchSheet(sheetContent: Any?, visible: Boolean, composer: Any?, changed: Int) {
        if (visible) {
            renderSheet(sheetContent, composer, changed)
        }
    }

    /**
     * A text field with its label: the value, its change handler, the modifier, whether it takes
     * input, the label and the placeholder shown while the value is empty.
     */
    @JvmStatic
    fun Content(value: String?, onValueChange: Any?, modifier: ChainableModifier?, enabled: Boolean, label: String?, placeholder: String?, composer: Any?, changed: Int) {
        UiWidgets.textField(value, onValueChange, modifier, enabled, label ?: placeholder, composer)
    }

    /** AnnotatedString(text) as the semantics setters take it: the plain text. */
    @JvmStatic
    fun textOf(text: String?): String? = text

    /** A box with its base content (the sheet host's) and the overlay body drawn over it. */
    @JvmStatic
    fun LayoutWithOverlay(modifier: ChainableModifier?, sheetHost: Any?, overlay: Any?, composer: Any?, changed: Int) {
        UiEmit.start(composer, modifier, LayoutPolicy.box(null, false))
        if (sheetHost != null) {
            Handlers.invoke(sheetHost, ColumnScopeImpl.INSTANCE, composer, 0)
        }
        if (overlay != null) {
            Handlers.invoke(overlay, ColumnScopeImpl.INSTANCE, composer, 0)
        }
        UiEmit.end(composer)
    }

    /**
     * A list of options, each a clickable row that hands its item to onSelect, then the footer
     * line under them (modifier: the column's; defaults bit 8 leaves it empty).
     */
    @JvmStatic
    fun optionList(footer: String?, items: List<*>?, onSelect: Any?, modifier: ChainableModifier?, composer: Any?, changed: Int, defaults: Int) {
        UiEmit.start(composer, if (defaults and 8 != 0) null else modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start))
        items?.forEach { item ->
            val pick: () -> Any? = { Handlers.invoke(onSelect, item) }
            UiWidgets.button("clickable", pick, null, true, ComposeHelpers.label(0, item.toString()), composer)
        }
        if (footer != null) {
            UiWidgets.text(footer, null, TextStyles2.caption, composer)
        }
        UiEmit.end(composer)
    }

    /**
     * A titled row of tags: the title, then each tag as a chip that hands the tag to onClick
     * (defaults bit 8 leaves the modifier empty).
     */
    @JvmStatic
    fun tagList(title: String?, tags: List<*>?, onClick: Any?, modifier: ChainableModifier?, composer: Any?, changed: Int, defaults: Int) {
        UiEmit.start(composer, if (defaults and 8 != 0) null else modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start))
        if (title != null) {
            UiWidgets.text(title, null, null, composer)
        }
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically))
        tags?.forEach { tag ->
            val pick: () -> Any? = { Handlers.invoke(onClick, tag) }
            UiWidgets.button("filterChip", pick, null, true, ComposeHelpers.label(0, tag.toString()), composer)
        }
        UiEmit.end(composer)
        UiEmit.end(composer)
    }

    /**
     * An entry with its attachments: the title, each attachment (a media id under the endpoint)
     * that opens through onOpen, and the entry's open switch (onToggle gets the new state) while
     * enabled; onResult gets the entry's key when the row is tapped.
     */
    @JvmStatic
    fun entryRow(title: String?, endpoint: MediaEndpoint, key: String?, items: List<*>?, onOpen: Any?, enabled: Boolean, onToggle: Any?, modifier: ChainableModifier?, onResult: Any?, composer: Any?, changed: Int) {
        val tap: () -> Any? = { Handlers.invoke(onResult, key) }
        UiEmit.start(composer, Modifiers.chain(modifier ?: EmptyModifier.INSTANCE, ClickElement("clickable", enabled, null, null, tap, null)), LayoutPolicy.linear(Arrangement.Top, Alignments.start))
        UiWidgets.text(title ?: "", null, null, composer)
        items?.forEach { item ->
            ChatComposeUtils.renderAttachmentItem(key, endpoint, item.toString(), null, onOpen, null, false, false, 0f, null, composer, 0, 0)
        }
        val toggle: () -> Any? = { Handlers.invoke(onToggle, true) }
        UiWidgets.button("textButton", toggle, null, enabled, ComposeHelpers.label(0, "Open"), composer)
        UiEmit.end(composer)
    }

    /**
     * The composition's context attached to a throwable raised while applying its changes (the
     * context's description as a suppressed exception); the caller rethrows the throwable.
     */
    @JvmStatic
    fun addErrorContext(throwable: Throwable, context: Any?) {
        if (context != null) {
            throwable.addSuppressed(IllegalStateException("While applying composition changes: $context"))
        }
    }

    /** Whether the editor section a delete was started from is still the toggle's (see isEnabledFor). */
    @JvmStatic
    fun isCurrentSection(toggle: ToggleState, key: String?): Boolean = isEnabledFor(toggle, key)

    /**
     * withContext(context, block) as a continuation's state machine calls it: the continuation
     * passed last, the suspended marker back while the block runs.
     */
    @JvmStatic
    fun runWith(context: Any?, block: Any?, continuation: Any?): Any? {
        val step: suspend (Any?, Any?) -> Any? = { c, b -> withContext(c, b) }
        return (step as kotlin.jvm.functions.Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>)(context, block, continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** The jobs of a list cancelled, each that is a job (an upload's running transfers). */
    @JvmStatic
    fun cancelAll(jobs: List<*>?) {
        jobs?.forEach { (it as? kotlinx.coroutines.Job)?.cancel(null) }
    }

    /**
     * Whether the action under key may start now: no file shows a refusal, so the stand-in lets it
     * start while the handler is there.
     */
    @JvmStatic
    fun shouldStart(handler: ActionHandler?, key: String?): Boolean = handler != null

    /**
     * The recovery's restart (RecoveryAction modes other than 0): the held job is cancelled and let
     * go, the session counted on so that results of the old run are dropped, the flag cleared and
     * the status back to none (mode 0 sets it to "recovery" instead).
     */
    @JvmStatic
    fun restart(jobHolder: MutableValue<Any?>, flag: MutableValue<Any?>, status: MutableValue<Any?>, session: NetworkStatus) {
        (jobHolder.getValue() as? kotlinx.coroutines.Job)?.cancel(null)
        jobHolder.setValue(null)
        StringUtil.update(session, 1)
        flag.setValue(false)
        status.setValue(null)
    }

    /**
     * The image selection restore's start (SelectedIdsRestorer case 0, before it reads the stored
     * record): nothing the first commit shows is started here, so the two states are left as they
     * are for the restore to fill.
     */
    @JvmStatic
    fun launchLoad(item: ContentItem?, selectionState: MutableValue<*>?, loadState: MutableValue<*>?) {
    }

    /** Paint() for the layout bounds outline. */
    @JvmStatic
    fun createPaint(): GraphicsPaint = GraphicsPaint()

    // The AI chat's action bar (ChatActionBar) hands each item (DropdownMenuItem) the slot named
    // ...Icon as its text and the one named ...Label as its leading icon: refresh is the first
    // commit's refresh icon (DraftOptionsContent 20) and "refresh" label (ButtonActionHandler 9),
    // delete its "删除会话" text with its delete icon (ChatComposeLambda 24, 25); the end-story text
    // is made up, its icon the info icon.
    @JvmField
    val refreshIcon: ComposableLambdaImpl = ComposeHelpers.slot(-1460291611, DraftOptionsContent(20))

    @JvmField
    val refreshLabel: ComposableLambdaImpl = ComposeHelpers.slot(-1460291612, ButtonActionHandler(9))

    @JvmField
    val deleteIcon: ComposableLambdaImpl = ComposeHelpers.slot(-1460291613, ChatComposeLambda(24))

    @JvmField
    val deleteLabel: ComposableLambdaImpl = ComposeHelpers.slot(-1460291614, ChatComposeLambda(25))

    @JvmField
    val endStoryIcon: ComposableLambdaImpl = ComposeHelpers.label(-1460291615, "End story")

    @JvmField
    val endStoryLabel: ComposableLambdaImpl = ComposeHelpers.iconSlot(-1460291616, AppUiHelpers.getInfoIcon(), null)

    // The publishing dialogs: the re-login button is the first commit's "sign in again" label
    // (NoteDialogButtonAction 21), the topic dialog's title its "change topic" (DialogContentRenderer's
    // last case); the two visibility rows show the descriptions the first commit's visibility sheet
    // gives the same two options (PublishVisibilityHandler); the mention and visibility dialogs'
    // titles have none in the first commit, so theirs are made up.
    @JvmField
    val reloginButtonContent: ComposableLambdaImpl = ComposeHelpers.slot(-1460291617, NoteDialogButtonAction(21))

    @JvmField
    val topicDialogHeader: ComposableLambdaImpl = ComposeHelpers.slot(-1460291618, DialogContentRenderer(29))

    @JvmField
    val mentionDialogHeader: ComposableLambdaImpl = ComposeHelpers.label(-1460291619, "Mention")

    @JvmField
    val visibilityDialogTitle: ComposableLambdaImpl = ComposeHelpers.label(-1460291620, "Visibility")

    @JvmField
    val publicVisibilityContent: ComposableLambdaImpl = ComposeHelpers.label(-1460291621, "\u53d1\u5230\u793e\u533a\uff0c\u5927\u5bb6\u90fd\u80fd\u770b\u5230")

    @JvmField
    val privateVisibilityContent: ComposableLambdaImpl = ComposeHelpers.label(-1460291622, "\u8bb0\u8fdb\u68a6\u5883\u672c\uff0c\u53ea\u6709\u4f60\u548c AI \u52a9\u624b\u80fd\u8bfb")

    // The keyed launch that DeferredAction6 modes 1 and 2 call.
    /**
     * A selection step launched in scope (kotlinx's launch): block (a suspend step taking its
     * continuation, such as SelectedIdsRestorer) runs; the toggle, its key, the content item, the
     * states and the flag are the block's own (it holds them too) and are not read here.
     */
    @JvmStatic
    fun launch(scope: Any?, toggle: ToggleState?, key: String?, first: MutableValue<*>?, second: MutableValue<*>?, third: MutableValue<*>?, item: ContentItem?,
               fourth: MutableValue<*>?, fifth: MutableValue<*>?, sixth: MutableValue<*>?, seventh: MutableValue<*>?, flag: Boolean, block: Any?): DeletionJob =
        LaunchedTask((scope as CoroutineScope).launch {
            // A first-commit step (SelectedIdsRestorer, ReviewCheckContinuation) reads its continuation as the
            // first commit's own type, so it gets the Kotlin continuation's view (KotlinCompletion.of).
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                if (block is ValueMapper) block.map(KotlinCompletion.of(continuation)) else runStep(block, continuation)
            }
        })
}
