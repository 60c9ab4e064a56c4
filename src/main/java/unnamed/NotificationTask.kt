package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject
import java.io.InputStream
import java.net.URLEncoder

class NotificationTask : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor()

    /**
     * The form a screen's deferred action launches it in (DeferredAction kind 3, which no file
     * builds): the client environment, the request key, the store, the entry's JSON, its text and
     * the states the action reports to, and the completion. No caller shows what that action does,
     * so the launched block runs nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(environment: ClientEnvironment?, key: String?, store: Item3?, entry: JSONObject?, text: String?, states: MutableState<*>?, completion: Any?)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    }

    suspend fun readRegenerationStream(
        request: BackupRequest,
        resultSlot: ResultSlot,
        errorSlot: ResultSlot,
        client: AiRegenerationClient,
        onEvent: suspend (Any?) -> Unit,
        map: Map<String, String>,
        stream: InputStream,
    ): Unit {
        // A missing or different request-id header throws before any event is read, so a stream
        // answering another request is never applied.
        if (map["x-regeneration-request-id"] != request.requestId) throw IllegalStateException("再生成回执不匹配")
        readEventStream(
            stream,
            RegenerationEventHandler(resultSlot, errorSlot, request, map, client, onEvent, null)
        )
    }

    /**
     * Reads a text/event-stream to its end: each event (its "event:" name, "message" when none, and
     * its "data:" lines joined with newlines, as a JSON object) goes to handler when a blank line or
     * the end of the stream closes it.
     */
    suspend fun readEventStream(stream: InputStream, handler: RegenerationEventHandler) {
        stream.bufferedReader(Charsets.UTF_8).use { reader ->
            var event = "message"
            val data = StringBuilder()
            while (true) {
                val line = reader.readLine()
                if (line == null || line.isEmpty()) {
                    if (data.isNotEmpty()) {
                        handler.handle(event, JSONObject(data.toString()))
                    }
                    event = "message"
                    data.setLength(0)
                    if (line == null) return
                } else if (line.startsWith("event:")) {
                    event = line.substring(6).trim()
                } else if (line.startsWith("data:")) {
                    if (data.isNotEmpty()) data.append('\n')
                    data.append(line.substring(5).removePrefix(" "))
                }
            }
        }
    }

suspend fun markRead(
        store: EncryptedPreferenceStore,
        request: String,
        state: NotificationState,
        data: JSONObject,
        session: String?,
        accountState: MutableValue<Any?>,
        client: DreamApiClient,
    ) {
        // The pending marker is cleared further down only when the refresh is applied for the
        // current session; otherwise it stays set.
        store.writeEncrypted(request, "pending")
        state.setLoading(true)
        try {
        val id = data.getString("id")
        val encoded = URLEncoder.encode(id, "UTF-8")
        // URLEncoder uses form encoding, turning spaces into "+", so "a b" becomes "a%20b" for the
        // path; a literal "+" arrives already encoded as "%2B".
        val path = "/api/v1/notifications/" + encoded.replace("+", "%20") + "/read"
        client.request(path, "POST", JSONObject(), token = session)
        // After marking, the list reloads from the first page, 20 items, in the current category.
        val params = mapOf(
            "category" to state.category(),
            "limit" to "20",
        )
        val list = client.request(
            "/api/v1/notifications",
            query = params,
            token = session
        )
        // Only apply the refreshed list while the same session and state are still shown.
        if (SessionGuard.isCurrent(state, session, accountState)) {
            state.notifications.value = NotificationParser.parseList(list.optJSONArray("notifications"))
            state.setNextCursor(NotificationParser.parseCursor(list))
            state.setUnreadCount(list.optInt("unreadCount"))
            val unread = state.badgeCount.get()
            if (session != null) {
                UnreadBadge.update(unread, session)
            }
            state.showMessage("已标为已读")
            store.writeEncrypted(request, null)
        }
        } finally {
            state.setLoading(false)
        }
    }
}
