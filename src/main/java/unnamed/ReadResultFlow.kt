package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * One read of a regeneration's result (ReadResultAction's callback, kind 2): the request is fetched
 * again (AiRegenerationData, the regeneration requests) and its message (under "message", or the
 * request's, as applyRegeneratedResult reads it) becomes the shown content; whether there is a result
 * and the streaming flag follow, and the error is cleared. Guess: the arguments are in
 * ReadResultAction's order and named as it names them; the others are not read.
 */
class ReadResultCallback(
    private val entries: RecoveryUiState,
    private val requests: AiRegenerationData,
    private val recoveryId: String?,
    private val sessionId: String?,
    private val dreamId: String?,
    private val recalled: MutableState<Any?>,
    private val partialContent: MutableState<Any?>,
    private val editedContent: MutableState<Any?>,
    private val cut: MutableState<Any?>,
    private val partialPrompt: MutableState<Any?>,
    private val dream: MutableState<Any?>,
    private val notice: MutableState<Any?>,
    private val context: AiData?,
    private val needsResume: MutableState<Any?>,
    private val maxSize: MutableState<Any?>,
    private val isStreaming: MutableState<Any?>,
    private val loadedFingerprint: MutableState<Any?>,
    private val pollingTriggered: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val hasResult: MutableState<Any?>,
    private val maxLength: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val record: JSONObject = requests.fetchRegenerationRequest()
        val message = record.optJSONObject("message") ?: record.optJSONObject("request")?.optJSONObject("message")
        partialContent.value = message?.optString("content", "") ?: ""
        hasResult.value = message != null
        isStreaming.value = false
        error.value = null
    }
}

/** The regeneration recovery screen's result read (ReadResultAction): RegenerationFlow.readResult. */
object RegenerationFlow {
    /**
     * Reads the result once (unless a read runs: the polling flag holds true meanwhile) by running
     * the callback on scope; a failure's message goes to the error. Guess: the other states are the
     * callback's and the screen's, and are not read here.
     */
    @JvmStatic
    fun readResult(
        entries: RecoveryUiState, scope: CoroutineScope, pollingTriggered: MutableState<Any?>, draft: MutableState<Any?>,
        recalled: MutableState<Any?>, isReferenced: MutableState<Any?>, resultState: MutableState<Any?>,
        partialPrompt: MutableState<Any?>, cut: MutableState<Any?>, requests: AiRegenerationData, recoveryId: String?,
        sessionId: String?, dreamId: String?, partialContent: MutableState<Any?>, editedContent: MutableState<Any?>,
        error: MutableState<Any?>, loadedFingerprint: MutableState<Any?>, maxSize: MutableState<Any?>,
        needsResume: MutableState<Any?>, hasResult: MutableState<Any?>, maxLength: MutableState<Any?>,
        dream: MutableState<Any?>, streaming: Boolean, callback: suspend (CoroutineScope) -> Unit,
    ) {
        if (pollingTriggered.value == true) return
        pollingTriggered.value = true
        scope.launch {
            try {
                callback(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.javaClass.simpleName
            } finally {
                pollingTriggered.value = false
            }
        }
    }
}
