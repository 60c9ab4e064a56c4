package unnamed

import org.json.JSONObject

/**
 * The API client as the archive-author screens call it: a request made with the session token the
 * screen holds (sent as the session cookie) and the one status the call expects.
 */
class ArchiveApiClient(private val api: DreamApiClient) {
    suspend fun request(path: String, method: String, token: String, expectedStatus: Int): JSONObject =
        api.withSessionCookie(token).request(path, method, null, emptyMap(), null, null, true, expectedStatus, null)
}
