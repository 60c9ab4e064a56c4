package unnamed

import org.json.JSONObject

/** What RegenerateTask hands the applied result's follow-up actions to: the conversation client. */
typealias ActionSink = ConversationClient

/**
 * The progress callback of one RegenerateTask run (kind 0: the existing request fetched again; kind
 * 1: a new regeneration streamed). While the filter still matches the scope, each event is shown as
 * the status, its payload kept as the latest progress and streamed text appended to the result.
 */
class RegenerationCallback(
    private val scope: CoroutineScope2,
    private val filter: VersionedState,
    private val client: AiRegenerationClient,
    private val sourceId: String,
    private val tagName: String,
    private val tagValue: String,
    private val resultState: MutableValue<Any?>,
    private val pageState: MutableValue<Any?>,
    private val loadingState: MutableValue<Any?>,
    private val emptyState: MutableValue<Any?>,
    private val refreshState: MutableValue<Any?>,
    private val statusState: MutableValue<Any?>,
    private val previous: Any?,
    @JvmField val kind: Int,
) : MessageConsumer {
    override fun invoke(event: String, payload: JSONObject) {
        if (!filter.matches(scope)) return
        statusState.value = event
        refreshState.value = payload
        val delta = payload.optString("delta", payload.optString("content", ""))
        if (kind == 1 && event == "delta" && delta.isNotEmpty()) {
            resultState.value = ((resultState.value as? String) ?: "") + delta
        }
        loadingState.value = true
        emptyState.value = false
    }
}

/** The fetch form RegenerateTask calls with its callback: the current request fetched again, reported as one "refresh" event. */
suspend fun AiRegenerationClient.fetchRegenerationRequest(callback: RegenerationCallback): JSONObject {
    val record = fetchRegenerationRequest()
    callback("refresh", record)
    return record
}

/**
 * Shows a regeneration's result (the request record, or the response holding it under "request", and
 * the regenerated message under "message"): result, status and preview text, the history of the
 * message's versions, and clears loading, the dialog and the selection. A request the server has
 * settled (committed, or retired by a freeze) ends there: its record is let go (the store's check),
 * so the next regeneration may start.
 */
fun applyRegeneratedResult(
    filter: VersionedState, sourceId: String, client: AiRegenerationClient, tagName: String, tagValue: String,
    resultState: MutableValue<Any?>, pageState: MutableValue<Any?>, previewState: MutableValue<Any?>,
    detailState: MutableValue<Any?>, historyState: MutableValue<Any?>, loadingState: MutableValue<Any?>,
    actions: ActionSink, draftState: MutableValue<Any?>, noteState: MutableValue<Any?>, labelState: MutableValue<Any?>,
    emptyState: MutableValue<Any?>, countState: MutableValue<Any?>, cursorState: MutableValue<Any?>,
    selectionState: MutableValue<Any?>, statusState: MutableValue<Any?>, dialogState: MutableValue<Any?>,
    result: JSONObject, scope: CoroutineScope2,
) {
    if (!filter.matches(scope)) return
    val record = result.optJSONObject("request") ?: result
    val message = result.optJSONObject("message") ?: record.optJSONObject("message")
    resultState.value = result
    statusState.value = record.optString("status", "unknown")
    previewState.value = message?.optString("content", "") ?: ""
    detailState.value = message
    if (message != null) {
        val history = (historyState.value as? List<*>).orEmpty().filterIsInstance<JSONObject>()
        historyState.value = history.filter { it.optString("id") != message.optString("id") } + message
    }
    labelState.value = client.currentRegeneration()?.generationStatus
    client.currentRegeneration()?.takeIf { it.isConfirmed() }?.let(client.stateStore::check)
    emptyState.value = message == null
    loadingState.value = false
    dialogState.value = false
    selectionState.value = null
}
