package unnamed

/** Copy of an AiTurnRecovery record; every value not named keeps the record's own. */
fun AiTurnRecovery.copy(
    ownerUserId: String = this.ownerUserId,
    origin: String = this.origin,
    conversationId: String = this.conversationId,
    requestId: String = this.requestId,
    payloadJson: String = this.payloadJson,
    state: String = this.state,
    errorCode: String? = this.errorCode,
    retryable: Boolean? = this.retryable,
    content: String = this.content,
    answerVerified: Boolean? = this.answerVerified,
    messageId: String? = this.messageId,
    usageJson: String? = this.usageJson,
    sourcesJson: String? = this.sourcesJson,
    rejectedBeforePrepare: Boolean = this.rejectedBeforePrepare,
): AiTurnRecovery = AiTurnRecovery(ownerUserId, origin, conversationId, requestId, payloadJson, state, errorCode,
    retryable, content, answerVerified, messageId, usageJson, sourcesJson, rejectedBeforePrepare)
