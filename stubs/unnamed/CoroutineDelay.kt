package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stands in for Compose Material's buttons, icon buttons, surfaces with a click and text fields as
// the files call them through this name (see UiWidgets), and for kotlinx.coroutines' delay (T, the
// suspend form Kotlin bodies call; delay, the form Java frames call). Written in Kotlin so that
// Kotlin files can call T as a suspend function; the Java files call the members as statics.
// Other helpers may add this bag's other members.
object CoroutineDelay {
    /** The label of a jump button's go (the feed's page jump). */
    @JvmField
    val EMPTY_CONTENT: ComposableLambda = ComposeHelpers.label(-1460291242, "Go")

    /** The icon of a confirmation panel (the archive's file actions). */
    @JvmField
    val dialogIcon: ComposableLambda = FormFields.icon("warning", "Warning")

    /** The label of a panel's cancel button. */
    @JvmField
    val cancelButtonLabel: ComposableLambda = ComposeHelpers.label(-1460291243, "Cancel")

    @JvmStatic
    fun textField(value: Any?, onValueChange: Any?, modifier: ChainableModifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, isError: Boolean, a12: Any?, a13: Any?, a14: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, a18: Any?, a19: Any?, a20: Boolean, a21: Any?, label: Any?, placeholder: Any?, a24: Boolean, composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        UiWidgets.textField(value, onValueChange, modifier, ((defaults and 8) != 0 || enabled) && !((defaults and 16) == 0 && readOnly), label ?: placeholder, composer)
    }

    /** kotlinx.coroutines.delay(timeMillis) as Kotlin bodies call it (a tap timeout...): hands on to kotlinx. */
    @JvmStatic
    suspend fun T(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    /** state.value = value for a boolean state. */
    @JvmStatic
    fun setFlag(state: MutableValue<Any?>, value: Boolean) {
        state.setValue(value)
    }

    /** awaitCancellation(): suspends for good; only the caller's job ends it, by cancelling. */
    @JvmStatic
    fun suspendOn(continuation: ValueHolder?): Any? = SuspendMarker.COROUTINE_SUSPENDED

    /** Duration from a millisecond count (kotlin.time's durationOfMillis): the millis, shifted left, with the unit bit set. */
    @JvmStatic
    fun fromMillis(millis: Long): Long = (millis shl 1) + 1

    /** Collection.toArray() as Kotlin's CollectionToArray does it for a collection that implements List. */
    @JvmStatic
    fun toObjectArray(collection: java.util.Collection<*>): Array<Any?> = (collection as Collection<Any?>).toTypedArray()

    /** Collection.toArray(array) as Kotlin's CollectionToArray does it for a collection that implements List. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toTypedArrayWith(collection: java.util.Collection<*>, array: Array<Any?>): Array<Any?> {
        val items = (collection as Collection<Any?>).toTypedArray()
        val target = if (array.size >= items.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, items.size) as Array<Any?>
        System.arraycopy(items, 0, target, 0, items.size)
        if (target.size > items.size) {
            target[items.size] = null
        }
        return target
    }

    /**
     * A message's actions: the title over a text button for each action (labelled with the action),
     * which hands the action to onClick; the buttons take taps only while enabled and not pressed
     * (an action of the message is already running). The controller is the one the actions act on.
     */
    @JvmStatic
    fun render(title: String?, actions: java.util.List<*>, view: ArchiveController?, pressed: Boolean, onClick: Callback, enabled: Boolean, composer: Any?, changed: Int) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start))
        if (title != null) {
            UiWidgets.text(title, null, null, composer)
        }
        for (action in actions) {
            val onTap: () -> Unit = { onClick.accept(action) }
            val label: (Any?, Any?, Any?) -> Unit = { _, buttonComposer, _ -> UiWidgets.text(UiWidgets.textOf(action), null, null, buttonComposer) }
            UiWidgets.button("textButton", onTap, null, enabled && !pressed, label, composer)
        }
        UiEmit.end(composer)
    }

    /** The text of an empty list or section. */
    @JvmStatic
    fun emptyStateText(text: String?, modifier: ChainableModifier?, centered: Boolean, composer: Any?, changed: Int, defaults: Int) {
        UiWidgets.text(text, modifier, null, composer)
    }

    /** A text line. */
    @JvmStatic
    fun renderText(text: String?, modifier: ChainableModifier?, muted: Boolean, composer: Any?, changed: Int, defaults: Int) {
        UiWidgets.text(text, modifier, null, composer)
    }

    /** An action's text line. */
    @JvmStatic
    fun renderActionText(text: String?, modifier: ChainableModifier?, muted: Boolean, composer: Any?, changed: Int, defaults: Int) {
        UiWidgets.text(text, modifier, null, composer)
    }

    /** A label over its text. */
    @JvmStatic
    fun labelledText(label: String?, text: String?, composer: Any?, changed: Int) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start))
        UiWidgets.text(label, null, null, composer)
        UiWidgets.text(text, null, null, composer)
        UiEmit.end(composer)
    }

    /** A section's title. */
    @JvmStatic
    fun sectionTitle(changed: Int, defaults: Int, composer: Any?, modifier: ChainableModifier?, title: String?, style: Any?) {
        UiWidgets.text(title, modifier, style, composer)
    }

    /** A drawer entry: its icon and label in a tappable row tagged tag, marked when selected. */
    @JvmStatic
    fun drawerItem(icon: Any?, label: String?, tag: String?, selected: Boolean, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int, defaults: Int) {
        val on = (defaults and 16) != 0 || enabled
        val row = Modifiers.chain(Modifiers.chain(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), ClickElement("clickable", on, label, null, onClick, null)), ModifierElement("selected", (defaults and 8) == 0 && selected))
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically))
        UiWidgets.icon(icon, null, null, ColorValues.UNSPECIFIED, composer)
        UiWidgets.text(label, null, null, composer)
        UiEmit.end(composer)
    }

    /** A drawer section's header: its title, and its action text, which runs onClick when tapped. */
    @JvmStatic
    fun drawerSection(changed: Int, defaults: Int, composer: Any?, onClick: Any?, title: String?, action: String?) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically))
        UiWidgets.text(title, null, null, composer)
        UiWidgets.text(action, ClickElement("clickable", true, null, null, onClick, null), null, composer)
        UiEmit.end(composer)
    }

    /**
     * kotlinx.coroutines.delay(timeMillis) called with the caller's frame: a wait of zero or less
     * returns Unit at once, as kotlinx's does; a Kotlin continuation waits through kotlinx; the
     * first commit's own frames are resumed with Unit on the main looper after the wait (never,
     * for Long.MAX_VALUE). Otherwise the suspended marker is returned.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, continuation: Any?): Any? {
        if (timeMillis <= 0L) {
            return Unit
        }
        if (continuation is kotlin.coroutines.Continuation<*>) {
            val wait: suspend Long.() -> Unit = { kotlinx.coroutines.delay(this) }
            return wait.startCoroutineUninterceptedOrReturn(timeMillis, continuation as kotlin.coroutines.Continuation<Unit>)
        }
        if (timeMillis != Long.MAX_VALUE) {
            val frame = continuation as ValueHolder
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ frame.emit(Unit) }, timeMillis)
        }
        return CoroutineState.COROUTINE_SUSPENDED
    }

    /**
     * A labelled input: the label, the field with its value, change handler and hint (it takes
     * input while enabled), and a submit target that runs onSubmit.
     */
    @JvmStatic
    fun Content(label: String?, value: String?, hint: String?, onSubmit: Any?, onValueChange: Any?, enabled: Boolean, composer: Any?, changed: Int) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start))
        UiWidgets.text(label, null, null, composer)
        UiWidgets.textField(value, onValueChange, null, enabled, hint, composer)
        UiWidgets.leaf(composer, ClickElement("submit", enabled, null, null, onSubmit, null))
        UiEmit.end(composer)
    }

    /** The search box's OutlinedTextField, with the same arguments as BlankCheck.textField. */
    @JvmStatic
    fun searchField(value: Any?, onValueChange: Any?, modifier: ChainableModifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, isError: Boolean, a12: Any?, a13: Any?, a14: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, a18: Any?, a19: Any?, a20: Boolean, a21: Any?, label: Any?, placeholder: Any?, a24: Boolean, composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        BlankCheck.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, a6, a7, a8, a9, a10, isError, a12, a13, a14, singleLine, maxLines, minLines, a18, a19, a20, a21, label, placeholder, a24, composer, changed, changed1, changed2, defaults)
    }

    /** Dialog(onDismissRequest, properties, content): the content composed in place in a dialog node. */
    @JvmStatic
    fun showDialog(onDismiss: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int) {
        UiWidgets.dialog("dialog", onDismiss, null, composer, null, content)
    }

    /**
     * The archive controller's composable (its restart lambda calls it): the controller shows no
     * node of its own (its file rows are composed by the archive list), so nothing is emitted.
     * Which effect the missing composable ran is not known from any caller.
     */
    @JvmStatic
    fun renderController(controller: Any?, composer: Any?, changed: Int) {
    }

    /** An archive file's title: its name, or its id when the name is blank. */
    @JvmStatic
    fun title(file: ArchiveFile): String = if (file.name.isNullOrBlank()) file.id else file.name

    /** A file size in megabytes (UpdateUtils.formatSize), or "" when the size is unknown. */
    @JvmStatic
    fun formatSize(size: Long?): String = if (size == null) "" else UpdateUtils.formatSize(size)

    /** A report target's row: the reason picked for it, or "Report" when none is picked yet. */
    @JvmStatic
    fun showReport(viewModel: Any?, target: ReportState?, composer: Any?, changed: Int) {
        UiWidgets.text(target?.reason ?: "Report", null, null, composer)
    }

    /** The label of an alert's dismiss button. */
    @JvmField
    val DEFAULT: ComposableLambda = ComposeHelpers.label(-1460291240, "OK")

    /** The main screen's blocked users route under the name it calls: hands on to MainScreens.blockedUsers. */
    @JvmStatic
    fun Screen(account: Account?, accountKey: Long, onBack: wg1?, onUnblock: hh1?, onNotice: hh1?, composer: Any?, changed: Int) {
        MainScreens.blockedUsers(account, accountKey, onBack, onUnblock, onNotice, composer, changed)
    }

    /**
     * Whether a regeneration receipt is the one a stream handler runs for: the receipt's source
     * conversation and assistant message are the handler's, and its branch (once it has one) is the
     * handler's branch.
     */
    @JvmStatic
    fun isCurrent(conversationId: String?, branchKey: String?, assistantMessageId: String?, receipt: ResultValue): Boolean =
        receipt.sourceConversationId == conversationId && receipt.assistantMessageId == assistantMessageId &&
            (receipt.branchConversationId == null || branchKey == null || receipt.branchConversationId == branchKey)

    /**
     * The header of an author's profile (ComposableBlock2 case 1): the author's name and subtitle,
     * and the "more" button (under moreTag, enabled while the profile is not loading) that opens the
     * menu of its entries (pairs of a label and an action); an entry's tap closes the menu and runs
     * its action. The other arguments (colours, icons, elevation) draw nothing here.
     */
    @JvmStatic
    fun i(viewModel: Any?, authorId: String?, authorName: String?, subtitle: String?, moreTag: String?, enabled: Boolean, modifier: ChainableModifier?, a7: Boolean, a8: Any?, a9: Any?, a10: Any?, a11: Boolean, a12: Boolean, a13: Any?, menuEntries: java.util.List<*>?, a15: Any?, a16: Long, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        val c = composer as Composer
        var remembered = c.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = StateHelpers.mutableStateOf(false)
            c.updateRememberedValue(remembered)
        }
        val expanded = remembered as SnapshotMutableState
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically))
        UiWidgets.text(authorName, null, null, composer)
        if (!subtitle.isNullOrEmpty()) {
            UiWidgets.text(subtitle, null, null, composer)
        }
        UiWidgets.button("iconButton", wg1 { expanded.setValue(true); kotlin.Unit }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, moreTag), enabled, moreContent, composer)
        UiEmit.end(composer)
        if (expanded.getValue() == true && menuEntries != null) {
            UiEmit.start(composer, Modifiers.chain(null, DialogElement("dropdownMenu", wg1 { expanded.setValue(false); kotlin.Unit })), LayoutPolicy.linear(Arrangement.Top, Alignments.start))
            for (item in menuEntries) {
                val entry = item as DraftEntry<*, *>
                val label = entry.first as String?
                val onClick = wg1 {
                    expanded.setValue(false)
                    Handlers.invoke(entry.second)
                    kotlin.Unit
                }
                UiEmit.start(composer, Modifiers.chain(null, ClickElement("clickable", true, label, null, onClick, null)), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically))
                UiWidgets.text(label, null, null, composer)
                UiEmit.end(composer)
            }
            UiEmit.end(composer)
        }
    }

    private val moreContent: ComposableLambda = ComposeHelpers.label(-1460291341, "More")

    /**
     * A follow row (ComposableCallLambda's restart): the author's title, subtitle and hint, and the
     * follow button (its label, tapped: onClick) while enabled; nothing while not visible.
     */
    @JvmStatic
    fun FollowContent(viewModel: FollowViewModel?, title: String?, subtitle: String?, label: String?, hint: String?, enabled: Boolean, modifier: ChainableModifier?, visible: Boolean, items: List<*>?, tag: String?, onClick: Function0<*>?, checked: Boolean, selected: Boolean, contentModifier: ChainableModifier?, children: List<*>?, shape: ElementFactory?, duration: Long, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        if (!visible) {
            return
        }
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start))
        for (text in listOf(title, subtitle, hint)) {
            if (!text.isNullOrEmpty()) {
                UiWidgets.text(text, null, null, composer)
            }
        }
        if (label != null) {
            val content: (Any?, Any?, Any?) -> Unit = { _, buttonComposer, _ -> UiWidgets.text(label, null, null, buttonComposer) }
            UiWidgets.button("textButton", onClick, contentModifier, enabled, content, composer)
        }
        UiEmit.end(composer)
    }

    /**
     * OutlinedTextField in the form its restart (FormFieldContent) calls: the value, its change, the
     * modifier, enabled and read-only, the label slot and the other slots; the stand-in shows the field
     * (editable while enabled and not read-only) with its label.
     */
    @JvmStatic
    fun render(value: String?, onValueChange: ValueMapper?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, isError: Boolean, colors: FieldColors?, keyboardOptions: ShapeSpec?, keyboardActions: StrokeSpec?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: ElementFactory?, shape: InteractionHolder?, wrap: Boolean, tracker: InteractionTracker?, prefix: String?, suffix: String?, autoFocus: Boolean, composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        UiWidgets.textField(value, onValueChange, modifier as? ChainableModifier, enabled && !readOnly, label ?: placeholder, composer)
    }

    /** TextFieldDefaults.colors() as the organization excerpt's field takes it: the field's default colours (none are drawn here). */
    @JvmField
    val defaultColors: Any = Any()

    /** The tag editor's add button content (its label). */
    @JvmField
    val noopCallback: ComposableLambda = ComposeHelpers.label(-1460291878, "Add")

    /** A text field under the names the organization excerpt and the tag editor call it by: textField, same arguments. */
    @JvmStatic
    fun TextField(value: Any?, onValueChange: Any?, modifier: ChainableModifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, isError: Boolean, a12: Any?, a13: Any?, a14: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, a18: Any?, a19: Any?, a20: Boolean, a21: Any?, label: Any?, placeholder: Any?, a24: Boolean, composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, a6, a7, a8, a9, a10, isError, a12, a13, a14, singleLine, maxLines, minLines, a18, a19, a20, a21, label, placeholder, a24, composer, changed, changed1, changed2, defaults)
    }

    @JvmStatic
    fun renderTextField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, isError: Boolean, a12: Any?, a13: Any?, a14: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, a18: Any?, a19: Any?, a20: Boolean, a21: Any?, label: Any?, placeholder: Any?, a24: Boolean, composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        textField(value, onValueChange, modifier as? ChainableModifier, enabled, readOnly, textStyle, a6, a7, a8, a9, a10, isError, a12, a13, a14, singleLine, maxLines, minLines, a18, a19, a20, a21, label, placeholder, a24, composer, changed, changed1, changed2, defaults)
    }

    /** The label of the role memory editor's adopt button (MemoryEditorPanel); made up. */
    @JvmField
    val adoptButtonLabel: ComposableLambda = ComposeHelpers.label(-1460291275, "Use saved content")

    /** Whether a panel's state holds a running operation (AiChatHost.isBusy). */
    @JvmStatic
    fun isBusy(state: MutableValue<*>?): Boolean = AiChatHost.isBusy(state)

    /** The recovery panel's open of an ended regeneration task (AiChatHost.openRegeneration). */
    @JvmStatic
    fun openRegeneration(client: AiRegenerationClient, versionedState: VersionedState, statusState: MutableValue<*>, panelState: MutableValue<*>, jobState: MutableValue<*>, errorState: MutableValue<*>, label: String?, hint: String?, message: String?, confirmState: MutableValue<*>, cancelState: MutableValue<*>, dismissState: MutableValue<*>, onOpen: () -> Any?) {
        AiChatHost.openRegeneration(client, versionedState, statusState, panelState, jobState, errorState, label, hint, message, confirmState, cancelState, dismissState, onOpen)
    }

    // DeferredAction6 mode 0's call.
    /**
     * The recovery panel's open of an ended regeneration task under the name DeferredAction6 mode 0
     * calls it by: the same thirteen values in the same order as openRegeneration (the regeneration
     * client, the versioned state, four states, three texts, three dialog states and the open
     * handler), so it hands on to it.
     */
    @JvmStatic
    fun schedule(client: AiRegenerationClient, versionedState: VersionedState, statusState: MutableValue<*>, panelState: MutableValue<*>, jobState: MutableValue<*>, errorState: MutableValue<*>, label: String?, hint: String?, message: String?, confirmState: MutableValue<*>, cancelState: MutableValue<*>, dismissState: MutableValue<*>, onOpen: () -> Any?) {
        openRegeneration(client, versionedState, statusState, panelState, jobState, errorState, label, hint, message, confirmState, cancelState, dismissState, onOpen)
    }
}
