package unnamed

import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The missing-conversation card's primary button, "Check result" (ConversationMissingContent,
 * kind 1; its RecoveryAction is another shape than the build's RecoveryAction, the network
 * session's recovery step): unless the card is loading, the turn's pending send is checked against
 * its conversation's history (AiChatSession.fetchHistory, which keeps the turn's new state or
 * marks its conversation missing) while the loading state holds true; a failed check sets the
 * failed state (which disables the button, as the card reads it). The arguments are in the card's
 * order. Guess: the other clients and states (which the card hands on for the send's recovery
 * screen) are not read.
 */
class ConversationMissingRecovery(
    private val conversation: AiTurnRecovery,
    private val canRetry: Boolean,
    private val isLoadingState: ComposeState,
    private val isSendingState: ComposeState,
    private val sendingState: ComposeState,
    private val errorState: ComposeState,
    private val stories: StoryRequestController?,
    private val showHintState: ComposeState,
    private val session: AiChatSession?,
    private val showMenuState: ComposeState,
    private val showDialogState: ComposeState,
    private val showToastState: ComposeState,
    private val showBannerState: ComposeState,
    private val showSheetState: ComposeState,
    private val showTipState: ComposeState,
    private val showDetailState: ComposeState,
    private val api: DreamApiClient?,
    private val conversations: ConversationClient?,
    private val showPanelState: ComposeState,
    private val showCardState: ComposeState,
    private val showChipState: ComposeState,
    private val scope: TaskScope,
    private val showRowState: ComposeState,
    private val networkStatus: NetworkStatus?,
    private val isFailedState: ComposeState,
    private val validationMap: ValidationMap?,
    private val chatSession: ChatSession?,
    private val tintState: ComposeState,
    private val pendingState: ComposeState,
    private val retryingState: ComposeState,
    private val resolvingState: ComposeState,
    private val dismissState: ComposeState,
    private val copyState: ComposeState,
    private val contentState: ComposeState,
    private val footerState: ComposeState,
    private val headerState: ComposeState,
    private val badgeState: ComposeState,
    private val labelState: ComposeState,
    private val iconState: ComposeState,
    private val summaryState: ComposeState,
    private val subtitleState: ComposeState,
    private val kind: Int,
) : NoArgFunction {
    @Suppress("UNCHECKED_CAST")
    private fun set(state: ComposeState, value: Any?) {
        (state as? MutableValue<Any?>)?.value = value
    }

    override fun invoke(): Any? {
        val session = session ?: return Unit
        if (isLoadingState.value == true) return Unit
        set(isLoadingState, true)
        scope.launch {
            try {
                session.fetchHistory()
                set(isFailedState, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                set(isFailedState, true)
            } finally {
                set(isLoadingState, false)
            }
        }
        return Unit
    }
}
