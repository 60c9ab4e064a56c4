/*
 * Requests the AI status endpoint once and stores the JSON object it returns in the shared holder.
 */
package unnamed

import org.json.JSONObject

internal class AiStatusCoroutine(
    private val mode: Int,
    private val api: DreamApiClient,
    private val statusHolder: MutableValue<JSONObject>,
) {
    suspend fun invokeSuspend() {
        statusHolder.value = api.request("/api/v1/ai/status") as JSONObject
    }
}
