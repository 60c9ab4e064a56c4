package unnamed

import org.json.JSONObject

/**
 * The AI screens' handle on applying an organization to a dream. The work is OrganizationRepository's
 * (the apply is saved before it is sent, checked against the server, then cleared); this names its
 * steps as the screens call them.
 */
class DreamOrganizationApplier(private val repository: OrganizationRepository) {

    /** The apply waiting for its check, or null. */
    fun resolvePending(): DreamApplyState? = repository.pendingOperation()

    /** Clears a checked (applied or rejected) apply. */
    fun commitPending() = repository.commitPending()

    /** Sends the waiting apply (the state is the pending one; the repository reads it itself). */
    suspend fun submitApply(state: DreamApplyState?): JSONObject = repository.confirmApply()

    /** Checks the waiting apply against the server and returns the organization with the dream. */
    suspend fun verifyApplied(): JSONObject = repository.verifyApplied()

    /**
     * One request on an organization: a POST sends the waiting apply, anything else reads the
     * organization (with the dream as it is now).
     */
    suspend fun requestOrganization(
        dreamId: String?,
        organizationId: String?,
        idempotencyKey: String?,
        method: String?,
        body: JSONObject?,
    ): JSONObject {
        if (method == "POST") return repository.confirmApply()
        val pending = resolvePending()
        return repository.loadOrganization(
            dreamId ?: pending?.dreamId ?: error("没有待核对的采用操作"),
            organizationId ?: pending?.organizationId ?: error("没有待核对的采用操作"),
            idempotencyKey ?: pending?.idempotencyKey,
        )
    }

    companion object {
        /** The fields an organization may fill in a dream, in the order the screens list them. */
        @JvmField
        val dreamFields: List<String> = OrganizationRepository.allFields
    }

    /** The repository it hands on to (an organization page's empty card takes it, ReaderPageComposer). */
    fun organizations(): OrganizationRepository = repository
}
