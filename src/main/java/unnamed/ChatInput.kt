package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * What an AI chat screen hands a send (or the resend of a pending one) to see its reply arrive:
 * each event of the reply stream (a ChatCallback, f(event name, data)) goes into the screen's
 * states: the reply's status, its error, whether it is still loading, its title, the text so far,
 * the stage it is at and the message id. kind says which action made it (1: reading back a saved
 * turn, 2: resending a pending one); the events are shown the same way for both.
 */
class ChatInput(
    private val status: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val title: MutableState<Any?>,
    private val content: MutableState<Any?>,
    private val progress: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @JvmField val kind: Int,
) : lh1 {
    override fun f(first: Any?, second: Any?): Any? {
        val data = when (second) {
            is JSONObject -> second
            is String -> runCatching { JSONObject(second) }.getOrNull()
            else -> null
        }
        when (first as? String) {
            "message" -> {
                status.value = "streaming"
                loading.value = true
                error.value = null
                data?.optString("messageId")?.ifEmpty { null }?.let { message.value = it }
            }
            "progress" -> progress.value = data?.optString("stage")?.ifEmpty { null }
            "delta" -> content.value = (content.value as? String ?: "") + (data?.optString("text") ?: "")
            "done" -> {
                val done = data?.optJSONObject("message")
                done?.optString("content")?.ifEmpty { null }?.let { content.value = it }
                done?.optString("title")?.ifEmpty { null }?.let { title.value = it }
                done?.optString("id")?.ifEmpty { null }?.let { message.value = it }
                status.value = "completed"
                loading.value = false
                progress.value = null
            }
            "failed" -> {
                status.value = "failed"
                error.value = data?.optString("code")?.ifEmpty { null } ?: "request_failed"
                loading.value = false
                progress.value = null
            }
        }
        return Unit
    }
}
