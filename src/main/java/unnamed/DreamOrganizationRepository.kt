/*
 * Tracks a single AI dream-organization request per user across process restarts: every request
 * method persists an AiOrganizationGenerationOperation in operationStore before calling the
 * server, then folds the server's answer back into it through applyResponse. requestOrganization
 * refuses while an operation is still stored, so a caller must resolve an earlier one with
 * checkPendingOperation, cancel or abandon before starting another. Every network call first runs
 * verifySession for userId. The stored operation's requestKeyDisabled flag only ever turns on,
 * through abandon, and once it is set cancel and abandon both refuse to run.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

class DreamOrganizationRepository(apiClient: DreamApiClient, preferenceStore: EncryptedPreferenceStore, @JvmField val userId: String) : ApiClient4 {
    @JvmField val basePath: String
    private val client: DreamApiClient
    /**
     * Holds the persisted pending operation, wired to PendingOperationStore for load, save and
     * clear, to applyResponse, to operationMatcher's sameOperation for matching, and to predicates
     * on isFinished and requestKeyDisabled.
     */
    internal val operationStore: RestorableCheckedValue<AiOrganizationGenerationOperation>

    init {
        val baseUrl = apiClient.baseUrl
        val path = baseUrl.path
        val orgPath = StringUtils.pathPart(path, '/')
        val store = PendingOperationStore(preferenceStore, orgPath, userId)
        val sourcePath = StringUtils.pathPart(path, '/')
        this.basePath = sourcePath
        // Every later request goes through the client returned by refreshSession, not through the
        // apiClient that was passed in.
        this.client = apiClient.refreshSession()
        this.operationStore = RestorableCheckedValue(
            store::load,
            store::save,
            store::clear,
            { operation, response, keepCalling ->
                this@DreamOrganizationRepository.applyResponse(operation, response, keepCalling)
            },
            operationMatcher::sameOperation,
            { it.isFinished },
            { it.requestKeyDisabled },
        )
    }

    /**
     * Rejects a response unless an operation is still stored and the store's validator matches it
     * to the given operation, so a reply for a replaced request cannot overwrite the newer one.
     */
    fun applyResponse(operation: AiOrganizationGenerationOperation, response: JSONObject, keepCalling: Boolean) {
        val current = operationStore.resolve()
        if (current == null || !operationStore.validator.invoke(current, operation))
            error("原请求已变化")
        // A list response contributes only the first element of its "organizations" array;
        // otherwise the single "organization" object is used, and if that is absent the identity
        // checks below are skipped.
        val organization = if (response.has("organizations"))
            response.getJSONArray("organizations").optJSONObject(0)
        else
            response.optJSONObject("organization")
        organization?.let {
            if (JsonValidator.getIntInRange(1, "sourceVersion", it) != operation.sourceVersion) {
                error("来源版本不匹配")
            }
            // An organization id that is already known must equal the one in the response; an
            // operation whose id is still null adopts whatever id the response carries.
            if (operation.organizationId != null && !JsonValidator.uuidEquals(operation.organizationId, it.getString("id"))) {
                error("Check failed.")
            }
        }
        // Missing id or status fields keep the operation's current values, and requestKeyDisabled
        // is OR-ed with keepCalling, so once it is true it stays true.
        operationStore.restore(operation.copy(
            organization?.optString("id", null) ?: operation.organizationId,
            organization?.optString("status", null) ?: operation.status,
            operation.requestKeyDisabled || keepCalling,
        ))
    }

    suspend fun loadOrganizations(dreamId: String): JSONObject = run {
        JsonValidator.checkUuid(dreamId)
        this@DreamOrganizationRepository.client.verifySession(this.userId)
        this@DreamOrganizationRepository.client.request(
            "/api/v1/ai/dream-organizations",
            query = Collections.singletonMap("dreamId", dreamId),
            userId = this@DreamOrganizationRepository.userId,
            onResponse = { response -> JsonValidator.checkDreamObject(dreamId, response) },
        )
    }

    suspend fun fetchDream(dreamId: String): JSONObject = run {
        JsonValidator.checkUuid(dreamId)
        this@DreamOrganizationRepository.client.verifySession(this.userId)
        val response = client.request("/api/v1/dreams/$dreamId", userId = userId)
        val dream = response.getJSONObject("dream")
        JsonValidator.checkDreamObject(dreamId, dream)
        dream
    }

    suspend fun checkPendingOperation(): JSONObject = run {
        val operation = this@DreamOrganizationRepository.pendingOperation() ?: error("没有待核对的整理请求")
        client.verifySession(userId)
        val response = client.request(
            "/api/v1/ai/dream-organizations",
            query = mapOf("dreamId" to operation.dreamId, "clientRequestId" to operation.clientRequestId),
            userId = userId,
            onResponse = { response -> this@DreamOrganizationRepository.applyResponse(operation, response, false) },
        )
        // applyResponse also runs here on the returned response, in addition to the onResponse
        // callback, so the stored operation is updated from the final response.
        applyResponse(operation, response, false)
        response
    }

    /**
     * requestOrganization in the form DreamApiContinuation kind 1 calls it (the caller's frame
     * second): the answer is COROUTINE_SUSPENDED or the organization's answer.
     */
    fun submitExcerpt(version: Int, continuation: Continuation<Any?>, dreamId: String, excerpt: String?): Any? =
        (suspend { requestOrganization(version, dreamId, requireNotNull(excerpt)) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun requestOrganization(version: Int, dreamId: String, excerpt: String): JSONObject = run {
        // Only one organization request may be outstanding at a time; an earlier one must be
        // resolved first.
        if (this@DreamOrganizationRepository.pendingOperation() != null) error("请先核对原整理结果")
        JsonValidator.checkUuid(dreamId)
        // The excerpt must be non-blank and at most 1200 characters: a length of 1200 passes, 1201
        // is rejected, and a version of 0 or below is rejected as well.
        if (version <= 0 || StringUtils.isBlankText(excerpt) || excerpt.length > 1200) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // The new operation starts with no organization id, a status of "unknown", and
        // requestKeyDisabled set to false.
        val operation = AiOrganizationGenerationOperation(
            version,
            userId,
            basePath,
            dreamId,
            UpdateNoteRepository.newRequestId(),
            null,
            "unknown",
            false
        )
        // The operation is saved before the POST is sent, so if the process dies mid-request it
        // can still be found through pendingOperation and checkPendingOperation.
        this@DreamOrganizationRepository.operationStore.restore(operation)
        client.verifySession(userId)
        val response = client.request(
            "/api/v1/ai/dream-organizations",
            method = "POST",
            body = JSONObject()
                .put("dreamId", dreamId)
                .put("version", version)
                .put("excerpt", excerpt)
                .put("clientRequestId", operation.clientRequestId),
            idempotencyKey = operation.clientRequestId,
            userId = userId,
            onResponse = { response -> this@DreamOrganizationRepository.applyResponse(operation, response, false) },
        )
        applyResponse(operation, response, false)
        response
    }

    suspend fun cancel(): JSONObject = run {
        val operation = this@DreamOrganizationRepository.pendingOperation() ?: error("没有待核对的整理请求")
        // Cancelling needs the server-side id, which only a prior response (for example from
        // checkPendingOperation) can fill in.
        val organizationId = operation.organizationId ?: error("请先读取原整理结果")
        if (operation.requestKeyDisabled) error("原请求已停止")
        this@DreamOrganizationRepository.operationStore.restore(operation)
        client.verifySession(userId)
        val response = client.request(
            "/api/v1/ai/dream-organizations/$organizationId/cancel",
            method = "POST",
            body = JSONObject(),
            userId = userId,
            onResponse = { response -> this@DreamOrganizationRepository.applyResponse(operation, response, false) },
        )
        applyResponse(operation, response, false)
        response
    }

    suspend fun abandon(): JSONObject = run {
        val operation = this@DreamOrganizationRepository.pendingOperation() ?: error("没有待核对的整理请求")
        if (operation.requestKeyDisabled) error("原请求已停止")
        this@DreamOrganizationRepository.operationStore.restore(operation)
        client.verifySession(userId)
        val response = client.request(
            "/api/v1/ai/dream-organizations/abandon",
            method = "POST",
            body = JSONObject()
                .put("dreamId", operation.dreamId)
                .put("clientRequestId", operation.clientRequestId),
            userId = userId,
            onResponse = { response -> this@DreamOrganizationRepository.applyResponse(operation, response, true) },
        )
        applyResponse(operation, response, true)
        response
    }

    fun pendingOperation(): AiOrganizationGenerationOperation? = operationStore.resolve()

    companion object {
        val operationMatcher = OperationMatcher()
    }
}
