/*
 * Marks a stored deletion record as reviewed. It reloads the record for the receipt's account id
 * and checks that its state and flags permit a review. It then writes a copy with a reviewed state
 * over the stored record and calls clearLock for the account. If the screen's task for this scope
 * is still active, it publishes the refreshed selection and clears the loading state. map builds a
 * fresh instance for the given continuation and runs it directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import unnamed.lambda.SuspendLambda;

public final class PrepareDeletionReview extends SuspendLambda implements Continuation3 {
    public final AccountDeletionManager repository;
    public final DeletionRecord parsedReceipt;
    public final FlagHolder accountScope;
    public final String scopeKey;
    public final MutableState flagState;
    public final MutableState resultState;
    public final MutableState loadingState;

    public PrepareDeletionReview(
            AccountDeletionManager deletionRepository,
            DeletionRecord deletionRecord,
            FlagHolder accessGate,
            String string,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            Continuation continuation) {
        super(1, continuation);
        this.repository = deletionRepository;
        this.parsedReceipt = deletionRecord;
        this.accountScope = accessGate;
        this.scopeKey = string;
        this.flagState = mutableState;
        this.resultState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object map(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call gets its own instance and continuation. The body runs at once and its result
        // is dropped, so map returns Unit even when the review is refused.
        PrepareDeletionReview review = new PrepareDeletionReview(this.repository, this.parsedReceipt, this.accountScope, this.scopeKey, this.flagState, this.resultState, this.loadingState, continuation);
        Unit unit = Unit.INSTANCE;
        review.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            JSONObject root;
            String state;
            String reason;
            ResultKt.X(obj);
            String voteAccountId = this.parsedReceipt.c;
            AccountDeletionManager deletionRepository = this.repository;
            deletionRepository.getClass();
            // Only the account id is taken from parsedReceipt; every check below uses the freshly
            // loaded record.
            root = deletionRepository.findDeletionRecord(voteAccountId);
            DeletionRecord record = deletionRepository.parseDeletionRecord(root);
            state = record.d;
            // Allowed only when record.m is set and the state is prepare_unknown or
            // cancel_unknown, or when it is prepared and CollectionsKt.contains holds for record.n against the
            // listed reasons.
            boolean canVerify = record.m
                && (ListsKt.C0(new String[]{"prepare_unknown", "cancel_unknown"}).contains(state)
                    || (state.equals("prepared")
                        && kotlin.collections.CollectionsKt.contains((Iterable) ListsKt.C0(new String[]{"deletion_receipt_invalid", "owner_changed", "deletion_session_changed", "deletion_auth_changed", "deletion_version_changed", "last_admin"}), record.n)));
            // On refusal a message is logged and null is returned before anything is written.
            if (!canVerify) {
                Logger2.r("\u53ea\u80fd\u5728\u53ea\u8bfb\u6838\u5bf9\u540e\u7ed3\u675f\u672c\u673a\u51c6\u5907\u8ddf\u8e2a");
                return null;
            }
            reason = record.i;
            // A non-null record.i other than "prepared" also stops the review before any write; a
            // null passes.
            if (reason != null && !reason.equals("prepared")) {
                Logger2.r("\u6ce8\u9500\u5df2\u63a5\u53d7\uff0c\u53ea\u80fd\u67e5\u770b\u56de\u6267");
                return null;
            }
            // Reparsing root's text yields an independent copy, so root stays as it was and can be
            // passed to replaceRecord as the old value.
            JSONObject jSONObject = new JSONObject(root.toString());
            // cancel_unknown becomes cancel_reviewed; prepare_unknown and prepared both become
            // prepare_reviewed.
            jSONObject.put("state", !state.equals("cancel_unknown") ? "prepare_reviewed" : "cancel_reviewed");
            jSONObject.getClass();
            deletionRepository.replaceRecord(root, jSONObject);
            String string = record.a;
            deletionRepository.clearLock(string, voteAccountId);
            FlagHolder scope = this.accountScope;
            // The store is written either way, but UI state changes only while isTaskActive
            // reports this scope key and flag as current, so a stale run leaves the screen alone.
            if (AccountSettingsScreen.isTaskActive(scope, this.scopeKey, this.flagState)) {
                this.resultState.setValue(deletionRepository.selectDeletion(voteAccountId));
                this.loadingState.setValue(null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invokeSuspend without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
