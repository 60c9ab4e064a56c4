package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * The receipt of one AI regeneration request as RegenerationReceiptStore keeps it: whose it is,
 * the source conversation and assistant message it regenerates, the request id and the receipt's
 * state (unknown, committed, retired), then what the server committed (action, branch
 * conversation, turn, message, copied turn count, the turn's status and whether it may be
 * retried, whether the branch ended) and whether the receipt was checked against the server.
 * ReceiptUtil reads some fields under other names (storageKey, sessionId, state, status,
 * endedAt, reverted); those hold the same values.
 */
public final class ResultValue {
    public final String ownerUserId;
    public final String origin;
    public final String sourceConversationId;
    public final String assistantMessageId;
    public final String requestId;
    public final String receiptState;
    public final String actionId;
    public final String branchConversationId;
    public final String turnId;
    public final String messageId;
    public final Integer copiedTurns;
    public final String turnStatus;
    public final boolean retryable;
    public final Boolean branchEnded;
    public final boolean verified;

    public final String storageKey;
    public final String sessionId;
    public final String state;
    public final String status;
    public final Boolean endedAt;
    public final boolean reverted;
    // The regeneration screen reads the check as settled / startChecked, the receipt state as
    // requestStatus, and whether the regenerated turn began (a turn was committed) as started,
    // known only once checked.
    public final boolean settled;
    public final String requestStatus;
    public final boolean startChecked;
    public final Boolean started;

    public ResultValue(String ownerUserId, String origin, String sourceConversationId, String assistantMessageId, String requestId, String receiptState, String actionId, String branchConversationId, String turnId, String messageId, Integer copiedTurns, String turnStatus, boolean retryable, Boolean branchEnded, boolean verified) {
        this.ownerUserId = ownerUserId;
        this.origin = origin;
        this.sourceConversationId = sourceConversationId;
        this.assistantMessageId = assistantMessageId;
        this.requestId = requestId;
        this.receiptState = receiptState;
        this.actionId = actionId;
        this.branchConversationId = branchConversationId;
        this.turnId = turnId;
        this.messageId = messageId;
        this.copiedTurns = copiedTurns;
        this.turnStatus = turnStatus;
        this.retryable = retryable;
        this.branchEnded = branchEnded;
        this.verified = verified;
        this.storageKey = origin;
        this.sessionId = assistantMessageId;
        this.state = receiptState;
        this.status = turnStatus;
        this.endedAt = branchEnded;
        this.reverted = verified;
        this.settled = verified;
        this.requestStatus = receiptState;
        this.startChecked = verified;
        this.started = verified ? Boolean.valueOf(turnId != null) : null;
        this.copiedRounds = copiedTurns;
        this.statusLabel = turnStatus == null ? receiptState : null;
    }

    /** The copied turn count as the details line shows it (copiedTurns). */
    public final Integer copiedRounds;
    /** What the details line shows before the turn has a status of its own: the receipt's state. */
    public final String statusLabel;

    /**
     * The receipt with its fields from receiptState on replaced; bit 5 + k of mask set keeps the
     * k-th of them as it is (bits 0 to 4 stand for the fields that never change).
     */
    public static ResultValue copyWith(ResultValue receipt, String receiptState, String actionId, String branchConversationId, String turnId, String messageId, Integer copiedTurns, String turnStatus, boolean retryable, Boolean branchEnded, boolean verified, int mask) {
        return new ResultValue(receipt.ownerUserId, receipt.origin, receipt.sourceConversationId, receipt.assistantMessageId, receipt.requestId,
                (mask & 32) != 0 ? receipt.receiptState : receiptState,
                (mask & 64) != 0 ? receipt.actionId : actionId,
                (mask & 128) != 0 ? receipt.branchConversationId : branchConversationId,
                (mask & 256) != 0 ? receipt.turnId : turnId,
                (mask & 512) != 0 ? receipt.messageId : messageId,
                (mask & 1024) != 0 ? receipt.copiedTurns : copiedTurns,
                (mask & 2048) != 0 ? receipt.turnStatus : turnStatus,
                (mask & 4096) != 0 ? receipt.retryable : retryable,
                (mask & 8192) != 0 ? receipt.branchEnded : branchEnded,
                (mask & 16384) != 0 ? receipt.verified : verified);
    }

    /** copyWith under the name the mappers call it by. */
    public static ResultValue copy(ResultValue receipt, String receiptState, String actionId, String branchConversationId, String turnId, String messageId, Integer copiedTurns, String turnStatus, boolean retryable, Boolean branchEnded, boolean verified, int mask) {
        return copyWith(receipt, receiptState, actionId, branchConversationId, turnId, messageId, copiedTurns, turnStatus, retryable, branchEnded, verified, mask);
    }

    /** The same receipt with every id in lower case, the form the ids compare in. */
    public ResultValue normalized() {
        return new ResultValue(lower(ownerUserId), origin, lower(sourceConversationId), lower(assistantMessageId), lower(requestId), receiptState, lower(actionId), lower(branchConversationId), lower(turnId), lower(messageId), copiedTurns, turnStatus, retryable, branchEnded, verified);
    }

    /** Settled for good: retired, or committed with a turn that finished (completed, failed or interrupted). */
    public boolean isComplete() {
        if ("retired".equals(receiptState)) {
            return true;
        }
        return "committed".equals(receiptState) && ("completed".equals(turnStatus) || "failed".equals(turnStatus) || "interrupted".equals(turnStatus));
    }

    private static String lower(String id) {
        return id == null ? null : id.toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultValue)) {
            return false;
        }
        ResultValue o = (ResultValue) other;
        return Objects.equals(ownerUserId, o.ownerUserId) && Objects.equals(origin, o.origin) && Objects.equals(sourceConversationId, o.sourceConversationId)
                && Objects.equals(assistantMessageId, o.assistantMessageId) && Objects.equals(requestId, o.requestId) && Objects.equals(receiptState, o.receiptState)
                && Objects.equals(actionId, o.actionId) && Objects.equals(branchConversationId, o.branchConversationId) && Objects.equals(turnId, o.turnId)
                && Objects.equals(messageId, o.messageId) && Objects.equals(copiedTurns, o.copiedTurns) && Objects.equals(turnStatus, o.turnStatus)
                && retryable == o.retryable && Objects.equals(branchEnded, o.branchEnded) && verified == o.verified;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ownerUserId, origin, sourceConversationId, assistantMessageId, requestId, receiptState, actionId, branchConversationId, turnId, messageId, copiedTurns, turnStatus, retryable, branchEnded, verified);
    }

    @Override
    public String toString() {
        return "ResultValue(ownerUserId=" + ownerUserId + ", origin=" + origin + ", sourceConversationId=" + sourceConversationId + ", assistantMessageId=" + assistantMessageId
                + ", requestId=" + requestId + ", receiptState=" + receiptState + ", actionId=" + actionId + ", branchConversationId=" + branchConversationId + ", turnId=" + turnId
                + ", messageId=" + messageId + ", copiedTurns=" + copiedTurns + ", turnStatus=" + turnStatus + ", retryable=" + retryable + ", branchEnded=" + branchEnded + ", verified=" + verified + ")";
    }
}
