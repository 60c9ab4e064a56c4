/*
 * Runs one of three suspend handlers on a ReplyComposer for a RelationReceipt, picked by the
 * integer mode fixed when the coroutine is built. Each handler awaits a sessionStore call, then
 * checks isStarted and whether the selected interaction still has the request's key before
 * changing composer state, so late results are dropped. Cancellation is rethrown, retryable errors
 * go to handleError, and other errors set a draft error message. Each finally block clears busy
 * only while the composer is still started.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A REPLY operation awaits the reply receipt and goes through applyRemoteUpdate; any other
 * operation awaits the relation receipt and goes through resumeSend.
 */
private suspend fun ReplyComposer.observeSend(request: RelationReceipt) {
    val targetKey = request.key
    try {
        if (request.scope.operation == OperationType.REPLY) {
            val updated = sessionStore.awaitReplyReceipt(request)
            if (!isStarted) return
            if (selectedInteraction?.key == targetKey) {
                applyRemoteUpdate(updated)
            }
        } else {
            val updated = sessionStore.awaitRelationReceipt(request)
            if (!isStarted) return
            if (selectedInteraction?.key == targetKey) {
                resumeSend(updated)
            }
        }
    } catch (error: Exception) {
        // Catching Exception would also catch cancellation, so it is rethrown here to reach the
        // caller.
        if (error is CancellationException) throw error
        if (!isStarted) return
        if (error.isRetryable()) {
            handleError(error)
            return
        }
        // If the reload itself throws, that error is swallowed and the busy flag is set to true;
        // the draft error below is set either way.
        try {
            reloadInteractions()
        } catch (refreshError: Exception) {
            setBusyFlag(true)
        }
        // Checked against the reloaded selection: an availability of NONE shows the message, and
        // any other value clears the error to null.
        setDraftError(
            if (selectedInteraction?.availability == Availability.NONE) {
                "暂时无法结束，请重新读取"
            } else {
                null
            }
        )
    } finally {
        // Runs on success and on failure; draftAction receives false only after busy is cleared.
        if (isStarted) {
            setBusy(false)
            draftAction.emit(false)
        }
    }
}

private suspend fun ReplyComposer.loadReplyPage(request: RelationReceipt) {
    val targetKey = request.key
    val observedScope = request.scope
    try {
        // Mode 1 is a reply request; only a reply operation goes through the reply view.
        if (request.mode == 1 && observedScope.operation == OperationType.REPLY) {
            val updated = sessionStore.awaitReplyView(request)
            if (!isStarted) return
            if (selectedInteraction?.key == targetKey) {
                applyRemoteUpdate(updated)
            }
        } else if (request.mode == 1) {
            val updated = sessionStore.awaitRelationView(request)
            if (!isStarted) return
            if (selectedInteraction?.key == targetKey) {
                resumeSend(updated)
            }
        } else {
            // Any mode other than 1 loads the post page, and only while the same interaction is
            // still selected.
            val loaded = sessionStore.awaitPostPage(request)
            if (!isStarted) return
            if (selectedInteraction?.key != targetKey) return
            setPendingInteraction(loaded)
            // Merging by post id replaces posts already stored and adds new ones, so the thread
            // below lists everything accumulated, not just this page.
            loaded.detail.posts.forEach { post ->
                dispatchedByKey[post.id] = post
            }
            val expanded = loaded.detail.copy(posts = dispatchedByKey.values.toList())
            currentThread.value = expanded
            // Clears only the pending state of the operation just confirmed; other operations keep
            // theirs.
            when (observedScope.operation) {
                OperationType.REPLY -> pendingStates.remove(observedScope.target)
                OperationType.LIKE -> likeState.value = null
                OperationType.BOOKMARK -> bookmarkState.value = null
                else -> Unit
            }
            rebuildConfirmed()
            // For example, a REPLY with status PENDING clears both the selected and the pending
            // interaction and emits the detail on mentionLock; any other status keeps the
            // selection.
            if (
                observedScope.operation == OperationType.REPLY &&
                request.status in listOf(ConfirmState.UNKNOWN, ConfirmState.PENDING)
            ) {
                setSelectedInteraction(null)
                setPendingInteraction(null)
                mentionLock.emit(loaded.detail)
            }
        }
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        if (!isStarted) return
        if (error.isRetryable()) {
            handleError(error)
        } else {
            // Unlike observeSend, a non-retryable failure here does no reload.
            setDraftError("暂时无法读取，请重试")
        }
    } finally {
        if (isStarted) setBusy(false)
    }
}

/**
 * Merges the posts into dispatchedByKey without replacing currentThread; a mode 1 request then
 * calls sendReply only if findTarget finds a target.
 */
private suspend fun ReplyComposer.refreshReply(request: RelationReceipt) {
    try {
        val refreshed = sessionStore.awaitLoadResult(request)
        if (!isStarted) return
        refreshed.detail.posts.forEach { post ->
            dispatchedByKey[post.id] = post
        }
        loadedStates.emit(refreshed.state)
        if (request.mode == 1) {
            val confirmed = sessionStore.findTarget(request)
            if (confirmed != null) {
                sendReply(request)
            }
        }
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        if (!isStarted) return
        // Every failure except cancellation, including one from sendReply, gets this message;
        // there is no retryable check here.
        setDraftError("回复已发送，暂时无法定位")
    } finally {
        if (isStarted) setBusy(false)
    }
}

// Written (not in the first commit): the coroutine ActionDispatcher3 launches with a selected
// receipt. Mode 0 waits for the receipt of a send (observeSend), mode 1 reads the reply's page
// (loadReplyPage) and mode 2 reads the thread once a sent reply settled (refreshReply), in the
// order the file declares them; only mode 0 is built by the first commit's files.
class ReplyStateCoroutine(
    private val mode: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val receipt: CommentState,
    private val composer: ReplyComposer,
) : SuspendLambda2(completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * The value argument is ignored; the copy keeps the same mode, receipt and composer.
     */
    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        ReplyStateCoroutine(mode, completion, receipt, composer)

    /**
     * p2 is the completion and p1 the ignored value; the new instance starts right away.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as kotlin.coroutines.Continuation<Any?>, p1) as ReplyStateCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        // The label moves from 0 to 1 before the block starts, so a later resume skips straight to
        // Unit and the handler never runs twice.
        if (label == 0) {
            label = 1
            val request = receipt as RelationReceipt
            val block: suspend () -> Unit = {
                when (mode) {
                    0 -> composer.observeSend(request)
                    1 -> composer.loadReplyPage(request)
                    else -> composer.refreshReply(request)
                }
            }
            // This coroutine is the block's completion, so when a suspended handler finishes, it
            // resumes here with label 1.
            val outcome = block.startCoroutineUninterceptedOrReturn(this)
            if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }
}
