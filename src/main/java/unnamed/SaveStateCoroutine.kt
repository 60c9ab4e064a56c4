package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the archive's document requests are launched with (SaveStateMachine.kt holds the
 * steps it runs). kind 4 saves the chosen document (saveRequest); every other kind (0 and 1 a
 * request whose job ended, 2 a request whose session no longer matches, 3 a request with no
 * document chosen) publishes the cancelled state and releases the request.
 */
class SaveStateMachine(
    private val controller: ArchiveController,
    private val request: ChooserEntry,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            controller.saveRequest(request)
        } else {
            controller.publishCancelledAndRelease(request)
        }
    }
}
