package unnamed

/**
 * An "apply AI organization to a dream" operation kept until its result is checked: the dream
 * version it was applied to, owner and API origin, the dream, the organization, the idempotency
 * key, the status ("unknown", "applied", "rejected") and the fields chosen.
 * Java callers read the status as `state` and the key as `clientRequestId`.
 */
data class DreamApplyState(
    @JvmField val dreamVersion: Int,
    @JvmField val ownerUserId: String,
    @JvmField val origin: String,
    @JvmField val dreamId: String,
    @JvmField val organizationId: String,
    @JvmField val clientRequestId: String,
    @JvmField val status: String,
    @JvmField val fields: List<String>,
) {
    @JvmField val state: String = status
    @JvmField val idempotencyKey: String = clientRequestId
    @JvmField val selectedItems: List<String> = fields

    /** Applied or rejected is final; "unknown" still needs a check against the server. */
    fun isResolved(): Boolean = status == "applied" || status == "rejected"

    fun isValid(): Boolean = isResolved()

    /** A finished result that may be cleared from the store. */
    fun isActive(): Boolean = isResolved()

    /** Not yet known: the same apply may be sent again with its own key. */
    fun isReady(): Boolean = !isResolved()

    /** Fails unless this state was saved for the given account and storage path. */
    fun storageFor(accountId: String, storagePath: String) {
        check(ownerUserId == accountId && origin == storagePath)
    }

    companion object {
        @JvmStatic
        fun withState(existing: DreamApplyState, state: String): DreamApplyState = existing.copy(status = state)
    }
}
