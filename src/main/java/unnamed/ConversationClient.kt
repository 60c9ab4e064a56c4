/*
 * Runs conversation create and delete calls behind one encrypted pending-operation record per
 * user, kept under lockKey. Each mutating call refuses to start while a record exists, saves a
 * record stamped with the owner before the request, and clears it once the answer is confirmed.
 * recoverPendingOperation reads a leftover record and settles it by its kind. Every request first
 * goes through createApi, which refreshes and verifies the session.
 */
package unnamed

import org.json.JSONObject

class ConversationClient(val api: DreamApiClient, val stateStore: EncryptedPreferenceStore, val userId: String) {
    /**
     * Embedding userId keeps each user's record separate.
     */
    val lockKey = "ai-operation:https://dream.example:$userId"
    suspend fun createApi() = api.refreshSession().also { it.verifySession(userId) }
    suspend fun createConversation(body: JSONObject): JSONObject {
        check(peekPendingOperation() == null) { "请先核对上次操作" }
        val dream = createApi()
        // The record is saved only after the session check, so a failed refresh leaves no record
        // behind.
        savePendingOperation(JSONObject().put("kind", "create").put("startedAt", System.currentTimeMillis()))
        return runCatching {
            val payload = dream.request("/api/v1/ai/conversations", "POST", body = body, userId = userId) as JSONObject
            // getJSONObject and getString throw when the conversation or its id is missing, so the
            // record then stays in place.
            payload.getJSONObject("conversation").getString("id")
            stateStore.writeEncrypted(lockKey, null)
            payload
        }.getOrElse { throwable ->
            if (throwable is CodedException && ((throwable.code == 401 && throwable.name in setOf("unauthorized", "account_unavailable", "session_expired")) || (throwable.code == 403 && throwable.name in setOf("invalid_origin", "account_closing", "account_banned", "account_muted")) || (throwable.code == 400 && throwable.name in setOf("invalid_request", "invalid_role")))) stateStore.writeEncrypted(lockKey, null)
            // On listed codes such as 401 session_expired the record is cleared first; any other
            // failure keeps it for recovery.
            throw throwable
        }
    }
    suspend fun deleteConversation(conversationId: String) {
        check(peekPendingOperation() == null)
        val dream = createApi()
        savePendingOperation(JSONObject().put("kind", "delete").put("conversationId", conversationId))
        dream.request(conversationPath(conversationId), "DELETE", userId = userId)
        stateStore.writeEncrypted(lockKey, null)
    }
    suspend fun loadHistory(before: String?) = createApi().request("/api/v1/ai/conversations", queryParams = mapOf("before" to before), userId = userId)
    suspend fun editMemory(conversationId: String, content: String?) = createApi().request(conversationPath(conversationId), queryParams = mapOf("before" to content), userId = userId)
    /**
     * Throws when the stored owner differs from userId or the kind is not one of the six known
     * kinds.
     */
    fun peekPendingOperation(): JSONObject? = stateStore.readEncrypted(lockKey)?.let(::JSONObject)?.also { check(it.getString("owner") == userId); check(it.getString("kind") in setOf("create", "delete", "memory-add", "memory-edit", "memory-delete", "memory-switch")) }
    suspend fun recoverPendingOperation(): Any? {
        val operation = peekPendingOperation() ?: return null
        val kind = operation.getString("kind")
        // Recovery for create only reloads the newest history page and clears the record.
        if (kind == "create") return loadHistory(null).also { stateStore.writeEncrypted(lockKey, null) }
        val conversationId = operation.getString("conversationId")
        if (kind == "delete") return runCatching { editMemory(conversationId, null) }.getOrElse { if (it is CodedException && it.code == 404) stateStore.writeEncrypted(lockKey, null).let { null } else throw it }
        val dream = createApi()
        // A successful memory read returns at once; only 404 not_found falls through to the
        // conversation check.
        val memoryError = try { return dream.request(conversationPath(conversationId) + "/memory", userId = userId) }
        catch (error: CodedException) { if (error.code != 404 || error.name != "not_found") throw error; error }
        // A missing memory is reported as is while the conversation itself still exists.
        try { dream.request(conversationPath(conversationId), userId = userId) }
        catch (error: CodedException) { if (error.code == 404 && error.name == "not_found") { savePendingOperation(operation.put("terminalState", "conversation_missing")); return JSONObject().put("conversationMissing", true) }; throw error }
        // The conversation still exists, so the memory 404 is rethrown and the record is kept.
        throw memoryError
    }
    /**
     * put changes the caller's JSONObject as well.
     */
    fun savePendingOperation(operation: JSONObject) = stateStore.writeEncrypted(lockKey, operation.put("owner", userId).toString())
}
