package unnamed

import kotlin.Unit

import org.json.JSONObject

/**
 * Takes the events of one regeneration stream (request, answered with headers): every event goes
 * on to onEvent as a Pair of its name and payload; "done" leaves the regenerated receipt in
 * resultSlot and "failed" the failed one in errorSlot, both applied through the client as its own
 * stream does.
 */
class RegenerationEventHandler(
    private val resultSlot: ResultSlot,
    private val errorSlot: ResultSlot,
    private val request: BackupRequest,
    @JvmField val headers: Map<String, String>,
    private val client: AiRegenerationClient,
    private val onEvent: suspend (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun handle(event: String, payload: JSONObject) {
        when (event) {
            "done" -> resultSlot.value = client.applyRegeneratedResult(request, payload, true)
            "failed" -> errorSlot.value = client.applyRegeneratedResult(request, payload, false)
        }
        onEvent(Pair(event, payload))
    }
}
