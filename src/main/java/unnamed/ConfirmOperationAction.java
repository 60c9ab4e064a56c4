/*
 * Suspendable account action with two modes over one set of captured screen states. Mode 0 reloads
 * an operation record under AccountDeletionManager.LOCK, requires it to be settled or reviewed and
 * read, marks it ending and commits it, then clears the danger states if the confirmation closes;
 * mode 1 passes an ActionRequest to AccountSettingsScreen.submitAction. invoke binds a fresh
 * instance to the given continuation and runs it at once.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

import unnamed.lambda.SuspendBlock;

public final class ConfirmOperationAction extends SuspendBlock implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final AccountDeletionManager deletionRepo;
    /**
     * Holds an ActionRequest in mode 1 and an AccountOperationRecord in mode 0; invoke and
     * invokeSuspend cast it by mode.
     */
    public final Object opRecord;
    public final WritableState repoState;
    public final FlagHolder scopeTokens;
    public final String scopeToken;
    public final WritableState deletionConfirm;
    public final WritableState dangerPending;
    public final WritableState dangerError;
    public final WritableState doneRecord;

    public ConfirmOperationAction(ActionRequest request, AccountDeletionManager deletionRepo, Resumable continuation,
            WritableState repoState, WritableState deletionConfirm, WritableState dangerPending,
            WritableState dangerError, WritableState doneRecord, FlagHolder scopeTokens, String scopeToken) {
        super(1, continuation);
        this.mode = 1;
        this.opRecord = request;
        this.deletionRepo = deletionRepo;
        this.scopeTokens = scopeTokens;
        this.scopeToken = scopeToken;
        this.repoState = repoState;
        this.deletionConfirm = deletionConfirm;
        this.dangerPending = dangerPending;
        this.dangerError = dangerError;
        this.doneRecord = doneRecord;
    }

    public ConfirmOperationAction(AccountDeletionManager deletionRepo, AccountOperationRecord record, WritableState repoState,
            FlagHolder scopeTokens, String scopeToken, WritableState deletionConfirm, WritableState dangerPending,
            WritableState dangerError, WritableState doneRecord, Resumable continuation) {
        super(1, continuation);
        // The record constructor always sets mode 0, the request constructor mode 1.
        this.mode = 0;
        this.deletionRepo = deletionRepo;
        this.opRecord = record;
        this.repoState = repoState;
        this.scopeTokens = scopeTokens;
        this.scopeToken = scopeToken;
        this.deletionConfirm = deletionConfirm;
        this.dangerPending = dangerPending;
        this.dangerError = dangerError;
        this.doneRecord = doneRecord;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object opRecord = this.opRecord;
        switch (mode) {
            case 0:
                {
                    Resumable continuation = (Resumable) o;
                    AccountOperationRecord record = (AccountOperationRecord) opRecord;
                    WritableState dangerError = this.dangerError;
                    WritableState doneRecord = this.doneRecord;
                    // A new instance carries the given continuation; invokeSuspend is called
                    // directly and its return value dropped, so invoke returns unit.
                    new ConfirmOperationAction(deletionRepo, record, repoState, scopeTokens, scopeToken,
                            deletionConfirm, this.dangerPending, dangerError, doneRecord, continuation)
                            .invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Resumable continuation = (Resumable) o;
                    ActionRequest request = (ActionRequest) opRecord;
                    WritableState dangerError = this.dangerError;
                    WritableState doneRecord = this.doneRecord;
                    new ConfirmOperationAction(request, deletionRepo, continuation, repoState, deletionConfirm,
                            this.dangerPending, dangerError, doneRecord, scopeTokens, scopeToken)
                            .invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            switch (mode) {
                case 0:
                    {
                        // A failure delivered as the resume value is thrown here before any work.
                        ResultChecks.throwOnFailure(o);
                        ReadableState state = this.repoState;
                        Set deletionErrorCodes = AccountSettingsScreen.deletionErrorCodes;
                        // The manager currently in repoState wins; the captured deletionRepo is
                        // only the fallback when that state holds null.
                        AccountDeletionManager manager = (AccountDeletionManager) state.getValue();
                        if (manager == null) {
                            manager = deletionRepo;
                        }
                        String id = ((AccountOperationRecord) opRecord).nonce;
                        // Loading, checking, marking and committing all happen inside this lock,
                        // so other code locking LOCK cannot interleave between the check and the
                        // commit.
                        synchronized (AccountDeletionManager.LOCK) {
                            JSONObject object = manager.loadRecord(id, "operation");
                            AccountOperationRecord record = manager.parseOperation(object);
                            // Passes for state confirmed or rejected, or for reviewed with
                            // lastRead true; reviewed with lastRead false, or any other state,
                            // throws and nothing is written.
                            if (!ArrayUtil.setOf(new String[]{"confirmed", "rejected"}).contains(record.state)
                                    && (!record.state.equals("reviewed") || !record.lastRead)) {
                                throw new IllegalStateException("请先只读核对原操作");
                            }
                            // The flag goes on a deep copy parsed from the JSON text, so the
                            // loaded object stays unchanged as replaceRecord's old value; an
                            // object already ending is committed as is.
                            if (!object.optBoolean("ending")) {
                                JSONObject ended = new JSONObject(object.toString()).put("ending", true);
                                manager.replaceRecord(object, ended);
                                object = ended;
                            }
                            manager.commitRecord(object);
                        }
                        // The three danger states are cleared only when closeConfirmation reports
                        // true.
                        if (AccountSettingsScreen.closeConfirmation(scopeTokens, scopeToken, deletionConfirm)) {
                            this.dangerPending.setValue(null);
                            dangerError.setValue(null);
                            doneRecord.setValue(null);
                        }
                        return UnitValue.INSTANCE;
                    }
                default:
                    ResultChecks.throwOnFailure(o);
                    // Mode 1 does no work of its own; all captured states and the request go to
                    // submitAction.
                    AccountSettingsScreen.submitAction(deletionRepo, scopeTokens, scopeToken, this.repoState,
                            deletionConfirm, this.dangerPending, dangerError, doneRecord, (ActionRequest) opRecord);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged; the throw form only tells the
            // compiler this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
