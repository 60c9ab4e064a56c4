/*
 * Runs one of two conversation jobs, chosen by mode. Mode 0 continues or ends a story, and any
 * other mode creates a new question-and-answer conversation. The story path checks preconditions
 * on the meta object and the message list, calls continueStory with the stored state version,
 * applies the result, and then refreshes the conversation through ChatContent. The create path
 * posts a conversation whose title is storyId passed through truncateText with 30, and writes it
 * into the states. sessionOrFlag and clientOrFlag are a ChatSession and an ApiClient in mode 0 and
 * boolean states otherwise, so a caller's mode must match the types it passes.
 */
package unnamed

import org.json.JSONObject

class ConversationLoader(
    private val mode: Int,
    private val storyId: String,
    private val metaState: MutableState<Any?>,
    private val conversationIdState: MutableState<Any?>,
    private val conversationState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    private val tabState: MutableState<String>,
    private val searchState: MutableState<String>,
    private val titleState: MutableState<String?>,
    private val api: ConversationApi,
    private val sessionOrFlag: Any,
    private val clientOrFlag: Any,
    private val messagesState: MutableState<List<JSONObject>>?,
) {
    suspend fun run() {
        if (mode == 0) runStory() else runCreate()
    }

    // In this mode conversationIdState holds the message list and conversationState the conversation id.
    private suspend fun runStory() {
        // Each check throws IllegalStateException when it fails, which stops the run before any
        // request is made. The meta must be in role mode, have an endedAt field and have a
        // positive stateVersion.
        check((metaState.value as JSONObject?)?.let { jsonString("mode", it) } == "role")
        check(metaState.value != null && (metaState.value as JSONObject).has("endedAt"))
        check((metaState.value as JSONObject).optInt("stateVersion") > 0)
        // The run is refused while any message is still pending or streaming.
        check((conversationIdState.value as List<JSONObject>).none { message -> jsonString("status", message) in setOf("pending", "streaming") })
        (sessionOrFlag as ChatSession).continueStory(
            conversationId = conversationState.value as String,
            ended = storyId == "story-end",
            expectedVersion = (metaState.value as JSONObject).getInt("stateVersion"),
        ).let { result -> itemsState.value = result }
        // The result is read back from itemsState, and a null result skips applying it while the
        // refresh still runs.
        val result = itemsState.value as StoryResult?
        if (result != null) ChatContent.applyStoryResult(tabState, metaState, result)
        // The refresh runs after the story result is applied, so it starts from the updated meta
        // and tab.
        ChatContent.refreshConversation(
            trigger = clientOrFlag as ApiClient,
            api = api,
            tabState = searchState,
            conversationKey = conversationState,
            storyId = titleState,
            storyPhaseState = metaState,
            conversationState = conversationIdState,
            directInput = false,
        )
    }

    private suspend fun runCreate() {
        // The title is storyId passed through truncateText with a limit of 30, and the mode is
        // fixed to "qa".
        val result = api.createConversation(JSONObject().put("mode", "qa").put("title", truncateText(30, storyId)))
        val conversation = result.getJSONObject("conversation")
        // Create mode requires a non-null messages state; the story path never touches it.
        val messages = messagesState!!
        // The new conversation's messages come first, and distinctBy keeps the first copy of each
        // id, so they replace existing messages that have the same id.
        messages.value = (conversationMessages(conversation) + messages.value).distinctBy { jsonString("id", it) }
        // metaState holds a plain true flag in this mode instead of a JSON object.
        metaState.value = true
        conversationIdState.value = conversation.getString("id")
        conversationState.value = conversation
        itemsState.value = ConversationItems.Empty
        tabState.value = "detail"
        searchState.value = ""
        titleState.value = storyId
        (sessionOrFlag as MutableState<Boolean>).value = true
        (clientOrFlag as MutableState<Boolean>).value = false
    }

    /**
     * The form the conversation screen's story actions build it in (ConversationActionHandler,
     * story-continue or story-end): a story run (mode 0) whose story is continued through the
     * story request controller and whose states are the screen's, the pending conversation's meta
     * first; the refresh is triggered by the screen's API client for the conversation's user.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        storyController: StoryRequestController,
        event: String,
        pendingState: MutableValue<*>,
        bodyInput: MutableValue<*>,
        loadedState: MutableValue<*>,
        storyState: MutableValue<*>,
        errorMessageState: MutableValue<*>,
        apiClient: DreamApiClient,
        client: ConversationClient,
        stateOut: MutableValue<*>,
        toolState: MutableValue<*>,
        messagesState: MutableState<List<JSONObject>>?,
    ) : this(
        0, event, pendingState as MutableState<Any?>, bodyInput as MutableState<Any?>, loadedState as MutableState<Any?>,
        storyState as MutableState<Any?>, errorMessageState as MutableState<String>, stateOut as MutableState<String>,
        toolState as MutableState<String?>, client, ChatSession(storyController::updateStory), ApiClient(apiClient, client.userId),
        messagesState,
    )
}
