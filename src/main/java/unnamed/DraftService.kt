/*
 * Sends draft requests through the API client and records each mutation in a local store, so an
 * interrupted one can be resolved later. Patch, delete and publish first enqueue an operation and
 * send the payload the store holds. They acknowledge it only after the response passes its checks,
 * so any exception leaves the operation pending. resolveConflict takes that pending operation and
 * reads the cloud copy. It sets unconfirmed patches aside as retained entries, then acknowledges
 * the operation.
 */
package unnamed

import kotlin.coroutines.Continuation

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DraftService(private val apiClient: DreamApiClient, val draftStore: SocialDraftStore) {
    suspend fun getDraft(draftId: String): JSONObject {
        // URLEncoder turns a space into '+', and the replace gives %20 instead, so "a b" becomes
        // "a%20b"; a literal '+' is already encoded as %2B before the replace runs.
        val path = "/api/v1/drafts/" + URLEncoder.encode(draftId, "UTF-8").replace("+", "%20")
        val response = apiClient.request(path) as JSONObject
        val draft = response.getJSONObject("draft")
        mediaIdsOf(draft)
        return draft
    }

    @Throws(JSONException::class, ForumApiException::class)
    suspend fun createDraft(operation: JSONObject): JSONObject? {
        // A create already marked terminal fails at once with IllegalStateException, and nothing
        // is sent.
        if (optStringOrEmpty("terminal", operation) == "draft_unavailable") {
            error("原草稿已不存在，请确认结束原请求")
        } else {
            val draft: JSONObject
            try {
                val response = apiClient.request("/api/v1/drafts", "POST", operation.getJSONObject("payload"), emptyMap(), operation.getString("key")) as JSONObject
                draft = response.getJSONObject("draft")
            } catch (e: ForumApiException) {
                // The stored create is marked terminal only for a 409 named draft_unavailable and
                // only when the pending operation has the same key. A key mismatch makes check
                // throw IllegalStateException in place of the API error. The marked entry is a
                // copy, so the caller's operation object is unchanged.
                if (e.code == 409 && e.name == "draft_unavailable") {
                    val pending = draftStore.getPending()
                    check(pending?.getString("key") == operation.getString("key"))
                    // Mark the pending create as terminal so it is not retried.
                    draftStore.store.writeEncrypted(
                        draftStore.draftKey,
                        JSONObject(operation.toString()).put("terminal", "draft_unavailable").toString()
                    )
                }
                // The API error is rethrown in every case, so the operation is never acknowledged
                // on this path.
                throw e
            }

            // A blank or missing id fails before acknowledgement, so the create stays pending.
            check(!optStringOrEmpty("id", draft).isBlank())
            draftStore.acknowledge(operation)
            return draft
        }
    }

    @Throws(UnsupportedEncodingException::class, JSONException::class)
    suspend fun patchDraft(draftId: String, version: Int, title: String?, body: String?, mediaIds: List<*>?): JSONObject {
        val payload = JSONObject()
            .put("version", version)
            .put("title", title)
            .put("body", body)
        if (mediaIds != null) {
            payload.put("mediaIds", JSONArray(mediaIds as MutableCollection<*>))
            mediaIdsOf(payload)
        }

        // Because the operation is enqueued before the request, a failed patch stays in the store
        // for resolveConflict.
        val operation = draftStore.enqueue("patch", draftId, payload)
        val path = "/api/v1/drafts/${URLEncoder.encode(draftId, "UTF-8").replace("+", "%20")}"
        val response = apiClient.request(path, "PATCH", operation.getJSONObject("payload"))
                as JSONObject
        val draft = response.getJSONObject("draft")
        mediaIdsOf(draft)

        // Drop retained entries for this draft whose title, body and media match what was just saved.
        val remaining = draftStore.getRetained()
            .filter { item ->
                val entry = (item as JSONObject)
                // An entry with a matching id, title and body is dropped when it stored no media
                // list, even if this patch sent media. An entry that stored media is dropped only
                // when the new non-null list equals its own.
                !(optStringOrEmpty("id", entry) == draftId &&
                    optStringOrEmpty("title", entry.getJSONObject("payload")) == title &&
                    optStringOrEmpty("body", entry.getJSONObject("payload")) == body &&
                    (!entry.getJSONObject("payload").has("mediaIds") ||
                        mediaIds != null && mediaIdsOf(entry.getJSONObject("payload")) == mediaIds)
                )
            }
        // An empty result writes null rather than an empty array.
        draftStore.store.writeEncrypted(
            draftStore.retainedKey,
            if (remaining.isEmpty()) null else JSONArray(remaining).toString()
        )

        draftStore.acknowledge(operation)
        return draft
    }

    @Throws(UnsupportedEncodingException::class, JSONException::class)
    suspend fun deleteDraft(draftId: String, version: Int) {
        val payload = JSONObject().put("version", version)
        val operation = draftStore.enqueue("delete", draftId, payload)
        val path = "/api/v1/drafts/${URLEncoder.encode(draftId, "UTF-8").replace("+", "%20")}"
        // The response is not read; a request that does not throw leads straight to
        // acknowledgement.
        apiClient.request(path, "DELETE", operation.getJSONObject("payload"))
        draftStore.acknowledge(operation)
    }

    @Throws(UnsupportedEncodingException::class, JSONException::class)
    suspend fun publishDraft(draftId: String, version: Int): String? {
        val payload = JSONObject().put("version", version)
        val operation = draftStore.enqueue("publish", draftId, payload)
        val path = "/api/v1/drafts/${URLEncoder.encode(draftId, "UTF-8").replace("+", "%20")}/publish"
        val response = apiClient.request(path, "POST", operation.getJSONObject("payload"))
                as JSONObject
        // A missing threadId makes getString throw JSONException, and check rejects a blank one.
        // Both happen before acknowledgement, so the publish stays pending.
        val threadId = response.getString("threadId")
        check(!threadId.isBlank())
        draftStore.acknowledge(operation)
        return threadId
    }

    /**
     * publishDraft in the form a coroutine's state machine calls it: the continuation passed last,
     * answering the thread id or COROUTINE_SUSPENDED.
     */
    fun publish(draftId: String, version: Int, continuation: Any?): Any? {
        val block: suspend () -> String? = { publishDraft(draftId, version) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<String?>)
    }

    /** Saves a draft's new title, body and media (patchDraft under the name the favourites page calls). */
    suspend fun saveDraft(draftId: String, version: Int, title: String?, body: String?, mediaIds: List<*>?): JSONObject =
        patchDraft(draftId, version, title, body, mediaIds)

    @Throws(JSONException::class, ForumApiException::class)
    suspend fun resolveConflict(): ConflictResolution? {
        val pending = draftStore.getPending()
        if (pending == null) {
            return ConflictResolution("没有待核对操作", null, null)
        } else if (pending.getString("operation") == "create") {
            // Pending creates are not resolved here and throw IllegalStateException.
            error("新建草稿请使用原请求重试")
        } else {
            val draftId = pending.getString("id")
            val remote: JSONObject
            try {
                remote = getDraft(draftId)
            } catch (e: ForumApiException) {
                // Errors other than 404 propagate, and the operation stays pending.
                if (e.code != 404) {
                    throw e
                }

                // The cloud draft is gone, so a patch is kept as a retained entry. The operation
                // is then acknowledged without being resent.
                val retained = if (optStringOrEmpty("operation", pending) == "patch")
                    draftStore.retain(pending)
                else
                    null
                draftStore.acknowledge(pending)
                return ConflictResolution("云端草稿已不存在；没有重新发送任何操作", null, retained)
            }

            val payload = pending.getJSONObject("payload")
            val isPatch = optStringOrEmpty("operation", pending) == "patch"
            // The cloud copy confirms the patch when it is newer and carries the same content.
            val confirmed = isPatch &&
                remote.optInt("version") > payload.getInt("version") &&
                optStringOrEmpty("title", remote) == optStringOrEmpty("title", payload) &&
                optStringOrEmpty("body", remote) == optStringOrEmpty("body", payload) &&
                (!payload.has("mediaIds") || mediaIdsOf(remote) == mediaIdsOf(payload))
            // A patch sent with version 4 is confirmed when the cloud copy has version 5 and the
            // same title, body and media. A cloud copy still at version 4, or with no version
            // (optInt reads 0), leaves it unconfirmed and retained. Delete and publish are never
            // retained.
            val retained = if (optStringOrEmpty("operation", pending) == "patch" && !confirmed) {
                draftStore.retain(pending)
            } else {
                null
            }

            // A published cloud copy decides the message ahead of the confirmation result.
            val message = if (optStringOrEmpty("status", remote) == "published")
                "已确认公开发布"
            else if (!confirmed)
                "已读取云端当前版本，请重新打开后检查；没有重发操作"
            else
                "已确认云端保存"
            // Every operation that reaches this point is acknowledged, confirmed or not, so
            // nothing is resent automatically.
            draftStore.acknowledge(pending)
            return ConflictResolution(message, remote, retained)
        }
    }
}
