package unnamed

import org.json.JSONObject

/**
 * The AI regeneration requests as the preview and status screens use them (AiRegenerationClient):
 * freeze the current request's result, or fetch the current request again from the server; each
 * returns the server's record of the request.
 */
interface Preferences {
    suspend fun freezeRegeneration(): JSONObject

    suspend fun fetchRegenerationRequest(): JSONObject
}
