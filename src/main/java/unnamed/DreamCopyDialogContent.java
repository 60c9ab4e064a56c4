package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;

/**
 * Compose lambda with two bodies picked by variant: 0 draws the outer column and nests a variant-1
 * instance as its content, and 1 draws the scaffold plus the dialog for the current phase.
 */
public final class DreamCopyDialogContent implements Function2 {
    public final int variant;
    public final MutableValue state;
    public final DreamCopyRecord onCopy;
    public final DreamCopyRecord onCancel;
    public final MutableValue onDismiss;
    public final DreamCopyEntryToken dialogModel;
    public final Dismissible colorScheme;
    public final AuthFormState strings;
    public final MutableValue onRetry;
    public final MutableValue onClose;
    public final boolean isLoading;
    public final CopyEntryState sourceProvider;
    public final MutableValue onOpen;
    public final MutableValue onShare;
    public final boolean isEnabled;
    public final EditorValueMap insets;
    public final MutableValue onAction;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showProgress;
    public final ContentSlot onResult;
    public final MutableValue onChanged;
    public final DreamCopyState content;
    public final DreamCopyScope contentState;

    // Constructor 1: DreamCopyDialogContent(MutableValue state, DreamCopyRecord onCopy, DreamCopyRecord onCancel, MutableValue onDismiss, DreamCopyEntryToken dialogModel, Dismissible colorScheme, AuthFormState strings, MutableValue onRetry, MutableValue onClose, boolean isLoading, CopyEntryState sourceProvider, MutableValue onOpen, MutableValue onShare, boolean isEnabled, EditorValueMap insets, MutableValue onAction, boolean showHeader, boolean showFooter, boolean showProgress, ContentLambda onResult, MutableValue onChanged, DreamCopy content, CopyScope contentState)
    public DreamCopyDialogContent(MutableValue state, DreamCopyRecord onCopy, DreamCopyRecord onCancel, MutableValue onDismiss, DreamCopyEntryToken dialogModel, Dismissible colorScheme, AuthFormState strings, MutableValue onRetry, MutableValue onClose, boolean isLoading, CopyEntryState sourceProvider, MutableValue onOpen, MutableValue onShare, boolean isEnabled, EditorValueMap insets, MutableValue onAction, boolean showHeader, boolean showFooter, boolean showProgress, ContentSlot onResult, MutableValue onChanged, DreamCopyState content, DreamCopyScope contentState) {
        // The 23 parameters are the same types as in the other constructor but in a different
        // order, so the variant is fixed by which constructor is called.
        this.variant = 1;
        this.state = state;
        this.onCopy = onCopy;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.dialogModel = dialogModel;
        this.colorScheme = colorScheme;
        this.strings = strings;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.isLoading = isLoading;
        this.sourceProvider = sourceProvider;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.isEnabled = isEnabled;
        this.insets = insets;
        this.onAction = onAction;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showProgress = showProgress;
        this.onResult = onResult;
        this.onChanged = onChanged;
        this.content = content;
        this.contentState = contentState;
    }

    // Constructor 2: DreamCopyDialogContent(MutableValue state, DreamCopyEntryToken dialogModel, Dismissible colorScheme, AuthFormState strings, MutableValue onDismiss, DreamCopyRecord onCopy, DreamCopyRecord onCancel, MutableValue onRetry, MutableValue onClose, boolean isLoading, CopyEntryState sourceProvider, MutableValue onOpen, MutableValue onShare, boolean isEnabled, EditorValueMap insets, MutableValue onAction, boolean showHeader, boolean showFooter, boolean showProgress, ContentLambda onResult, MutableValue onChanged, DreamCopy content, CopyScope contentState)
    public DreamCopyDialogContent(MutableValue state, DreamCopyEntryToken dialogModel, Dismissible colorScheme, AuthFormState strings, MutableValue onDismiss, DreamCopyRecord onCopy, DreamCopyRecord onCancel, MutableValue onRetry, MutableValue onClose, boolean isLoading, CopyEntryState sourceProvider, MutableValue onOpen, MutableValue onShare, boolean isEnabled, EditorValueMap insets, MutableValue onAction, boolean showHeader, boolean showFooter, boolean showProgress, ContentSlot onResult, MutableValue onChanged, DreamCopyState content, DreamCopyScope contentState) {
        // Callers of this constructor get the outer column body. Note that the first nine
        // parameters are in a different order from the variant-1 constructor.
        this.variant = 0;
        this.state = state;
        this.dialogModel = dialogModel;
        this.colorScheme = colorScheme;
        this.strings = strings;
        this.onDismiss = onDismiss;
        this.onCopy = onCopy;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.isLoading = isLoading;
        this.sourceProvider = sourceProvider;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.isEnabled = isEnabled;
        this.insets = insets;
        this.onAction = onAction;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showProgress = showProgress;
        this.onResult = onResult;
        this.onChanged = onChanged;
        this.content = content;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer is always a Composer and changed an Integer holding the caller's change bits,
        // for both variants.
        switch (this.variant) {
            case 0:
                Composer dialogComposer = (Composer) composer;
                int flags = (Integer) changed;
                // The low two bits of changed carry the caller's state; 2 means no argument
                // changed, and the composer may then skip this whole group.
                if (dialogComposer.shouldUpdateGroup(flags & 1, (flags & 3) != 2)) {
                    MutableValue state2 = this.state;
                    // Each changed() call is joined with a non-short-circuit |, so every call runs
                    // on every pass. This keeps the composer reading the same sequence of slots
                    // each time.
                    boolean changedAfterState = dialogComposer.changed(state2);
                    DreamCopyEntryToken dialogModel2 = this.dialogModel;
                    boolean changedAfterDialogModel = changedAfterState | dialogComposer.changed(dialogModel2);
                    Dismissible colorScheme2 = this.colorScheme;
                    boolean changedAfterColorScheme = changedAfterDialogModel | dialogComposer.changedInstance(colorScheme2);
                    AuthFormState strings2 = this.strings;
                    boolean changedAfterStrings = changedAfterColorScheme | dialogComposer.changed(strings2);
                    MutableValue onDismiss2 = this.onDismiss;
                    boolean changedAfterOnDismiss = changedAfterStrings | dialogComposer.changed(onDismiss2);
                    DreamCopyRecord onCopy2 = this.onCopy;
                    boolean changedAfterOnCopy = changedAfterOnDismiss | dialogComposer.changed(onCopy2);
                    DreamCopyRecord onCancel2 = this.onCancel;
                    boolean changedAfterOnCancel = changedAfterOnCopy | dialogComposer.changed(onCancel2);
                    MutableValue onRetry2 = this.onRetry;
                    boolean changedAfterOnRetry = changedAfterOnCancel | dialogComposer.changed(onRetry2);
                    MutableValue onClose2 = this.onClose;
                    boolean changedAfterOnClose = changedAfterOnRetry | dialogComposer.changed(onClose2);
                    // The callback is cached in the slot table and rebuilt only when one of the
                    // nine captured values changed, or on the first pass when the slot still holds
                    // the sentinel.
                    Object rememberedCallback = dialogComposer.rememberedValue();
                    if (changedAfterOnClose || rememberedCallback == SentinelHolder.sentinel) {
                        CaptureCallback captureCallback = new CaptureCallback(onCopy2, onCancel2, dialogModel2, state2, colorScheme2, strings2, onDismiss2, onRetry2, onClose2, 0);
                        dialogComposer.updateRememberedValue(captureCallback);
                        rememberedCallback = captureCallback;
                    }
                    // The nested lambda is built with the variant-1 constructor, and its arguments
                    // bind by that constructor's parameter order, not by name.
                    ComposeSupport.columnWithSpacing((Action0) rememberedCallback, new FlagSettings(false, false, false, false, 39), ComposeComponents.rememberComposableLambda(325737577, new DreamCopyDialogContent(onClose2, onCopy2, onCancel2, state2, dialogModel2, colorScheme2, strings2, onDismiss2, onRetry2, this.isLoading, this.sourceProvider, this.onOpen, this.onShare, this.isEnabled, this.insets, this.onAction, this.showHeader, this.showFooter, this.showProgress, this.onResult, this.onChanged, this.content, this.contentState), dialogComposer), dialogComposer, 432, 0);
                } else {
                    // Skipping keeps the previously emitted content and remembered callback
                    // untouched.
                    dialogComposer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) composer;
                int contentFlags = (Integer) changed;
                if (contentComposer.shouldUpdateGroup(contentFlags & 1, (contentFlags & 3) != 2)) {
                    // The test tag lets UI tests locate the dialog root.
                    Modifier taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "dream-copy-dialog");
                    // This semantics block captures nothing, so it is created once and never
                    // rebuilt.
                    Object dialogSemantics = contentComposer.rememberedValue();
                    if (dialogSemantics == SentinelHolder.sentinel) {
                        dialogSemantics = new ActionDispatcher5(3);
                        contentComposer.updateRememberedValue(dialogSemantics);
                    }
                    Modifier dialogModifier = Semantics.semantics(taggedModifier, false, (Function1) dialogSemantics);
                    // Both colors come from the same composition local, so a scheme change
                    // recomposes this body.
                    long background = ((ColorScheme2) contentComposer.consume(LocalContentColorKey.key)).background;
                    long onBackground = ((ColorScheme2) contentComposer.consume(LocalContentColorKey.key)).onBackground;
                    WeakHashMap insetsByView = ViewInsetsHolder.byView;
                    WindowInsetsValue contentInsets = WindowInsetsHelper.rememberViewInsets(contentComposer).instance;
                    ScaffoldHost.scaffold(dialogModifier, ComposeComponents.rememberComposableLambda(-1335911276, new ActionBarLambda(this.onCopy, this.onCancel, this.onDismiss, this.dialogModel, this.colorScheme, this.strings, this.onRetry, this.onClose, this.state), contentComposer), ComposeComponents.rememberComposableLambda(-677528397, new ArchiveActionsContent(this.isLoading, this.onCopy, this.onCancel, this.onDismiss, this.dialogModel, this.colorScheme, this.strings, this.onRetry, this.onClose, this.state, this.sourceProvider, this.onOpen, this.onShare, this.isEnabled, this.insets, this.onAction, this.showHeader, this.showFooter, this.showProgress), contentComposer), background, onBackground, contentInsets, ComposeComponents.rememberComposableLambda(411152588, new DreamCopyContent(this.isLoading, this.onCopy, this.onCancel, this.sourceProvider, this.onDismiss, this.dialogModel, this.onClose, this.isEnabled, this.onShare, this.insets, this.onResult, this.onChanged, this.state, this.colorScheme, this.strings, this.onRetry, this.content, this.contentState, this.onAction), contentComposer), contentComposer, 1573296, 0);
                    // The phase enum is mapped through a switch table. A null phase gives -1 and
                    // shows no dialog.
                    DreamCopyPhase value = (DreamCopyPhase) this.state.getValue();
                    int phaseIndex = value == null ? -1 : EnumSwitchMaps.phaseIndex[value.ordinal()];
                    if (phaseIndex != -1) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // Each phase runs inside its own replace group with a distinct key, so
                        // remembered values from one phase are never reused by another when the
                        // phase changes.
                        if (phaseIndex == 1) {
                            contentComposer.startReplaceGroup(1725736352);
                            Object phaseSemantics = contentComposer.rememberedValue();
                            if (phaseSemantics == SentinelHolder.sentinel) {
                                phaseSemantics = new RefreshSignal(22);
                                contentComposer.updateRememberedValue(phaseSemantics);
                            }
                            Modifier phaseModifier = Semantics.semantics(emptyModifier, false, (Function1) phaseSemantics);
                            boolean stateChanged = contentComposer.changed(this.state);
                            Object dismissAction = contentComposer.rememberedValue();
                            // The dismiss handler captures state, so it is rebuilt whenever
                            // state's identity changes.
                            if (stateChanged || dismissAction == SentinelHolder.sentinel) {
                                dismissAction = new ClickHandler(11, this.state);
                                contentComposer.updateRememberedValue(dismissAction);
                            }
                            ChatUiComponents.alertDialog((Function0) dismissAction, ComposeComponents.rememberComposableLambda(-1799498207, new ComposeLambda7(this.onDismiss, this.dialogModel, this.isEnabled, this.onClose, this.onChanged, this.state), contentComposer), phaseModifier, ComposeComponents.rememberComposableLambda(-57855009, new DreamCopyPanels(13, this.state), contentComposer), ComposeHelpers.phaseOneTitle, ComposeComponents.rememberComposableLambda(-1740357508, new DreamCopyPanels(14, this.onChanged), contentComposer), 0.0f, 0.0f, 0L, true, null, contentComposer, 1772592);
                            contentComposer.endReplaceGroup(false);
                        } else if (phaseIndex == 2) {
                            contentComposer.startReplaceGroup(1726965409);
                            Object phaseSemantics = contentComposer.rememberedValue();
                            if (phaseSemantics == SentinelHolder.sentinel) {
                                phaseSemantics = new RefreshSignal(23);
                                contentComposer.updateRememberedValue(phaseSemantics);
                            }
                            Modifier phaseModifier = Semantics.semantics(emptyModifier, false, (Function1) phaseSemantics);
                            boolean stateChanged = contentComposer.changed(this.state);
                            Object dismissAction = contentComposer.rememberedValue();
                            if (stateChanged || dismissAction == SentinelHolder.sentinel) {
                                dismissAction = new ClickHandler(18, this.state);
                                contentComposer.updateRememberedValue(dismissAction);
                            }
                            ChatUiComponents.alertDialog((Function0) dismissAction, ComposeComponents.rememberComposableLambda(265259978, new ActionLambdaB(this.onDismiss, this.dialogModel, this.onAction, this.showFooter, this.state, this.colorScheme, this.strings, this.onClose, this.isEnabled, this.showHeader), contentComposer), phaseModifier, ComposeComponents.rememberComposableLambda(-1052872184, new DreamCopyPanels(15, this.state), contentComposer), ComposeHelpers.phaseTwoTitle, ComposeComponents.rememberComposableLambda(1264896869, new DreamCopyPanels(16, this.onAction), contentComposer), 0.0f, 0.0f, 0L, true, null, contentComposer, 1772592);
                            contentComposer.endReplaceGroup(false);
                        } else if (phaseIndex == 3) {
                            contentComposer.startReplaceGroup(1728029515);
                            Object phaseSemantics = contentComposer.rememberedValue();
                            if (phaseSemantics == SentinelHolder.sentinel) {
                                phaseSemantics = new ActionDispatcher5(4);
                                contentComposer.updateRememberedValue(phaseSemantics);
                            }
                            Modifier phaseModifier = Semantics.semantics(emptyModifier, false, (Function1) phaseSemantics);
                            boolean stateChanged = contentComposer.changed(this.state);
                            Object dismissAction = contentComposer.rememberedValue();
                            if (stateChanged || dismissAction == SentinelHolder.sentinel) {
                                dismissAction = new ClickHandler(19, this.state);
                                contentComposer.updateRememberedValue(dismissAction);
                            }
                            // Unlike the other phases, this one passes fixed text instead of a
                            // composable lambda for the body.
                            ChatUiComponents.alertDialog((Function0) dismissAction, ComposeComponents.rememberComposableLambda(-702700951, new PublishScreen(this.onOpen, this.onDismiss, this.dialogModel, this.state, this.onClose, this.sourceProvider, this.onCopy, 4), contentComposer), phaseModifier, ComposeComponents.rememberComposableLambda(-2020833113, new DreamCopyPanels(17, this.state), contentComposer), ComposeHelpers.phaseThreeTitle, ComposeHelpers.phaseThreeText, 0.0f, 0.0f, 0L, true, null, contentComposer, 1772592);
                            contentComposer.endReplaceGroup(false);
                        } else if (phaseIndex != 4) {
                            contentComposer.startReplaceGroup(-498519040);
                            contentComposer.endReplaceGroup(false);
                            FunctionHelpers.noWhenBranchMatched();
                            return null;
                        } else {
                            contentComposer.startReplaceGroup(1728876125);
                            Object phaseSemantics = contentComposer.rememberedValue();
                            if (phaseSemantics == SentinelHolder.sentinel) {
                                phaseSemantics = new ActionDispatcher5(5);
                                contentComposer.updateRememberedValue(phaseSemantics);
                            }
                            Modifier phaseModifier = Semantics.semantics(emptyModifier, false, (Function1) phaseSemantics);
                            boolean stateChanged = contentComposer.changed(this.state);
                            Object dismissAction = contentComposer.rememberedValue();
                            if (stateChanged || dismissAction == SentinelHolder.sentinel) {
                                dismissAction = new ClickHandler(20, this.state);
                                contentComposer.updateRememberedValue(dismissAction);
                            }
                            ChatUiComponents.alertDialog((Function0) dismissAction, ComposeComponents.rememberComposableLambda(-1670661880, new DispatchLambda6(this.onDismiss, this.dialogModel, this.state, this.onClose, this.sourceProvider, 8), contentComposer), phaseModifier, ComposeComponents.rememberComposableLambda(1306173254, new DreamCopyPanels(18, this.state), contentComposer), ComposeHelpers.phaseFourTitle, ComposeComponents.rememberComposableLambda(-671024989, new DispatchLambda2(this.onDismiss, this.dialogModel, this.onClose, this.sourceProvider, 11), contentComposer), 0.0f, 0.0f, 0L, true, null, contentComposer, 1772592);
                            contentComposer.endReplaceGroup(false);
                        }
                        return Unit.INSTANCE;
                    }
                    // The null-phase path still emits an empty group so the slot structure stays
                    // balanced across phase changes.
                    contentComposer.startReplaceGroup(-498388819);
                    contentComposer.endReplaceGroup(false);
                    return Unit.INSTANCE;
                }
                // Nothing changed and the composer allowed skipping, so the scaffold and dialogs
                // keep their previous output.
                contentComposer.skipCurrentGroup();
                return Unit.INSTANCE;
        }
    }
}
