/*
 * Drives a single pending story update for one account. updateStory stores a record and PUTs the
 * change, while freezeStory and getStoryRequest fetch the receipt for that same record. All three
 * send the reply through applyReceipt before it replaces the stored record. confirmResult then
 * hands a record that has a receipt to the store. Each network call first refreshes and verifies
 * the session for ownerUserId.
 */
package unnamed

import java.net.URLEncoder
import java.time.Instant
import java.util.UUID
import org.json.JSONObject

/**
 * 当前账号的故事请求。
 *
 * 本地只保存一条待核对的故事操作；未核对前拒绝新请求。
 * 回执必须属于同一账号、请求与会话，才会被采纳并保存。
 */
class StoryRequestController(
    private val api: DreamApiClient,
    prefs: EncryptedPreferenceStore,
    private val ownerUserId: String,
) {
    /**
     * The store is keyed by version 2, the last base-URL segment and the user; endpointPath holds
     * the same segment, so getPendingStory can reject a record saved for another endpoint.
     */
    private val store = KeyedStateStore(2, prefs, api.config.baseUrl.substringAfterLast('/'), ownerUserId)
    private val endpointPath = api.config.baseUrl.substringAfterLast('/')

    /**
     * 故事请求记录对账。
     *
     * 回执中的账号、请求与会话必须与本地记录一致，回执不能把本地操作改到另一份材料。
     * 校验通过后采纳回执状态与当前故事并保存。
     */
    private fun applyReceipt(record: StoryRecord, data: JSONObject): StoryRecord {
        val conversationId = record.conversationId
        val requestId = record.requestId
        if (data.getString("ownerUserId") != ownerUserId) throw IllegalStateException("回执账号不匹配")
        val receipt = data.getJSONObject("receipt")
        if (receipt.getString("requestId") != requestId ||
            receipt.getString("conversationId") != conversationId
        ) {
            throw IllegalStateException("回执不匹配")
        }
        val state = receipt.getString("state")
        // Any state other than these three throws before anything is saved.
        if (state !in listOf("unknown", "committed", "retired")) fail("回执状态不可识别")
        if (!data.has("story")) fail("回执缺少当前故事状态")
        val storyData = data.optJSONObject("story")
        if (state == "committed" && storyData == null) fail("提交回执缺少当前故事")
        // The story key must hold an object or an explicit null; a string or number lands here,
        // and committed receipts need the object.
        if (storyData == null && !data.isNull("story")) fail("故事状态不可识别")
        if (storyData != null) {
            check(storyData.getString("conversationId") == conversationId)
            val rawVersion = storyData.get("stateVersion")
            // Only JSON integers in 1..2147483647 pass: 3 passes, while 0, 3.5 or 2147483648 fail.
            if ((rawVersion !is Int && rawVersion !is Long) ||
                (rawVersion as Number).toLong() !in 1L..Int.MAX_VALUE.toLong()
            ) {
                fail("故事版本不可识别")
            }
            if (!storyData.has("endedAt")) fail("故事状态不完整")
            // A null endedAt is accepted; otherwise it must be an ISO-8601 instant string, and
            // Instant.parse throws on anything else.
            if (!storyData.isNull("endedAt")) {
                val endedAt = storyData.get("endedAt")
                check(endedAt is String)
                Instant.parse(endedAt)
            }
        }
        val updated = record.copy(
            storyState = state,
            serverResponse = storyData?.toString(),
        )
        // Saved only after all checks pass, so a rejected receipt leaves the stored record
        // unchanged.
        store.saveStory(updated)
        return updated
    }

    /**
     * 只有已取得回执后，才能清除本地故事记录。
     * 清除前会再次校验仍是同一故事记录。
     */
    fun confirmResult(requestId: String) {
        // With no pending record this returns silently; a mismatched requestId or a record without
        // a receipt throws and keeps the record.
        val record = getPendingStory() ?: return
        if (record.requestId != requestId || !record.hasReceipt()) {
            throw IllegalStateException("结果尚未确认，请先读取回执")
        }
        store.confirmStoryResult(record)
    }

    private suspend fun ensureClient(): DreamApiClient {
        // The session is refreshed and checked against ownerUserId before any story request is
        // sent.
        val activeClient = api.refreshSession()
        activeClient.verifySession(ownerUserId)
        return activeClient
    }

    /**
     * 冻结待核对的故事请求。
     *
     * 以空 JSON 请求体提交；提交后通过 `applyReceipt` 校验回执并更新本地状态。
     */
    suspend fun freezeStory(): StoryRecord {
        val record = getPendingStory() ?: fail("没有待核对的故事操作")
        if (record.hasReceipt()) fail("请先确认已取得的回执")
        val activeClient = ensureClient()
        // For example, conversation abc and request r1 give
        // /api/v1/ai/conversations/abc/story-requests/r1/freeze.
        val path = "${record.conversationPath()}/story-requests/${record.requestId}/freeze"
        val data = activeClient.request(
            path,
            "POST",
            JSONObject(),
            ownerId = ownerUserId,
        ) as JSONObject
        return applyReceipt(record, data)
    }

    private fun fail(message: String): Nothing = throw IllegalStateException(message)

    /**
     * 读取本地保存的待核对故事请求，并校验它属于当前账号与服务地址。同一时刻只允许一个未确认请求。
     */
    fun getPendingStory(): StoryRecord? {
        return store.getStory()?.also {
            check(it.ownerId == ownerUserId &&
                it.endpointPath == endpointPath)
        }
    }

    /**
     * 读取故事请求的回执，并用同一方式校验并采纳结果。
     */
    suspend fun getStoryRequest(): StoryRecord {
        val current = getPendingStory() ?: fail("没有待核对的故事操作")
        val activeClient = ensureClient()
        val path = "${current.conversationPath()}/story-requests/${current.requestId}"
        val data = activeClient.request(
            path,
            ownerId = ownerUserId,
        ) as JSONObject
        return applyReceipt(current, data)
    }

    /**
     * 提交故事更新。新请求先写入本地记录，
     * 再提交给服务器；收到回执后走同一对账。
     */
    suspend fun updateStory(
        conversationId: String,
        ended: Boolean,
        expectedVersion: Int,
    ): StoryRecord {
        // Only one unreconciled record may exist, so a second update throws while getPendingStory
        // still returns a record.
        if (getPendingStory() != null) fail("请先核对上次故事操作")
        // Throws IllegalArgumentException when conversationId is not a UUID.
        UUID.fromString(conversationId)
        require(expectedVersion > 0)
        val activeClient = ensureClient()
        val requestId = generateRequestId()
        val current = StoryRecord(
            ownerId = ownerUserId,
            endpointPath = endpointPath,
            conversationId = conversationId,
            requestId = requestId,
            storyState = "unknown",
            serverResponse = null,
            expectedVersion = expectedVersion,
            ended = ended,
        )
        // The record is saved as unknown before the PUT, so if the request throws it stays pending
        // and blocks new updates until its receipt is fetched and confirmed.
        store.saveStory(current)
        val path = "${current.conversationPath()}/story"
        val body = JSONObject()
            .put("ended", ended)
            .put("expectedVersion", expectedVersion)
        val data = activeClient.request(
            path,
            "PUT",
            body,
            requestId = requestId,
            ownerId = ownerUserId,
        ) as JSONObject
        val updated = applyReceipt(current, data)
        return updated
    }

    companion object {
        private fun StoryRecord.conversationPath(): String {
            // URLEncoder form-encodes spaces as +, which is turned into %20 to suit a path
            // segment.
            val cid = URLEncoder.encode(conversationId, "UTF-8").replace("+", "%20")
            return "/api/v1/ai/conversations/$cid"
        }
    }
}
