package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String text;
    public final float size;
    public final boolean bold;
    public final String color;
    public final int changed;
    public final int defaultFlags;

    public TextComposable(String text, float size, boolean bold, String color, int changed, int defaultFlags) {
        this.text = text;
        this.size = size;
        this.bold = bold;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed into the saved changed flags before updating them, so the restarted call
        // recomposes instead of skipping.
        int flags = Comparisons.updateChangedFlags(this.changed | 1);
        Mutators.render(this.text, this.size, this.bold, this.color, (Composer) obj, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }

    // Material 3's Text, as many screens call it through this name (see AiChatContent).
    /** The labels of the publishing screen's text buttons (no code gives their text). */
    public static final ComposableContent iconContent = LabelBlock.content("Icon", -1416740014);
    public static final ComposableContent actionIconContent = LabelBlock.content("Action", -1416740015);

    /**
     * The labels and texts of the author dialogs (AuthorPanelContent: the sign-in dialog, the block
     * dialog's cancel, the report's close, the blocked list's close, retry and load more; no code
     * gives their text).
     */
    public static final ComposableContent ChatPendingKey = LabelBlock.content("Sign in", -1416740016);
    public static final ComposableContent cachedLambda11 = LabelBlock.content("Not now", -1416740017);
    public static final ComposableContent loginDialogTitle = LabelBlock.content("Sign in", -1416740018);
    public static final ComposableContent loginDialogText = LabelBlock.content("Sign in to follow, block or report authors.", -1416740019);
    public static final ComposableContent headlineStyle = LabelBlock.content("Cancel", -1416740020);
    public static final ComposableContent ChatSelectionKey = LabelBlock.content("Cancel", -1416740021);
    public static final ComposableContent closeLabel = LabelBlock.content("Close", -1416740022);
    public static final ComposableContent retryLabel = LabelBlock.content("Retry", -1416740023);
    public static final ComposableContent loadMoreLabel = LabelBlock.content("Load more", -1416740024);

    public static void TextFieldLayoutFromString(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        AiChatContent.TextFieldLayoutFromString(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        AiChatContent.TextFieldLayoutFromString(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void renderText(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        AiChatContent.TextFieldLayoutFromString(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        AiChatContent.TextFieldLayoutFromString(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void TextFieldLayout(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        AiChatContent.TextFieldLayoutFromString(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // Material 3's HorizontalDivider(modifier, thickness, color): defaults bit 2 gives the 1dp
    // thickness, bit 4 the unspecified (theme) colour.
    public static void HorizontalDivider(ChainableModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiWidgets.divider(composer, modifier, (defaults & 2) != 0 ? 1.0F : thickness, (defaults & 4) != 0 ? ColorValues.UNSPECIFIED : color);
    }

    public static void divider(ChainableModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void showDivider(ChainableModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void DividerLine(ChainableModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void BackgroundBox(ChainableModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    // Modifier.clip(shape).
    public static ModifierChain clip(ChainableModifier modifier, Object shape) {
        return AiChatContent.clip(modifier, shape);
    }

    // Modifier.border(width, color, shape).
    public static ModifierChain border(ChainableModifier modifier, float width, long color, Object shape) {
        return AiChatContent.border(modifier, width, color, shape);
    }

    public static ModifierChain graphicsLayer(ChainableModifier modifier, Object shape) {
        return AiChatContent.clip(modifier, shape);
    }

    public static ModifierChain L1(ChainableModifier modifier, Object shape) {
        return AiChatContent.clip(modifier, shape);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) as the add button's label calls it (IconDisplay). */
    public static void renderIcon(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        IconDisplay(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the name the conversation rows call it by. */
    public static void IconDisplay(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        AiChatContent.IconDisplay(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Animatable(initialValue) of a float. */
    public static Animator animatable(float initialValue) {
        return new Animator(Float.valueOf(initialValue));
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the name the sheets call it by. */
    public static void icon(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        IconDisplay(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Surface(modifier, shape, color, contentColor, border, shadowElevation, content): one node
     * with the surface's modifier whose children the content (composer, changed) composes.
     */
    public static void BorderedSurface(ChainableModifier modifier, Object shape, long color, long contentColor, Object border, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, modifier, LayoutPolicy.box(null, true), null, content);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content): a node composing its content. */
    public static void surface(ChainableModifier modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, modifier, LayoutPolicy.box(null, false), null, content);
    }

    /**
     * The backup screen's cleanup section for a file copy that left a partial document behind:
     * nothing unless the copy needs cleanup or is being cleaned; then the document's name with a
     * Clean up button (onDiscard of the copy's backup request), disabled while the backup is busy
     * or the cleanup runs.
     */
    public static void FileCleanupSection(int changed, Object composer, Icon2 copy, DreamBackupState state, SessionCallbacks callbacks) {
        if (copy == null || (copy.state != FileCopyState.CLEANUP_REQUIRED && copy.state != FileCopyState.CLEANING)) {
            return;
        }
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-file-cleanup"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(copy.documentName != null ? copy.documentName : "Cleanup required", null, null, composer);
        boolean cleaning = copy.state == FileCopyState.CLEANING;
        UiWidgets.button("button", (wg1) () -> {
            callbacks.onDiscard(copy.request);
            return kotlin.Unit.INSTANCE;
        }, null, !cleaning && !state.busy, ComposeHelpers.label(0, cleaning ? "Cleaning up" : "Clean up"), composer);
        UiEmit.end(composer);
    }

    /**
     * The AI conversation list loaded into its states through the screen's context (nothing when
     * there is none); the detail mapper is the screen's and a reload leaves it as it is.
     */
    public static void loadConversations(AppContext appContext, MutableValue cursorState, MutableValue conversationsState, MutableValue hasMoreState, DetailMapper detailMapper, boolean append) {
        if (appContext != null) {
            appContext.loadConversations(cursorState, conversationsState, hasMoreState, append);
        }
    }

    /** Sets a screen flag (a boolean state). */
    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * The line the backup password dialog shows for a failed export: the detail the server gave,
     * or, without one, the error code itself.
     */
    public static String errorMessageFor(String code, String message) {
        return message != null && !message.isEmpty() ? message : code;
    }

    /**
     * A text button showing its label content (the backup dialog's cancel), in the form the backup
     * dialog calls it: changed and defaults first, the click and modifier after the composer;
     * defaults bit 4 leaves it enabled.
     */
    public static void showTintedIcon(int changed, int defaults, Object content, Object composer, kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled) {
        UiWidgets.button("textButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The state line of a backup file copy (the copy's state, as AiChatContent.backupStatus shows it); nothing while idle or choosing the file. */
    public static void backupStatus(Icon2 copy, Object composer, int changed) {
        String text;
        switch (copy.state) {
            case COPYING: text = "Copying"; break;
            case VERIFYING: text = "Verifying"; break;
            case SAVED_VERIFIED: text = "Saved and verified"; break;
            case CANCELLED: text = "Cancelled"; break;
            case FAILED: text = copy.error != null ? "Failed: " + copy.error : "Failed"; break;
            case IDLE:
            case CHOOSER: text = null; break;
            default: text = copy.state.name(); break;
        }
        if (text != null) {
            UiWidgets.text(text, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-status"), null, composer);
        }
    }

    /** A restore's outcome as the backup status shows it: the completed restore's counts (see AiChatContent.showRestoreResult). */
    public static void showRestoreResult(BackupResult result, Object composer, int changed) {
        if (result.restoreResult != null) {
            AiChatContent.showRestoreResult(result.restoreResult, composer, changed);
        } else {
            UiWidgets.text("Restored", null, null, composer);
        }
    }

    /** How saving the exported backup to the picked file ended. */
    public static void showSaveOutcome(SaveStatus outcome, Object composer, int changed) {
        String text;
        switch (outcome) {
            case SAVED_VERIFIED: text = "Saved and verified"; break;
            case CANCELLED: text = "Cancelled"; break;
            case UNVERIFIED: text = "Saved, not verified"; break;
            default: text = "Save failed"; break;
        }
        UiWidgets.text(text, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-save-outcome"), null, composer);
    }

    /** A running backup step: its label and, when known, the bytes done of the total. */
    public static void showBackupProgress(String label, SaveEvent progress, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-progress"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(label, null, null, composer);
        if (progress instanceof DreamBackupProgress) {
            DreamBackupProgress step = (DreamBackupProgress) progress;
            UiWidgets.text(step.total != null ? step.bytes + " / " + step.total + " bytes" : step.bytes + " bytes", null, null, composer);
        }
        UiEmit.end(composer);
    }

    /** A backup section's heading, tagged with tag when one is given. */
    public static void backupHeading(int changed, int defaults, Object composer, String title, String tag) {
        ChainableModifier modifier = tag != null ? androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, tag) : null;
        UiWidgets.text(title, modifier, null, composer);
    }

    /** The picked backup file: its name (when known) and its size in bytes (when known). */
    public static void showFileInfo(String name, Long size, Object composer, int changed) {
        String shownName = name != null ? name : "Backup file";
        UiWidgets.text(size != null ? shownName + " (" + size + " bytes)" : shownName, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-file"), null, composer);
    }

    /** What a backup holds: its dreams and images. */
    public static void showBackupSummary(DreamBackupSummary summary, boolean compact, Object composer, int changed, int defaults) {
        DreamBackupCounts counts = summary.counts;
        String text = counts != null ? counts.dreamCount + " dreams, " + counts.imageCount + " images" : "Backup";
        UiWidgets.text(text, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-summary"), null, composer);
    }

    /** The entry state in requestState while it is the one token names (see AiChatContent.findActiveRequest); null otherwise. */
    public static Alignment4 findActiveRequest(EntryToken token, MutableValue requestState) {
        return token instanceof BackupEntryToken ? AiChatContent.findActiveRequest((BackupEntryToken) token, requestState) : null;
    }

    /** The label of the account deletion panel's cancel (ComposeContentLambda3 kind 0). */
    public static final ComposableContent revokeCancelContent = LabelBlock.content("Cancel", -1416740025);

    /** A text in the form the topic field's error under it calls (ComposeContentLambda3), see text. */
    public static void displayText(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        AiChatContent.TextFieldLayoutFromString(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The icon of the dream editor's organization status row: Icons.Filled.AutoAwesome. */
    public static ImageVector statusIcon() {
        return MaterialIcons.named("Filled.AutoAwesome");
    }

    /** Text under its minified name (the floor text sheet's title and notice). */
    public static void G0(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        AiChatContent.TextFieldLayoutFromString(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
    /** The backup screen's flag set (ExportErrorHandler kind 0: after an export error that asks for the password again). */
    public static void setSelectedState(ObservableValue state, boolean value) {
        state.setValue(value);
    }

    /** Whether the backup entry state is the reviewed one (AiChatContent.isEquivalentReview) for an entry state of any shape. */
    public static boolean isEquivalentReview(Alignment4 state, DreamState review) {
        return state instanceof ExportUiState && AiChatContent.isEquivalentReview((ExportUiState) state, review);
    }

    // ResetStateAction's reset.
    /**
     * The AI conversation list reset to its first page (ResetStateAction, after it marks the
     * screen active): the cursor, list and has-more states reloaded through the screen's context
     * (loadConversations), the fourth state (the opened item) cleared. The order of the states is
     * read from the caller's argument order (a guess).
     */
    public static void resetState(AppContext appContext, kotlinx.coroutines.CoroutineScope scope, MutableState cursorState, MutableState conversationsState, DetailMapper detailMapper, MutableState hasMoreState, MutableState openedState) {
        openedState.setValue(null);
        loadConversations(appContext, (MutableValue) cursorState, (MutableValue) conversationsState, (MutableValue) hasMoreState, detailMapper, false);
    }
}
