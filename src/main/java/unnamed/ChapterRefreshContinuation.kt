/*
 * Runs a chapter refresh as a coroutine body, and the continuation class only forwards its
 * captured arguments to refreshChapter on the controller. refreshChapter sends the credential
 * through one of two repository calls. It acts on the result only while the scope and session
 * generation still match and the coroutine context still has access. It then refreshes the entries
 * and moves the target entry to queued and then to complete. Errors other than cancellation go to
 * handleError under the same check, and the finally block either clears entryId or clears the
 * error on the current entry.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Resets only the error and keeps every other field of the entry state.
 */
private val CopyEntryState.refreshCurrentState: CopyEntryState
    get() = copy(error = null)

private suspend fun DreamCopyController.refreshChapter(
    skipQueue: Boolean,
    repository: DreamCopyRepository,
    credential: DreamCopyCredential,
    target: DreamCopyScope,
    sessionGeneration: Long,
    targetState: DreamCopyEntryToken?,
) {
    try {
        val result = if (skipQueue) {
            repository.finishOperation(credential)
        } else {
            repository.commitRequest(credential)
        }
        // A result that arrives after the session generation or the target has changed is dropped,
        // so a stale refresh never touches the current state.
        if (!isCurrent(this, target, sessionGeneration) || !canAccess(this, coroutineContext)) return
        refreshEntries()
        // A null token means there is no entry to update, and the finally block then clears
        // entryId instead.
        val entry = targetState ?: return
        if (!isActive(entry)) return
        // The entry is marked queued and the entries are refreshed before complete receives the
        // repository result.
        updateState(entry) { it.markQueued() }
        refreshEntries()
        updateState(entry) { it.complete(result) }
    } catch (e: Exception) {
        // Cancellation returns without reaching handleError, and the finally block still runs.
        if (e is CancellationException) return
        if (!isCurrent(this, target, sessionGeneration) || !canAccess(this, coroutineContext)) return
        handleError(e, targetState)
    } finally {
        // Settles the UI state on every outcome; a pending throwable still propagates
        if (isCurrent(this, target, sessionGeneration) && canAccess(this, coroutineContext)) {
            if (targetState == null) {
                stateFlow.value = stateFlow.value.copy(entryId = null)
            } else if (isActive(targetState)) {
                stateFlow.value.entry?.let { key ->
                    stateFlow.value = stateFlow.value.copy(entry = setRenderedLabel(key.refreshCurrentState))
                }
            }
        }
    }
}

/** The launch block DreamCopyController.loadRecord builds (with a null completion, as Java builds a suspend lambda): the chapter refresh. */
internal class ChapterRefreshContinuation(
    private val skipQueue: Boolean,
    private val repository: DreamCopyRepository,
    private val credential: DreamCopyCredential,
    private val controller: DreamCopyController,
    private val target: DreamCopyScope,
    private val sessionGeneration: Long,
    private val targetState: DreamCopyEntryToken?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        controller.refreshChapter(skipQueue, repository, credential, target, sessionGeneration, targetState)
}
