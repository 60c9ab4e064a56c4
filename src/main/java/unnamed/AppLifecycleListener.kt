package unnamed

import kotlin.Unit

import org.json.JSONObject

/**
 * The listener of an AI send's reply stream (ApiClient2.recoverPending; kind 1, a resend of a
 * pending turn): the first event shows the server took the send (flag set), each event brings the
 * saved turn record up to date (message id, text so far, done or failed), and then goes on to the
 * chat's own callback. extra is carried for the callers that pass one; none reads it.
 */
class AppLifecycleListener(
    private val flag: FailureFlag,
    record: AiTurnRecovery,
    private val client: ApiClient2,
    private val callback: ChatCallback?,
    private val extra: Any?,
    private val kind: Int,
) : lh1 {
    private var current: AiTurnRecovery = record

    override fun f(first: Any?, second: Any?): Any? {
        flag.value = true
        val event = first as? String
        val data = when (second) {
            is JSONObject -> second
            is String -> runCatching { JSONObject(second) }.getOrNull()
            else -> null
        }
        val next = when (event) {
            "message" -> current.copy(messageId = data?.optString("messageId")?.ifEmpty { null } ?: current.messageId)
            "delta" -> current.copy(content = current.content + (data?.optString("text") ?: ""))
            "done" -> {
                val message = data?.optJSONObject("message")
                current.copy(
                    state = "completed",
                    errorCode = null,
                    retryable = null,
                    content = message?.optString("content")?.ifEmpty { null } ?: current.content,
                    messageId = message?.optString("id")?.ifEmpty { null } ?: current.messageId,
                    sourcesJson = message?.optJSONArray("sources")?.toString() ?: current.sourcesJson,
                )
            }
            "failed" -> current.copy(state = "failed", errorCode = data?.optString("code")?.ifEmpty { null } ?: "request_failed")
            else -> current
        }
        if (next !== current) {
            current = next
            client.store.saveTurnState(next)
        }
        return callback?.f(first, second) ?: Unit
    }
}
