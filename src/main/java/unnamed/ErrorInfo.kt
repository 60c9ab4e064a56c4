package unnamed

/**
 * One confirm or reject operation on an AI recovery proposal, kept until its receipt is checked:
 * the user and API base path it belongs to, the proposal, the action, the request id sent with
 * it, the receipt state ("unknown", "committed", "retired") and the proposal's own state, if any.
 * Kotlin callers name the fields userId/ownerPath/attemptState; the store reads them as
 * ownerUserId/origin/proposalState.
 */
data class ErrorInfo(
    @JvmField val userId: String,
    @JvmField val ownerPath: String,
    @JvmField val proposalId: String,
    @JvmField val action: String,
    @JvmField val requestId: String,
    @JvmField val state: String,
    @JvmField val attemptState: String?,
) {
    @JvmField val ownerUserId: String = userId
    @JvmField val origin: String = ownerPath
    @JvmField val proposalState: String? = attemptState

    /** A receipt other than "unknown" is final, so the operation may be cleared. */
    val isResolved: Boolean get() = state != "unknown"

    fun isValid(): Boolean = isResolved

    companion object {
        @JvmStatic
        fun withStates(existing: ErrorInfo, state: String, proposalState: String?): ErrorInfo =
            existing.copy(state = state, attemptState = proposalState)
    }
}
