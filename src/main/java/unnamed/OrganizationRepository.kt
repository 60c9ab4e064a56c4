/*
 * Keeps one pending "apply organization to dream" operation per account in a KeyedStateStore and
 * drives it through the dream-organization endpoints. confirmApply writes the pending state and
 * POSTs the apply, verifyApplied re-reads the organization to settle an unclear outcome, and
 * commitPending clears the stored state once it is resolved. A server answer becomes "applied"
 * only when it matches the saved dream version and field list. Both confirmApply and verifyApplied
 * end by fetching the current dream through fetchDreamRecord. pendingState and applying shadow the
 * store while a write or clear is under way, and resolvePending reconciles the two.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * Bound to one account: init rejects an accountId that is not a UUID, and every request goes
 * through the client returned by apiClient.refreshSession().
 */
class OrganizationRepository(
    apiClient: DreamApiClient,
    preferences: EncryptedPreferenceStore,
    val accountId: String,
) {
    /**
     * Trailing slashes are trimmed, so a base URL with or without them gives the same value to the
     * store and to storageFor.
     */
    val storagePath = apiClient.baseUrl.url.trimEnd('/')
    private val store = KeyedStateStore(
        0, preferences,
        storagePath,
        accountId,
    )
    private val client: DreamApiClient = apiClient.refreshSession()

    init {
        accountId.requireUuid()
    }

    /**
     * While applying is true, resolvePending trusts pendingState over the store; otherwise
     * pendingState only caches the last store read.
     */
    private var pendingState: DreamApplyState? = null
    private var applying = false

    /**
     * Fails if nothing is pending or the apply is already resolved. The state is written and read
     * back before the POST, so the record is in the store before the request leaves.
     */
    suspend fun confirmApply(): JSONObject {
        val loaded = resolvePending()
            ?: throw IllegalStateException("没有待核对的采用操作")
        check(!loaded.isResolved()) { "采用结果已确认" }
        saveState(loaded)
        return submitApply(loaded)
    }

    suspend fun verifyApplied(): JSONObject {
        val loaded = resolvePending()
            ?: throw IllegalStateException("没有待核对的采用操作")
        // Reads the organization under the stored idempotency key.
        val envelope = requestOrganization(loaded.dreamId, loaded.organizationId, loaded.idempotencyKey, "GET", null)
        val organization = envelope.getJSONObject("organization")
        val fields = organization.getJSONArray("appliedFields").stringList(true)
        // An apply already marked applied must still match exactly; otherwise this throws before
        // anything is saved.
        val inspectedState = if (loaded.status == "applied") {
            if (fields != loaded.fields || getIntInRange(1, "appliedDreamVersion", organization) != loaded.dreamVersion + 1L) {
                throw IllegalStateException("采用结果未能核对，请稍后刷新")
            }
            loaded
        } else {
            // Without applied fields the status is kept. An exact field match with version
            // dreamVersion+1 becomes applied, for example dreamVersion 4 needs appliedDreamVersion
            // 5. Anything else is rejected.
            loaded.copy(
                status = when {
                    fields.isEmpty() -> loaded.status
                    fields == loaded.fields && getIntInRange(1, "appliedDreamVersion", organization) == loaded.dreamVersion + 1L ->
                        "applied"
                    else -> "rejected"
                },
            )
        }
        saveState(inspectedState)
        return fetchDreamRecord(inspectedState.dreamId, envelope)
    }

    /**
     * Plain read with no pending state; a null key sends no extra headers.
     */
    suspend fun loadOrganization(dreamId: String, organizationId: String, idempotencyKey: String?): JSONObject {
        val envelope = requestOrganization(dreamId, organizationId, idempotencyKey, "GET", null)
        return fetchDreamRecord(dreamId, envelope)
    }

    fun commitPending() {
        val loaded = resolvePending() ?: return
        // Clearing needs a resolved state and no write in progress. The store must hold exactly
        // this state before the clear and be empty after it.
        check(loaded.isResolved() && !applying) { "请先核对采用结果" }
        applying = true
        try {
            check(store.get() == loaded)
            store.clear(loaded)
            check(store.get() == null)
            pendingState = null
            applying = false
        } catch (error: Exception) {
            pendingState = loaded.copy(status = "unknown")
            runCatching { store.put(loaded) }
            throw error
        }
    }

    fun saveState(state: DreamApplyState) {
        state.storageFor(accountId, storagePath)
        // While the store write runs, resolvePending sees an unknown-status copy. The real state
        // is published, and applying cleared, only after the read-back matches; if put or the
        // check throws, the unknown copy stays active.
        val marked = state.copy(status = "unknown")
        pendingState = marked
        applying = true
        store.put(state)
        check(store.get() == state) { "恢复信息未保存，请稍后重试" }
        pendingState = state
        applying = false
    }

    private suspend fun submitApply(state: DreamApplyState): JSONObject {
        val envelope = try {
            val body = JSONObject()
                .put("dreamVersion", state.dreamVersion)
                .put("fields", JSONArray(state.fields))
            requestOrganization(
                dreamId = state.dreamId,
                organizationId = state.organizationId,
                idempotencyKey = state.idempotencyKey,
                method = "POST",
                body = body,
            )
        } catch (rejected: CodedException) {
            // A 409 with one of these names is a definite refusal, so the state is saved as
            // rejected before the error propagates. Other errors leave the status for
            // verifyApplied to settle.
            if (
                rejected.code == 409 &&
                rejected.name in setOf("version_conflict", "not_completed", "already_applied")
            ) {
                saveState(state.copy(status = "rejected"))
            }
            throw rejected
        }
        // Each check below throws without saving, leaving the state for verifyApplied. The dream
        // must be this one and organized, with version dreamVersion+1, and the applied fields and
        // version must agree.
        val dream = requireObject("dream", envelope)
        check(requireString("id", dream).uuidEquals(state.dreamId))
        requireString("title", dream)
        check(requireString("organizationState", dream) == "organized")
        requireArray("tags", dream).validateTags()
        val version = getIntInRange(1, "version", dream)
        check(version == state.dreamVersion + 1L)
        requireBoolean("cached", envelope)
        val body = envelope.getJSONObject("organization")
        check(body.getJSONArray("appliedFields").stringList(false) == state.fields)
        check(getIntInRange(1, "appliedDreamVersion", body) == version)
        saveState(state.copy(status = "applied"))
        return fetchDreamRecord(state.dreamId, envelope)
    }

    private suspend fun requestOrganization(
        dreamId: String,
        organizationId: String,
        idempotencyKey: String?,
        method: String,
        body: JSONObject?,
    ): JSONObject {
        dreamId.requireUuid()
        organizationId.requireUuid()
        idempotencyKey?.validateIdempotencyKey()
        client.verifySession(accountId)
        // GET reads the organization, while POST targets its /apply sub-path.
        val path = "/api/v1/ai/dream-organizations/$organizationId${
            if (method == "POST") "/apply" else ""
        }"
        return client.request(
            path = path,
            method = method,
            body = body,
            accountId = accountId,
            extraHeaders = {
                if (idempotencyKey != null) {
                    // The three headers are sent together, and only when a key is given.
                    mapOf(
                        "Idempotency-Key" to idempotencyKey,
                        "X-Dream-Id" to dreamId,
                        "X-Dream-Organization-Id" to organizationId,
                    )
                } else {
                    emptyMap()
                }
            },
        )
    }

    /**
     * The dream may be newer than the apply but never older than appliedDreamVersion when that is
     * set. For example, applied version 5 accepts dream version 5 or 7 but not 4.
     */
    private suspend fun fetchDreamRecord(dreamId: String, organizationEnvelope: JSONObject): JSONObject {
        client.verifySession(accountId)
        val latest = client.request("/api/v1/dreams/$dreamId", accountId = accountId)
        val dream = latest.getJSONObject("dream")
        checkDreamObject(dreamId, dream)
        val organization = organizationEnvelope.getJSONObject("organization")
        check(
            organization.isNull("appliedDreamVersion") ||
                getIntInRange(1, "version", dream) >= getIntInRange(1, "appliedDreamVersion", organization),
        )
        // Rebuilt from toString, so the caller's envelope is left unchanged.
        return JSONObject(organizationEnvelope.toString()).put("dream", dream)
    }

    /**
     * During a write the in-memory state wins, and the stored one may differ only in status.
     * Otherwise the stored state, or null, becomes pendingState.
     */
    private fun resolvePending(): DreamApplyState? {
        val current = store.get()?.also { it.storageFor(accountId, storagePath) }
        val active = pendingState
        return if (active != null && applying) {
            check(current == null || active.copy(status = current.status) == current)
            active
        } else {
            current.also { pendingState = it }
        }
    }

    /** The apply waiting for its check, as resolvePending sees it (DreamApiContinuation kind 2 and DreamOrganizationApplier ask for it). */
    fun pendingOperation(): DreamApplyState? = resolvePending()

    /**
     * confirmApply in the form DreamApiContinuation kind 2 calls it, once it has saved state: the
     * apply is sent and checked (submitApply); the answer is COROUTINE_SUSPENDED or the
     * organization with the dream as the server left it.
     */
    fun confirmApply(state: DreamApplyState, continuation: Continuation<Any?>): Any? =
        (suspend { submitApply(state) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Starts applying an organization to its dream: DreamApiContinuation kind 2 with payload, the
     * organization as read with its dream (loadOrganization: receipt, dream, organization), and
     * fields, some of allFields.
     */
    suspend fun startApply(payload: JSONObject, fields: List<String>): JSONObject =
        suspendCoroutineUninterceptedOrReturn<Any?> { DreamApiContinuation(this, payload, fields, null, 2).map(it) } as JSONObject

    companion object {
        /**
         * The six organization fields an apply may name.
         */
        val allFields = listOf("title", "tags", "summary", "scenes", "characters", "emotions")
    }
}
