/*
 * Stops an in-progress chat reply and then either sends the screen back to the session list or
 * resumes the chat view. send first runs z91.K on the pending work and resets the chat state
 * through ChatContent.resetChatState. Next it clears the busy flag and asks the session store to
 * stop generation for the session. A notice is set only when the user stays on the chat and the
 * stop request failed. Staying on the chat builds a MediaThumbnailRow callback and passes it,
 * along with many of the shared states, to ChatContent.resumeChat. Most constructor parameters are
 * passed through to those calls unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Holds every state that the reset and resume calls need, so a single send call can carry out the
 * whole stop sequence.
 */
class ChatSender(
    private val pendingWork: fr1,
    private val sessionId: String?,
    private val sessionStore: ChatSessionStore?,
    private val returnToList: Boolean,
    private val conversationApi: ConversationApi,
    private val session: ChatSession,
    private val settings: AppSettings,
    private val secondaryClient: ApiClient2,
    private val signalLauncher: SignalLauncher,
    private val chatView: ChatView,
    private val messagesState: MutableState<List<ChatMessage>>,
    private val streamingState: MutableState<Boolean>,
    private val generatingState: MutableState<Boolean>,
    private val typingState: MutableState<Boolean>,
    private val charactersState: MutableState<List<RoleCharacter>>,
    private val modelsState: MutableState<List<ChatModel>>,
    private val draftTextState: MutableState<String>,
    private val stateStore: StateStore,
    private val expandedState: MutableState<Boolean>,
    private val wideRouteState: MutableState<WideRoute?>,
    private val inputState: MutableState<String>,
    private val noticeState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    private val loginRouteState: MutableState<LoginRoute?>,
    private val screenState: MutableState<String?>,
    private val toolBriefState: MutableState<ToolBrief?>,
    private val menuOpenState: MutableState<Boolean>,
    private val sheetOpenState: MutableState<Boolean>,
    private val selectedIdState: MutableState<String?>,
    private val queryState: MutableState<String>,
    private val pinnedState: MutableState<Boolean>,
    private val titleState: MutableState<String>,
    private val characterTitlesState: MutableState<List<PaperSession.WorldContext.CharacterTitle>>,
    private val apiClient: ApiClient,
    private val refreshingState: MutableState<Boolean>,
    private val compact: Boolean,
    private val scope: CoroutineScope,
    private val dialogState: MutableState<Boolean>,
    private val sessionsState: MutableState<List<ChatSessionStore>>,
    private val controller: ChatController,
    private val scrolledState: MutableState<Boolean>,
    private val messageSender: MessageSender,
    private val navigator: ChatNavigator,
    private val attachmentsState: MutableState<Any?>,
    private val replyTargetState: MutableState<Any?>,
    private val editingState: MutableState<Any?>,
    private val quoteState: MutableState<Any?>,
    private val previewState: MutableState<Any?>,
    private val voiceState: MutableState<Any?>,
    private val scrollTargetState: MutableState<Any?>,
    private val lastSeenState: MutableState<Long?>,
    private val autoScrollState: MutableState<Boolean>,
    private val keyboardState: MutableState<Boolean>,
    private val startedAtState: MutableState<Long?>,
    private val pendingImageState: MutableState<Any?>,
    private val pendingFileState: MutableState<Any?>,
    private val uploadState: MutableState<Any?>,
) {
    // The order of steps matters. The chat state is reset and busy is cleared before the stop
    // request, so the view is already idle whether or not the request succeeds.
    suspend fun send() {
        z91.K(pendingWork)
        ChatContent.resetChatState(
            conversationApi, sessionStore, session, settings, secondaryClient, signalLauncher, chatView,
            messagesState, streamingState, generatingState, typingState, charactersState, modelsState,
            draftTextState, stateStore, expandedState, wideRouteState, inputState, noticeState,
        )
        busyState.value = false
        // A missing session or store counts as a failed stop request.
        val ok = if (sessionId == null || sessionStore == null) {
            false
        } else {
            // Any exception thrown by stopGeneration counts as a failed stop; it is not
            // propagated.
            runCatching { sessionStore.stopGeneration(sessionId) }.isSuccess
        }
        // For example, with returnToList false and the stop failing, the notice warns that the
        // reply may still be generating. With returnToList true the notice is null whatever the
        // result of the stop.
        val notice: String? = if (!returnToList && !ok) "已停止接收，回复可能仍在生成" else null
        noticeState.value = notice
        // The login route is cleared on both paths, so it never survives into the list or the
        // resumed chat.
        loginRouteState.value = null
        if (returnToList) {
            // The list screen is chosen here, and no callback is built and resumeChat is not
            // called.
            screenState.value = "list"
        } else {
            // This callback is built from the session and screen states and is handed to
            // resumeChat as its final argument.
            val callback = MediaThumbnailRow(
                session, streamingState, toolBriefState, sessionStore, menuOpenState, sheetOpenState,
                selectedIdState, queryState, pinnedState, titleState, characterTitlesState, apiClient,
                conversationApi, refreshingState, generatingState, noticeState, null, 7,
            )
            ChatContent.resumeChat(
                compact, scope, dialogState, busyState, sessionsState, controller, scrolledState, noticeState,
                messageSender, navigator, attachmentsState, queryState, menuOpenState, sheetOpenState,
                replyTargetState, editingState, quoteState, previewState, voiceState, characterTitlesState,
                scrollTargetState, lastSeenState, autoScrollState, titleState, keyboardState, startedAtState,
                pendingImageState, pendingFileState, uploadState, callback,
            )
        }
    }
}
