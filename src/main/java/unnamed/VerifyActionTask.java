/*
 * Runs one session action on a SessionController with a shared MutableValue, the kind selecting
 * which. Kinds 0 and 1 act only while the session is ready, not busy, not syncing, not expired and
 * not marked as a failed check; kind 0 confirms a pending operation with the current warning
 * message, kind 1 consumes a stored Boolean request and starts an update check, and any other kind
 * stores the inverse of the current muted flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifyActionTask implements Function0 {
    public final int kind;
    public final SessionController session;
    public final MutableValue state;

    public VerifyActionTask(SessionController sessionController, MutableValue state, int kind) {
        this.kind = kind;
        this.session = sessionController;
        this.state = state;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        final SessionController session = this.session;
        switch (kind) {
            case 0:
                MutableState reconcileFailed = session.reconcileFailed;

                // The flag is cleared before the guard, so it closes even when nothing else
                // happens.
                state.setValue(false);
                if (session.isReady() && !((Boolean) session.busy.getValue()).booleanValue() && !session.isSyncing() && !session.isExpired() && !((Boolean) reconcileFailed.getValue()).booleanValue()) {
                    try {
                        PendingOperationClient client = session.client;
                        String message = (String) session.warningMessage.getValue();
                        // With no warning message the action ends after clearing the flag.
                        if (message != null) {
                            client.confirmPendingOperation(message);
                            session.currentRecord.setValue(null);
                            session.setNotice(null);
                            session.setWarning(null);
                            // Record, notice, warning and toast are cleared and an error message
                            // set before refresh, so the refresh starts from that state.
                            session.sessionError.setValue("已结束本机核对，原操作结果仍未确认。");
                            session.setToast(null);
                            session.refresh();
                        }
                        break;
                    } catch (Exception e) {
                        // A failure marks the check failed, which makes both guards in this class
                        // reject while the flag stays true.
                        reconcileFailed.setValue(true);
                        session.setToast("无法结束核对，请重新读取。");
                        break;
                    }
                }
                break;
            case 1:
                Boolean requested = (Boolean) state.getValue();

                // The state must hold a non-null Boolean; it is read, then cleared, so the request
                // is consumed even when the guard below rejects.
                requested.getClass();
                boolean force = requested.booleanValue();
                state.setValue(null);
                // Besides the shared guard, the owner state must be loaded.
                if (session.isReady() && !((Boolean) session.busy.getValue()).booleanValue() && !session.isSyncing() && !session.isExpired() && !((Boolean) session.reconcileFailed.getValue()).booleanValue() && ((MuteResult) session.ownerState.getValue()) != null) {
                    if (session.loadRecord()) {
                        // A pending record leads to refresh instead of a new sync, and a failed
                        // loadRecord does neither.
                        if (session.pendingRecord() != null) {
                            session.refresh();
                        } else {
                            // The generation is bumped and syncing set before the task launches
                            // with the force flag.
                            session.generation++;
                            session.syncing.setValue(true);
                            session.setToast(null);
                            session.sessionError.setValue(null);
                            session.setNotice(null);
                            session.setWarning(null);
                            session.settings.apply(true);
                            CoroutineLauncher.launch(session.scope, null, null, new AutoUpdateCheckTask(session, force, null, 5), 3);
                        }
                    }
                    break;
                }
                break;
            default:
                MuteResult muteResult = (MuteResult) session.ownerState.getValue();

                // ownerState must be non-null here; the stored value is the opposite of muted,
                // e.g. muted true stores false.
                muteResult.getClass();
                state.setValue(Boolean.valueOf(!muteResult.muted));
                break;
        }
        return unit;
    }
}
