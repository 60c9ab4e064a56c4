package unnamed

import java.net.URLEncoder
import org.json.JSONObject

/** The persona a stop-simulation request is about. */
typealias OptOutTarget = Persona

/** Sends a persona's stop-simulation request with the reason given (POST /api/v1/ai/personas/{id}/optout, answered 202). */
class OptOutService(private val api: DreamApiClient, private val ownerId: String? = null) {
    suspend fun submit(personaId: String, reason: String): JSONObject =
        api.request(
            "/api/v1/ai/personas/" + URLEncoder.encode(personaId, "UTF-8").replace("+", "%20") + "/optout",
            "POST",
            JSONObject().put("reason", reason.trim()),
            emptyMap(),
            null,
            ownerId,
            false,
            202,
            null
        )
}
