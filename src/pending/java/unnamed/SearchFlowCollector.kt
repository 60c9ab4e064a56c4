/*
 * Runs one request block and then settles the session for both failure and completion. A failure
 * other than cancellation is handled only while Check.canProcess holds and requestId is still the
 * session's activeRequestId. In that case an auth failure triggers an action; any other failure is
 * applied, its entry is looked up and selected, and an error message is set. finishRequest always
 * runs after block, ends the loading state for the active request, and dispatches at most one
 * queued follow-up.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SearchFlowCollector(
    private val block: suspend () -> Unit,
    private val requestId: Int,
    private val session: Session,
    private val targetId: String?,
    private val attempt: RoleActionsAttempt?,
    private val showUnconfirmed: Boolean,
    private val listener: Listener2,
    private val activeState: LoadingFlag,
    private val onLoadingChanged: LoadingFlag,
    private val syncState: LoadingFlag,
    private val store: StateStore,
    private val sourceTag: String?,
    private val onFinished: LoadingFlag,
    private val onPendingRetry: LoadingFlag,
    private val onPendingItem: LoadingFlag,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // handleFailure rethrows cancellation, yet finishRequest still runs in finally. Throwables
        // that are not Exceptions skip handleFailure entirely.
        try {
            block()
        } catch (error: Exception) {
            handleFailure(error)
        } finally {
            finishRequest()
        }
    }

    private fun handleFailure(error: Exception) {
        if (error is CancellationException) {
            throw error
        }
        // A result from a request that is no longer the active one is ignored, so it cannot
        // overwrite a newer request's state.
        if (!(Check.canProcess(
                session,
                listener,
                activeState
            ) && requestId == session.activeRequestId)
        ) {
            return
        }
        if (Check.isAuthFailure(
                error
            )
        ) {
            Check.triggerAction(
                session,
                listener,
                activeState,
                onLoadingChanged,
                syncState
            )
            return
        }
        // Without a targetId, the failure is tied to the current entry's item id, or to null if
        // there is no current entry.
        Check.applyFailure(
            session,
            store,
            sourceTag,
            listener,
            activeState,
            onLoadingChanged,
            syncState,
            targetId ?: session.currentEntry()?.item?.id
        )
        // Checked again because applyFailure ran in between.
        if (!Check.canProcess(
                session,
                listener,
                activeState
            )
        ) {
            return
        }
        // Find the entry the failed request was about
        val match = if (targetId != null) {
            session.entries().firstOrNull { it.item.id == targetId }
        } else if (attempt != null) {
            session.entries().singleOrNull {
                it.item.ownerKey == store.ownerKey &&
                    it.item.groupKey == store.groupKey &&
                    it.item.subKey == store.subKey &&
                    it.item.target == attempt.target &&
                    it.item.kindCode == attempt.kind.code()
            } ?: if ((error as? RequestException)?.code == "pending_request") {
                session.entries().singleOrNull { it.item.target.key == attempt.target.key }
            } else {
                null
            }
        } else {
            null
        }
        if (match != null) {
            Check.selectEntry(
                session,
                listener,
                activeState,
                match
            )
        }
        var message = Check.getErrorMessage(error, showUnconfirmed)
        // The unconfirmed-result message is dropped once the matching entry has been selected
        if (match != null && !showUnconfirmed &&
            message == "\u7ed3\u679c\u5c1a\u672a\u786e\u8ba4\uff0c\u8bf7\u6838\u5bf9\u539f\u64cd\u4f5c\u3002"
        ) {
            message = null
        }
        session.setErrorMessage(message)
    }

    private fun finishRequest() {
        // Cleanup runs only for the still-active request, under the same guard as handleFailure.
        if (Check.canProcess(
                session,
                listener,
                activeState
            ) && requestId == session.activeRequestId
        ) {
            session.setShowing(false)
            session.activeTask = null
            (onLoadingChanged.value as (Boolean) -> Unit)(false)
            Check.refreshCurrent(
                session,
                store,
                sourceTag,
                listener,
                activeState,
                onLoadingChanged,
                syncState
            )
            if (Check.canProcess(
                    session,
                    listener,
                    activeState
                )
            ) {
                (onFinished.value as () -> Unit)()
            }
            // Both pending fields are read and reset before any callback runs, so each is consumed
            // once. A pending item is discarded when a retry is dispatched instead.
            val pendingRequest = session.pendingItem
            session.pendingItem = null
            val hasPending = session.pendingRetry
            session.pendingRetry = false
            // A retry takes priority. The pending item is passed on only if handledIds.add reports
            // its id as new, so an id already in the set is not dispatched again.
            if (hasPending && Check.canProcess(
                    session,
                    listener,
                    activeState
                )
            ) {
                (onPendingRetry.value as () -> Unit)()
            } else if (pendingRequest != null && Check.canProcess(
                    session,
                    listener,
                    activeState
                ) && session.handledIds.add(
                    pendingRequest.id
                )
            ) {
                (onPendingItem.value as (Any?) -> Unit)(pendingRequest)
            }
        }
    }
}
