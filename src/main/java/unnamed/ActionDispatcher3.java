/*
 * Packs many zero-argument actions on a RoleActionGuard or a ReplyComposer into one Function0, and
 * the integer caseId fixed at construction picks which one runs. invoke casts the stored receiver
 * to the type its case expects, so the caseId and the receiver's type must agree or a
 * ClassCastException follows. Every case returns Unit except case 8, which returns the composer's
 * started flag. Many cases act only while the composer is started, not sending and not loading
 * history. They then clear selection or draft state, cancel the composer's refresh job, or launch
 * a coroutine on its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher3 extends AbstractCallable implements Function0, Supplier {
    public final int caseId;

    /**
     * The arity, receiver, owner, name, signature and flags go to AbstractCallable; caseId alone
     * decides the branch invoke takes.
     */
    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }

    /**
     * Binds the guard's current() with arity 0 and caseId 0, the first branch of invoke.
     */
    public ActionDispatcher3(RoleActionGuard guard) {
        super(0, guard, RoleActionGuard.class, "current", "current()V", 0, 0);
        this.caseId = 0;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Cases 0 to 3 call RoleActionGuard.current(). Every other value treats the receiver as a
        // ReplyComposer, and the default branch takes 29 and any unlisted id, negatives included.
        switch (caseId) {
            case 0:
                ((RoleActionGuard) receiver).current();
                return unit;
            case 1:
                ((RoleActionGuard) receiver).current();
                return unit;
            case 2:
                ((RoleActionGuard) receiver).current();
                return unit;
            case 3:
                ((RoleActionGuard) receiver).current();
                return unit;
            case 4:
                ((ReplyComposer) receiver).clearSelection();
                return unit;
            case 5:
                ((ReplyComposer) receiver).clearSelection();
                return unit;
            case 6:
                ((ReplyComposer) receiver).retryInteraction();
                return unit;
            case 7:
                ((ReplyComposer) receiver).checkRetryable();
                return unit;
            case 8:
                // The caller gets the started flag boxed instead of Unit.
                Boolean valueOf = Boolean.valueOf(((ReplyComposer) receiver).isStarted());
                return valueOf;
            case 9:
                ((ReplyComposer) receiver).clearSelection();
                return unit;
            case 10:
                ((ReplyComposer) receiver).clearSelection();
                return unit;
            case 11:
                ((ReplyComposer) receiver).retryInteraction();
                return unit;
            case 12:
                ((ReplyComposer) receiver).clearSelection();
                return unit;
            case 13:
                ((ReplyComposer) receiver).clearSelection();
                return unit;
            case 14:
                ((ReplyComposer) receiver).clearSelection();
                return unit;
            case 15:
                ((ReplyComposer) receiver).retryInteraction();
                return unit;
            case 16:
                ((ReplyComposer) receiver).checkRetryable();
                return unit;
            case 17:
                ReplyComposer composer = (ReplyComposer) receiver;
                CommentState selectedInteraction = composer.getSelectedInteraction();
                // Nothing happens unless an interaction is selected and the composer is started,
                // not sending and not loading history.
                if (selectedInteraction != null && composer.isStarted() && !composer.isSending() && !composer.isHistoricalLoading()) {
                    Integer num = selectedInteraction.attempts;
                    // Only a CONFIRMED REPLY operation on its first attempt is sent. A null
                    // attempt count, or any other count, type or status, clears the selection
                    // instead; for example, attempts=2 on a confirmed reply clears it.
                    if (num == null || num.intValue() != 1 || selectedInteraction.operation.type != OperationType.REPLY || selectedInteraction.status != ConfirmState.CONFIRMED) {
                        composer.clearSelection();
                    } else {
                        composer.sendReply(selectedInteraction);
                    }
                }
                return unit;
            case 18:
                ReplyComposer composer2 = (ReplyComposer) receiver;
                if (composer2.isStarted() && !composer2.isHistoricalLoading()) {
                    // Read-only is switched on only when there is draft text or a pending
                    // interaction; an empty draft with nothing pending leaves the flag unchanged.
                    if (composer2.getDraftText().length() > 0 || composer2.getPendingInteraction() != null) {
                        composer2.setReadOnly(true);
                    }
                }
                return unit;
            case 19:
                ((ReplyComposer) receiver).saveDraft();
                return unit;
            case 20:
                ((ReplyComposer) receiver).scheduleLoad();
                return unit;
            case 21:
                ReplyComposer composer3 = (ReplyComposer) receiver;
                // Runs only when findPendingReply returns null, so a reply still pending keeps its
                // refresh state.
                if (composer3.isStarted() && !composer3.isHistoricalLoading() && composer3.findPendingReply() == null) {
                    Job2 job2 = composer3.refreshJob;
                    if (job2 != null) {
                        // The old refresh job is cancelled and refreshCounter is raised before the
                        // pending fields are reset; case 26 does the same pair of steps.
                        job2.cancel(null);
                    }
                    composer3.refreshCounter++;
                    composer3.setPendingText(null);
                    composer3.setPendingRecord(null);
                    composer3.setHasUpdates(false);
                    composer3.setLoadingState(false);
                    // persistReply runs last, after pending text, record, update flag and loading
                    // state are cleared.
                    composer3.persistReply();
                }
                return unit;
            case 22:
                ReplyComposer composer4 = (ReplyComposer) receiver;
                String str = (String) composer4.draftTextState.getValue();
                // A null draft value or an unstarted composer does nothing. While sending, busy is
                // left unchanged and no coroutine starts.
                if (str != null && composer4.isStarted()) {
                    if (!composer4.isSending()) {
                        composer4.setBusy(true);
                        // The coroutine gets the composer and the draft string read above, so
                        // later edits to the draft state do not change the text it works on.
                        CoroutineLauncher.launch$default(composer4.coroutineScope, null, null, new CoroutineLambda(composer4, str, null, 12), 3);
                    }
                }
                return unit;
            case 23:
                ((ReplyComposer) receiver).saveDraft();
                return unit;
            case 24:
                ((ReplyComposer) receiver).scheduleLoad();
                return unit;
            case 25:
                ReplyComposer composer5 = (ReplyComposer) receiver;
                if (composer5.isStarted() && !composer5.isHistoricalLoading()) {
                    composer5.setReadOnly(false);
                }
                return unit;
            case 26:
                ReplyComposer composer6 = (ReplyComposer) receiver;
                if (composer6.isStarted() && !composer6.isHistoricalLoading()) {
                    // If clearing the session store or any later step throws, the remaining steps
                    // are skipped and steps already done stay done. The error is then shown
                    // through the busy flag and a fixed draft error message instead of
                    // propagating.
                    try {
                        composer6.getSessionStore().clear(composer6.threadKey);
                        composer6.setDraftText("");
                        composer6.setPendingText(null);
                        composer6.setPendingRecord(null);
                        composer6.setHasUpdates(false);
                        Job2 job22 = composer6.refreshJob;
                        if (job22 != null) {
                            job22.cancel(null);
                        }
                        composer6.refreshCounter++;
                        composer6.setReadySet(false);
                        composer6.setReadOnly(false);
                        // On success the draft counts as saved, with both the ready and the
                        // read-only flags off.
                        composer6.setDraftSaved(true);
                    } catch (Exception e) {
                        composer6.setBusyFlag(true);
                        composer6.setDraftError("暂时无法清除回复");
                    }
                }
                return unit;
            case 27:
                ReplyComposer composer7 = (ReplyComposer) receiver;
                if (composer7.isStarted() && !composer7.isHistoricalLoading()) {
                    composer7.setReadOnly(false);
                }
                return unit;
            case 28:
                ReplyComposer composer8 = (ReplyComposer) receiver;
                // The retry flag is cleared only while started and not sending.
                if (composer8.isStarted() && !composer8.isSending()) {
                    composer8.setRetryFlag(false);
                }
                return unit;
            default:
                ReplyComposer composer9 = (ReplyComposer) receiver;
                CommentState selectedInteraction2 = composer9.getSelectedInteraction();
                // Besides a selection and the started, not-sending and not-loading checks, this
                // branch needs retryAllowed to hold true.
                if (selectedInteraction2 != null && composer9.isStarted() && (Boolean) composer9.retryAllowed.getValue() && !composer9.isSending() && !composer9.isHistoricalLoading()) {
                    Integer num2 = selectedInteraction2.attempts;
                    // Retries only a first attempt whose status is UNKNOWN and whose reason is
                    // NONE or UNKNOWN. For example, attempts=1 with UNKNOWN status and reason NONE
                    // passes, while a second attempt or a CONFIRMED status does nothing.
                    if (num2 != null && num2.intValue() == 1 && selectedInteraction2.status == ConfirmState.UNKNOWN) {
                        if (ArrayUtil.listOf(new ReasonCode[]{ReasonCode.NONE, ReasonCode.UNKNOWN}).contains(selectedInteraction2.reason)) {
                            // Retry off, busy on and error cleared are all set before the
                            // draftAction signal and the coroutine launch.
                            composer9.setRetryFlag(false);
                            composer9.setBusy(true);
                            composer9.setDraftError(null);
                            composer9.draftAction.send(Boolean.TRUE);
                            CoroutineLauncher.launch$default(composer9.coroutineScope, null, null, new ReplyStateCoroutine(0, null, selectedInteraction2, composer9), 3);
                        }
                    }
                }
                return unit;
        }
    }
}
