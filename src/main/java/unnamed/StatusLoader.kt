/*
 * Requests the AI status into statusState, then asks TextComposable to load conversations with the
 * given states and false. It skips that second step only when no activity is given and mode is 0.
 */
package unnamed

import org.json.JSONObject

class StatusLoader(
    private val client: ApiClient3,
    private val statusState: MutableState<JSONObject?>,
    private val afterAction: AppContext?,
    private val flagState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val resultState: MutableState<String?>,
    private val scope: DetailMapper,
    private val mode: Int = 0,
) {
    suspend fun run() {
        statusState.value = client.request("/api/v1/ai/status")
        val activity = afterAction
        // Only mode 0 skips the follow-up when no activity was given.
        if (activity == null && mode == 0) return
        // With a nonzero mode, this call is reached even when activity is null.
        TextComposable.loadConversations(activity, flagState, messageState, resultState, scope, false)
    }
}
