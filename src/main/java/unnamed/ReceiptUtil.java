/*
 * Validates the receipts of a branch operation. sameReceipt checks that two receipt values
 * describe the same request. checkReceipt enforces consistency rules on a stored receipt.
 * parseReceipt reads a JSON reply against a preview receipt and returns the updated value. Every
 * failed check goes through Logger2.throwIllegalState, and the return after each such call ends
 * the method if that call comes back. parseReceipt calls sameReceipt last, so a reply whose ids
 * conflict with ones the preview already holds is rejected.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public final class ReceiptUtil {

    /**
     * ownerUserId, storageKey, sourceConversationId, sessionId and requestId must match exactly.
     * The four optional ids and copiedTurns conflict only when both sides are non-null and differ,
     * so a preview lacking a value still matches a reply that fills it in.
     */
    public static boolean sameReceipt(ResultValue a, ResultValue b) {
        a.getClass();
        b.getClass();
        return Objects2.equal(a.ownerUserId, b.ownerUserId) && Objects2.equal(a.storageKey, b.storageKey) && a.sourceConversationId.equals(b.sourceConversationId) && a.sessionId.equals(b.sessionId) && a.requestId.equals(b.requestId) && ReceiptUtil.isCompatible(a.actionId, b.actionId) && ReceiptUtil.isCompatible(a.branchConversationId, b.branchConversationId) && ReceiptUtil.isCompatible(a.turnId, b.turnId) && ReceiptUtil.isCompatible(a.messageId, b.messageId) && ((a.copiedTurns == null || b.copiedTurns == null) || a.copiedTurns.equals(b.copiedTurns));
    }

    /**
     * A null on either side counts as compatible; otherwise the result comes from
     * JsonValidator.uuidEquals.
     */
    public static final boolean isCompatible(String a, String b) {
        return a == null || b == null || JsonValidator.uuidEquals(a, b);
    }

    public static void checkReceipt(ResultValue receipt, String ownerId, String storageKey) {
        receipt.getClass();
        ownerId.getClass();
        storageKey.getClass();
        // The receipt must belong to the given owner and storage key and carry a state from
        // JsonValidator.usageStates.
        if (!Objects2.equal(receipt.ownerUserId, ownerId) || !Objects2.equal(receipt.storageKey, storageKey) || !JsonValidator.usageStates.contains(receipt.state)) {
            Logger2.throwIllegalState("Check failed.");
            return;
        }
        // The four required ids must each pass checkUuid; the optional ids are checked only when
        // non-null, through listOfNotNull.
        Iterator requiredIds = CollectionsKt.listOf(new String[] { receipt.ownerUserId, receipt.sourceConversationId, receipt.sessionId, receipt.requestId }).iterator();
        while (requiredIds.hasNext()) {
            JsonValidator.checkUuid((String) requiredIds.next());
        }
        ArrayList optionalIds = (ArrayList) CollectionsKt.listOfNotNull(new String[] { receipt.actionId, receipt.branchConversationId, receipt.turnId, receipt.messageId });
        Set attemptStates = JsonValidator.attemptStates;
        int size = optionalIds.size();
        int index = 0;
        while (index < size) {
            Object element = optionalIds.get(index);
            index++;
            JsonValidator.checkUuid((String) element);
        }
        // A branch may not point at its own source conversation.
        if (receipt.branchConversationId != null && JsonValidator.uuidEquals(receipt.branchConversationId, receipt.sourceConversationId)) {
            Logger2.throwIllegalState("Check failed.");
            return;
        }
        if (receipt.copiedTurns != null && !new SettingsRange(0, 499, 1).contains(receipt.copiedTurns)) {
            Logger2.throwIllegalState("Check failed.");
            return;
        }
        if (receipt.status != null && !ListsKt.asList(new String[] { "pending", "streaming", "completed", "failed", "interrupted" }).contains(receipt.status)) {
            Logger2.throwIllegalState("Check failed.");
            return;
        }
        // retryable is allowed only on a committed, reverted receipt whose status is failed or
        // interrupted.
        if (receipt.retryable && (!receipt.reverted || !receipt.state.equals("committed") || !CollectionUtils2.containsItem((Iterable) ListsKt.asList(new String[] { "failed", "interrupted" }), receipt.status))) {
            Logger2.throwIllegalState("Check failed.");
            return;
        }
        // A committed receipt must have every action, branch and turn field set, as well as
        // endedAt.
        if (receipt.state.equals("committed") && (receipt.actionId == null || receipt.branchConversationId == null || receipt.turnId == null || receipt.messageId == null || receipt.copiedTurns == null || receipt.status == null || receipt.endedAt == null)) {
            Logger2.throwIllegalState("Check failed.");
        }
    }

    public static ResultValue parseReceipt(JSONObject json, ResultValue preview) {
        String actionId;
        json.getClass();
        preview.getClass();
        String sourceConversationId = preview.sourceConversationId;
        String actionId2 = preview.actionId;
        // Each object must contain exactly the listed keys, checked by checkExactKeys before any
        // value is read.
        JsonValidator.checkExactKeys(json, new String[] { "ownerUserId", "receipt", "branch", "turn", "copiedTurns" });
        JsonValidator.checkOwner(preview.ownerUserId, json);
        JSONObject receipt = JsonValidator.getJsonObject("receipt", json);
        JsonValidator.checkExactKeys(receipt, new String[] { "requestId", "sourceConversationId", "state", "actionId" });
        // The reply's requestId must equal the preview's exactly, while sourceConversationId need
        // only compare equal under uuidEquals.
        if (!JsonValidator.getString("requestId", receipt).equals(preview.requestId) || !JsonValidator.uuidEquals(JsonValidator.getString("sourceConversationId", receipt), sourceConversationId)) {
            Logger2.throwIllegalState("Check failed.");
            return null;
        }
        String state = JsonValidator.getString("state", receipt);
        if (!JsonValidator.usageStates.contains(state)) {
            Logger2.throwIllegalState("Check failed.");
            return null;
        }
        if ((actionId = JsonValidator.optString("actionId", receipt)) != null) {
            JsonValidator.checkUuid(actionId);
        } else {
            actionId = null;
        }
        // A reply's actionId may fill in a missing preview actionId but not contradict one.
        if (actionId2 != null && actionId != null && !JsonValidator.uuidEquals(actionId2, actionId)) {
            Logger2.throwIllegalState("Check failed.");
            return null;
        }
        // Any state other than committed must send branch, turn and copiedTurns as JSON null. The
        // result keeps the preview's other fields and takes the reply's actionId, or the preview's
        // when the reply has none.
        if (!state.equals("committed")) {
            if (!JsonValidator.isNull("branch", json) || !JsonValidator.isNull("turn", json) || !JsonValidator.isNull("copiedTurns", json)) {
                Logger2.throwIllegalState("Check failed.");
                return null;
            }
            // An unknown state must carry no actionId on either side; a preview that had one fails
            // with its own message rather than the generic one.
            if (state.equals("unknown")) {
                if (actionId != null) {
                    Logger2.throwIllegalState("Check failed.");
                    return null;
                }
                if (actionId2 != null) {
                    Logger2.throwIllegalState("原回执已变化");
                    return null;
                }
            }
            return ResultValue.copyWith(preview, state, actionId == null ? actionId2 : actionId, null, null, null, null, null, false, null, false, 12191);
        }
        if (actionId == null) {
            Logger2.throwIllegalState("Check failed.");
            return null;
        }
        // A committed reply must name its action and a branch conversation that is a UUID
        // different from the source, with a non-blank title and a stateVersion read through
        // getIntInRange with lower bound 1.
        JSONObject branch = JsonValidator.getJsonObject("branch", json);
        JsonValidator.checkExactKeys(branch, new String[] { "conversationId", "title", "endedAt", "stateVersion" });
        String conversationId = JsonValidator.getString("conversationId", branch);
        JsonValidator.checkUuid(conversationId);
        if (JsonValidator.uuidEquals(conversationId, sourceConversationId)) {
            Logger2.throwIllegalState("Check failed.");
            return null;
        }
        if (StringUtils.isBlank(JsonValidator.getString("title", branch))) {
            Logger2.throwIllegalState("Check failed.");
            return null;
        }
        JsonValidator.getIntInRange(1, "stateVersion", branch);
        // A non-null endedAt must parse as an ISO-8601 instant, or Instant.parse throws
        // DateTimeParseException; only its presence is stored, as the boolean passed to copyWith.
        if (!JsonValidator.isNull("endedAt", branch)) {
            Instant.parse(JsonValidator.getString("endedAt", branch));
        }
        JSONObject turn = JsonValidator.getJsonObject("turn", json);
        JsonValidator.checkExactKeys(turn, new String[] { "turnId", "messageId", "status", "errorCode", "retryable" });
        String turnId = JsonValidator.getString("turnId", turn);
        JsonValidator.checkUuid(turnId);
        String messageId = JsonValidator.getString("messageId", turn);
        JsonValidator.checkUuid(messageId);
        String status = JsonValidator.getString("status", turn);
        if (!ListsKt.asList(new String[] { "pending", "streaming", "completed", "failed", "interrupted" }).contains(status)) {
            Logger2.throwIllegalState("Check failed.");
            return null;
        }
        JsonValidator.optString("errorCode", turn);
        boolean retryable = JsonValidator.getBoolean("retryable", turn);
        // Applies the same status rule as checkReceipt: retryable needs a failed or interrupted
        // status.
        if (retryable && !ListsKt.asList(new String[] { "failed", "interrupted" }).contains(status)) {
            Logger2.throwIllegalState("Check failed.");
            return null;
        }
        // copiedTurns is read with lower bound 0 and then capped at 499, so 500 fails.
        int copiedTurns = JsonValidator.getIntInRange(0, "copiedTurns", json);
        if (copiedTurns > 499) {
            Logger2.throwIllegalState("Check failed.");
            return null;
        }
        ResultValue next = ResultValue.copyWith(preview, state, actionId, conversationId, turnId, messageId, copiedTurns, status, retryable, !branch.isNull("endedAt"), false, 31);
        // The final comparison with the preview rejects, with its own message, replies whose ids
        // disagree with ones the preview already had.
        if (!ReceiptUtil.sameReceipt(preview, next)) {
            Logger2.throwIllegalState("新故事回执不匹配");
            return null;
        }
        return next;
    }
}
