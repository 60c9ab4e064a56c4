package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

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
        // The call suspends. If the target or session generation changed meanwhile, or access is
        // lost, the result is ignored.
        if (!isCurrent(this, target, sessionGeneration) || !canAccess(this, coroutineContext)) return
        refreshEntries()
        val entry = targetState ?: return
        if (!isActive(entry)) return
        // The entry is marked queued first, then the entries are refreshed, then it is completed
        // with the result.
        updateState(entry) { it.markQueued() }
        refreshEntries()
        updateState(entry) { it.complete(result) }
    } catch (e: Exception) {
        // Cancellation returns without error handling, but the finally block still runs.
        if (e is CancellationException) return
        if (!isCurrent(this, target, sessionGeneration) || !canAccess(this, coroutineContext)) return
        handleError(e, targetState)
    } finally {
        // Settles the UI state on every outcome; a pending throwable still propagates
        if (isCurrent(this, target, sessionGeneration) && canAccess(this, coroutineContext)) {
            if (targetState == null) {
                // With no entry token, only the entry id is cleared.
                stateFlow.value = stateFlow.value.copy(entryId = null)
            } else if (isActive(targetState)) {
                // Clears any error on the entry currently shown.
                stateFlow.value.entry?.let { key ->
                    stateFlow.value = stateFlow.value.copy(entry = setRenderedLabel(key.refreshCurrentState))
                }
            }
        }
    }
}
