package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/**
 * The load of the AI chat's detail screen (kind 1, what DetailStateHandler starts when the detail
 * route opens with a conversation id in query), run as a suspend function of the load's scope:
 * reads the conversation with its newest messages (GET /api/v1/ai/conversations/{id}) and shows it
 * (title, mode as the status, messages, their count, the page's size and the cursor of the older
 * page), and puts back the compose draft this account kept for it (text and scope) when the screen
 * has none typed. The remaining captured values (the story requests, the API client, the sort and
 * the header) belong to the screen and are not touched by the load.
 */
class DetailContent(
    private val scope: StoryRequestController?,
    private val title: MutableValue<Any?>,
    private val query: MutableValue<Any?>,
    private val dispatcher: AiChatSession?,
    private val draftText: MutableValue<Any?>,
    private val statusText: MutableValue<Any?>,
    private val headerText: MutableValue<Any?>,
    private val errorText: MutableValue<Any?>,
    private val footerText: MutableValue<Any?>,
    private val filterText: MutableValue<Any?>,
    private val sortOrder: MutableValue<Any?>,
    private val repository: DreamApiClient?,
    private val cacheStore: ConversationClient,
    private val pageIndex: MutableValue<Any?>,
    private val pageSize: MutableValue<Any?>,
    private val totalCount: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val conversationId = (query.getValue() as String?)?.trim().orEmpty()
        if (conversationId.isEmpty()) return Unit
        val path = "/api/v1/ai/conversations/" + URLEncoder.encode(conversationId, "UTF-8").replace("+", "%20")
        val response = cacheStore.createApi().request(path, userId = cacheStore.userId) as JSONObject
        // A page that came for another conversation than the one now asked for is dropped.
        if (conversationId != (query.getValue() as String?)?.trim()) return Unit
        val conversation = response.optJSONObject("conversation") ?: JSONObject()
        val messages = response.optJSONArray("messages") ?: JSONArray()
        val items = ArrayList<JSONObject>()
        for (i in 0 until messages.length()) {
            messages.optJSONObject(i)?.let { items.add(it) }
        }
        title.setValue(conversation.optString("title"))
        statusText.setValue(conversation.optString("mode"))
        headerText.setValue(items)
        totalCount.setValue(conversation.optInt("messageCount", items.size))
        pageIndex.setValue(0)
        pageSize.setValue(items.size)
        footerText.setValue(if (response.isNull("nextCursor")) null else response.optString("nextCursor"))
        errorText.setValue(null)
        val typed = draftText.getValue() as String?
        if (typed.isNullOrEmpty()) {
            val kept = dispatcher?.loadRecord(conversationId)
            if (kept != null) {
                draftText.setValue(kept.content)
                filterText.setValue(kept.scope)
            }
        }
        return Unit
    }
}
