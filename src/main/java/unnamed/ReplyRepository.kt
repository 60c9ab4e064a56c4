package unnamed

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Sends a thread's replies for its composer (ReplyComposer.repository) and finds a sent one again.
 * Both are called from hand-written state machines with the caller's frame, so each gives
 * COROUTINE_SUSPENDED or its result.
 */
class ReplyRepository(private val api: DreamApiClient, private val threadId: String) {
    /** Sends request's text (inside the floor it names, if any); gives the SubmitResult of the sent reply. */
    fun submit(request: RecordRequest, continuation: Continuation<Any?>): Any? =
        (suspend { send(request) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Finds the sent reply replyId in the thread; gives its ReplyResult. */
    fun fetchReply(ownerId: String?, replyId: String, continuation: Continuation<Any?>): Any? =
        (suspend { locate(ownerId, replyId) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun send(request: RecordRequest): SubmitResult {
        val body = JSONObject().put("body", request.body)
        request.parentId?.let { body.put("parentPostId", it) }
        val json = api.request(threadPath() + "/replies", "POST", body, retryable = false)
        val post = json.optJSONObject("post") ?: json.optJSONObject("reply")
        val id = post?.optString("id")?.takeIf { it.isNotEmpty() }
        val state = if (id != null) RecordState.CONFIRMED else RecordState.UNKNOWN
        return SubmitResult(SubmittedRecord(id, state, id?.let { SubmittedRecord.Target(it) }), Availability.AVAILABLE, post)
    }

    private suspend fun locate(ownerId: String?, replyId: String): ReplyResult {
        val json = api.request(threadPath() + "/locate?post=" + encode(replyId), expectedOwnerId = ownerId)
        return ReplyResult(ReplyResult.Reply(json.getString("postId"), json.opt("deviceId") as? String))
    }

    private fun threadPath(): String = "/api/v1/threads/" + encode(threadId)

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}
