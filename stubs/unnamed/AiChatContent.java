package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public class AiChatContent {
    public static void TextFieldLayoutFromString(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void showText(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void G0(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void Text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void styledText(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void F0(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void label(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void TextDisplay(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void TextFieldLayout(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static void IconDisplay(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        UiWidgets.icon(icon, contentDescription, modifier, tint, composer);
    }

    public static void C0(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        UiWidgets.icon(icon, contentDescription, modifier, tint, composer);
    }

    public static void IconSurface(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        UiWidgets.icon(icon, contentDescription, modifier, tint, composer);
    }

    public static void icon(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        UiWidgets.icon(icon, contentDescription, modifier, tint, composer);
    }

    public static void divider(ChainableModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiWidgets.divider(composer, modifier, thickness, color);
    }

    public static void Divider(ChainableModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiWidgets.divider(composer, modifier, thickness, color);
    }

    public static void surface(ChainableModifier modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, modifier, LayoutPolicy.box(null, true), null, content);
    }

    public static void BorderedSurface(ChainableModifier modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, modifier, LayoutPolicy.box(null, true), null, content);
    }

    public static void BackgroundBox(ChainableModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiWidgets.divider(composer, modifier, thickness, color);
    }

    public static void ActionButton(int changed, int defaults, Object content, Object composer, Object onClick, ChainableModifier modifier, boolean enabled) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void confirmButton(int changed, int defaults, Object content, Object composer, Object onClick, ChainableModifier modifier, boolean enabled) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    protected AiChatContent() {
    }

    public static ImageVector getEditIcon() {
        return MaterialIcons.named("Filled.Edit");
    }

    public static ImageVector newChatIcon() {
        return MaterialIcons.named("Filled.Add");
    }

    /** The password field's trailing icon: shown (Visibility) or hidden (VisibilityOff). */
    public static void passwordVisibilityIcon(boolean visible, Object composer, int changed) {
        UiWidgets.icon(MaterialIcons.named(visible ? "Filled.VisibilityOff" : "Filled.Visibility"), null, null, ColorValues.UNSPECIFIED, composer);
    }

    /** Modifier.clip(shape) (a graphics layer that clips to the shape). */
    public static ModifierChain graphicsLayer(ChainableModifier modifier, Object shape) {
        return Modifiers.chain(modifier, new ModifierElement("clip", shape));
    }

    /** Modifier.clip(shape) (a graphics layer that clips to the shape). */
    public static ModifierChain clip(ChainableModifier modifier, Object shape) {
        return Modifiers.chain(modifier, new ModifierElement("clip", shape));
    }

    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /** A boolean state's value. */
    public static boolean readBooleanToggle(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean unboxToggle(State state) {
        return readBooleanToggle(state);
    }

    public static void assignBoolean(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static void assignFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static void setSelectedState(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * The activity's BackHandler(enabled, onBack): a node that keeps the handler; while enabled a
     * back press calls onBack (defaults bit 1 leaves enabled true).
     */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        UiWidgets.leaf(composer, new ModifierElement("backHandler", (defaults & 1) != 0 || enabled, onBack));
    }

    /** Modifier.border(width, color, shape): a border link on the chain. */
    public static ModifierChain border(ChainableModifier modifier, float width, long color, Object shape) {
        return Modifiers.chain(modifier, new ModifierElement("border", width, color, shape));
    }

    /** CoroutineScope(context): a scope of the context, with a Job of its own when it has none. */
    /** The app's empty context as the scope's context: the stdlib's empty context. */
    public static TaskScope createCoroutineScope(EmptyCoroutineContext context) {
        return createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public static TaskScope createCoroutineScope(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** A text field for a name: its value, change handler, label and whether it takes input. */
    public static void FileNameItem(String value, Object onValueChange, String label, int mode, boolean enabled, int limit, Object composer, int changed, int defaults) {
        UiWidgets.textField(value, onValueChange, null, enabled, label, composer);
    }

    /** The export state in the request state when it is the one for token, else null. */
    public static ExportUiState findActiveRequest(BackupEntryToken token, MutableValue requestState) {
        Object value = requestState.getValue();
        if (value instanceof ExportUiState && java.util.Objects.equals(((ExportUiState) value).token, token)) {
            return (ExportUiState) value;
        }
        return null;
    }

    /** Back to the chat's start state: no selection, toggle off, empty text, ASK mode, tag "qa" and the "list" screen. */
    public static void clearStates(MutableValue selection, MutableValue toggled, MutableValue text, MutableValue assistant, MutableValue tag, MutableValue screen) {
        selection.setValue(null);
        toggled.setValue(Boolean.FALSE);
        text.setValue("");
        assistant.setValue(AssistantMode.ASK);
        tag.setValue("qa");
        screen.setValue("list");
    }

    /** CoroutineScope.isActive: a loop in the scope goes on while this holds. */
    public static boolean isInteractiveContext(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** Modifier.graphicsLayer() with its defaults: its own layer, drawn as it is. */
    public static Modifier withDefaultGraphicsLayer(Modifier modifier) {
        return modifier.then(new ModifierElement("graphicsLayer"));
    }

    /** Modifier.navigationBarsPadding(): room for the system's navigation bar. */
    public static ChainableModifier M1(ChainableModifier modifier) {
        return modifier.then(new ModifierElement("navigationBarsPadding"));
    }

    /** Icons.AutoMirrored.Filled.Send. */
    public static ImageVector R1() {
        return MaterialIcons.named("AutoMirrored.Filled.Send");
    }

    /** Animatable(initialValue) of a float. */
    public static Animator createFloatSpec(float initialValue) {
        return new Animator(Float.valueOf(initialValue));
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job and so all its children. */
    public static void cancelScope(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, cause);
    }

    /** Whether the backup entry under review is the one state holds: same token, snapshot, summary and credential. */
    public static boolean isEquivalentReview(ExportUiState entry, DreamState state) {
        return java.util.Objects.equals(entry.token, state.token) && java.util.Objects.equals(entry.snapshot, state.snapshot)
                && java.util.Objects.equals(entry.summary, state.summary) && java.util.Objects.equals(entry.credential, state.credential);
    }

    /** The backup entry of state's value when it is shown and is the one token names; null otherwise. */
    public static ExportUiState validateEntry(DreamBackupEntryToken token, MutableValue state) {
        DreamBackupState value = (DreamBackupState) state.getValue();
        ExportUiState entry = value.entry;
        if (entry != null && value.visible && entry.token.equals(token)) {
            return entry;
        }
        return null;
    }

    /** validateEntry for a state read as a plain State: the entry token names while it is shown; null otherwise. */
    public static ExportUiState findExportState(DreamBackupEntryToken token, State state) {
        DreamBackupState value = (DreamBackupState) state.getValue();
        ExportUiState entry = value.entry;
        if (entry != null && value.visible && entry.token.equals(token)) {
            return entry;
        }
        return null;
    }

    /** Whether a restore of state may go ahead on entry: the entry under review is the one state holds. */
    public static boolean canApply(ExportUiState entry, DreamState state) {
        return isEquivalentReview(entry, state);
    }

    /** The restore request a reviewed state stands for: the state itself (token, epoch, snapshot, summary, credential). */
    public static DreamState toRequest(DreamState state) {
        return state;
    }

    /** Clears the password form (text gone, hidden again), the focus and the keyboard. */
    public static void resetForm(ExportFormState form, Dismissible focusManager, AuthFormState keyboardController) {
        form.text.setValue("");
        form.passwordVisible.setValue(Boolean.FALSE);
        if (focusManager instanceof MutableDismissFlag) {
            Dismissible.dismiss(focusManager);
        }
        if (keyboardController instanceof CloseAction) {
            ((CloseAction) keyboardController).close();
        }
    }

    /** A restored backup's outcome: how many dreams and images came back, or that it was restored before. */
    public static void showRestoreResult(DreamBackupRestoreResult result, Object composer, int changed) {
        String text = result.alreadyRestored ? "Already restored"
                : "Restored " + result.counts.dreamCount + " dreams, " + result.counts.imageCount + " images";
        UiWidgets.text(text, null, null, composer);
    }

    /** How saving the backup file ended. */
    public static void showSaveOutcome(VerificationResult result, Object composer, int changed) {
        String text;
        switch (result) {
            case SAVED_VERIFIED: text = "Saved and verified"; break;
            case CANCELLED: text = "Cancelled"; break;
            case UNVERIFIED: text = "Saved, not verified"; break;
            default: text = "Save failed"; break;
        }
        UiWidgets.text(text, null, null, composer);
    }

    /** A summary row: its label and value (defaultValue when there is no value). */
    public static void showSummaryRow(String label, String value, String defaultValue, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(label, null, null, composer);
        UiWidgets.text(value == null || value.isEmpty() ? defaultValue : value, null, null, composer);
        UiEmit.end(composer);
    }

    /** The retry button's label slot. */
    public static final ComposableLambda slotZUpper = ComposeHelpers.label(-1460291210, "Retry");
    /** The search's empty result's buttons' labels: retry and clear the filters (no code gives their text). */
    public static final ComposableLambda primaryButtonContent = ComposeHelpers.label(-1460291212, "Retry");
    public static final ComposableLambda clearFiltersContent = ComposeHelpers.label(-1460291213, "Clear filters");

    /** The search's author clear button's content: the close icon (LabelContent kind 10). */
    public static final ComposableLambda cachedLambda20 = new ComposableLambda(new LabelContent(10, null), false, -1460291211);

    /** CoroutineScope(context) as the lazy-layout defaults keep it (a FontSpec in its scope role). */
    public static FontSpec wrapDefault(kotlin.coroutines.CoroutineContext context) {
        return new FontSpec(context);
    }

    /** Modifier.clip(shape) under the name the palette rows call it by. */
    public static ModifierChain L1(ChainableModifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.border(width, color, shape) under the name the palette panel calls it by. */
    public static ModifierChain I1(ChainableModifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** The state line of a backup file copy; nothing while idle or choosing the file. */
    public static void backupStatus(BackupProgressState state, Object composer, int changed) {
        String text;
        switch (state.status) {
            case COPYING: text = "Copying"; break;
            case VERIFYING: text = "Verifying"; break;
            case SAVED_VERIFIED: text = "Saved and verified"; break;
            case CANCELLED: text = "Cancelled"; break;
            case FAILED: text = "Failed"; break;
            case CLEANUP_REQUIRED: text = "Cleanup required"; break;
            case CLEANING: text = "Cleaning up"; break;
            default: text = null; break;
        }
        if (text != null) {
            UiWidgets.text(text, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-status"), null, composer);
        }
    }

    /**
     * The backup section of the AI page: the copy's status line, the backup's error and, while
     * the backup is visible and not busy, a Restore button that opens the backup's scope.
     */
    public static void BackupRestoreContent(int changed, Object composer, BackupProgressState progress, DreamBackupState state, SessionCallbacks callbacks) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-restore"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (progress != null) {
            backupStatus(progress, composer, 0);
        }
        String error = state.error != null ? state.error : state.storageError;
        if (error != null) {
            UiWidgets.text(error, null, null, composer);
        }
        if (state.visible && state.scope != null) {
            UiWidgets.button("button", (wg1) () -> {
                callbacks.open(state.scope);
                return kotlin.Unit.INSTANCE;
            }, null, !state.busy, ComposeHelpers.label(0, "Restore"), composer);
        }
        UiEmit.end(composer);
    }

    /** The dream backup screen: the backup's error and its Restore button, with no file copy in progress. */
    public static void renderScreen(DreamBackupState state, SessionCallbacks callbacks, Object composer, int changed) {
        BackupRestoreContent(changed, composer, null, state, callbacks);
    }

    /**
     * A panel of the publishing screens: its label as title, what content composes below, and the
     * confirm and dismiss buttons. The select and edit handlers are kept for the rows content lists.
     */
    public static void panel(ScreenState state, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onConfirm, String label, Object composer, int changed) {
        kotlin.jvm.functions.Function3 body = (scope, c, ch) -> {
            UiWidgets.text(label, null, null, c);
            if (content != null) {
                content.invoke(c, 0);
            }
            UiWidgets.button("textButton", onConfirm, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "panel-confirm"), onConfirm != null, AccountPanels.label("OK"), c);
            UiWidgets.button("textButton", onDismiss, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "panel-dismiss"), onDismiss != null, AccountPanels.label("Cancel"), c);
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.container(composer, EmptyModifier.INSTANCE, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, body);
    }

    /** A time as the reports show it (date and minutes), or fallback when there is none or it can't be read. */
    public static String formatOrDefault(String value, String fallback) {
        if (value == null || RelativeTimeFormatter.parseInstant(value) == null) {
            return fallback;
        }
        return RelativeTimeFormatter.formatDateTime(value);
    }

    /**
     * coroutineScope(block): the block run in a child scope of the caller's; answers its result or
     * the suspended marker.
     */
    public static Object runSuspendBlocking(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(SuspendBlocks.of(block), (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Starts the AI chat detail screen's load (when enabled): load (a suspend function of the scope)
     * runs in scope while isLoading is set; isReady is set when it ends without failure, else its
     * message shows in errorText and errorFlag is set. The other states are the screen's, which the
     * load itself reads and writes.
     */
    public static void renderDetailScreen(boolean enabled, Object scope, Object isReady, Object isLoading, Object keyword, Object retryPolicy,
            Object cursor, Object totalCount, Object formatter, Object clock, Object loadingState, Object errorText, Object draftText,
            Object statusText, Object searchState, Object selectionState, Object paginationState, Object sortState, Object filterState,
            Object sortOrder, Object errorFlag, Object retryFlag, Object cancelFlag, Object filterText, Object refreshFlag, Object saveFlag,
            Object exportFlag, Object closeFlag, Object resetFlag, Object load) {
        if (!enabled) {
            return;
        }
        DetailScreenLoad.start((kotlinx.coroutines.CoroutineScope) scope, (MutableValue) isReady, (MutableValue) isLoading,
                (MutableValue) errorText, (MutableValue) errorFlag, load);
    }

    /**
     * Compose's getMagnifierCenter for a selection container: the centre of the magnifier over one
     * end (anchor) of the selection, packed x and y, as the manager gives it (unspecified when it
     * has none).
     */
    public static long findHandlePosition(HandleAnchors controller, long magnifierSize, SelectionAnchor anchor) {
        return controller.handleCenter(magnifierSize, anchor);
    }

    /** Canvas(imageBitmap): a canvas that draws into the bitmap. */
    public static ImageCanvas createCanvasWrapper(BitmapHolder image) {
        return new ImageCanvas(image);
    }

    /**
     * A corner radius (packed: x in the high 32 bits, y in the low) shrunk by inset on both axes,
     * neither below zero: the inner corner of a stroke that wide.
     */
    public static long insetCornerRadius(float inset, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Closes the dream backup's password entry (EntryActionTask): nothing happens while its request
     * is running (pendingState true); otherwise the typed password is forgotten and hidden again,
     * the error goes away, the focus is let go and the entry is no longer shown (visibleState).
     */
    public static void close(DreamBackupEntryState entryState, DreamBackupEntryToken entryToken, MutableValue visibleState,
            DreamBackupPasswordMemory passwordMemory, Dismissible focusManager, AuthFormState keyboardController,
            MutableValue pendingState, MutableValue errorState, MutableValue stateHolder) {
        if (Boolean.TRUE.equals(pendingState.getValue())) {
            return;
        }
        passwordMemory.password.setValue("");
        passwordMemory.passwordVisible.setValue(Boolean.FALSE);
        errorState.setValue(null);
        if (focusManager instanceof Disposer) {
            ((Disposer) focusManager).clearFocus(false);
        }
        visibleState.setValue(Boolean.FALSE);
    }

    /**
     * Moves the dream backup's entry on to its review (SearchFilterAction modes 0 and 1): the
     * focus is let go and reviewState is set, unless the entry is busy (filterState true) or, with
     * requirePassword, no password was typed yet.
     */
    public static void showReview(boolean requirePassword, DreamBackupEntryToken token, MutableValue filterState, MutableValue secondState,
            DreamBackupPasswordMemory passwordMemory, FocusManager focusManager, SoftwareKeyboardController keyboardController,
            MutableValue reviewState) {
        if (Boolean.TRUE.equals(filterState.getValue())) {
            return;
        }
        Object password = passwordMemory.password.getValue();
        if (requirePassword && (password == null || password.toString().isEmpty())) {
            return;
        }
        focusManager.clearFocus(false);
        reviewState.setValue(Boolean.TRUE);
    }

    /** The main screen's AI route under the name it calls: hands on to MainScreens.aiPage. */
    public static void ShowFilePicker(Account account, wg1 onBack, hh1 onNotice, hh1 onPublish, lh1 onValue, wg1 onSignIn, String accountKey, Object composer, int changed) {
        MainScreens.aiPage(account, onBack, onNotice, onPublish, onValue, onSignIn, accountKey, composer, changed);
    }

    /** The main screen's data management route under the name it calls: hands on to MainScreens.dataManagement. */
    public static void BackupScreen(int changed, Object composer, BackupProgressState progress, DreamBackupState backup, Object exportRouter) {
        MainScreens.dataManagement(progress, backup, (ExportRouter) exportRouter, composer, changed);
    }

    /**
     * The search form's update collection as its continuation (ResumeContinuation4) re-enters it
     * on resume, with null arguments (the frame keeps the states): it ends with the value the frame
     * was resumed with.
     */
    public static Object collectUpdates(Object scope, Object query, Object resultCount, Object sort, Object yearFrom, Object yearTo, Object author, Object tab, Object type, Object loading, ResumeContinuation4 frame) {
        return frame.result;
    }

    /**
     * A section that opens and closes (ConfigurableContent kind 0's restart), under a test tag: its title
     * and, while open (expanded), its summary; a tap on the title hands the other state to onToggle
     * while enabled, and the section's action (onAction) runs from its button while open.
     */
    public static void ExpandableSection(String tag, String title, String summary, ValueMapper onToggle, int flags, boolean enabled, kotlin.jvm.functions.Function0 onAction, boolean expanded, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, tag), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        ChainableModifier header = new ClickElement("clickable", enabled, null, null, (kotlin.jvm.functions.Function0) () -> onToggle.map(Boolean.valueOf(!expanded)), null);
        UiEmit.start(composer, header, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(title, null, null, composer);
        UiEmit.end(composer);
        if (expanded) {
            if (summary != null) {
                UiWidgets.text(summary, null, null, composer);
            }
            if (onAction != null) {
                UiWidgets.button("textButton", onAction, null, enabled, ComposeHelpers.label(-1460291263, "Open"), composer);
            }
        }
        UiEmit.end(composer);
    }

    // ---- the app's own AI chat screen steps, called through this name ----

    /**
     * The chat settings' "talk to a role" (DelegatingAction mode 0): the new-conversation form opens
     * in role mode, with no conversation open. The order of the four states (mode, open
     * conversation id, open conversation, view) is read from the form's other users
     * (ConversationResetCoroutine, the role preset), not from a caller that names them.
     */
    public static void newRole(MutableValue modeState, MutableValue conversationIdState, MutableValue conversationState, MutableValue viewState) {
        modeState.setValue("role");
        conversationIdState.setValue(null);
        conversationState.setValue(null);
        viewState.setValue("new");
    }

    /**
     * The chat screen's recovery states read again from its seven clients (each client's open
     * operation into the state of its position; the role-action guard and the four states after
     * it are the role actions'): refreshChatState.
     */
    public static void restoreRecoveryState(ConversationClient conversations, AiChatSession chat, StoryRequestController story, AiRegenerationClient regeneration, RecoveryProposalService proposals, DreamOrganizationApplier applier, DreamOrganizationRepository organizations, MutableValue conversationState, MutableValue turnState, MutableValue storyState, MutableValue regenerationState, MutableValue proposalState, MutableValue applyState, MutableValue organizationState, RoleActionGuard roleGuard, MutableValue roleStateA, MutableValue roleStateB, MutableValue roleStateC, MutableValue roleStateD) {
        ChatRecoveryStatesKt.refreshChatState(conversations, chat, story, regeneration, proposals, applier, organizations, conversationState, turnState, storyState, regenerationState, proposalState, applyState, organizationState, roleGuard, roleStateA, roleStateB, roleStateC, roleStateD);
    }

    /** Text under the name the organization excerpt's length counter calls it by: TextFieldLayoutFromString, same arguments. */
    public static void viewPagerItem(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextFieldLayoutFromString(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The backup status dialog's message for an error code of an export or an import: the backup
     * failure's words for the code (Failure's message); without a code, what failed.
     */
    public static String errorMessageFor(String code, ExportType type) {
        String what = type == ExportType.EXPORT ? "Export failed" : type == ExportType.IMPORT ? "Restore failed" : "Recovery failed";
        return code == null || code.isEmpty() ? what : new Failure(code).getMessage();
    }

    /**
     * One event of the chat's reply stream applied to the chat screen's seven states (sources,
     * message id, messages, content, follow-ups, usage, error, in the order the receiver keeps
     * them): the first commit's ChatEventHandler, run once with the caller's continuation.
     */
    public static Object receive(DreamSnapshot event, ResumeHandle continuation, MutableValue sourcesState, MutableValue messageIdState, MutableValue messagesState, MutableValue contentState, MutableValue followupsState, MutableValue usageState, MutableValue errorState) {
        return new ChatEventHandler(event, continuation, sourcesState, messageIdState, messagesState, contentState, followupsState, usageState, errorState).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * The role actions session of the chat screen as its navigator (RoleActionsNavigator) and a
     * role branch request (RoleBranchContinuation, again after each step) read it. Guess, as no
     * code gives the body: the feature is "role-actions" while the open conversation is a role
     * story; the slot compares whether the lifetime is held, the role key (id), the client (target),
     * the account (scope) and the screen's two counters (revision, position), none of which opening
     * a branch changes; the mode and the tokens are the open conversation's mode and ids.
     */
    public static NavigationSession buildSession(AiRoleActionsLifetime lifetime, Account account, String roleKey, MutableValue draftText, DreamApiClient apiClient, MutableValue focusState, NetworkStatus detailState, NetworkStatus listState, MutableValue conversationIdState, MutableValue conversationState) {
        Object conversation = conversationState.getValue();
        org.json.JSONObject json = conversation instanceof org.json.JSONObject ? (org.json.JSONObject) conversation : null;
        String mode = json != null ? json.optString("mode") : null;
        String feature = "role".equals(mode) ? "role-actions" : "chat";
        Object conversationId = conversationIdState.getValue();
        return new NavigationSession(feature, account.id, lifetime.getValue() != null, roleKey != null ? roleKey : "", apiClient, account.id,
                detailState.getIntValue(), listState.getIntValue(), mode, conversationId instanceof String ? (String) conversationId : null,
                json != null ? json.optString("id") : null);
    }

    // The search filter sheet's apply button label (SearchFilterContent variant 0); the text is made up.
    public static final ComposableContent applyLabel = LabelBlock.content("Apply", -1795519113);

    /** The icon of the search's author rows' button (Icons.Filled.Search). */
    public static final ImageVector userSearchIcon = MaterialIcons.named("Filled.Search");

    // ---- the AI chat's detail opened for a text (ComposeContentFunction, SearchFilterHandler) ----

    /**
     * Opens the AI chat's detail screen for a conversation id (text): the route becomes "detail",
     * the query the id and the screen not ready, then its load starts as DetailStateHandler starts it
     * (renderDetailScreen with DetailContent kind 1). The 40 states and clients come in the order of
     * DetailStateHandler's (enabled first), the only first-commit file that names them; which state
     * is the route and which the query is read from there (guess). A blank text opens nothing.
     */
    public static void restoreContentState(boolean enabled, MutableValue route, MutableValue query, MutableValue isLoading, MutableValue isReady,
            StoryRequestController scope, MutableValue title, AiChatSession dispatcher, MutableValue draftText, MutableValue statusText,
            MutableValue headerText, MutableValue errorText, MutableValue footerText, MutableValue filterText, MutableValue sortOrder,
            DreamApiClient repository, ConversationClient cacheStore, MutableValue pageIndex, MutableValue pageSize, MutableValue totalCount,
            CoroutineScope2 config, MutableValue keyword, NetworkStatus retryPolicy, MutableValue cursor, ValidationMap formatter, ChatSession clock,
            MutableValue loadingState, MutableValue searchState, MutableValue selectionState, MutableValue paginationState, MutableValue sortState,
            MutableValue filterState, MutableValue errorFlag, MutableValue retryFlag, MutableValue cancelFlag, MutableValue refreshFlag,
            MutableValue saveFlag, MutableValue exportFlag, MutableValue closeFlag, MutableValue resetFlag, String text) {
        String id = text.trim();
        if (id.isEmpty()) {
            return;
        }
        route.setValue("detail");
        query.setValue(id);
        isReady.setValue(Boolean.FALSE);
        renderDetailScreen(enabled, config, isReady, isLoading, keyword, retryPolicy, cursor, totalCount, formatter, clock, loadingState, errorText,
                draftText, statusText, searchState, selectionState, paginationState, sortState, filterState, sortOrder, errorFlag, retryFlag,
                cancelFlag, filterText, refreshFlag, saveFlag, exportFlag, closeFlag, resetFlag,
                new DetailContent(scope, title, query, dispatcher, draftText, statusText, headerText, errorText, footerText, filterText, sortOrder,
                        repository, cacheStore, pageIndex, pageSize, totalCount, null, 1));
    }

    // The chat host's steps (AiChatHost), under the name the waiting files call them by.

    public static void loadConversation(boolean isLoading, StateStore store, Navigation navigation, MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState s6, MutableState s7, MutableState s8, MutableState s9, MutableState s10, MutableState s11, MutableState s12, MutableState s13, MutableState s14, MutableState s15, MutableState s16, MutableState s17, MutableState s18, MutableState s19, MutableState s20, MutableState s21, Counter2 readCounter, MutableState s22, MutableState s23, MutableState s24, MutableState s25, MutableState s26, MutableState s27, MutableState s28, MutableState s29, MutableState s30, MutableState s31, Counter2 secondCounter, Object extra, String conversationId, int mask) {
        AiChatHost.loadConversation(isLoading, store, navigation, readCounter, conversationId);
    }

    public static boolean rolePanelWritesBlocked(MutableValue s1, MutableValue s2, MutableValue s3, MutableValue s4, MutableValue s5, MutableValue s6, MutableValue s7, MutableValue s8, MutableValue s9, MutableValue s10, MutableValue s11, MutableValue s12, MutableValue s13, MutableValue s14) {
        return AiChatHost.anyBusy(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14);
    }

    // The backup content's container (PublishingPanelLambda's default kind): a
    // column composing content (a ColumnScope body), as ChatStore.container.
    public static void contentContainer(Object content, Object composer, int changed) {
        ChatStore.container(EmptyModifier.INSTANCE, content, composer, changed, 0);
    }
}
