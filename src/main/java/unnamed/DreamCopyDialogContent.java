/*
 * Composable function object for the dream copy dialog, run through invoke(composer, changed),
 * with one of two bodies picked by variant. Variant 0 remembers a CaptureCallback built from nine
 * captured values. It passes that callback, together with a nested variant-1 instance carrying
 * every field, to ComposeSupport.columnWithSpacing. Variant 1 lays out a scaffold with an
 * ActionBarLambda, an ArchiveActionsContent and a DreamCopyContent body, then adds an alert dialog
 * chosen by the current value of phaseState. Fields are passed down unchanged, so the nested
 * lambdas and dismiss handlers share the same MutableValue holders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;

/**
 * The constructor that runs fixes variant: the first overload sets 1 and the second sets 0. Both
 * take the same values in different orders, so reordering arguments at a call site can select the
 * other overload and change what invoke renders.
 */
public final class DreamCopyDialogContent implements Function2 {
    /**
     * 0 renders the outer column and its remembered callback; every other value takes the default
     * branch, which draws the scaffold and the phase dialogs.
     */
    public final int variant;
    public final MutableValue copyStateRef;
    public final DreamCopyRecord pendingRecord;
    public final DreamCopyRecord finalRecord;
    public final MutableValue modeState;
    public final DreamCopyEntryToken token;
    public final Dismissible focusManager;
    public final AuthFormState keyboardController;
    public final MutableValue handlerRef;
    /**
     * Holder of the current DreamCopyPhase. Null shows no dialog, and each mapped phase shows its
     * own alert dialog. Every dismiss action captures this holder, as do many child lambdas.
     */
    public final MutableValue phaseState;
    /**
     * Plain values fixed when this object is built and handed unchanged to the child lambdas. They
     * are not change-checked before the callback is remembered.
     */
    public final boolean isLoading;
    public final CopyEntryState entry;
    public final MutableValue pendingState;
    public final MutableValue itemsState;
    public final boolean locked;
    public final EditorValueMap checks;
    public final MutableValue confirmedParamsState;
    public final boolean confirmed;
    public final boolean allChecked;
    public final boolean canSubmit;
    public final ContentSlot contentSlot;
    public final MutableValue valueState;
    public final DreamCopyState copyState;
    public final DreamCopyScope activeScope;

    // Constructor 1: DreamCopyDialogContent(MutableValue phaseState, DreamCopyRecord pendingRecord, DreamCopyRecord finalRecord, MutableValue copyStateRef, DreamCopyEntryToken token, Dismissible focusManager, AuthFormState keyboardController, MutableValue modeState, MutableValue handlerRef, boolean isLoading, CopyEntryState entry, MutableValue pendingState, MutableValue itemsState, boolean locked, EditorValueMap checks, MutableValue confirmedParamsState, boolean confirmed, boolean allChecked, boolean canSubmit, ContentLambda contentSlot, MutableValue valueState, DreamCopy copyState, CopyScope activeScope)
    public DreamCopyDialogContent(MutableValue phaseState, DreamCopyRecord pendingRecord, DreamCopyRecord finalRecord, MutableValue copyStateRef, DreamCopyEntryToken token, Dismissible focusManager, AuthFormState keyboardController, MutableValue modeState, MutableValue handlerRef, boolean isLoading, CopyEntryState entry, MutableValue pendingState, MutableValue itemsState, boolean locked, EditorValueMap checks, MutableValue confirmedParamsState, boolean confirmed, boolean allChecked, boolean canSubmit, ContentSlot contentSlot, MutableValue valueState, DreamCopyState copyState, DreamCopyScope activeScope) {
        this.variant = 1;
        this.phaseState = phaseState;
        this.pendingRecord = pendingRecord;
        this.finalRecord = finalRecord;
        this.copyStateRef = copyStateRef;
        this.token = token;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.modeState = modeState;
        this.handlerRef = handlerRef;
        this.isLoading = isLoading;
        this.entry = entry;
        this.pendingState = pendingState;
        this.itemsState = itemsState;
        this.locked = locked;
        this.checks = checks;
        this.confirmedParamsState = confirmedParamsState;
        this.confirmed = confirmed;
        this.allChecked = allChecked;
        this.canSubmit = canSubmit;
        this.contentSlot = contentSlot;
        this.valueState = valueState;
        this.copyState = copyState;
        this.activeScope = activeScope;
    }

    // Constructor 2: DreamCopyDialogContent(MutableValue copyStateRef, DreamCopyEntryToken token, Dismissible focusManager, AuthFormState keyboardController, MutableValue modeState, DreamCopyRecord pendingRecord, DreamCopyRecord finalRecord, MutableValue handlerRef, MutableValue phaseState, boolean isLoading, CopyEntryState entry, MutableValue pendingState, MutableValue itemsState, boolean locked, EditorValueMap checks, MutableValue confirmedParamsState, boolean confirmed, boolean allChecked, boolean canSubmit, ContentLambda contentSlot, MutableValue valueState, DreamCopy copyState, CopyScope activeScope)
    public DreamCopyDialogContent(MutableValue copyStateRef, DreamCopyEntryToken token, Dismissible focusManager, AuthFormState keyboardController, MutableValue modeState, DreamCopyRecord pendingRecord, DreamCopyRecord finalRecord, MutableValue handlerRef, MutableValue phaseState, boolean isLoading, CopyEntryState entry, MutableValue pendingState, MutableValue itemsState, boolean locked, EditorValueMap checks, MutableValue confirmedParamsState, boolean confirmed, boolean allChecked, boolean canSubmit, ContentSlot contentSlot, MutableValue valueState, DreamCopyState copyState, DreamCopyScope activeScope) {
        this.variant = 0;
        this.copyStateRef = copyStateRef;
        this.token = token;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.modeState = modeState;
        this.pendingRecord = pendingRecord;
        this.finalRecord = finalRecord;
        this.handlerRef = handlerRef;
        this.phaseState = phaseState;
        this.isLoading = isLoading;
        this.entry = entry;
        this.pendingState = pendingState;
        this.itemsState = itemsState;
        this.locked = locked;
        this.checks = checks;
        this.confirmedParamsState = confirmedParamsState;
        this.confirmed = confirmed;
        this.allChecked = allChecked;
        this.canSubmit = canSubmit;
        this.contentSlot = contentSlot;
        this.valueState = valueState;
        this.copyState = copyState;
        this.activeScope = activeScope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only variant 0 is matched explicitly; the default branch handles the scaffold body.
        switch (this.variant) {
            case 0:
                Composer dialogComposer = (Composer) composer;
                // shouldUpdateGroup receives bit 0 of changed and whether the low two bits differ
                // from 2. For example, 2 gives (0, false) and 3 gives (1, true). When it returns
                // false, skipCurrentGroup keeps the previous output.
                int flags = (Integer) changed;
                if (dialogComposer.shouldUpdateGroup(flags & 1, (flags & 3) != 2)) {
                    MutableValue copyStateRef = this.copyStateRef;
                    // Results are joined with | rather than ||, so every changed() call runs on
                    // each pass and the composer sees the same sequence of checks each time.
                    boolean changedAfterCopyStateRef = dialogComposer.changed(copyStateRef);
                    DreamCopyEntryToken token = this.token;
                    boolean changedAfterToken = changedAfterCopyStateRef | dialogComposer.changed(token);
                    Dismissible focusManager = this.focusManager;
                    // focusManager is compared by instance through changedInstance, while the
                    // other captured inputs go through changed.
                    boolean changedAfterFocusManager = changedAfterToken | dialogComposer.changedInstance(focusManager);
                    AuthFormState keyboardController = this.keyboardController;
                    boolean changedAfterKeyboardController = changedAfterFocusManager | dialogComposer.changed(keyboardController);
                    MutableValue modeState = this.modeState;
                    boolean changedAfterModeState = changedAfterKeyboardController | dialogComposer.changed(modeState);
                    DreamCopyRecord pendingRecord = this.pendingRecord;
                    boolean changedAfterPendingRecord = changedAfterModeState | dialogComposer.changed(pendingRecord);
                    DreamCopyRecord finalRecord = this.finalRecord;
                    boolean changedAfterFinalRecord = changedAfterPendingRecord | dialogComposer.changed(finalRecord);
                    MutableValue handlerRef = this.handlerRef;
                    boolean changedAfterHandlerRef = changedAfterFinalRecord | dialogComposer.changed(handlerRef);
                    MutableValue phaseState = this.phaseState;
                    boolean changedAfterPhaseState = changedAfterHandlerRef | dialogComposer.changed(phaseState);
                    // rememberedValue yields the value stored in this slot, or
                    // SentinelHolder.sentinel when nothing has been stored yet.
                    Object rememberedCallback = dialogComposer.rememberedValue();
                    // The callback is rebuilt when any of the nine checked inputs changed or on
                    // the first pass, so it never keeps references to values that have since been
                    // replaced.
                    if (changedAfterPhaseState || rememberedCallback == SentinelHolder.sentinel) {
                        CaptureCallback captureCallback = new CaptureCallback(pendingRecord, finalRecord, token, copyStateRef, focusManager, keyboardController, modeState, handlerRef, phaseState, 0);
                        // Storing the new callback lets later passes with unchanged inputs reuse
                        // it instead of allocating another.
                        dialogComposer.updateRememberedValue(captureCallback);
                        rememberedCallback = captureCallback;
                    }
                    // The nested instance goes through the first constructor, so it gets variant 1
                    // and renders the scaffold inside the column. The nine values just checked
                    // come from the locals, and the rest come straight from the fields.
                    ComposeSupport.columnWithSpacing((Action0) rememberedCallback, new FlagSettings(false, false, false, false, 39), ComposeComponents.rememberComposableLambda(325737577, new DreamCopyDialogContent(phaseState, pendingRecord, finalRecord, copyStateRef, token, focusManager, keyboardController, modeState, handlerRef, this.isLoading, this.entry, this.pendingState, this.itemsState, this.locked, this.checks, this.confirmedParamsState, this.confirmed, this.allChecked, this.canSubmit, this.contentSlot, this.valueState, this.copyState, this.activeScope), dialogComposer), dialogComposer, 432, 0);
                } else {
                    dialogComposer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) composer;
                int contentFlags = (Integer) changed;
                if (contentComposer.shouldUpdateGroup(contentFlags & 1, (contentFlags & 3) != 2)) {
                    Modifier taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "dream-copy-dialog");
                    Object dialogSemantics = contentComposer.rememberedValue();
                    // This semantics function captures nothing, so it is created only on the first
                    // pass, when the sentinel comes back, and is reused after that.
                    if (dialogSemantics == SentinelHolder.sentinel) {
                        dialogSemantics = new ActionDispatcher5(3);
                        contentComposer.updateRememberedValue(dialogSemantics);
                    }
                    Modifier dialogModifier = Semantics.semantics(taggedModifier, false, (Function1) dialogSemantics);
                    // Background and content colours both come from the same ColorScheme2, read
                    // through LocalContentColorKey.
                    long background = ((ColorScheme2) contentComposer.consume(LocalContentColorKey.key)).background;
                    long onBackground = ((ColorScheme2) contentComposer.consume(LocalContentColorKey.key)).onBackground;
                    WeakHashMap insetsByView = ViewInsetsHolder.byView;
                    // The insets remembered for the current view are handed to the scaffold
                    // together with the two colours.
                    WindowInsetsValue contentInsets = WindowInsetsHelper.rememberViewInsets(contentComposer).instance;
                    // Three composable lambdas fill the scaffold. ActionBarLambda gets the
                    // records, token, focus, keyboard, mode, handler and phase values.
                    // ArchiveActionsContent also gets the loading, entry, item, check and
                    // confirmation state. DreamCopyContent gets the body state, including
                    // contentSlot, copyState and activeScope.
                    ScaffoldHost.scaffold(dialogModifier, ComposeComponents.rememberComposableLambda(-1335911276, new ActionBarLambda(this.pendingRecord, this.finalRecord, this.copyStateRef, this.token, this.focusManager, this.keyboardController, this.modeState, this.handlerRef, this.phaseState), contentComposer), ComposeComponents.rememberComposableLambda(-677528397, new ArchiveActionsContent(this.isLoading, this.pendingRecord, this.finalRecord, this.copyStateRef, this.token, this.focusManager, this.keyboardController, this.modeState, this.handlerRef, this.phaseState, this.entry, this.pendingState, this.itemsState, this.locked, this.checks, this.confirmedParamsState, this.confirmed, this.allChecked, this.canSubmit), contentComposer), background, onBackground, contentInsets, ComposeComponents.rememberComposableLambda(411152588, new DreamCopyContent(this.isLoading, this.pendingRecord, this.finalRecord, this.entry, this.copyStateRef, this.token, this.handlerRef, this.locked, this.itemsState, this.checks, this.contentSlot, this.valueState, this.phaseState, this.focusManager, this.keyboardController, this.modeState, this.copyState, this.activeScope, this.confirmedParamsState), contentComposer), contentComposer, 1573296, 0);
                    // The dialog is chosen after the scaffold call, from the phase value read on
                    // this pass.
                    DreamCopyPhase value = (DreamCopyPhase) this.phaseState.getValue();
                    // A null phase maps to -1; otherwise the ordinal is looked up in
                    // EnumSwitchMaps.phaseIndex, and indices 1 to 4 each select one dialog.
                    int phaseIndex = value == null ? -1 : EnumSwitchMaps.phaseIndex[value.ordinal()];
                    if (phaseIndex != -1) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        if (phaseIndex == 1) {
                            // Each phase branch sits in its own replace group with a distinct key,
                            // so switching phase discards the previous dialog's remembered values
                            // instead of reusing them by position.
                            contentComposer.startReplaceGroup(1725736352);
                            Object phaseSemantics = contentComposer.rememberedValue();
                            // Each phase has its own semantics function, built from RefreshSignal
                            // or ActionDispatcher5 with its own constructor argument. It captures
                            // nothing and is created once within its group.
                            if (phaseSemantics == SentinelHolder.sentinel) {
                                phaseSemantics = new RefreshSignal(22);
                                contentComposer.updateRememberedValue(phaseSemantics);
                            }
                            // The phase dialog's modifier starts from EmptyModifier, not from the
                            // scaffold's tagged modifier.
                            Modifier phaseModifier = Semantics.semantics(emptyModifier, false, (Function1) phaseSemantics);
                            boolean stateChanged = contentComposer.changed(this.phaseState);
                            Object dismissAction = contentComposer.rememberedValue();
                            // The dismiss handler captures phaseState, so it is rebuilt whenever
                            // phaseState's identity changes.
                            if (stateChanged || dismissAction == SentinelHolder.sentinel) {
                                dismissAction = new ClickHandler(11, this.phaseState);
                                contentComposer.updateRememberedValue(dismissAction);
                            }
                            // Dialog for phase index 1. It is built from a ComposeLambda7 over the
                            // copy, lock, handler and value state, a DreamCopyPanels panel over
                            // phaseState, the phaseOneTitle text and a DreamCopyPanels panel over
                            // valueState.
                            ChatUiComponents.alertDialog((Function0) dismissAction, ComposeComponents.rememberComposableLambda(-1799498207, new ComposeLambda7(this.copyStateRef, this.token, this.locked, this.handlerRef, this.valueState, this.phaseState), contentComposer), phaseModifier, ComposeComponents.rememberComposableLambda(-57855009, new DreamCopyPanels(13, this.phaseState), contentComposer), ComposeHelpers.phaseOneTitle, ComposeComponents.rememberComposableLambda(-1740357508, new DreamCopyPanels(14, this.valueState), contentComposer), 0.0f, 0.0f, 0L, true, null, contentComposer, 1772592);
                            contentComposer.endReplaceGroup(false);
                        } else if (phaseIndex == 2) {
                            contentComposer.startReplaceGroup(1726965409);
                            Object phaseSemantics = contentComposer.rememberedValue();
                            if (phaseSemantics == SentinelHolder.sentinel) {
                                phaseSemantics = new RefreshSignal(23);
                                contentComposer.updateRememberedValue(phaseSemantics);
                            }
                            Modifier phaseModifier = Semantics.semantics(emptyModifier, false, (Function1) phaseSemantics);
                            boolean stateChanged = contentComposer.changed(this.phaseState);
                            Object dismissAction = contentComposer.rememberedValue();
                            if (stateChanged || dismissAction == SentinelHolder.sentinel) {
                                dismissAction = new ClickHandler(18, this.phaseState);
                                contentComposer.updateRememberedValue(dismissAction);
                            }
                            // Dialog for phase index 2. Its ActionLambdaB also receives
                            // confirmedParamsState, allChecked and confirmed, and its last panel
                            // reads confirmedParamsState.
                            ChatUiComponents.alertDialog((Function0) dismissAction, ComposeComponents.rememberComposableLambda(265259978, new ActionLambdaB(this.copyStateRef, this.token, this.confirmedParamsState, this.allChecked, this.phaseState, this.focusManager, this.keyboardController, this.handlerRef, this.locked, this.confirmed), contentComposer), phaseModifier, ComposeComponents.rememberComposableLambda(-1052872184, new DreamCopyPanels(15, this.phaseState), contentComposer), ComposeHelpers.phaseTwoTitle, ComposeComponents.rememberComposableLambda(1264896869, new DreamCopyPanels(16, this.confirmedParamsState), contentComposer), 0.0f, 0.0f, 0L, true, null, contentComposer, 1772592);
                            contentComposer.endReplaceGroup(false);
                        } else if (phaseIndex == 3) {
                            contentComposer.startReplaceGroup(1728029515);
                            Object phaseSemantics = contentComposer.rememberedValue();
                            if (phaseSemantics == SentinelHolder.sentinel) {
                                phaseSemantics = new ActionDispatcher5(4);
                                contentComposer.updateRememberedValue(phaseSemantics);
                            }
                            Modifier phaseModifier = Semantics.semantics(emptyModifier, false, (Function1) phaseSemantics);
                            boolean stateChanged = contentComposer.changed(this.phaseState);
                            Object dismissAction = contentComposer.rememberedValue();
                            if (stateChanged || dismissAction == SentinelHolder.sentinel) {
                                dismissAction = new ClickHandler(19, this.phaseState);
                                contentComposer.updateRememberedValue(dismissAction);
                            }
                            // Dialog for phase index 3. It passes the fixed phaseThreeText instead
                            // of a panel lambda, and its PublishScreen lambda gets pendingState,
                            // entry and pendingRecord.
                            ChatUiComponents.alertDialog((Function0) dismissAction, ComposeComponents.rememberComposableLambda(-702700951, new PublishScreen(this.pendingState, this.copyStateRef, this.token, this.phaseState, this.handlerRef, this.entry, this.pendingRecord, 4), contentComposer), phaseModifier, ComposeComponents.rememberComposableLambda(-2020833113, new DreamCopyPanels(17, this.phaseState), contentComposer), ComposeHelpers.phaseThreeTitle, ComposeHelpers.phaseThreeText, 0.0f, 0.0f, 0L, true, null, contentComposer, 1772592);
                            contentComposer.endReplaceGroup(false);
                        } else if (phaseIndex != 4) {
                            contentComposer.startReplaceGroup(-498519040);
                            contentComposer.endReplaceGroup(false);
                            FunctionHelpers.noWhenBranchMatched();
                            return null;
                        } else {
                            // Dialog for phase index 4. DispatchLambda6 and DispatchLambda2 both
                            // get copyStateRef, token, handlerRef and entry, and only
                            // DispatchLambda6 also gets phaseState.
                            contentComposer.startReplaceGroup(1728876125);
                            Object phaseSemantics = contentComposer.rememberedValue();
                            if (phaseSemantics == SentinelHolder.sentinel) {
                                phaseSemantics = new ActionDispatcher5(5);
                                contentComposer.updateRememberedValue(phaseSemantics);
                            }
                            Modifier phaseModifier = Semantics.semantics(emptyModifier, false, (Function1) phaseSemantics);
                            boolean stateChanged = contentComposer.changed(this.phaseState);
                            Object dismissAction = contentComposer.rememberedValue();
                            if (stateChanged || dismissAction == SentinelHolder.sentinel) {
                                dismissAction = new ClickHandler(20, this.phaseState);
                                contentComposer.updateRememberedValue(dismissAction);
                            }
                            ChatUiComponents.alertDialog((Function0) dismissAction, ComposeComponents.rememberComposableLambda(-1670661880, new DispatchLambda6(this.copyStateRef, this.token, this.phaseState, this.handlerRef, this.entry, 8), contentComposer), phaseModifier, ComposeComponents.rememberComposableLambda(1306173254, new DreamCopyPanels(18, this.phaseState), contentComposer), ComposeHelpers.phaseFourTitle, ComposeComponents.rememberComposableLambda(-671024989, new DispatchLambda2(this.copyStateRef, this.token, this.handlerRef, this.entry, 11), contentComposer), 0.0f, 0.0f, 0L, true, null, contentComposer, 1772592);
                            contentComposer.endReplaceGroup(false);
                        }
                        // Each shown dialog ends here, after its replace group has been closed.
                        return Unit.INSTANCE;
                    }
                    // Null phase: only an empty replace group with its own key is emitted, and no
                    // dialog is shown.
                    contentComposer.startReplaceGroup(-498388819);
                    contentComposer.endReplaceGroup(false);
                    return Unit.INSTANCE;
                }
                // A skipped group keeps whatever the last full pass produced, both the scaffold
                // and any dialog.
                contentComposer.skipCurrentGroup();
                return Unit.INSTANCE;
        }
    }
}
