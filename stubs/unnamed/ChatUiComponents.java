package unnamed;

import org.json.JSONObject;

// Stands in for an R8-merged bag of Compose and app helpers under one name; here the colour ones
// (Compose's Color(Long) and Color(Int) from an ARGB value, and Color.luminance()).
public final class ChatUiComponents {
    /** The emoji status's outcome of a failed load: a fixed false (Compose's falsey ImmutableBool). */
    public static final FixedValue FAILED_STATE = new FixedValue(false);

    private ChatUiComponents() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clipTo(ChainableModifier modifier, Object shape) {
        return UiHelpers.clip(modifier, shape);
    }

    /** The label of the update dialog's "later" button. */
    public static final ComposableLambda updateLaterContent = ComposeHelpers.label(-1460291261, "Later");

    // The dream draft delete dialog's texts (DraftDialogContent): its title, its text and its confirm
    // button's label. Made-up labels; the first commit gives no text for them.
    public static final ComposableLambda deleteDraftTitle = ComposeHelpers.label(-1460291871, "Delete draft");
    public static final ComposableLambda proposalDraftState = ComposeHelpers.label(-1460291872, "The draft will be deleted.");
    public static final ComposableLambda deleteDraftConfirmLabel = ComposeHelpers.label(-1460291873, "Delete");

    /** A label with its count after it ("Drafts 3"); the label alone when there is no count. */
    public static void renderLabelWithCount(String label, Integer count, Object composer, int changed) {
        UiWidgets.text(count == null ? label : label + " " + count, null, null, composer);
    }

    /** Material 3's default ripple alpha (RippleDefaults.RippleAlpha), as the ripple indication reads it. */
    public static final BarStyle defaultSpacing = new BarStyle(0.16f, 0.1f, 0.08f, 0.1f);

    /** Color(0xAARRGGBB): the ARGB value moved into the high 32 bits. */
    public static long shiftToHighBits(long argb) {
        return ColorValues.fromArgb(argb);
    }

    /** Color(Int): the same from an ARGB int. */
    public static long toHighBits(int argb) {
        return ColorValues.fromArgb(argb & 0xFFFFFFFFL);
    }

    /** The relative luminance of the colour (0 black to 1 white), from its linear sRGB parts. */
    public static float relativeLuminance(long color) {
        double luminance = 0.2126 * linear(ColorValues.red(color)) + 0.7152 * linear(ColorValues.green(color)) + 0.0722 * linear(ColorValues.blue(color));
        return (float) Math.max(0.0, Math.min(1.0, luminance));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }


    public static void text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    /** Color(0xAARRGGBB) under another name. */
    public static long colorOf(long argb) {
        return shiftToHighBits(argb);
    }

    // ---- the app's own AI helpers read from this bag ----

    /**
     * A recovery proposal's preview must answer this user and this proposal at the version the
     * preview was asked for: exactly ownerUserId, proposal and preview, the proposal a valid task
     * record. Anything else throws, so a stale or foreign preview is never shown.
     */
    public static void validateProposalPreview(int expectedVersion, String userId, String proposalId, JSONObject response) {
        JsonValidator.checkExactKeys(response, "ownerUserId", "proposal", "preview");
        JsonValidator.checkOwner(userId, response);
        JSONObject proposal = JsonValidator.getJsonObject("proposal", response);
        JsonValidator.checkTaskRecord(proposal);
        if (!JsonValidator.uuidEquals(JsonValidator.getString("id", proposal), proposalId)) {
            throw new IllegalStateException("Check failed.");
        }
        // The proposal moved on since the version the user looked at.
        if (JsonValidator.getIntInRange(1, "version", proposal) != expectedVersion) {
            throw new IllegalStateException("任务已变化，请重新预览");
        }
        JsonValidator.getJsonObject("preview", response);
    }

    /** A thin (1dp) divider in the given colour; flag and defaults as the caller passes them. */
    public static void ThinDivider(long color, boolean flag, Object composer, int changed, int defaults) {
        UiWidgets.divider(composer, ModifierCompanion.INSTANCE, 1.0f, color);
    }

    /** The load-more status of a paged list: a progress node tagged with tag while the next page loads. */
    public static void loadMoreStatus(int changed, Object composer, String tag, boolean loading) {
        if (loading) {
            UiWidgets.leaf(composer, Modifiers.chain(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), new ModifierElement("progress")));
        }
    }

    /** A hint line: its text, in the secondary style when muted. */
    public static void hintText(String text, ChainableModifier modifier, boolean muted, Object composer, int changed, int defaults) {
        UiWidgets.text(text, modifier, null, composer);
    }

    /** A tappable row: its label over its value, and the footer text after them. */
    public static void renderLabeledItem(String label, String value, Object onClick, ChainableModifier modifier, String footer, Object composer, int changed) {
        UiEmit.start(composer, Modifiers.chain(modifier, new ClickElement("clickable", true, null, null, onClick, null)), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(label, null, null, composer);
        if (value != null && !value.isEmpty()) {
            UiWidgets.text(value, null, null, composer);
        }
        UiEmit.end(composer);
        if (footer != null && !footer.isEmpty()) {
            UiWidgets.text(footer, null, null, composer);
        }
        UiEmit.end(composer);
    }

    /** A date field: its label over the chosen date (yyyy-MM-dd, or nothing); a tap runs onClick, which opens the picker. */
    public static void DatePickerField(java.time.LocalDate date, Object onClick, Object onDateChange, boolean enabled, String label, Object yearRange, Object composer, int changed, int defaults) {
        UiEmit.start(composer, new ClickElement("clickable", enabled, label, null, onClick, null), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(label, null, null, composer);
        UiWidgets.text(date != null ? date.toString() : "", null, null, composer);
        UiEmit.end(composer);
    }

    /** An information line. */
    public static void showInfoMessage(String text, ChainableModifier modifier, boolean muted, Object composer, int changed, int defaults) {
        UiWidgets.text(text, modifier, null, composer);
    }

    /** A notice line. */
    public static void showNotice(String text, ChainableModifier modifier, boolean muted, Object composer, int changed, int defaults) {
        UiWidgets.text(text, modifier, null, composer);
    }

    /** A divider between items. */
    public static void renderDivider(int changed, Object composer) {
        UiWidgets.divider(composer, ModifierCompanion.INSTANCE, 1.0f, ColorValues.UNSPECIFIED);
    }

    /** A vertical gap. */
    public static void renderVerticalSpacer(int changed, Object composer) {
        UiWidgets.leaf(composer, new ModifierElement("spacer"));
    }

    /**
     * Whether a node's bounds in the root hold the packed position. The stand-in places no node,
     * so a node has no bounds and holds no position.
     */
    public static boolean isPointInBounds(Object node, long position) {
        return false;
    }

    /** Button(onClick, modifier, enabled, content): a filled button showing content. */
    public static void actionButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("filled", onClick, modifier, enabled, content, composer);
    }

    /** A text button showing content that runs onClick; bit 4 of defaults leaves it enabled. */
    public static void showToggleItem(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("text", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** An error card: its title, the error text (when there is one) and a retry button, tagged retryTag, that runs onRetry. */
    public static void showErrorCard(String title, String error, Object onRetry, ChainableModifier modifier, String retryTag, Object composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        if (error != null) {
            UiWidgets.text(error, null, null, composer);
        }
        UiWidgets.button("text", onRetry, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, retryTag), true, Commons.retryLabel, composer);
        UiEmit.end(composer);
    }

    /** An empty state: its title over its message. */
    public static void emptyState(String title, String message, ChainableModifier modifier, Object composer, int changed, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        UiWidgets.text(message, null, null, composer);
        UiEmit.end(composer);
    }

    /** ButtonDefaults.outlinedButtonColors(): the colors of an outlined button. */
    public static ButtonColorValues defaultTextStyle(Object composer) {
        return ButtonColorValues.of("outlined", 0L, 0L, 0L, 0L, composer, 15);
    }

    // Button labels given as content slots.
    public static final ComposableLambda cancelDownloadContent = ComposeHelpers.label(-1460291217, "Cancel download");
    public static final ComposableLambda dismissContent = ComposeHelpers.label(-1460291218, "Dismiss");
    public static final ComposableLambda primaryTint = ComposeHelpers.label(-1460291219, "OK");
    public static final ComposableLambda dismissTextContent = ComposeHelpers.label(-1460291220, "Dismiss");
    /** The label of the reply composer's return-to-reading button (shown disabled). */
    /** The dream page's token card and redo card contents (their titles). */
    public static final ComposableLambdaImpl tokenContent = ComposeComponents.labelContent(-1460291295, "Tokens");
    public static final ComposableLambdaImpl redoState = ComposeComponents.labelContent(-1460291296, "Redo");
    public static final ComposableLambda disabledTint = ComposeHelpers.label(-1460291290, "Back to reading");

    /** currentValueOf(local) at a modifier node (see Locals.currentValue). */
    public static Object readCompositionLocal(Object node, CompositionKey local) {
        return Locals.currentValue(node, local);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): the
     * dialog composed in place with its title, text and the two buttons.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, ChainableModifier modifier, Object dismissButton, Object title, Object text, float a6, float a7, long a8, boolean a9, Object a10, Object composer, int changed) {
        UiWidgets.dialog("alertDialog", onDismiss, modifier, composer, null, title, text, confirmButton, dismissButton);
    }

    /** The same AlertDialog as {@link #alertDialog} under the name another caller uses. */
    public static void drawTitledRow(Object onDismiss, Object confirmButton, ChainableModifier modifier, Object dismissButton, Object title, Object text, float a6, float a7, long a8, boolean a9, Object a10, Object composer, int changed) {
        alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, a6, a7, a8, a9, a10, composer, changed);
    }

    /**
     * Whether the recovery proposals may load (proposalFetchCoroutine's check): the service's
     * operation that still waits to be checked, if any, goes into owner (the load retries it when
     * asked to load more); loading is allowed either way.
     */
    public static boolean canLoadProposals(RecoveryProposalService service, DreamOrganizationApplier applier, MutableValue owner, MutableValue selection,
            MutableValue filter, MutableValue sort, MutableValue pending, boolean force) {
        owner.setValue(service.getPending());
        return true;
    }

    /**
     * A retried operation's answer ({ownerUserId, receipt, proposal}, checked by the service) while
     * the load is still current: the returned proposal replaces the listed one with the same id, the
     * service's record goes to owner (let go once resolved) and the error is cleared.
     */
    public static void confirmReceiptResult(VersionedState gate, String repairId, RecoveryProposalService service, MutableValue proposals, MutableValue owner,
            MutableValue filter, MutableValue error, DreamOrganizationApplier applier, MutableValue selection, MutableValue sort, MutableValue pending,
            JSONObject response, CoroutineScope2 scope) {
        if (!gate.matches(scope)) {
            return;
        }
        JSONObject proposal = response.optJSONObject("proposal");
        if (proposal != null && proposals.getValue() instanceof java.util.List) {
            java.util.List next = new java.util.ArrayList();
            for (Object item : (java.util.List) proposals.getValue()) {
                next.add(item instanceof JSONObject && ((JSONObject) item).optString("id").equals(proposal.optString("id")) ? proposal : item);
            }
            proposals.setValue(next);
        }
        ErrorInfo info = service.getPending();
        if (info != null && info.isResolved()) {
            service.clearRecovery(info.requestId);
            info = null;
        }
        owner.setValue(info);
        error.setValue(null);
    }

    /**
     * The content load as its continuation (SuspendingContinuation3) re-enters it on resume (with
     * null arguments; the locals are kept in the continuation): it ends with the value it was
     * resumed with.
     */
    public static Object loadContent(Object loadingState, Object errorState, Object refreshState, Object job, Object unused, boolean savedFlag, SuspendingContinuation3 frame) {
        return frame.result;
    }

    /** The trailing icon of the dream editor's add-tag chip (FilterBarComposable kind 1): Icons.Filled.Add. */
    public static final ComposableLambda historyState = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiWidgets.icon(MaterialIcons.named("Filled.Add"), null, null, 0L, composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1460291301);

    /** The label of the reply bar's button that shows the last reply sent. */
    public static final ComposableLambda lastReplyButtonContent = ComposeHelpers.label(-1460291262, "Last reply");

    /** The backup card's title (DispatchFunction2 kind 3's restart). */
    public static void showBackupTitle(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.text("Backup", modifier, null, composer);
    }

    /** The backup card's body (DispatchFunction2's other kinds): what a backup holds. */
    public static void showBackupBody(ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.text("Dreams, tags and media", modifier, null, composer);
    }

    /**
     * The sign-in form's error line (its text, and whether the form registers): AuthErrorLambda's
     * kind 3 draws it; AuthErrorLambda's kind 0 reruns this call.
     */
    public static void renderAuthError(int changed, Composer composer, String text, boolean registering) {
        composer.startRestartGroup(-1460291874);
        new AuthErrorLambda(text, registering).invoke(composer, Integer.valueOf(changed & 1));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthErrorLambda(changed, text, registering);
        }
    }

    /** The error-coloured confirm button's label. */
    public static final ComposableLambda buttonContent = ComposeHelpers.label(-1460291874, "Confirm");

    /** A composable of one flag that DialogComposable kind 3 restarts; nothing tells what it draws: a plain node keeping the flag. */
    public static void tokenUpperI(boolean flag, Object composer, int changed) {
        UiWidgets.leaf(composer, new ModifierElement("tokenUpperI", flag));
    }

    // ---- the interaction badge's button labels (ObservationBadge kind 1) ----

    /** The finish button's label: the first commit's "完成" (ReplyActionContent 7). */
    public static final ComposableLambda focusTint = ComposeHelpers.slot(-1460293101, new ReplyActionContent(7));

    /** The view-reply button's label: the first commit's "查看回复" (ReplyActionContent 8). */
    public static final ComposableLambda selectedTint = ComposeHelpers.slot(-1460293102, new ReplyActionContent(8));

    // The footer DeferredLayoutCall (case 0) restarts.
    /**
     * A footer: its four slots in a column (the empty state's content and actions, the expanded
     * buttons row, the collapsed actions row), then a remove button that runs onRemoveMessage (its
     * label made up).
     */
    public static void renderFooter(Object onRemoveMessage, Object emptyContent, Object emptyActions, Object expandedButtonsRow, Object collapsedActionsRow, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        Handlers.invoke(emptyContent, composer, 0);
        Handlers.invoke(emptyActions, composer, 0);
        Handlers.invoke(expandedButtonsRow, composer, 0);
        Handlers.invoke(collapsedActionsRow, composer, 0);
        if (onRemoveMessage != null) {
            UiWidgets.button("textButton", onRemoveMessage, null, true, new ComposableLambda((TriFunction) (scope, buttonComposer, buttonChanged) -> {
            UiWidgets.text("\u79fb\u9664", null, null, buttonComposer);
            return kotlin.Unit.INSTANCE;
        }, false, 0), composer);
        }
        UiEmit.end(composer);
    }

    // NoteEditorContent2 kind 0's dialog (its confirm enabled while dream recovery
    // is not blocked): title, text and confirm label; nothing gives their words, these are made up.
    public static final ComposableLambda footerLambda = ComposeHelpers.label(-1460291901, "\u6062\u590d\u68a6\u5883\uff1f");
    public static final ComposableLambda bodyLambda = ComposeHelpers.label(-1460291902, "\u5c06\u6062\u590d\u4e0a\u6b21\u672a\u5b8c\u6210\u7684\u68a6\u5883\u5185\u5bb9\u3002");
    public static final ComposableLambda menuTextStyle = ComposeHelpers.label(-1460291903, "\u6062\u590d");

    // The context-element helpers of a frame clock (ActionExecutor), which is found by ActionExecutor.KEY.
    /** element when key is the frame clock's key and element is a context element; null otherwise. */
    public static kotlin.coroutines.CoroutineContext.Element findElementByKey(Object element, ContextKey key) {
        return key == ActionExecutor.KEY && element instanceof kotlin.coroutines.CoroutineContext.Element ? (kotlin.coroutines.CoroutineContext.Element) element : null;
    }

    /** The context left when key is taken from the one element: empty for the clock's key, else the element. */
    public static kotlin.coroutines.CoroutineContext minusKey(Object element, ContextKey key) {
        if (key != ActionExecutor.KEY && element instanceof kotlin.coroutines.CoroutineContext) {
            return (kotlin.coroutines.CoroutineContext) element;
        }
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** The element with context added (context alone when the element is no kotlin context). */
    public static kotlin.coroutines.CoroutineContext plusContext(Object element, kotlin.coroutines.CoroutineContext context) {
        return element instanceof kotlin.coroutines.CoroutineContext ? ((kotlin.coroutines.CoroutineContext) element).plus(context) : context;
    }
}
