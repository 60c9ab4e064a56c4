/*
 * Keeps one pending AI regeneration operation per owner and base path in encrypted preferences,
 * and moves it forward through server calls that stream, freeze, refetch and retry it. Every
 * server answer goes through applyRegeneratedResult, which checks that the stored operation still
 * matches the receipt the call started from before it parses and stores the new state. regenerate
 * applies the stream's terminal payload, then fetches the request record and applies that too. A
 * retry after failure refetches first and regenerates only from a frozen, committed, materialized
 * state. Server calls are wrapped in endedIfGone, so a 404 ends the stored record.
 */
package unnamed

import org.json.JSONObject

class AiRegenerationClient internal constructor(dreamApiClient: DreamApiClient, prefs: EncryptedPreferenceStore, @JvmField val ownerId: String) : Preferences {
    @JvmField val basePath = dreamApiClient.baseUrl.toString().trimEnd('/')
    private val apiClient: DreamApiClient = dreamApiClient.refreshSession()
    /**
     * Wires the receipt store's load, save and clear to this owner id, with sameOperation as the
     * matching rule and the regeneration encoder and decoder for storage.
     */
    internal val stateStore = RegenerationRequestStore(prefs, dreamApiClient.baseUrl.toString().trimEnd('/'), ownerId).let { receiptStore ->
        RestorableCheckedValue(
            receiptStore::load,
            receiptStore::save,
            receiptStore::clear,
            { ownerId },
            Companion::sameOperation,
            { encodeRegenerationRequest(it) },
            { decodeRegenerationRequest(it) },
        )
    }

    internal fun currentRegeneration(): AiRegenerationOperation? = stateStore.resolve()

    /**
     * The current regeneration as a receipt (what the Java stream handler reads under the name
     * currentRegeneration): this owner's and base path's, its conversation, assistant message,
     * request id and status; verified once the server settled it.
     */
    @JvmName("currentRegeneration")
    fun currentReceipt(): ResultValue? = currentRegeneration()?.let {
        ResultValue(ownerId, basePath, it.conversationId, it.assistantMessageId, it.requestId, it.status, null, null, null, null, null,
            it.generationStatus, false, null, it.isConfirmed())
    }

    internal fun applyRegeneratedResult(requestReceipt: AiRegenerationOperation, response: JSONObject, regenerated: Boolean): AiRegenerationOperation {
        val current = stateStore.resolve()
        // With nothing stored, current is null and the result is rejected, so a result never
        // starts a new record.
        val allowed = current != null && stateStore.validateReceipt(current, requestReceipt)
        if (!allowed) throw IllegalStateException("原请求已变化")
        val committed = parseReceipt(response, requestReceipt)
        // A "failed" finish gives regenerated false, which clears both materialized and
        // canChooseAnotherAfterFrozen. A "done" finish keeps materialized only if the server
        // reported it.
        return committed.copy(
            materialized = regenerated && committed.materialized,
            canChooseAnotherAfterFrozen = regenerated,
        ).also(stateStore::restore)
    }

    suspend fun regenerate(receipt: AiRegenerationOperation, progress: MessageConsumer): JSONObject {
        apiClient.verifySession(ownerId)
        val requestReceipt = receipt
        val onProgress = progress
        // Both are set only by the "done" or "failed" callback. If either is still null after the
        // stream, no terminal event arrived and RegenerationStreamException is thrown.
        var streamedReceipt: AiRegenerationOperation? = null
        var streamFinish: String? = null

        endedIfGone(requestReceipt) {
            apiClient
                .streamProgressWithFailure(
                    "/api/v1/ai/conversations/" + requestReceipt.conversationId + "/regenerations",
                    JSONObject().put("assistantMessageId", requestReceipt.assistantMessageId),
                    requestReceipt.requestId,
                    ownerId,
                ) { event, payload ->
                    when (event) {
                        "done", "failed" -> {
                            streamFinish = event
                            streamedReceipt = applyRegeneratedResult(requestReceipt, payload, event == "done")
                        }
                        else -> onProgress(event, payload)
                    }
                }
        }
        val committed = streamedReceipt ?: throw RegenerationStreamException()
        val finish = streamFinish ?: throw RegenerationStreamException()
        val record = fetchRegenerationRequest(requestReceipt)
        val accepted = parseReceipt(record, committed)
        // Only a "done" finish must be confirmed by the fetched record as committed and completed.
        // A "failed" finish skips this check.
        if (finish == "done" && !(accepted.status == "committed" && accepted.generationStatus == "completed")) {
            throw IllegalStateException("生成结果仍待确认")
        }
        // The streamed result is now the stored operation, so it, not the original receipt, is the
        // receipt the record is validated against.
        applyRegeneratedResult(committed, record, finish == "done")
        return record
    }

    override suspend fun freezeRegeneration(): JSONObject {
        val requestReceipt = currentRegeneration() ?: throw IllegalStateException("没有待核对的再生成请求")
        // A confirmed result cannot be frozen, so this fails before any network call.
        if (requestReceipt.isConfirmed()) throw IllegalStateException("结果已确认")
        stateStore.restore(requestReceipt)
        apiClient.verifySession(ownerId)
        val response = endedIfGone(requestReceipt) {
            apiClient.request(
                "/api/v1/ai/conversations/" + requestReceipt.conversationId + "/regeneration-requests/" + requestReceipt.requestId + "/freeze",
                "POST",
                JSONObject(),
                ownerId = ownerId,
            )
        }
        applyRegeneratedResult(requestReceipt, response, true)
        return response
    }

    /** The current request fetched again and applied: what the preview shows as the result. */
    override suspend fun fetchRegenerationRequest(): JSONObject = retryRegeneration()

    internal suspend fun retryRegeneration(): JSONObject {
        val requestReceipt = currentRegeneration() ?: throw IllegalStateException("没有待核对的再生成请求")
        val record = fetchRegenerationRequest(requestReceipt)
        applyRegeneratedResult(requestReceipt, record, true)
        return record
    }

    internal suspend fun regenerateAfterFailure(progress: MessageConsumer): JSONObject {
        // Refresh the stored operation from the server before deciding whether a retry is allowed.
        retryRegeneration()
        val current = currentRegeneration() ?: throw IllegalStateException("没有待核对的再生成请求")
        // All four must hold. For example, a record left by a "failed" stream has
        // canChooseAnotherAfterFrozen false, so it cannot be retried here.
        val canRetry = current.canChooseAnotherAfterFrozen &&
            current.status == "committed" &&
            current.materialized &&
            current.frozenUserRecoveryPending == false
        if (!canRetry) {
            throw IllegalStateException("当前结果不能重试，请重新核对")
        }
        // The stored copy has both flags cleared and is also the receipt handed to regenerate, so
        // the stream's results validate against exactly this stored state.
        val resetForRetry = current.copy(materialized = false, canChooseAnotherAfterFrozen = false)
        stateStore.restore(resetForRetry)
        return regenerate(resetForRetry, progress)
    }

    internal suspend fun fetchRegenerationRequest(receipt: AiRegenerationOperation): JSONObject {
        apiClient.verifySession(ownerId)
        val path = "/api/v1/ai/conversations/" + receipt.conversationId + "/regeneration-requests/" + receipt.requestId
        return endedIfGone(receipt) { apiClient.request(path = path, ownerId = ownerId) }
    }

    /**
     * A request about receipt's regeneration; when the server answers that its conversation or
     * message is gone (404), the record kept for it ends, as nothing is left to check.
     */
    private inline fun <T> endedIfGone(receipt: AiRegenerationOperation, call: () -> T): T =
        try {
            call()
        } catch (e: CodedException) {
            // The record is ended only when the stored operation has the same conversation and
            // assistant message as the receipt. The error is rethrown either way.
            if (e.status == 404) currentRegeneration()?.takeIf { sameOperation(it, receipt) }?.let(stateStore::check)
            throw e
        }

    companion object {
        /**
         * Matches on conversation and assistant message only, so two operations with different
         * request ids still count as the same.
         */
        internal fun sameOperation(current: AiRegenerationOperation, receipt: AiRegenerationOperation): Boolean =
            current.conversationId == receipt.conversationId && current.assistantMessageId == receipt.assistantMessageId
    }
}
