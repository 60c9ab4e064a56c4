/*
 * Keeps one recoverable AI chat turn per owner and origin in an encrypted store, and moves it
 * through send, stream, a read-only history check and release. createPendingSend saves a "pending"
 * record holding the request payload before any network call. resendPending or recoverIncomplete
 * send that record through recoverPending, which first downgrades it to "unknown". fetchHistory
 * pages the conversation to settle the outcome, and clearRecovery deletes the record only once it
 * is terminal. Each network method first calls connect, and compose drafts are stored and read per
 * conversation with the same owner and origin checks.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.util.UUID

open class ApiClient2(val api: ApiClient3, env: ClientEnvironment, val ownerId: String) {
    val basePath = api.baseUrl.url.trimEnd('/')
    val store = DreamStateStore(env, basePath, 0)
    /**
     * Deletes the record only when it carries the given requestId and isTerminal holds. Under
     * TURN_LOCK the stored state is re-read and must still equal the checked copy, so a record
     * changed in between is not removed. Writing null to the pending key clears it.
     */
    fun clearRecovery(s: String) { val cn1 = currentRecord() ?: run { FunctionHelpers.throwIllegalState("没有待核对请求"); return }
        if (cn1.requestId == s && cn1.isTerminal()) { val b = store
            synchronized(DreamStateStore.TURN_LOCK) {
                if (!cn1.isTerminal() || b.loadTurnState(cn1.ownerUserId) != cn1) throw IllegalStateException("Check failed.")
                b.store.writeEncrypted(b.pendingKey(cn1.ownerUserId), null)
            }
            return
        }
        FunctionHelpers.throwIllegalState("结果仍未知，不可解除发送锁") }
    /**
     * Walks history pages by the "before" cursor until it finds the assistant message carrying
     * this clientRequestId or the cursors run out. j keeps the first page for the returned check,
     * and k holds every cursor already followed.
     */
    suspend fun fetchHistory(): AiTurnCheck? { var h = currentRecord() ?: run { FunctionHelpers.throwIllegalState("没有待核对请求"); return null }
        val i = connect(); val k = linkedSetOf<String>(); var j: JSONObject? = null
        try { var page = fetchPage(i, h, null); while (true) {
            val conv = page.optJSONObject("conversation")
            // A page without a conversation id, or for another conversation, is rejected.
            if (conv?.let { jsonString("id", it) } != h.conversationId) {
                FunctionHelpers.throwCodedError(200, "invalid_response", "无法确认原会话，请保留恢复提示")
                return null
            }
            if (j == null) j = page
            val messages = jsonObjects(page.optJSONArray("messages"))
            val object3 = messages.firstOrNull { jsonString("clientRequestId", it) == h.requestId && jsonString("role", it) == "assistant" }
            if (object3 != null) {
                val s = jsonString("status", object3)
                // Only these five statuses with a non-blank message id are accepted. pending and
                // streaming are saved as "unknown" because the reply is not settled. errorCode is
                // kept unless the status is completed, and retryable is cleared.
                if (s !in listOf("pending", "streaming", "completed", "failed", "interrupted") ||
                    jsonString("id", object3).isBlank()) {
                    FunctionHelpers.throwCodedError(200, "invalid_response", "原消息状态无法确认，请保留恢复提示")
                    return null
                }
                val s1 = if (s == "pending" || s == "streaming") "unknown" else s
                val s2 = jsonString("content", object3)
                val s3 = jsonString("id", object3)
                val b1 = if (object3.has("answerVerified") && !object3.isNull("answerVerified"))
                    object3.getBoolean("answerVerified") else null
                val array = object3.optJSONArray("sources"); val s4 = array?.toString()
                val cn1 = h.copy(state = s1, errorCode = if (s == "completed") null else h.errorCode, retryable = null, content = s2, answerVerified = b1, messageId = s3, sourcesJson = s4, rejectedBeforePrepare = false)
                store.saveTurnState(cn1)
                return AiTurnCheck(cn1, j, object3)
            }
            // When there is no next cursor and no message was found, the state becomes "unknown"
            // unless the record was rejectedBeforePrepare, which keeps its saved state.
            val s = jsonString("nextCursor", page).takeIf { !it.isBlank() } ?: run {
                if (!h.rejectedBeforePrepare) h = h.copy(state = "unknown")
                store.saveTurnState(h); return AiTurnCheck(h, j, null)
            }
            // A cursor seen twice would loop forever, so paging stops with an error.
            if (!k.add(s)) {
                FunctionHelpers.throwCodedError(200, "invalid_response", "历史分页重复，请稍后核对原请求")
                return null
            }
            page = fetchPage(i, h, s)
        } } catch (e: CodedException) { if (e.code == 404 && e.name == "not_found") {
            val cn1 = h.copy(state = "failed", errorCode = "conversation_missing", retryable = false, rejectedBeforePrepare = false)
            store.saveTurnState(cn1); return AiTurnCheck(cn1, JSONObject().put("conversationMissing", true), null)
        }; throw e }
    }
    private suspend fun fetchPage(
        i: ApiClient3,
        h: AiTurnRecovery,
        before: String?,
    ): JSONObject {
        // URLEncoder form-encodes a space as "+", so it is replaced for use in a path segment: "a
        // b" becomes "a%20b".
        val s = "/api/v1/ai/conversations/" + URLEncoder.encode(h.conversationId, "UTF-8").replace("+", "%20")
        return i.request(s, query = mapOf("before" to before), ownerId = ownerId, retry = false) as JSONObject
    }
    suspend fun streamReply(h: String, i: ChatInput): Any? {
        // UUID.fromString throws IllegalArgumentException on a malformed id, so only UUID text
        // reaches the path.
        UUID.fromString(h); val pw1 = connect(); val s = "/api/v1/ai/messages/$h/stream"; val d = pw1.baseUrl
        if (!s.startsWith("/api/v1/ai/messages/") || !s.endsWith("/stream") || s.contains("..")) { FunctionHelpers.throwIllegalArgumentText("Failed requirement."); return null }
        val ew1 = HttpClient2(); val om = d.newBuilder(); om.path(s); ew1.url = om.build()
        (ew1.headers as HeadersBuilder).add("Accept", "text/event-stream")
        val s1 = d.scheme + "://" + d.host + ":" + d.port
        (ew1.headers as HeadersBuilder).add("Origin", s1)
        (ew1.headers as HeadersBuilder).add("X-Expected-Owner-Id", ownerId)
        (ew1.headers as HeadersBuilder).add("x-ai-protocol", "2")
        ew1.get(); return pw1.executeStream(ew1.buildRequest(), i) }
    fun saveDraft(s: String, s1: String, s2: String) { DreamStateStore.validateDraft(s, s1, s2)
        val n = AiComposeDraft(s1, s2); store.saveCompose(ownerId, s, n) }
    /**
     * Returns null when no draft is stored. A stored draft for another owner, origin or
     * conversation, or with content over 4000 chars or a scope other than general or archive,
     * fails the check instead of being returned.
     */
    fun loadRecord(s: String): AiComposeDraft? { val b = store
        val s1 = b.store.readEncrypted(b.compose(ownerId, s))
        if (s1 != null) { val obj = JSONObject(s1)
            if (obj.getString("ownerUserId") == ownerId && obj.getString("origin") == b.origin && obj.getString("conversationId") == s) {
                val string = obj.getString("content"); val string1 = obj.getString("scope"); val n = AiComposeDraft(string, string1)
                if (string.length <= 4000 && string1 in listOf("general", "archive")) return n
                FunctionHelpers.throwIllegalState("Check failed."); return null }
            FunctionHelpers.throwIllegalState("Check failed.") }
        return null }
    fun currentRecord(): AiTurnRecovery? { val cn1 = store.loadTurnState(ownerId)
        // A stored record of another owner or origin fails the check rather than being treated as
        // absent.
        if (cn1 != null) { if (cn1.ownerUserId == ownerId && cn1.origin == basePath) return cn1; FunctionHelpers.throwIllegalState("Check failed.") }
        return null }
    /**
     * Refuses to start while any record exists, and s must be a UUID. Content is trimmed and must
     * be 1..4000 chars, so "  hi " is sent as "hi" with length 2. The new clientRequestId keys the
     * request. privateContext and tags are copied by re-parsing their text, and an empty tags
     * array is left out.
     */
    fun createPendingSend(s: String, s1: String, s2: String?, obj: JSONObject?, array: JSONArray?): AiTurnRecovery? {
        if (currentRecord() != null) { FunctionHelpers.throwIllegalState("请先核对原发送结果"); return null }; UUID.fromString(s); val length = s1.trim().length
        if (length !in 1..4000 || s2 !in listOf("general", "archive")) { FunctionHelpers.throwIllegalArgumentText("请检查本轮内容长度与范围"); return null }
        val s3 = StringUtil.newId(); val object1 = JSONObject().put("content", s1.trim()).put("clientRequestId", s3).put("scope", s2)
        if (obj != null) { val s4 = obj.toString(); object1.put("privateContext", JSONObject(s4)) }
        if (array != null) { val s4 = array.takeIf { it.length() > 0 }?.toString(); if (s4 != null) object1.put("tags", JSONArray(s4)) }
        val s4 = object1.toString()
        val cn1 = AiTurnRecovery(ownerId, basePath, s, s3, s4, "pending", null, null, "", null, null, null, null, false)
        store.saveTurnState(cn1); return cn1 }
    /**
     * Only a record still "pending" (never sent) is resent. Any other state needs fetchHistory or
     * the confirmed retry.
     */
    suspend fun resendPending(ic1: ChatInput): Any? {
        val cn1 = currentRecord() ?: run { FunctionHelpers.throwIllegalState("没有待发送请求"); return null }
        if (cn1.state == "pending") return recoverPending(cn1, ic1)
        FunctionHelpers.throwIllegalState("原发送结果待核对，请使用只读刷新或明确确认同键重试"); return null }
    /**
     * The confirmed retry of the turn left uncertain (the status screen's retry, under the name it
     * calls): the kept request is sent again under its own key and its reply streams into input.
     */
    suspend fun loadRecord(input: ChatInput): Any? = recoverIncomplete(input)
    suspend fun stopMessage(h: String): Any? {
        // The message id must parse as a UUID; the stop request is a POST with an empty JSON body
        // and retry off.
        UUID.fromString(h); val pw1 = connect()
        return pw1.request("/api/v1/ai/messages/$h/stop", "POST", JSONObject(), ownerId = ownerId, retry = false) }
    suspend fun recoverPending(h: AiTurnRecovery, lh: ChatCallback): AiTurnRecovery? {
        val pw1 = connect(); val i = lh
        // reset every turn field after the request data before resending
        val j = h.copy(h.ownerUserId, h.origin, h.conversationId, h.requestId, h.payloadJson, "unknown", null, null, "", null, null, null, null, false)
        // Saving j as "unknown" before posting means a run cut off mid-stream leaves a record that
        // resendPending refuses, so the turn gets checked before it is sent again.
        store.saveTurnState(j)
        // k goes to the listener, and the catch below records a rejection only while k.value is
        // unset.
        val k = FailureFlag(0)
        return try {
            val c = URLEncoder.encode(h.conversationId, "UTF-8").replace("+", "%20")
            val s1 = "/api/v1/ai/conversations/$c/messages"
            val obj1 = JSONObject(h.payloadJson)
            pw1.postEventStream(s1, obj1, h.requestId, ownerId,
                AppLifecycleListener(k, j, this, i, null, 1))
            // The result is whichever record is stored after the stream call returns.
            currentRecord() ?: throw IllegalStateException("发送恢复记录不可用")
        } catch (e: CodedException) {
            // Listed code and name pairs count as rejections. For example, a first send (state
            // "pending") refused with 429 daily_limit_reached is saved failed, retryable and
            // rejectedBeforePrepare. The same error on a resend of an uncertain turn stays
            // "unknown" with that errorCode. Unlisted errors leave j as saved, and the exception
            // is always rethrown.
            if (!k.value && (e.name in when (e.code) {
                    400 -> listOf("invalid_request", "invalid_scope", "invalid_private_context")
                    401 -> listOf("unauthorized", "account_unavailable", "session_expired")
                    403 -> listOf("invalid_origin", "account_closing", "account_banned", "account_muted")
                    404 -> listOf("not_found", "private_context_not_found")
                    409 -> listOf("owner_changed", "role_story_ended", "private_context_stale")
                    429 -> listOf("daily_limit_reached")
                    503 -> listOf("provider_not_configured")
                    else -> emptyList()
                })) {
                    val equals = h.state == "pending"
                store.saveTurnState(j.copy(state = if (equals) "failed" else "unknown",
                    errorCode = e.name, retryable = if (equals) true else null,
                    rejectedBeforePrepare = equals)) }; throw e
        } }
    suspend fun recoverIncomplete(ic1: ChatInput): Any? {
        // A completed turn or one whose conversation is gone is not resent; any other stored
        // record is resent under its own requestId.
        val cn1 = currentRecord(); return when {
            cn1?.state == "completed" -> { FunctionHelpers.throwIllegalState("回答已完成，请核对后解除提示"); null }
            cn1?.errorCode == "conversation_missing" -> { FunctionHelpers.throwIllegalState("原会话已不存在，请确认结果后解除提示"); null }
            cn1 != null -> recoverPending(cn1, ic1); else -> { FunctionHelpers.throwIllegalState("没有待核对请求"); null }
        } }
    /**
     * Refreshes the session and verifies it belongs to ownerId before each network call, so a
     * switched account fails before any request.
     */
    suspend fun connect(): ApiClient3 { val pw1 = api.refreshSession(); pw1.verifySession(ownerId); return pw1 } }
