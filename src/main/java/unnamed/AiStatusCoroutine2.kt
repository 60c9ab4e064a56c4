/*
 * Runs one send-or-resend pass for an AI chat as a suspend lambda taking a CoroutineScope, then
 * brings a large set of Compose states back in line. The retry flag picks whether the client loads
 * a record or resends pending work; both calls get a ChatInput built from the same seven states.
 * After that, chat state and send result are refreshed. A failure other than cancellation goes to
 * handleSendError, and a fixed message is then written to messageState. The finally block
 * refreshes chat state again, resets sending, passes false to the callback held in statusHolder,
 * and tries to fetch AI status JSON.
 */
package unnamed

import kotlin.Unit

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class AiStatusCoroutine2(
    private val retryEnabled: Boolean,
    private val client: AiChatSession,
    private val statusState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val contentState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val config: AppContext,
    private val session: ChatSession,
    private val prefs: Preferences,
    private val analytics: Analytics,
    private val statusService: OrganizationRepository,
    private val pollService: DreamOrganizationRepository,
    private val inputState: MutableState<Any?>,
    private val draftState: MutableState<Any?>,
    private val historyState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val enabledState: MutableState<Any?>,
    private val visibleState: MutableState<Any?>,
    private val stateStore: StateStore,
    private val urlState: MutableState<Any?>,
    private val tokenState: MutableState<Any?>,
    private val timeoutState: MutableState<Any?>,
    private val historyListState: MutableState<Any?>,
    private val responseState: MutableState<Any?>,
    private val sendingState: MutableState<Any?>,
    private val cancelState: MutableState<Any?>,
    private val recoverState: MutableState<Any?>,
    private val sessionState: MutableState<Any?>,
    private val errorMessageState: MutableState<Any?>,
    private val messageSender: MessageSender,
    private val resultHandler: Navigation,
    private val draftTextState: MutableState<Any?>,
    private val attachmentState: MutableState<Any?>,
    private val imageState: MutableState<Any?>,
    private val fileState: MutableState<Any?>,
    private val tagState: MutableState<Any?>,
    private val sourceState: MutableState<Any?>,
    private val indexState: MutableState<Any?>,
    private val cursorState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val offsetState: MutableState<Any?>,
    private val sharedFlowState: MutableState<Any?>,
    private val statusHolder: MutableState<Any?>,
    private val httpApi: DreamApiClient,
    private val jsonResult: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    // The scope parameter is not used; all work goes through the injected client, helpers and
    // states.
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The trailing ChatInput argument is 1 for the retry path and 2 for the resend path,
            // so the client receives the mode along with the states.
            if (retryEnabled) {
                client.loadRecord(ChatInput(statusState, errorState, loadingState, titleState, contentState, progressState,
                    messageState, 1))
            } else {
                client.resendPending(ChatInput(statusState, errorState, loadingState, titleState, contentState, progressState,
                    messageState, 2))
            }
            // This refresh runs only after a successful call; the finally block repeats it, so on
            // success chat state is refreshed twice.
            refreshChatState(config, client, session, prefs, analytics, statusService, pollService, inputState,
                draftState, historyState, selectedState, busyState, enabledState, visibleState, stateStore, urlState,
                tokenState, timeoutState, messageState)
            refreshSendResult(client, historyListState, responseState, sendingState, cancelState, recoverState,
                draftState, sessionState, progressState, errorMessageState)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being handled as a send failure and
            // sent to handleSendError.
            throw e
        } catch (e: Exception) {
            handleSendError(messageSender, resultHandler, draftTextState, recoverState, responseState, sendingState,
                attachmentState, imageState, fileState, tagState, sourceState, errorMessageState, indexState,
                titleState, statusState, progressState, loadingState, contentState, cursorState, pageState,
                offsetState, e)
            // This is set after handleSendError, so it replaces any message the handler left in
            // messageState.
            messageState.value = "\u53d1\u9001\u7ed3\u679c\u5f85\u786e\u8ba4\uff0c\u8bf7\u67e5\u770b\u7ed3\u679c\u3002"
        } finally {
            refreshChatState(config, client, session, prefs, analytics, statusService, pollService, inputState,
                draftState, historyState, selectedState, busyState, enabledState, visibleState, stateStore, urlState,
                tokenState, timeoutState, messageState)
            resetSendingState(sharedFlowState)
            (statusHolder.value as (Boolean) -> Unit)(false)
            // The nested try keeps a failing status fetch from escaping the finally block.
            try {
                // A result that is not a JSONObject fails the cast and is swallowed like any other
                // error, leaving jsonResult unchanged.
                jsonResult.value = httpApi.getJson("/api/v1/ai/status", emptyMap()) as JSONObject?
            } catch (e: Throwable) {
                // a failed status refresh is ignored
            }
        }
    }
}
