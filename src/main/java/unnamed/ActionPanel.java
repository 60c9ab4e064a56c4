/*
 * Builds one of two Compose content lambdas for an archive file action, chosen by kind. Kind 0
 * shows a ComponentPanel. Its dismiss callback is remembered against the shared state, and its
 * body is a second ActionPanel of kind 1 with the same fields. Kind 1 emits a full-width box node
 * that holds a run button and a cancel button, and both buttons act on the same MutableValue as
 * the panel's dismiss callback. Callbacks are rebuilt only when their inputs change or nothing has
 * been remembered yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionPanel implements Function2 {
    /**
     * Only the constructors set this: 0 when state comes before info, 1 when info comes before
     * state. Swapping those two arguments therefore selects the other branch of invoke.
     */
    public final int kind;
    public final MutableValue state;
    public final ArchiveFileRow info;
    public final ArchiveController viewModel;
    public final String label;
    public final ArchiveFile actionData;
    public final boolean enabled;

    public ActionPanel(MutableValue state, ArchiveFileRow info, ArchiveController viewModel, String label, ArchiveFile actionData, boolean enabled) {
        this.kind = 0;
        this.state = state;
        this.info = info;
        this.viewModel = viewModel;
        this.label = label;
        this.actionData = actionData;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        PlatformSupport emptySentinel = SentinelHolder.sentinel;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // shouldExecute gets the lowest bit of the changed flags and whether the two low
                // bits differ from 2. When it returns false, the else branch calls skipToGroupEnd
                // and the earlier output is kept.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2 ? true : false)) {
                    MutableValue mutableValue = this.state;
                    boolean stateChanged = composer.changed(mutableValue);
                    Object dismissAction = composer.rememberedValue();
                    // On first composition the remembered slot holds the sentinel, which forces
                    // the DismissAction to be created. After that it is rebuilt only if state
                    // changed.
                    if (stateChanged || dismissAction == emptySentinel) {
                        dismissAction = new DismissAction(18, mutableValue);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    ArchiveFileRow archiveFileRow = this.info;
                    ArchiveFile archiveFile = this.actionData;
                    // The body lambda is constructed with info first, which selects kind 1, so the
                    // default branch below renders the panel's content.
                    OverlaysKt.ComponentPanel(onDismiss, ComposeComponents.rememberComposableLambda(-843462195, new ActionPanel(archiveFileRow, mutableValue, this.viewModel, this.label, archiveFile, this.enabled), composer), null, null, CoroutineDelay.dialogIcon, ComposeComponents.rememberComposableLambda(-784321496, new UiRenderer(5, archiveFile, archiveFileRow), composer), 0.0f, 0.0f, 0L, true, null, composer, 1769520, 6, 2972);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ArchiveFileRow archiveFileRow = this.info;
                    // A null info yields null, which never equals CLEANUP, so cleanup is false. It
                    // is true only for a row whose state is CLEANUP.
                    boolean cleanup = (archiveFileRow != null ? archiveFileRow.state : null) == TransferState.CLEANUP;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ChainableModifier fullWidthModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f);
                    BoxShape boxShape = new BoxShape(8.0f, true, new ChatComposeLambda(3));
                    BoxResult measurePolicy = BoxMeasure.measurePolicy(boxShape, ApiUtils.start, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper
                    // and lower halves. The result is compared with the remembered value to decide
                    // whether the node's key hash must be rewritten.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    ChainableModifier nodeModifier = ComposeHelpers.stableModifierGroup(composer, fullWidthModifier);
                    ComposeNodeCompanion2.instance.getClass();
                    ComposeNodeConstructor nodeConstructor = ComposeNodeCompanion.constructor;
                    // The endGroup(true) at the end of this branch closes this node. A new node is
                    // created while inserting; otherwise the existing one is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setLocals, locals);
                    NodeFactory nodeFactory = ComposeNodeCompanion.setKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                        StringUtil.updateKeyHash(hashCode, composer, hashCode, nodeFactory);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, nodeModifier);
                    MutableValue mutableValue = this.state;
                    // Bitwise | rather than || makes every changed call run on each pass, so the
                    // sequence of checks stays the same whether or not an earlier input changed.
                    boolean actionInputsChanged = composer.changed(mutableValue) | composer.changedFlag(cleanup) | composer.changed(this.viewModel) | composer.changed(this.label) | composer.changed(this.actionData);
                    Object runAction = composer.rememberedValue();
                    if (actionInputsChanged || runAction == emptySentinel) {
                        runAction = new ActionTask(cleanup, this.viewModel, this.label, this.actionData, mutableValue, 0);
                        composer.updateRememberedValue(runAction);
                    }
                    // The run button is enabled only when enabled is true, hasContentFlow holds
                    // false, and either cleanup holds or actionData reports ready. For example, a
                    // ready file with cleanup false and hasContentFlow false gives an enabled
                    // button.
                    LoadingComposables.AppSurface((Function0) runAction, androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), this.enabled && (cleanup || this.actionData.isReady()) && !((Boolean) this.viewModel.hasContentFlow.getValue()).booleanValue(), null, null, null, null, false, 0.0f, ComposeComponents.rememberComposableLambda(-612083584, new ActionLabelLambda(2, cleanup), composer), composer, 805306416, 504);
                    boolean stateChanged = composer.changed(mutableValue);
                    Object cancelAction = composer.rememberedValue();
                    if (stateChanged || cancelAction == emptySentinel) {
                        // The cancel callback is a DismissAction with a different first argument
                        // than the panel's dismiss callback, and it is remembered in its own slot
                        // after the run action.
                        cancelAction = new DismissAction(17, mutableValue);
                        composer.updateRememberedValue(cancelAction);
                    }
                    LoadingComposables.AdaptiveSurface((Function0) cancelAction, androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), false, null, ChatUiComponents.defaultTextStyle(composer), Objects2.borderOf(ThemePalettes.getLocalThemeColors(composer).outline), null, CoroutineDelay.cancelButtonLabel, composer, 100663344, 204);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ActionPanel(ArchiveFileRow info, MutableValue state, ArchiveController viewModel, String label, ArchiveFile actionData, boolean enabled) {
        this.kind = 1;
        this.info = info;
        this.state = state;
        this.viewModel = viewModel;
        this.label = label;
        this.actionData = actionData;
        this.enabled = enabled;
    }
}
