package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The AI conversation screen's context: the scope its loads run in, the recovery of the operation a
 * previous launch left pending (the conversation client's recoverPendingOperation), and the
 * conversation list's pages (GET /api/v1/ai/conversations, before a cursor).
 */
class AppContext(
    private val scope: CoroutineScope,
    private val recover: suspend () -> Any?,
    private val loadPage: suspend (cursor: String?) -> JSONObject,
) {
    /** The recovered operation's response, or null when nothing was pending or it gave no JSON object. */
    suspend fun recoverPendingOperation(): JSONObject? = recover() as? JSONObject

    /**
     * Loads the conversation list's first page (or, with append, the page after the cursor) into
     * the list, the cursor (a blank one is none) and whether more pages follow.
     */
    fun loadConversations(cursorState: MutableValue<*>, conversationsState: MutableValue<*>, hasMoreState: MutableValue<*>, append: Boolean): Job =
        scope.launch {
            val page = loadPage(if (append) cursorState.value as String? else null)
            val loaded = jsonObjects(page.optJSONArray("conversations"))
            val before = if (append) (conversationsState.value as? List<*>).orEmpty() else emptyList<Any?>()
            conversationsState.setValue(before + loaded)
            val cursor = page.optString("nextCursor", "").takeIf { it.isNotBlank() }
            cursorState.setValue(cursor)
            hasMoreState.setValue(cursor != null)
        }
}
