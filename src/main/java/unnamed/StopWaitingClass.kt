package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The regeneration recovery screen's "stop waiting" (AiRecoveryAction kind 1), launched on the
 * screen's scope: the first commit's stopWaiting (StopWaitingCoroutine.kt's private function, whose arguments
 * these are in the same order): the waiting job is awaited, then, only while the entry is still the
 * current one, the busy and second flags go off, the waiting states are reset
 * (BlankCheck.resetWaitingState), the view becomes "result" and the notice says the wait stopped.
 */
class StopWaitingCoroutine(
    private val regeneration: ActiveRegeneration,
    private val gate: RecoveryUiState,
    private val entry: RecoveryEntry,
    private val busy: MutableState<Any?>,
    private val secondFlag: MutableState<Any?>,
    private val requests: AiRegenerationData,
    private val recoveryId: String,
    private val sessionId: String,
    private val dreamId: String,
    private val error: MutableState<Any?>,
    private val prompt: MutableState<Any?>,
    private val state: MutableState<Any?>,
    private val stoppedId: MutableState<Any?>,
    private val notice: MutableState<Any?>,
    private val view: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        regeneration.job.join()
        if (gate.isCurrent(entry)) {
            busy.value = false
            secondFlag.value = false
            BlankCheck.resetWaitingState(requests, recoveryId, sessionId, dreamId, error, prompt, state, stoppedId, notice, false)
            view.setValue("result")
            notice.value = "\u5df2\u505c\u6b62\u7b49\u5f85\uff0c\u8bf7\u67e5\u770b\u7ed3\u679c\u3002"
        }
    }
}
