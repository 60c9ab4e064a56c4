/*
 * Chooses and renders the single footer action of a backup screen, inside a column scope. e walks
 * a fixed precedence of checks: a saved export first, then document cleanup, then failed or
 * cancelled document copies and unfinished saves, then a busy document, a restore result,
 * restoring stages, a pending check, review, export-ready and reading stages. Each branch fetches
 * its click handler from the composer slot, rebuilding it only when one of its inputs reports a
 * change, and draws one or two buttons. Every path leaves through a labelled break, so exactly one
 * branch emits content per call.
 */
package unnamed;

public final class BackupStateContent implements mh1 {
    /**
     * Checked before everything else. When it is true, only the saved-done button appears and the
     * document and uiState fields are not read.
     */
    public final boolean exportSaved;
    public final q62 primaryState;
    public final DreamBackupEntryToken controller;
    public final q62 secondaryState;
    public final CacheItemKey navigator;
    /**
     * May be null. Its status picks between the cleanup path, the export-return path and the
     * normal stage-driven path. A null progress yields a null status, which matches none of the
     * listed FileCopyState values.
     */
    public final Icon2 documentProgress;
    public final Alignment4 uiState;
    /**
     * Disables only the cleanup button. It also routes to the document-cancel button ahead of any
     * restore result or stage.
     */
    public final boolean documentBusy;
    public final DreamBackupPasswordMemory actions;
    public final FocusManager events;
    public final SoftwareKeyboardController tracker;
    public final q62 restoreState;
    public final q62 cancelState;
    /**
     * Distinct from documentBusy. It disables the result, review and save-location buttons and is
     * captured by the review handlers.
     */
    public final boolean busy;

    public BackupStateContent(boolean exportSaved, q62 primaryState, DreamBackupEntryToken controller, q62 secondaryState,
            CacheItemKey navigator, Icon2 documentProgress, Alignment4 uiState, boolean documentBusy,
            DreamBackupPasswordMemory actions, FocusManager events, SoftwareKeyboardController tracker, q62 restoreState, q62 cancelState,
            boolean busy) {
        this.exportSaved = exportSaved;
        this.primaryState = primaryState;
        this.controller = controller;
        this.secondaryState = secondaryState;
        this.navigator = navigator;
        this.documentProgress = documentProgress;
        this.uiState = uiState;
        this.documentBusy = documentBusy;
        this.actions = actions;
        this.events = events;
        this.tracker = tracker;
        this.restoreState = restoreState;
        this.cancelState = cancelState;
        this.busy = busy;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        wn0 composer = (wn0) composerArg;
        int changed = (Integer) changedArg;
        yc0 alignment = v4.s;
        // getClass on the scope throws NullPointerException when it is null, so a null scope fails
        // here before any composer call.
        columnScope.getClass();
        // Every completed branch breaks out of render, so the method falls through only to the
        // return. Only the export-return button below the inner block is reached by leaving the
        // exportReturn block normally.
        render: {
            // The mask test uses bits 0x11. For example, changed = 16 gives (0, false) and changed
            // = 17 gives (1, true). When T returns false, composer.W runs instead of any button.
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                g42 modifier = g42.a;
                boolean exportSaved = this.exportSaved;
                q62 primaryState = this.primaryState;
                DreamBackupEntryToken controller = this.controller;
                q62 secondaryState = this.secondaryState;
                CacheItemKey navigator = this.navigator;
                tx2 empty = pn0.a;
                if (exportSaved) {
                    composer.c0(-1822248674);
                    // The saved-done handler depends only on the two states, the controller and
                    // the navigator. If any of them reports a change, a new FooterEntryActionTask
                    // replaces the stored one.
                    boolean invalid = composer.f(primaryState) | composer.f(controller) | composer.f(secondaryState)
                            | composer.f(navigator);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new FooterEntryActionTask(navigator, controller, primaryState, secondaryState, 0);
                        composer.l0(remembered);
                    }
                    // The saved-done button gets false as its third argument, unlike the cleanup
                    // and result buttons, which pass a computed flag there.
                    ActionButtonsKt.ActionButton((wg1) remembered,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                            "backup-saved-done"), false, null, null, null, null, false, 0.0F, Lists.savedDoneLabel,
                            composer, 805306416, 508);
                    composer.p(false);
                } else {
                    // A fresh two-element set is built on each pass and only used for the
                    // membership test below.
                    Iterable cleanupStatuses = (Iterable) kotlin.collections.ArraysKt.toSet(
                            new FileCopyState[]{FileCopyState.CLEANUP_REQUIRED, FileCopyState.CLEANING});
                    Icon2 documentProgress = this.documentProgress;
                    // With documentProgress null this asks whether the set contains null, which is
                    // false, so a missing progress never enters the cleanup path.
                    boolean cleanup = kotlin.collections.CollectionsKt.contains(cleanupStatuses,
                            documentProgress != null ? documentProgress.status : null);
                    boolean documentBusy = this.documentBusy;
                    if (cleanup) {
                        composer.c0(-654836444);
                        String cleanupTarget = documentProgress != null ? documentProgress.cleanupTarget : null;
                        // A cleanup status without a target still opens a group but draws no
                        // button. The outer and inner groups are both closed by the two p(false)
                        // calls below.
                        if (cleanupTarget == null) {
                            composer.c0(-654836445);
                        } else {
                            composer.c0(-654836444);
                            // cleanupTarget joins the checks, so a different target rebuilds the
                            // DeferredAction4 of kind 4 even if the other inputs are unchanged.
                            boolean invalid = composer.f(primaryState) | composer.f(controller)
                                    | composer.f(secondaryState) | composer.f(navigator) | composer.f(cleanupTarget);
                            Object remembered = composer.Q();
                            if (invalid || remembered == empty) {
                                remembered = new DeferredAction4(navigator, cleanupTarget, controller, primaryState,
                                        secondaryState, 4);
                                composer.l0(remembered);
                            }
                            // The cleanup button is enabled only while documentBusy is false. For
                            // example, status CLEANING with target "x" and documentBusy true shows
                            // it disabled.
                            ActionButtonsKt.ActionButton((wg1) remembered,
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier,
                                    1.0F), "backup-cleanup-footer"), !documentBusy, null, null, null, null, false, 0.0F,
                                    Lists.cleanupFooterLabel, composer, 805306416, 504);
                        }
                        // Two p(false) calls match the outer c0 and whichever inner c0 ran, in
                        // both the null-target case and the normal case.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // Leaving this block without breaking out of render shows the export return button
                        exportReturn: {
                            // When documentProgress is null, both comparisons see null and pass. A
                            // FAILED or CANCELLED status fails the test and drops to the
                            // export-return button after the block.
                            if ((documentProgress != null ? documentProgress.status : null) != FileCopyState.FAILED
                                    && (documentProgress != null ? documentProgress.status : null)
                                    != FileCopyState.CANCELLED) {
                                Alignment4 uiState = this.uiState;
                                // The uiState save status is consulted only when there is no
                                // document progress. With a progress present, these three statuses
                                // have no effect.
                                if (documentProgress == null) {
                                    SaveStatus[] statuses = new SaveStatus[3];
                                    SaveStatus failed = SaveStatus.FAILED;
                                    SaveStatus unverified = SaveStatus.UNVERIFIED;
                                    statuses[0] = SaveStatus.CANCELLED;
                                    statuses[1] = failed;
                                    statuses[2] = unverified;
                                    // For example, no progress and saveStatus UNVERIFIED breaks
                                    // out to the export-return button. saveStatus with any other
                                    // value continues to the stage checks.
                                    if (kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.ArraysKt.toSet(statuses), uiState.saveStatus)) {
                                        break exportReturn;
                                    }
                                }
                                DreamBackupPasswordMemory actions = this.actions;
                                FocusManager events = this.events;
                                SoftwareKeyboardController tracker = this.tracker;
                                q62 restoreState = this.restoreState;
                                q62 cancelState = this.cancelState;
                                // A busy document outranks every uiState check below. Even with a
                                // restoreResult present, only the cancel button shows while
                                // documentBusy is true.
                                if (documentBusy) {
                                    composer.c0(-1822217753);
                                    // The four BackupCancelAction branches share this same input
                                    // list and differ only in the trailing kind number (2 here,
                                    // then 3, 4 and 1).
                                    boolean invalid = composer.f(primaryState) | composer.f(controller)
                                            | composer.f(actions) | composer.h(events) | composer.f(tracker)
                                            | composer.f(restoreState) | composer.h(uiState) | composer.f(cancelState)
                                            | composer.f(secondaryState);
                                    Object remembered = composer.Q();
                                    if (invalid || remembered == empty) {
                                        remembered = new BackupCancelAction(uiState, controller, primaryState, actions,
                                                events, tracker, restoreState, cancelState, secondaryState, 2);
                                        composer.l0(remembered);
                                    }
                                    // The document-cancel button takes a composed slot,
                                    // ComposeSlotContent of kind 13 over the current
                                    // documentProgress, instead of a fixed label.
                                    BoxShape.OutlinedActionButton((wg1) (wh1) remembered,
                                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(
                                            modifier, 1.0F), "backup-document-cancel"), false,
                                            bs1.e0(360258279, new ComposeSlotContent(13, documentProgress), composer),
                                            composer, 3120, 4);
                                    composer.p(false);
                                    break render;
                                }
                                BackupResult result = uiState.restoreResult;
                                JobStatus stage = uiState.stage;
                                boolean busy = this.busy;
                                // A present restore result wins over every stage check. It draws
                                // two buttons, both enabled only when busy is false.
                                if (result != null) {
                                    composer.c0(-1822210236);
                                    // Column with 8dp spacing holding the two result buttons
                                    nk0 measurePolicy = lk0.a(new l70(8.0F, true, new g3(3)), alignment, composer, 6);
                                    // These steps set up the 8dp column node. composer.S decides
                                    // between composer.k(constructor) and composer.o0, and then
                                    // the measure policy, the locals, the key hash and the
                                    // materialized modifier are each passed to o14.b or dk0.t.
                                    int keyHash = Long.hashCode(composer.T);
                                    uf2 locals = composer.l();
                                    j42 materialized = n64.W(composer, modifier);
                                    mn0.b.getClass();
                                    jo0 constructor = ln0.b;
                                    composer.f0();
                                    if (composer.S) {
                                        composer.k(constructor);
                                    } else {
                                        composer.o0();
                                    }
                                    o14.b(composer, ln0.f, measurePolicy);
                                    o14.b(composer, ln0.e, locals);
                                    iu setKeyHash = ln0.g;
                                    // The key hash is written only when S is set or the value
                                    // returned by Q differs from keyHash by lq1.p, so an unchanged
                                    // hash is not written again.
                                    if (composer.S || !lq1.p(composer.Q(), keyHash)) {
                                        dk0.t(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    o14.b(composer, ln0.d, materialized);
                                    // The done handler also depends on uiState, checked with h, so
                                    // a new uiState instance rebuilds the DeferredAction4 of kind
                                    // 5.
                                    boolean doneInvalid = composer.f(primaryState) | composer.f(controller)
                                            | composer.h(uiState) | composer.f(secondaryState) | composer.f(navigator);
                                    Object doneAction = composer.Q();
                                    if (doneInvalid || doneAction == empty) {
                                        doneAction = new DeferredAction4(uiState, navigator, controller, primaryState,
                                                secondaryState, 5);
                                        composer.l0(doneAction);
                                    }
                                    wg1 onDone = (wg1) doneAction;
                                    j42 doneModifier = androidx.compose.ui.platform.a.a(
                                            androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                            "backup-result-done");
                                    // One flag drives both result buttons: busy = true disables
                                    // both the done and the dreams buttons.
                                    boolean enabled = !busy;
                                    TextActionButtonKt.TextActionButton(3120, 0, Lists.resultDoneLabel, composer,
                                            onDone, doneModifier, enabled);
                                    boolean dreamsInvalid = composer.f(primaryState) | composer.f(controller)
                                            | composer.f(secondaryState) | composer.f(navigator);
                                    Object dreamsAction = composer.Q();
                                    if (dreamsInvalid || dreamsAction == empty) {
                                        dreamsAction = new FooterEntryActionTask(navigator, controller, primaryState,
                                                secondaryState, 2);
                                        composer.l0(dreamsAction);
                                    }
                                    ActionButtonsKt.ActionButton((wg1) dreamsAction,
                                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(
                                            modifier, 1.0F), "backup-result-dreams"), enabled, null, null, null, null,
                                            false, 0.0F, Lists.resultDreamsLabel, composer, 805306416, 504);
                                    // p(true) closes the column node opened above, and p(false)
                                    // closes the branch group opened by c0.
                                    composer.p(true);
                                    composer.p(false);
                                    break render;
                                }
                                // The restoring and result-checking stages offer only the
                                // leave-wait button, which passes false as its third argument
                                // regardless of busy.
                                if (kotlin.collections.ArraysKt.toSet(new JobStatus[]{JobStatus.RESTORING, JobStatus.CHECKING_RESULT})
                                        .contains(stage)) {
                                    composer.c0(-1822188612);
                                    boolean invalid = composer.f(primaryState) | composer.f(controller)
                                            | composer.f(actions) | composer.h(events) | composer.f(tracker)
                                            | composer.f(restoreState) | composer.h(uiState) | composer.f(cancelState)
                                            | composer.f(secondaryState);
                                    Object remembered = composer.Q();
                                    if (invalid || remembered == empty) {
                                        remembered = new BackupCancelAction(uiState, controller, primaryState, actions,
                                                events, tracker, restoreState, cancelState, secondaryState, 3);
                                        composer.l0(remembered);
                                    }
                                    BoxShape.OutlinedActionButton((wg1) (wh1) remembered,
                                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(
                                            modifier, 1.0F), "backup-leave-wait"), false, Lists.leaveWaitLabel,
                                            composer, 3120, 4);
                                    composer.p(false);
                                    break render;
                                }
                                // Reached only when no result is present and the stage is neither
                                // restoring nor checking, so a pending check shows the later-check
                                // button only in those cases.
                                if (uiState.pendingCheck != null) {
                                    composer.c0(-1822183811);
                                    boolean invalid = composer.f(primaryState) | composer.f(controller)
                                            | composer.f(actions) | composer.h(events) | composer.f(tracker)
                                            | composer.f(restoreState) | composer.h(uiState) | composer.f(cancelState)
                                            | composer.f(secondaryState);
                                    Object remembered = composer.Q();
                                    if (invalid || remembered == empty) {
                                        remembered = new BackupCancelAction(uiState, controller, primaryState, actions,
                                                events, tracker, restoreState, cancelState, secondaryState, 4);
                                        composer.l0(remembered);
                                    }
                                    BoxShape.OutlinedActionButton((wg1) (wh1) remembered,
                                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(
                                            modifier, 1.0F), "backup-later-check"), false, Lists.laterCheckLabel,
                                            composer, 3120, 4);
                                    composer.p(false);
                                    break render;
                                }
                                // The review stage lays out two buttons in an 8dp column, using
                                // the same node setup as the result branch.
                                if (stage == JobStatus.REVIEW) {
                                    composer.c0(-1822178069);
                                    // Column with 8dp spacing holding the change-file and continue buttons
                                    nk0 measurePolicy = lk0.a(new l70(8.0F, true, new g3(3)), alignment, composer, 6);
                                    int keyHash = Long.hashCode(composer.T);
                                    uf2 locals = composer.l();
                                    j42 materialized = n64.W(composer, modifier);
                                    mn0.b.getClass();
                                    jo0 constructor = ln0.b;
                                    composer.f0();
                                    if (composer.S) {
                                        composer.k(constructor);
                                    } else {
                                        composer.o0();
                                    }
                                    o14.b(composer, ln0.f, measurePolicy);
                                    o14.b(composer, ln0.e, locals);
                                    iu setKeyHash = ln0.g;
                                    if (composer.S || !lq1.p(composer.Q(), keyHash)) {
                                        dk0.t(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    o14.b(composer, ln0.d, materialized);
                                    // busy is checked through composer.g, the only boolean in
                                    // these lists, and is captured by the BackupResult handler of
                                    // kind 1.
                                    boolean changeInvalid = composer.f(primaryState) | composer.f(controller)
                                            | composer.g(busy) | composer.f(secondaryState);
                                    Object changeAction = composer.Q();
                                    if (changeInvalid || changeAction == empty) {
                                        changeAction = new BackupResult(busy, controller, primaryState, secondaryState,
                                                1);
                                        composer.l0(changeAction);
                                    }
                                    wg1 onChangeFile = (wg1) changeAction;
                                    j42 changeModifier = androidx.compose.ui.platform.a.a(
                                            androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                            "backup-change-file");
                                    TextActionButtonKt.TextActionButton(3120, 0, Lists.changeFileLabel, composer,
                                            onChangeFile, changeModifier, !busy);
                                    // The continue handler needs the most inputs, adding the
                                    // actions, focus, keyboard and restore state to the
                                    // change-file inputs.
                                    boolean continueInvalid = composer.f(primaryState) | composer.f(controller)
                                            | composer.g(busy) | composer.f(secondaryState) | composer.f(actions)
                                            | composer.h(events) | composer.f(tracker) | composer.f(restoreState);
                                    Object continueAction = composer.Q();
                                    if (continueInvalid || continueAction == empty) {
                                        continueAction = new SearchFilterAction(busy, controller, primaryState,
                                                secondaryState, actions, events, tracker, restoreState, 0);
                                        composer.l0(continueAction);
                                    }
                                    wg1 onContinue = (wg1) (wh1) continueAction;
                                    j42 continueModifier = androidx.compose.ui.platform.a.a(
                                            androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                            "backup-continue-restore");
                                    // All three conditions must hold. For example, busy false and
                                    // restoreAllowed true with selectedBackup null gives false,
                                    // and the continue button is disabled.
                                    boolean canContinue = !busy
                                            && (uiState.restoreAllowed && uiState.selectedBackup != null);
                                    ActionButtonsKt.ActionButton(onContinue, continueModifier, canContinue, null, null,
                                            null, null, false, 0.0F, Lists.continueRestoreLabel, composer, 805306416,
                                            504);
                                    composer.p(true);
                                    composer.p(false);
                                    break render;
                                }
                                // The export-ready stage draws the save-location button only when
                                // uiState holds an export file.
                                if (stage == JobStatus.EXPORT_READY) {
                                    composer.c0(-652363605);
                                    SnapshotRef exportTarget = uiState.exportFile;
                                    // A null exportFile opens and closes its group with no button,
                                    // and then the outer group is closed below.
                                    if (exportTarget == null) {
                                        composer.c0(-652363606);
                                        composer.p(false);
                                    } else {
                                        composer.c0(-652363605);
                                        // The export file and busy both take part in the checks,
                                        // so either change rebuilds BackupStateUpdateLambda2.
                                        boolean invalid = composer.f(primaryState) | composer.f(controller)
                                                | composer.f(exportTarget) | composer.g(busy)
                                                | composer.f(secondaryState) | composer.h(uiState);
                                        Object remembered = composer.Q();
                                        if (invalid || remembered == empty) {
                                            remembered = new BackupStateUpdateLambda2(exportTarget, busy, controller, uiState,
                                                    primaryState, secondaryState);
                                            composer.l0(remembered);
                                        }
                                        ActionButtonsKt.ActionButton((wg1) remembered,
                                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(
                                                modifier, 1.0F), "backup-save-location"), !busy, null, null, null, null,
                                                false, 0.0F, Lists.saveLocationLabel, composer, 805306416, 504);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                    break render;
                                }
                                // These three stages share the cancel-read button. The set is
                                // rebuilt on each pass for the contains test.
                                JobStatus[] readingStages = new JobStatus[3];
                                JobStatus inspecting = JobStatus.INSPECTING;
                                JobStatus validatingFile = JobStatus.VALIDATING_FILE;
                                readingStages[0] = JobStatus.EXPORTING;
                                readingStages[1] = inspecting;
                                readingStages[2] = validatingFile;
                                if (kotlin.collections.ArraysKt.toSet(readingStages).contains(stage)) {
                                    composer.c0(-1822145089);
                                    boolean invalid = composer.f(primaryState) | composer.f(controller)
                                            | composer.f(actions) | composer.h(events) | composer.f(tracker)
                                            | composer.f(restoreState) | composer.h(uiState) | composer.f(cancelState)
                                            | composer.f(secondaryState);
                                    Object remembered = composer.Q();
                                    if (invalid || remembered == empty) {
                                        remembered = new BackupCancelAction(uiState, controller, primaryState, actions,
                                                events, tracker, restoreState, cancelState, secondaryState, 1);
                                        composer.l0(remembered);
                                    }
                                    BoxShape.OutlinedActionButton((wg1) (wh1) remembered,
                                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(
                                            modifier, 1.0F), "backup-cancel-read"), false, Lists.cancelReadLabel,
                                            composer, 3120, 4);
                                    composer.p(false);
                                    break render;
                                }
                                // A stage outside every list above, including a null stage, emits
                                // an empty group and no button.
                                composer.c0(-1822140871);
                                composer.p(false);
                                break render;
                            }
                        }
                        // Reached only by leaving the exportReturn block normally: either a FAILED
                        // or CANCELLED document status, or no progress with a CANCELLED, FAILED or
                        // UNVERIFIED save status.
                        composer.c0(-1822223388);
                        boolean invalid = composer.f(primaryState) | composer.f(controller) | composer.f(secondaryState)
                                | composer.f(navigator);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new FooterEntryActionTask(navigator, controller, primaryState, secondaryState, 1);
                            composer.l0(remembered);
                        }
                        // The export-return button uses FooterEntryActionTask kind 1 and, like the
                        // saved-done button, passes false as its third argument.
                        ActionButtonsKt.ActionButton((wg1) remembered,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                "backup-export-return"), false, null, null, null, null, false, 0.0F,
                                Lists.exportReturnLabel, composer, 805306416, 508);
                        composer.p(false);
                    }
                }
            } else {
                composer.W();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
