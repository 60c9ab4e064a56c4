package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Two detail blocks under one name, told apart by kind (both are invoked with two arguments):
 * kind 1, the load of the AI chat's detail screen (what DetailStateHandler starts when the detail
 * route opens with a conversation id in query), invoked as a suspend function of the load's scope
 * (scope, continuation): reads the conversation with its newest messages (GET
 * /api/v1/ai/conversations/{id}) and shows it (title, mode as the status, messages, their count,
 * the page's size and the cursor of the older page), and puts back the compose draft this account
 * kept for it (text and scope) when the screen has none typed; kind 4 is the same load run again
 * by the AI chat action bar's refresh (ChatActionBar -> ComposeScreenContent, which hands it to
 * renderDetailScreen with the detail screen's states in the same places);
 * kind 2, the block a dream organization page (ReaderPageComposer) shows for its pending
 * generation operation, invoked as a composable (composer, changed): the page's header, the
 * operation's title and status, and the page's subtitle.
 */
class DetailContent private constructor(private val kind: Int, private val values: Array<Any?>) : (Any?, Any?) -> Any? {
    /** Kinds 1 and 4: the AI chat detail screen's load (the trailing completion is not kept). */
    constructor(
        scope: StoryRequestController?,
        title: MutableValue<*>,
        query: MutableValue<*>,
        dispatcher: AiChatSession?,
        draftText: MutableValue<*>,
        statusText: MutableValue<*>,
        headerText: MutableValue<*>,
        errorText: MutableValue<*>,
        footerText: MutableValue<*>,
        filterText: MutableValue<*>,
        sortOrder: MutableValue<*>,
        repository: DreamApiClient?,
        cacheStore: ConversationClient?,
        pageIndex: MutableValue<*>,
        pageSize: MutableValue<*>,
        totalCount: MutableValue<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, arrayOf(scope, title, query, dispatcher, draftText, statusText, headerText, errorText, footerText, filterText,
        sortOrder, repository, cacheStore, pageIndex, pageSize, totalCount))

    /** Kind 2: a dream organization page's block for its pending generation operation. */
    constructor(
        operation: AiOrganizationGenerationOperation,
        isReadOnly: Boolean,
        owner: DreamOrganizationApplier?,
        navigator: CoroutineScope2?,
        headerText: String?,
        metaJson: JSONObject?,
        titleText: String?,
        subtitleText: String?,
        scope: RecoveryProposalService?,
        isRefreshing: MutableValue<*>?,
        isLoading: MutableValue<*>?,
        applyState: MutableValue<*>?,
        isEmpty: MutableValue<*>?,
        statusText: MutableValue<*>?,
        dialogState: MutableValue<*>?,
        networkStatus: NetworkStatus?,
        bannerState: MutableValue<*>?,
        selectedState: MutableValue<*>?,
        toggleState: MutableValue<*>?,
        linkState: MutableValue<*>?,
        pendingState: MutableValue<*>?,
    ) : this(2, arrayOf(operation, headerText, titleText, subtitleText))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 2) {
            render(first)
            return Unit
        }
        val block: suspend () -> Any? = { load() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private fun render(composer: Any?) {
        val operation = values[0] as AiOrganizationGenerationOperation
        (values[1] as String?)?.let { UiWidgets.text(it, null, null, composer) }
        (values[2] as String?)?.let { UiWidgets.text(it, null, null, composer) }
        UiWidgets.text(operation.status, null, null, composer)
        (values[3] as String?)?.let { UiWidgets.text(it, null, null, composer) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(): Any? {
        val title = values[1] as MutableValue<Any?>
        val query = values[2] as MutableValue<Any?>
        val dispatcher = values[3] as AiChatSession?
        val draftText = values[4] as MutableValue<Any?>
        val statusText = values[5] as MutableValue<Any?>
        val headerText = values[6] as MutableValue<Any?>
        val errorText = values[7] as MutableValue<Any?>
        val footerText = values[8] as MutableValue<Any?>
        val filterText = values[9] as MutableValue<Any?>
        val cacheStore = values[12] as ConversationClient
        val pageIndex = values[13] as MutableValue<Any?>
        val pageSize = values[14] as MutableValue<Any?>
        val totalCount = values[15] as MutableValue<Any?>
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
