/*
 * Renders one row of buttons for a copy workflow, choosing the layout from a fixed order of states
 * each time the composition body runs. The constructor captures screen flags, two copy records, a
 * progress object and several MutableValue holders, and invoke reads them to pick one of seven
 * layouts: start, done, stop with check, return, picker cancel with confirm, edit with public
 * confirm, or later with preview. Each button's action is a lambda object kept in the composer's
 * remembered slots. It is rebuilt only when one of its captured inputs has changed, so actions see
 * current state without being recreated on every pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so it can be handed over as a three-argument content lambda; invoke ignores
 * its first (scope) argument and uses only the composer and the changed flags.
 */
public final class DreamCopyScreen implements Function3 {
    /**
     * Takes effect only when activeCopy and returnCopy are both null; if either is set, its own
     * branch wins and this flag is never read.
     */
    public final boolean showStart;
    /**
     * When non-null this outranks returnCopy and the editor mode, and progress.complete then picks
     * between the single done button and the stop/check row.
     */
    public final DreamCopyRecord activeCopy;
    public final DreamCopyRecord returnCopy;
    /**
     * Captured by every action except the two mode-switch lambdas, and part of each of their
     * change sets.
     */
    public final MutableValue copyState;
    public final DreamCopyEntryToken entryToken;
    /**
     * Wherever it is captured it is compared with changedInstance rather than changed.
     */
    public final Dismissible focus;
    public final AuthFormState callback;
    /**
     * Read through getValue to choose the picker or preview layout once neither copy record is
     * set; the cancel and edit actions capture only this holder.
     */
    public final MutableValue modeState;
    public final MutableValue progressState;
    public final MutableValue statusState;
    /**
     * complete selects the done button while a copy is active; snapshot supplies the items that
     * the picker selection is checked against.
     */
    public final CopyEntryState progress;
    public final MutableValue stopState;
    /**
     * Holds a List of id strings; the validity test reads it three times before looping over it.
     */
    public final MutableValue selectedIds;
    /**
     * When true, the edit button and every AppSurface button receive false as their third
     * argument.
     */
    public final boolean busy;
    /**
     * Only an entry equal to Boolean.TRUE counts as verified; a missing or false entry makes the
     * picker selection invalid.
     */
    public final EditorValueMap verifiedMap;
    public final MutableValue previewState;
    /**
     * Both captured by the public-confirm action and combined with !busy for that button's third
     * argument.
     */
    public final boolean canConfirmPublic;
    /**
     * publicPreview only reaches the preview action's constructor, while canPreview only feeds the
     * preview button's third argument.
     */
    public final boolean publicPreview;
    public final boolean canPreview;

    /**
     * Stores each argument unchanged. invoke null-tests only activeCopy, returnCopy and
     * progress.snapshot, and it dereferences progress whenever a copy is active or the picker is
     * shown.
     */
    public DreamCopyScreen(final boolean showStart, final DreamCopyRecord activeCopy, final DreamCopyRecord returnCopy, final MutableValue copyState, final DreamCopyEntryToken entryToken, final Dismissible focus, final AuthFormState callback, final MutableValue modeState, final MutableValue progressState, final MutableValue statusState, final CopyEntryState progress, final MutableValue stopState, final MutableValue selectedIds, final boolean busy, final EditorValueMap verifiedMap, final MutableValue previewState, final boolean canConfirmPublic, final boolean publicPreview, final boolean canPreview) {
        this.showStart = showStart;
        this.activeCopy = activeCopy;
        this.returnCopy = returnCopy;
        this.copyState = copyState;
        this.entryToken = entryToken;
        this.focus = focus;
        this.callback = callback;
        this.modeState = modeState;
        this.progressState = progressState;
        this.statusState = statusState;
        this.progress = progress;
        this.stopState = stopState;
        this.selectedIds = selectedIds;
        this.busy = busy;
        this.verifiedMap = verifiedMap;
        this.previewState = previewState;
        this.canConfirmPublic = canConfirmPublic;
        this.publicPreview = publicPreview;
        this.canPreview = canPreview;
    }

    /**
     * Returns Unit on every path. When shouldExecute allows skipping, skipToGroupEnd keeps the
     * earlier output. Otherwise the if/else chain is tested top to bottom and the first match
     * wins. For example, a non-null activeCopy together with modeState PICKER still shows the done
     * or stop/check layout.
     */
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final UiComposer composer = (UiComposer) composerArg;
        final int changedFlags = (Integer) changedArg;
        final VerticalAlignment alignment = Alignments.rowAlignment;
        // The second argument is false only when the bits under 0x11 equal exactly 16. Flags 16
        // give 16 & 0x11 = 16 and so false; flags 17 give 17 and so true. Bit 0 is passed on
        // separately.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final Sentinel empty = ComposerEmpty.sentinel;
            // Start layout: needs showStart and neither copy record set.
            if (this.showStart && this.activeCopy == null && this.returnCopy == null) {
                composer.startReplaceGroup(421327018);
                // Joined with | rather than || so every changed call runs on each pass and none is
                // skipped once an earlier one reports a change; the same holds for every change
                // set below.
                final boolean changed = composer.changed(this.copyState) | composer.changed(this.entryToken) | composer.changedInstance(this.focus) | composer.changed(this.callback) | composer.changed(this.modeState) | composer.changed(this.activeCopy) | composer.changed(this.returnCopy) | composer.changed(this.progressState) | composer.changed(this.statusState);
                Object startAction = composer.rememberedValue();
                // rememberedValue yields the stored action, or the sentinel when the slot is still
                // empty. Either a changed input or the sentinel causes a new action to be built
                // and stored; otherwise the stored one is reused.
                if (changed || startAction == empty) {
                    // The start, done, return and later actions all use CopyActionLambda with the
                    // same nine captures and differ only in the trailing integer (2, 3, 4, 5).
                    startAction = new CopyActionLambda(this.activeCopy, this.returnCopy, this.entryToken, this.copyState, this.focus, this.callback, this.modeState, this.progressState, this.statusState, 2);
                    composer.updateRememberedValue(startAction);
                }
                ToggleItems.showToggleItem((Action) startAction, androidx.compose.foundation.layout.d.d(modifier, 1.0F), false, ComposeHelpers.startContent, composer, 3120, 4);
                // Closes the replace group opened for this branch; the row branches first call
                // end(true) to close their node.
                composer.end(false);
            }
            else if (this.activeCopy != null) {
                composer.startReplaceGroup(176392377);
                // A complete progress shows a single done button; otherwise a row with stop and
                // check buttons is built.
                if (this.progress.complete) {
                    composer.startReplaceGroup(421332429);
                    final boolean changed = composer.changed(this.copyState) | composer.changed(this.entryToken) | composer.changedInstance(this.focus) | composer.changed(this.callback) | composer.changed(this.modeState) | composer.changed(this.activeCopy) | composer.changed(this.returnCopy) | composer.changed(this.progressState) | composer.changed(this.statusState);
                    Object doneAction = composer.rememberedValue();
                    if (changed || doneAction == empty) {
                        doneAction = new CopyActionLambda(this.activeCopy, this.returnCopy, this.entryToken, this.copyState, this.focus, this.callback, this.modeState, this.progressState, this.statusState, 3);
                        composer.updateRememberedValue(doneAction);
                    }
                    ToggleItems.showToggleItem((Action) doneAction, androidx.compose.foundation.layout.d.d(modifier, 1.0F), false, ComposeHelpers.doneContent, composer, 3120, 4);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(421337069);
                    // Every row branch builds its measure policy identically, with the same
                    // BoxShape arguments and the shared row alignment.
                    final LayoutPolicy policy = RowLayouts.measurePolicy(new BoxShape(8.0F, true, new ChatComposeLambda(3)), alignment, composer, 6);
                    // Folds the 64-bit compound key into an int for the key-hash setter.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues localMap = composer.currentLocalMap();
                    final UiModifier rowModifier = ComposeHelpers.materialize(composer, modifier);
                    final NodeFactory factory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    // Creates the layout node on first insertion and reuses the existing one on
                    // later passes; the setters that follow apply to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                    final KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from keyHash, so an unchanged key causes no update.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeInserter.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, rowModifier);
                    // The stop action also captures progress and stopState, so both join this set,
                    // with progress compared by instance.
                    final boolean stopChanged = composer.changed(this.copyState) | composer.changed(this.entryToken) | composer.changed(this.activeCopy) | composer.changedInstance(this.progress) | composer.changed(this.progressState) | composer.changed(this.stopState) | composer.changed(this.statusState);
                    Object stopAction = composer.rememberedValue();
                    if (stopChanged || stopAction == empty) {
                        stopAction = new TaskRunner(this.activeCopy, this.progress, this.entryToken, this.copyState, this.progressState, this.stopState, this.statusState, 2);
                        composer.updateRememberedValue(stopAction);
                    }
                    // The button content is remembered under a fixed key and reads progress
                    // through SaveVerifyHandler with 0; the check button uses 1.
                    ComposableLambdas.showDreamImage((Action) stopAction, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), "dream-copy-stop"), false, ComposableLambdas.rememberLambda(-994185455, new SaveVerifyHandler(this.progress, 0), composer), composer, 3120, 4);
                    // Omits focus, callback, stopState and statusState because PreviewLambda
                    // captures none of them.
                    final boolean checkChanged = composer.changed(this.copyState) | composer.changed(this.entryToken) | composer.changed(this.activeCopy) | composer.changedInstance(this.progress) | composer.changed(this.progressState);
                    Object checkAction = composer.rememberedValue();
                    if (checkChanged || checkAction == empty) {
                        checkAction = new PreviewLambda(this.activeCopy, this.progress, this.entryToken, this.copyState, this.progressState, 1);
                        composer.updateRememberedValue(checkAction);
                    }
                    ActionButtonsKt.AppSurface((Action) checkAction, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), "dream-copy-check"), false, null, null, null, null, false, 0.0F, ComposableLambdas.rememberLambda(-1882130003, new SaveVerifyHandler(this.progress, 1), composer), composer, 805306416, 508);
                    // end(true) closes the row node and the next end(false) its replace group. The
                    // end(false) after this if/else closes the outer active-copy group.
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            }
            else if (this.returnCopy != null) {
                // Reached only when activeCopy is null and returnCopy is set, whatever showStart
                // is.
                composer.startReplaceGroup(421370762);
                final boolean changed = composer.changed(this.copyState) | composer.changed(this.entryToken) | composer.changedInstance(this.focus) | composer.changed(this.callback) | composer.changed(this.modeState) | composer.changed(this.activeCopy) | composer.changed(this.returnCopy) | composer.changed(this.progressState) | composer.changed(this.statusState);
                Object returnAction = composer.rememberedValue();
                if (changed || returnAction == empty) {
                    returnAction = new CopyActionLambda(this.activeCopy, this.returnCopy, this.entryToken, this.copyState, this.focus, this.callback, this.modeState, this.progressState, this.statusState, 4);
                    composer.updateRememberedValue(returnAction);
                }
                ToggleItems.showToggleItem((Action) returnAction, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), "dream-copy-return"), false, ComposeHelpers.returnContent, composer, 3120, 4);
                composer.end(false);
            }
            else if ((EditorMode) this.modeState.getValue() == EditorMode.PICKER) {
                composer.startReplaceGroup(421377125);
                final LayoutPolicy policy = RowLayouts.measurePolicy(new BoxShape(8.0F, true, new ChatComposeLambda(3)), alignment, composer, 6);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalValues localMap = composer.currentLocalMap();
                final UiModifier rowModifier = ComposeHelpers.materialize(composer, modifier);
                final NodeFactory factory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                final KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeInserter.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeSetters.setModifier, rowModifier);
                // The cancel action captures only modeState, so that is the only input checked.
                final boolean modeChanged = composer.changed(this.modeState);
                Object cancelAction = composer.rememberedValue();
                if (modeChanged || cancelAction == empty) {
                    // Cancel (16) and edit (17) share ScreenStateLambda and differ only in that
                    // integer.
                    cancelAction = new ScreenStateLambda(16, this.modeState);
                    composer.updateRememberedValue(cancelAction);
                }
                ComposableLambdas.showDreamImage((Action) cancelAction, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), "dream-copy-picker-cancel"), false, ComposeHelpers.cancelContent, composer, 3120, 4);
                // May be null, which makes the selection invalid; it is still captured by the
                // confirm action.
                final ResourceSnapshot snapshot = this.progress.snapshot;
                // at most 9 distinct ids, each present in the snapshot and marked verified
                boolean selectionValid = false;
                // An empty list passes: 0 ≤ 9, its set has size 0 and the loop never runs, so
                // selectionValid stays true whenever snapshot is non-null. A list ["a","a"] fails
                // because its set has size 1, not 2.
                if (((List) this.selectedIds.getValue()).size() <= 9
                        && CollectionUtils.toSet((List) this.selectedIds.getValue()).size() == ((List) this.selectedIds.getValue()).size()
                        && snapshot != null) {
                    selectionValid = true;
                    // Each id is found by a linear scan of snapshot.items, so the check costs up
                    // to ids × items comparisons.
                    for (String id : (List<String>) this.selectedIds.getValue()) {
                        final ArrayList items = snapshot.items;
                        boolean found = false;
                        final int size = items.size();
                        for (int index = 0; index < size; index++) {
                            if (((ResourceEntry) items.get(index)).id.equals(id)) {
                                found = true;
                                break;
                            }
                        }
                        // areEqual against Boolean.TRUE treats a missing entry (null) like false,
                        // and the first failing id ends the loop with selectionValid false.
                        if (!found || !kotlin.jvm.internal.Intrinsics.areEqual(this.verifiedMap.get(id), Boolean.TRUE)) {
                            selectionValid = false;
                            break;
                        }
                    }
                }
                // selectionValid is checked by value, so the confirm action is rebuilt when
                // validity flips even if no state holder changed.
                final boolean confirmChanged = composer.changed(this.copyState) | composer.changed(this.entryToken) | composer.changedInstance(snapshot) | composer.changed(this.selectedIds) | composer.changedBoolean(selectionValid) | composer.changed(this.progressState) | composer.changed(this.modeState);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmLambda(snapshot, selectionValid, this.entryToken, this.copyState, this.selectedIds, this.progressState, this.modeState);
                    composer.updateRememberedValue(confirmAction);
                }
                // The third argument is true only when not busy and the selection passed every
                // check above.
                ActionButtonsKt.AppSurface((Action) confirmAction, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), "dream-copy-picker-confirm"), !this.busy && selectionValid, null, null, null, null, false, 0.0F, ComposeHelpers.confirmContent, composer, 805306416, 504);
                composer.end(true);
                composer.end(false);
            }
            else if ((EditorMode) this.modeState.getValue() == EditorMode.PREVIEW) {
                composer.startReplaceGroup(421418369);
                final LayoutPolicy policy = RowLayouts.measurePolicy(new BoxShape(8.0F, true, new ChatComposeLambda(3)), alignment, composer, 6);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalValues localMap = composer.currentLocalMap();
                final UiModifier rowModifier = ComposeHelpers.materialize(composer, modifier);
                final NodeFactory factory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                final KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeInserter.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeSetters.setModifier, rowModifier);
                final boolean modeChanged = composer.changed(this.modeState);
                Object editAction = composer.rememberedValue();
                if (modeChanged || editAction == empty) {
                    editAction = new ScreenStateLambda(17, this.modeState);
                    composer.updateRememberedValue(editAction);
                }
                // The edit button's third argument depends only on busy.
                ComposableLambdas.showDreamImage((Action) editAction, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), "dream-copy-edit"), !this.busy, ComposeHelpers.editContent, composer, 3120, 0);
                // canConfirmPublic is checked with changedBoolean, so flipping it rebuilds the
                // action.
                final boolean publicChanged = composer.changed(this.copyState) | composer.changed(this.entryToken) | composer.changed(this.previewState) | composer.changedBoolean(this.canConfirmPublic) | composer.changed(this.statusState);
                Object publicAction = composer.rememberedValue();
                if (publicChanged || publicAction == empty) {
                    publicAction = new ActionTask(this.canConfirmPublic, this.entryToken, this.copyState, this.previewState, this.statusState);
                    composer.updateRememberedValue(publicAction);
                }
                // The third argument is true only when not busy and canConfirmPublic holds.
                ActionButtonsKt.AppSurface((Action) publicAction, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), "dream-copy-confirm-public"), !this.busy && this.canConfirmPublic, null, null, null, null, false, 0.0F, ComposeHelpers.confirmPublicContent, composer, 805306416, 504);
                composer.end(true);
                composer.end(false);
            }
            else {
                // Default layout for any other mode value: later and preview buttons.
                composer.startReplaceGroup(421437104);
                final LayoutPolicy policy = RowLayouts.measurePolicy(new BoxShape(8.0F, true, new ChatComposeLambda(3)), alignment, composer, 6);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalValues localMap = composer.currentLocalMap();
                final UiModifier rowModifier = ComposeHelpers.materialize(composer, modifier);
                final NodeFactory factory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                final KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeInserter.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeSetters.setModifier, rowModifier);
                // Same nine inputs as the start, done and return actions, since they share
                // CopyActionLambda.
                final boolean laterChanged = composer.changed(this.copyState) | composer.changed(this.entryToken) | composer.changedInstance(this.focus) | composer.changed(this.callback) | composer.changed(this.modeState) | composer.changed(this.activeCopy) | composer.changed(this.returnCopy) | composer.changed(this.progressState) | composer.changed(this.statusState);
                Object laterAction = composer.rememberedValue();
                if (laterChanged || laterAction == empty) {
                    laterAction = new CopyActionLambda(this.activeCopy, this.returnCopy, this.entryToken, this.copyState, this.focus, this.callback, this.modeState, this.progressState, this.statusState, 5);
                    composer.updateRememberedValue(laterAction);
                }
                ComposableLambdas.showDreamImage((Action) laterAction, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), "dream-copy-later"), false, ComposeHelpers.laterContent, composer, 3120, 4);
                // The preview action uses ConfirmLambda's other constructor, capturing
                // publicPreview, focus, callback and previewState instead of a snapshot.
                final boolean previewChanged = composer.changed(this.copyState) | composer.changed(this.entryToken) | composer.changedBoolean(this.publicPreview) | composer.changedInstance(this.focus) | composer.changed(this.callback) | composer.changed(this.previewState) | composer.changed(this.modeState);
                Object previewAction = composer.rememberedValue();
                if (previewChanged || previewAction == empty) {
                    previewAction = new ConfirmLambda(this.publicPreview, this.entryToken, this.copyState, this.focus, this.callback, this.previewState, this.modeState);
                    composer.updateRememberedValue(previewAction);
                }
                // The third argument is true only when not busy and canPreview holds.
                ActionButtonsKt.AppSurface((Action) previewAction, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), "dream-copy-preview"), !this.busy && this.canPreview, null, null, null, null, false, 0.0F, ComposeHelpers.previewContent, composer, 805306416, 504);
                composer.end(true);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // Each path returns the Unit instance as Function3's Object result.
        return UnitValue.INSTANCE;
    }
}
