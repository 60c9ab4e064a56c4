package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** The AI conversation API as the chat loaders name it: the conversation client. */
typealias ConversationApi = ConversationClient

/** The reconciled story request a role story's continue or end gives (ChatSession.continueStory). */
typealias StoryResult = StoryRecord

/** What the conversation screen's item list holds before anything is loaded into it. */
enum class ConversationItems {
    Empty,
}

/** The AI chat screen's state steps that the chat's loaders and senders run. */
object ChatContent {
    /**
     * A continued (or ended) story applied to the conversation's meta: the story version the
     * request was made at, moved one on, its state and whether it ended; the tab goes back to the
     * conversation.
     */
    @JvmStatic
    fun applyStoryResult(tabState: MutableState<String>, metaState: MutableState<Any?>, result: StoryResult) {
        val meta = (metaState.value as JSONObject?)?.let { JSONObject(it.toString()) } ?: JSONObject()
        meta.put("stateVersion", result.expectedVersion + 1).put("storyState", result.storyState)
        if (result.ended) meta.put("endedAt", System.currentTimeMillis()) else meta.remove("endedAt")
        metaState.value = meta
        tabState.value = "detail"
    }

    /**
     * Reads the conversation again (GET /api/v1/ai/conversations/{id}): its record becomes the
     * meta, its messages the message list and its title the title; the tab shows the conversation,
     * or the input when directInput asks for it. The trigger is the client whose change asked for
     * the refresh.
     */
    @JvmStatic
    suspend fun refreshConversation(
        trigger: ApiClient?,
        api: ConversationApi,
        tabState: MutableState<String>,
        conversationKey: MutableState<Any?>,
        storyId: MutableState<String?>,
        storyPhaseState: MutableState<Any?>,
        conversationState: MutableState<Any?>,
        directInput: Boolean,
    ) {
        val conversationId = conversationKey.value as? String ?: return
        val response = api.createApi().request(conversationPath(conversationId), userId = api.userId)
        val conversation = response.optJSONObject("conversation") ?: response
        storyPhaseState.value = conversation
        conversationState.value = conversationMessages(conversation)
        storyId.value = conversation.optString("title", storyId.value ?: "")
        tabState.value = if (directInput) "input" else "detail"
    }

    /**
     * The chat's local state after a stop: nothing streams, generates or types any more, the
     * expanded panel closes and the session drops its kept send seed; the host gets a "reset"
     * signal and the message view is told. Messages, draft and input stay.
     */
    @JvmStatic
    fun resetChatState(
        conversationApi: ConversationApi, sessionStore: ChatSessionStore?, session: ChatSession, settings: AppSettings,
        secondaryClient: ApiClient2, signalLauncher: SignalLauncher, chatView: ChatView,
        messagesState: MutableState<List<ChatMessage>>, streamingState: MutableState<Boolean>,
        generatingState: MutableState<Boolean>, typingState: MutableState<Boolean>,
        charactersState: MutableState<List<RoleCharacter>>, modelsState: MutableState<List<ChatModel>>,
        draftTextState: MutableState<String>, stateStore: StateStore, expandedState: MutableState<Boolean>,
        wideRouteState: MutableState<WideRoute?>, inputState: MutableState<String>, noticeState: MutableState<String?>,
    ) {
        streamingState.value = false
        generatingState.value = false
        typingState.value = false
        expandedState.value = false
        session.invalidate()
        signalLauncher.launch("reset")
        chatView.onReset()
    }

    /**
     * The chat taken up again after a stop: dialogs, menus and sheets close, the reply, edit,
     * quote, preview, voice and upload drafts are dropped, the list scrolls with new messages
     * again from now on, and the compact layout shows the conversation; then the resume callback
     * runs.
     */
    @JvmStatic
    fun resumeChat(
        compact: Boolean, scope: CoroutineScope, dialogState: MutableState<Boolean>, busyState: MutableState<Boolean>,
        sessionsState: MutableState<List<ChatSessionStore>>, controller: ChatController, scrolledState: MutableState<Boolean>,
        noticeState: MutableState<String?>, messageSender: MessageSender, navigator: ChatNavigator,
        attachmentsState: MutableState<Any?>, queryState: MutableState<String>, menuOpenState: MutableState<Boolean>,
        sheetOpenState: MutableState<Boolean>, replyTargetState: MutableState<Any?>, editingState: MutableState<Any?>,
        quoteState: MutableState<Any?>, previewState: MutableState<Any?>, voiceState: MutableState<Any?>,
        characterTitlesState: MutableState<List<PaperSession.WorldContext.CharacterTitle>>,
        scrollTargetState: MutableState<Any?>, lastSeenState: MutableState<Long?>, autoScrollState: MutableState<Boolean>,
        titleState: MutableState<String>, keyboardState: MutableState<Boolean>, startedAtState: MutableState<Long?>,
        pendingImageState: MutableState<Any?>, pendingFileState: MutableState<Any?>, uploadState: MutableState<Any?>,
        callback: MediaThumbnailRow,
    ) {
        dialogState.value = false
        busyState.value = false
        menuOpenState.value = false
        sheetOpenState.value = false
        keyboardState.value = false
        for (draft in listOf(attachmentsState, replyTargetState, editingState, quoteState, previewState, voiceState,
            scrollTargetState, pendingImageState, pendingFileState, uploadState)) {
            draft.value = null
        }
        scrolledState.value = false
        autoScrollState.value = true
        lastSeenState.value = System.currentTimeMillis()
        startedAtState.value = null
        if (compact) navigator.navigate("detail")
        callback.resumeChat()
    }
}
