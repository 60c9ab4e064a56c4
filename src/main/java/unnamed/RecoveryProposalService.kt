/*
 * Tracks a single pending confirm or reject operation on a recovery proposal and persists it in a
 * keyed store before the network call, so an interrupted request can be checked again later.
 * startOperation records an ErrorInfo in state "unknown" through savePending, posts the action,
 * then hands the response to confirmReceipt, which checks the receipt against the record and saves
 * the returned state. retryOperation and freezeProposal query or freeze the same request id and
 * pass the answer through confirmReceipt again, and clearRecovery deletes the record once it is
 * resolved. The in-memory pending copy and the inProgress flag shadow the store, and getPending
 * reconciles the two on every read. listProposals, previewProposal and getDream are validated
 * reads tied to the same userId.
 */
package unnamed

import org.json.JSONObject

/**
 * One instance serves one userId, and records saved under another user or base path are rejected
 * by validatePending.
 */
class RecoveryProposalService(
    apiClient: DreamApiClient,
    prefs: EncryptedPreferenceStore,
    val userId: String,
) : Analytics() {
    /**
     * The store is scoped by the base path with trailing slashes removed and by userId, so a base
     * path "/v2/" and "/v2" share records.
     */
    private val store = KeyedStateStore(
        1,
        prefs,
        apiClient.baseUrl.path.trimEnd('/'),
        userId
    )

    private val ownerPath = apiClient.baseUrl.path.trimEnd('/')

    /**
     * The session is refreshed once, at construction, and every call made by request goes through
     * this object.
     */
    private val api = apiClient.refreshSession()

    /**
     * Null means either nothing is pending or nothing has been loaded yet; getPending fills it
     * from the store.
     */
    private var pending: ErrorInfo? = null

    /**
     * True while a store write is unconfirmed; while it is set, getPending keeps the in-memory
     * record instead of replacing it with the stored one.
     */
    private var inProgress = false

    init {
        // Rejects a malformed userId at once, so every later owner check compares against a value
        // in UUID form.
        JsonValidator.checkUuid(userId)
    }

    /**
     * Accepts a response only if it has exactly these three keys and belongs to this user, and
     * only if its receipt echoes the request id, action and proposal id of info with a state from
     * usageStates. A non-null proposal must be a valid task record for the same proposal id, and
     * it supplies attemptState.
     */
    fun confirmReceipt(info: ErrorInfo, response: JSONObject) {
        JsonValidator.checkExactKeys(response, "ownerUserId", "receipt", "proposal")
        JsonValidator.checkOwner(userId, response)
        val receipt = JsonValidator.getJsonObject("receipt", response)
        JsonValidator.checkExactKeys(receipt, "requestId", "action", "proposalId", "state")
        val requestId = JsonValidator.getString("requestId", receipt)
        val action = info.action
        val proposalId = info.proposalId
        if (requestId != info.requestId) {
            error("Check failed.")
        }
        val actualAction = JsonValidator.getString("action", receipt)
        if (actualAction != action) {
            error("Check failed.")
        }
        val actualProposalId = JsonValidator.getString("proposalId", receipt)
        if (!JsonValidator.uuidEquals(actualProposalId, proposalId)) {
            error("Check failed.")
        }
        val state = JsonValidator.getString("state", receipt)
        if (state !in JsonValidator.usageStates) {
            error("Check failed.")
        }
        // Stays null when the response's proposal is JSON null, and the saved record then carries
        // no attempt state.
        var attemptState: String? = null
        if (!JsonValidator.isNull("proposal", response)) {
            val proposal = JsonValidator.getJsonObject("proposal", response)
            JsonValidator.checkTaskRecord(proposal)
            val responseProposalId = proposal.getString("id")
            if (!JsonValidator.uuidEquals(responseProposalId, proposalId)) {
                error("Check failed.")
            }
            attemptState = proposal.getString("state")
        }
        val updated = info.copy(state = state, attemptState = attemptState)
        // Re-reads the record after the response is validated; if it was cleared or replaced by
        // another request in the meantime, the late receipt is not written over it.
        val current = getPending()
            ?: error("原操作已变化")
        if (
            current.requestId != requestId
            || current.proposalId != proposalId
            || current.action != action
        ) {
            error("Check failed.")
        }
        savePending(updated)
    }

    /**
     * Does nothing when nothing is pending, and clears only a resolved record with the same
     * request id while no other write is under way.
     */
    fun clearRecovery(requestId: String) {
        val current = getPending() ?: return
        if (current.requestId != requestId || !current.isResolved || inProgress) {
            error("请先核对结果")
        }
        inProgress = true
        try {
            // The store must still hold exactly this record before the delete and must read back
            // null afterwards.
            if (store.getProposal() != current) {
                error("恢复信息未能核对")
            }
            store.clearProposal(current)
            if (store.getProposal() != null) {
                error("恢复信息未清除，请稍后重试")
            }
            pending = null
            inProgress = false
        } catch (e: Exception) {
            // On any failure the in-memory copy drops back to state "unknown" with no attempt
            // state. The stored copy is then restored, and an error during that restore is ignored
            // so that the original exception is the one rethrown.
            pending = current.copy(state = "unknown", attemptState = null)
            // Put the record back so the operation can still be checked later.
            try {
                store.saveProposal(current)
            } catch (e2: Throwable) { }
            throw e
        }
    }

    /**
     * Works only on an unresolved pending operation, and re-saves it so it is stored before the
     * freeze call.
     */
    suspend fun freezeProposal(): JSONObject {
        val current = getPending()
            ?: error("没有待核对的操作")
        if (current.isResolved) {
            error("操作已确认")
        }
        savePending(current)
        val path = "/api/v1/ai/recovery-proposals/${current.proposalId}/requests/${current.requestId}/freeze"
        val body = JSONObject()
        // Reject operations add action=reject to the query, and confirm operations send no query.
        val query: Map<String, String> = if (current.action == "reject") {
            mapOf("action" to "reject")
        } else {
            emptyMap()
        }
        val response = request(path, body = body, query = query)
        confirmReceipt(current, response)
        return response
    }

    suspend fun listProposals(offset: Int, limit: Int): JSONObject {
        require(offset >= 0)
        // The limit is 1 to 50 items per page, and the offset is never negative.
        require(limit in 1..50)
        val query: Map<String, String> = mapOf(
            "offset" to offset.toString(),
            "limit" to limit.toString()
        )
        val response = request(
            "/api/v1/ai/recovery-proposals",
            method = "GET",
            query = query
        )
        JsonValidator.checkExactKeys(response, "ownerUserId", "proposals", "nextOffset")
        JsonValidator.checkOwner(userId, response)
        val proposals = JsonValidator.getJsonArray("proposals", response)
        // The list length is capped at 100 entries.
        if (proposals.length() > 100) {
            error("Check failed.")
        }
        val ids = mutableSetOf<String>()
        for (i in 0 until proposals.length()) {
            val proposal = proposals.get(i) as? JSONObject
                ?: error("任务列表格式不正确")
            JsonValidator.checkTaskRecord(proposal)
            val id = JsonValidator.getString("id", proposal)
            // add returns false for an id already seen, so a repeated proposal id fails the page.
            if (!ids.add(id)) {
                error("Check failed.")
            }
        }
        if (!JsonValidator.isNull("nextOffset", response)) {
            val next = JsonValidator.getIntInRange(0, "nextOffset", response)
            // nextOffset must move forward: with offset 20, a nextOffset of 20 fails, so a caller
            // following it cannot loop.
            if (next <= offset) {
                error("Check failed.")
            }
        }
        return response
    }

    /**
     * Validates the stored record on each read. When nothing is in progress, the stored record
     * replaces the in-memory one. While a write is in progress, the in-memory record is kept, and
     * a stored record must match it in every field except state and attemptState.
     */
    fun getPending(): ErrorInfo? {
        val persisted = store.getProposal()?.also { validatePending(it) }
        val current = pending
        return when {
            current == null -> {
                pending = persisted
                persisted
            }

            inProgress -> {
                if (persisted != null) {
                    val updated = current.copy(state = persisted.state, attemptState = persisted.attemptState)
                    if (updated != persisted) {
                        error("Check failed.")
                    }
                }
                current
            }

            else -> {
                pending = persisted
                persisted
            }
        }
    }

    /**
     * Validates the record and marks it unresolved and in progress before writing. It returns the
     * full record to memory only when the store reads it back equal; otherwise inProgress stays
     * set and the exception is raised.
     */
    fun savePending(info: ErrorInfo) {
        validatePending(info)
        // Treated as unresolved until the store confirms the write.
        pending = info.copy(state = "unknown", attemptState = null)
        inProgress = true
        store.saveProposal(info)
        if (store.getProposal() == info) {
            pending = info
            inProgress = false
            return
        }
        error("恢复信息未保存，请稍后重试")
    }

    /**
     * Previews a proposal at expectedVersion, optionally with one dream excerpt as the selection.
     */
    suspend fun previewProposal(
        proposalId: String,
        expectedVersion: Int,
        selection: JSONObject?,
    ): JSONObject {
        JsonValidator.checkUuid(proposalId)
        require(expectedVersion > 0)
        if (selection != null) {
            JsonValidator.checkDreamRecord(selection)
        }
        val body = JSONObject().put("expectedVersion", expectedVersion)
        if (selection != null) {
            // Sends a copy parsed from text, so later changes to the caller's selection do not
            // reach the body.
            body.put("selection", JSONObject(selection.toString()))
        }
        val path = "/api/v1/ai/recovery-proposals/$proposalId/preview"
        val response = request(path, body = body)
        ChatUiComponents.validateProposalPreview(
            expectedVersion,
            userId,
            proposalId,
            response
        )
        // The preview must echo the same dream id, version and excerpt; any difference means the
        // excerpt changed and a new preview is needed.
        if (selection != null) {
            val preview = response.getJSONObject("preview")
            val current = preview.optJSONObject("selection")
                ?: error("片段已变化，请重新预览")
            if (
                !JsonValidator.uuidEquals(
                    JsonValidator.getString("dreamId", selection),
                    JsonValidator.getString("dreamId", current)
                )
                || JsonValidator.getIntInRange(1, "version", selection)
                != JsonValidator.getIntInRange(1, "version", current)
                || JsonValidator.getString("excerpt", selection)
                != JsonValidator.getString("excerpt", current)
            ) {
                error("片段已变化，请重新预览")
            }
        }
        return response
    }

    /**
     * Returns only the inner dream object, after checking that it matches the requested id.
     */
    suspend fun getDream(dreamId: String): JSONObject {
        JsonValidator.checkUuid(dreamId)
        val response = request("/api/v1/dreams/$dreamId", method = "GET")
        val dream = response.getJSONObject("dream")
        JsonValidator.checkDreamObject(dreamId, dream)
        return dream
    }

    /**
     * Asks the server for the state of the stored request. Unlike freezeProposal, it runs even
     * when the record is already resolved.
     */
    suspend fun retryOperation(): JSONObject {
        val current = getPending()
            ?: error("没有待核对的操作")
        val path = "/api/v1/ai/recovery-proposals/${current.proposalId}/requests/${current.requestId}"
        val query: Map<String, String> = if (current.action == "reject") {
            mapOf("action" to "reject")
        } else {
            emptyMap()
        }
        val response = request(path, method = "GET", query = query)
        confirmReceipt(current, response)
        return response
    }

    /**
     * Allows only one operation at a time, and the record is saved before the request is sent, so
     * a crash mid-call still leaves a request id to check.
     */
    suspend fun startOperation(
        proposalId: String,
        action: String,
        body: JSONObject?,
    ): JSONObject {
        if (getPending() != null) {
            error("请先核对上次操作")
        }
        val requestId = StringUtil.newRequestId()
        val info = ErrorInfo(
            userId = userId,
            ownerPath = ownerPath,
            proposalId = proposalId,
            action = action,
            requestId = requestId,
            state = "unknown",
            attemptState = null
        )
        savePending(info)
        val path = "/api/v1/ai/recovery-proposals/$proposalId/$action"
        // The same requestId is stored in the record and sent with the request, and confirmReceipt
        // expects it echoed back in the receipt.
        val response = request(path, body = body, requestId = requestId)
        confirmReceipt(info, response)
        return response
    }

    /**
     * Rejects records for another user or base path, actions other than confirm and reject, and
     * states outside the known sets.
     */
    fun validatePending(info: ErrorInfo) {
        if (info.userId != userId || info.ownerPath != ownerPath) {
            error("Check failed.")
        }
        JsonValidator.checkUuid(info.proposalId)
        JsonValidator.checkUuid(info.requestId)
        check(info.action in setOf("confirm", "reject"))
        check(info.state in JsonValidator.usageStates)
        if (info.attemptState != null && info.attemptState !in JsonValidator.attemptStates) {
            error("Check failed.")
        }
    }

    /**
     * Verifies the session for userId before each call and passes userId as the owner of the
     * request.
     */
    suspend fun request(
        path: String,
        method: String = "POST",
        body: JSONObject? = null,
        query: Map<String, String> = emptyMap(),
        requestId: String? = null,
    ): JSONObject {
        api.verifySession(userId)
        return api.request(
            path = path,
            method = method,
            body = body,
            query = query,
            requestId = requestId,
            owner = userId
        )
    }
}
