/*
 * Gets a regeneration result as a JSON object and applies it to the screen's states. With
 * forceRefresh set, it fetches through the client. Otherwise it starts a new request built from
 * the lowercased tag name and value. Both paths build a RegenerationCallback from the same states
 * and differ only in its last argument. The result reaches the states only if the filter still
 * matches the scope when it arrives.
 */
package unnamed

import kotlin.Unit

import org.json.JSONObject
import java.util.Locale

class RegenerateTask(
    private val forceRefresh: Boolean,
    private val client: AiRegenerationClient,
    private val tagName: String,
    private val tagValue: String,
    private val filter: VersionedState,
    private val sourceId: String,
    private val resultState: MutableValue<Any?>,
    private val pageState: MutableValue<Any?>,
    private val loadingState: MutableValue<Any?>,
    private val emptyState: MutableValue<Any?>,
    private val refreshState: MutableValue<Any?>,
    private val statusState: MutableValue<Any?>,
    private val previewState: MutableValue<Any?>,
    private val detailState: MutableValue<Any?>,
    private val historyState: MutableValue<Any?>,
    private val actions: ActionSink,
    private val draftState: MutableValue<Any?>,
    private val noteState: MutableValue<Any?>,
    private val labelState: MutableValue<Any?>,
    private val countState: MutableValue<Any?>,
    private val cursorState: MutableValue<Any?>,
    private val selectionState: MutableValue<Any?>,
    private val dialogState: MutableValue<Any?>,
) {
    suspend fun run(scope: CoroutineScope2): Unit {
        val object1: JSONObject = if (forceRefresh) {
            val callback = RegenerationCallback(
                scope, filter, client, sourceId, tagName, tagValue,
                resultState, pageState, loadingState, emptyState, refreshState, statusState, null, 0
            )
            client.fetchRegenerationRequest(callback)
        } else {
            val callback = RegenerationCallback(
                scope, filter, client, sourceId, tagName, tagValue,
                resultState, pageState, loadingState, emptyState, refreshState, statusState, null, 1
            )
            // This path stops here while the client still holds a regeneration, before anything is
            // validated or stored.
            if (client.currentRegeneration() != null) throw IllegalStateException("请先核对原再生成结果")
            // Both keys are validated as given, before they are lowercased.
            ApiUtils.validateKey(tagName)
            ApiUtils.validateKey(tagValue)
            val lower = tagName.lowercase(Locale.ROOT)
            val lower2 = tagValue.lowercase(Locale.ROOT)
            // readRegenerationStream rejects a stream whose x-regeneration-request-id header does
            // not match a request's requestId.
            val request = BackupRequest(
                client.basePath, client.ownerId, lower, lower2, generateRequestId(), "unknown",
                null, null, null, null, null, null, false, null, false
            )
            // The request is stored before regenerate runs, so it is already saved if regenerate
            // throws.
            client.stateStore.store(request)
            client.regenerate(request, callback)
        }
        // If the filter no longer matches the scope, the fetched result is dropped and this task
        // changes no state.
        if (filter.matches(scope)) {
            applyRegeneratedResult(
                filter, sourceId, client, tagName, tagValue, resultState, pageState, previewState,
                detailState, historyState, loadingState, actions, draftState, noteState, labelState,
                emptyState, countState, cursorState, selectionState, statusState, dialogState, object1, scope
            )
        }
    }
}
