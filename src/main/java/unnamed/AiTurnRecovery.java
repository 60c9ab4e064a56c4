/*
 * Immutable record of one AI turn's recoverable state: identity fields (owner, origin,
 * conversation, request id, payload), the turn's state, and optional outcome values such as error
 * code, content, verification flag, message id and JSON usage and sources. The constructor passes
 * the owner, origin and conversation id to StringUtil.checkNotNull, then stores each argument. It
 * also copies state into status and errorCode into reason, so the UI can read each under a second
 * name. copy derives a new record that keeps the identity fields and takes the rest from arguments
 * or, per mask bit, from the old record. isTerminal and isClearable both report whether the state
 * is completed, failed or interrupted.
 */
package unnamed;

public final class AiTurnRecovery {
    public final String ownerUserId;
    public final String origin;
    public final String conversationId;
    public final String requestId;
    public final String payloadJson;
    public final String state;
    /** The state under the name the recovery banner reads it by ("failed", "interrupted"...). */
    public final String status;
    /** The error code under the name the missing-conversation card reads it by ("conversation_missing"...). */
    public final String reason;
    public final String errorCode;
    public final Boolean retryable;
    public final String content;
    public final Boolean answerVerified;
    public final String messageId;
    public final String usageJson;
    public final String sourcesJson;
    public final boolean rejectedBeforePrepare;

    public AiTurnRecovery(String ownerUserId, String origin, String conversationId, String requestId, String payloadJson, String state, String errorCode, Boolean retryable, String content, Boolean answerVerified, String messageId, String usageJson, String sourcesJson, boolean rejectedBeforePrepare) {
        // Only these three identity values go through checkNotNull; every other argument,
        // including requestId and state, is stored as given.
        StringUtil.checkNotNull(ownerUserId, origin, conversationId);
        this.ownerUserId = ownerUserId;
        this.origin = origin;
        this.conversationId = conversationId;
        this.requestId = requestId;
        this.payloadJson = payloadJson;
        this.state = state;
        // status is set from the same argument as state, so the two always match; copy keeps this
        // because it also goes through this constructor.
        this.status = state;
        // reason mirrors errorCode in the same way, including when errorCode is null.
        this.reason = errorCode;
        this.errorCode = errorCode;
        this.retryable = retryable;
        this.content = content;
        this.answerVerified = answerVerified;
        this.messageId = messageId;
        this.usageJson = usageJson;
        this.sourcesJson = sourcesJson;
        this.rejectedBeforePrepare = rejectedBeforePrepare;
    }

    public final String getState() {
        return this.state;
    }

    public final boolean isTerminal() {
        // The test is an exact, case-sensitive string match against the three ending states; any
        // other state, for example "running", gives false.
        return ArrayUtil.listOf(new String[]{"completed", "failed", "interrupted"}).contains(state);
    }

    // Bits in mask select which optional values are taken from the instance instead of the arguments.
    public static AiTurnRecovery copy(AiTurnRecovery instance, String state, String errorCode, Boolean retryable, String content, Boolean answerVerified, String messageId, String usageJson, String sourcesJson, boolean rejectedBeforePrepare, int mask) {
        // These five identity fields are always taken from instance, so copy can never move a turn
        // to another owner, conversation or request.
        String ownerUserId = instance.ownerUserId;
        String origin = instance.origin;
        String conversationId = instance.conversationId;
        String requestId = instance.requestId;
        String payloadJson = instance.payloadJson;
        // Bit values: 64 errorCode, 256 content, 512 answerVerified, 1024 messageId, 2048
        // usageJson, 4096 sourcesJson, 8192 rejectedBeforePrepare. state and retryable have no bit
        // and always come from the arguments. Example: mask 320 (64|256) keeps the old errorCode
        // and content and takes the other optional values from the arguments.
        if ((mask & 64) != 0) {
            errorCode = instance.errorCode;
        }
        if ((mask & 256) != 0) {
            content = instance.content;
        }
        if ((mask & 512) != 0) {
            answerVerified = instance.answerVerified;
        }
        if ((mask & 1024) != 0) {
            messageId = instance.messageId;
        }
        if ((mask & 2048) != 0) {
            usageJson = instance.usageJson;
        }
        if ((mask & 4096) != 0) {
            sourcesJson = instance.sourcesJson;
        }
        if ((mask & 8192) != 0) {
            rejectedBeforePrepare = instance.rejectedBeforePrepare;
        }
        // Building through the constructor recomputes status and reason from the new state and
        // errorCode.
        return new AiTurnRecovery(ownerUserId, origin, conversationId, requestId, payloadJson, state, errorCode, retryable, content, answerVerified, messageId, usageJson, sourcesJson, rejectedBeforePrepare);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AiTurnRecovery) {
            AiTurnRecovery aiTurnRecovery = (AiTurnRecovery) obj;
            // Compares the fourteen stored values and not status or reason, which only mirror
            // state and errorCode; requestId, payloadJson, state and content are compared with
            // equals() directly, the others with Objects2.areEqual.
            return Objects2.areEqual(ownerUserId, aiTurnRecovery.ownerUserId) && Objects2.areEqual(origin, aiTurnRecovery.origin) && Objects2.areEqual(conversationId, aiTurnRecovery.conversationId) && requestId.equals(aiTurnRecovery.requestId) && payloadJson.equals(aiTurnRecovery.payloadJson) && state.equals(aiTurnRecovery.state) && Objects2.areEqual(errorCode, aiTurnRecovery.errorCode) && Objects2.areEqual(retryable, aiTurnRecovery.retryable) && content.equals(aiTurnRecovery.content) && Objects2.areEqual(answerVerified, aiTurnRecovery.answerVerified) && Objects2.areEqual(messageId, aiTurnRecovery.messageId) && Objects2.areEqual(usageJson, aiTurnRecovery.usageJson) && Objects2.areEqual(sourcesJson, aiTurnRecovery.sourcesJson) && rejectedBeforePrepare == aiTurnRecovery.rejectedBeforePrepare;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the same fourteen values as equals, in constructor order. It starts from
        // ownerUserId's hash times 31 and folds in the next five strings through HashUtil.mixHash
        // with multiplier 31.
        int base = HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(ownerUserId.hashCode() * 31, origin, 31), conversationId, 31), this.requestId, 31), this.payloadJson, 31), this.state, 31);
        String errorCode = this.errorCode;
        // Each nullable value adds 0 when null, then the running total is multiplied by 31 before
        // the next value is added.
        int withErrorCode = (base + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        Boolean retryable = this.retryable;
        int withContent = HashUtil.mixHash((withErrorCode + (retryable == null ? 0 : retryable.hashCode())) * 31, this.content, 31);
        Boolean answerVerified = this.answerVerified;
        int withAnswerVerified = (withContent + (answerVerified == null ? 0 : answerVerified.hashCode())) * 31;
        String messageId = this.messageId;
        int withMessageId = (withAnswerVerified + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String usageJson = this.usageJson;
        int withUsageJson = (withMessageId + (usageJson == null ? 0 : usageJson.hashCode())) * 31;
        String sourcesJson = this.sourcesJson;
        // The final boolean's hash is added after the last multiply, so it is the only value not
        // scaled by 31.
        return Boolean.hashCode(this.rejectedBeforePrepare) + ((withUsageJson + (sourcesJson != null ? sourcesJson.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text lists the fourteen stored values in constructor order, with status and reason
        // left out.
        StringBuilder builder = StringUtil.builderOf("AiTurnRecovery(ownerUserId=", this.ownerUserId, ", origin=", this.origin, ", conversationId=");
        StringUtil.appendPairs(builder, this.conversationId, ", requestId=", this.requestId, ", payloadJson=");
        StringUtil.appendPairs(builder, this.payloadJson, ", state=", this.state, ", errorCode=");
        builder.append(this.errorCode);
        builder.append(", retryable=");
        builder.append(this.retryable);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", answerVerified=");
        builder.append(this.answerVerified);
        builder.append(", messageId=");
        StringUtil.appendPairs(builder, this.messageId, ", usageJson=", this.usageJson, ", sourcesJson=");
        builder.append(this.sourcesJson);
        builder.append(", rejectedBeforePrepare=");
        builder.append(this.rejectedBeforePrepare);
        builder.append(")");
        return builder.toString();
    }

    /** Whether the local send can be cleared (the missing-conversation card's Clear): the turn has ended (isTerminal). */
    public final boolean isClearable() {
        // Clearable exactly when terminal: completed, failed or interrupted.
        return isTerminal();
    }
}
