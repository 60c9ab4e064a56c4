package unnamed

import java.net.URLEncoder
import org.json.JSONObject

/**
 * One signed-in user's AI chat sessions on the server: what the chat screen lists as its sessions
 * and asks to stop a reply that is still being generated.
 */
class ChatSessionStore(private val api: DreamApiClient, @JvmField val userId: String) {
    /** POST /api/v1/ai/messages/{id}/stop: interrupts the reply still being generated for that message. */
    suspend fun stopGeneration(messageId: String): JSONObject =
        api.request(
            "/api/v1/ai/messages/" + URLEncoder.encode(messageId, "UTF-8").replace("+", "%20") + "/stop",
            "POST",
            JSONObject(),
            userId = userId,
        )
}

/**
 * The stop request as the chat's stop action makes it, where the store or the message id may be
 * missing: either one missing fails the request like a refused stop.
 */
suspend fun ChatSessionStore?.stopGeneration(messageId: String?): JSONObject =
    checkNotNull(this) { "no chat session" }.stopGeneration(checkNotNull(messageId) { "no message" })
