package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The editor operation that publishes the draft (kind 4, as publishDraft builds it; the functions
 * of TaskContinuation.kt stay beside it): a post never sent to the cloud is handed on to the thread
 * actions, which publish it as a new thread (ThreadActionContinuation kind 3); a cloud draft is
 * published at its version, the result applied to the editor (its published post) and the history
 * read again. Then flag is set so the success action (SwitchRunnable 3) runs.
 * The operation runner hands it its continuation (map).
 *
 * Under the same name a dispatched task (DispatchTask.getContinuation) holds the continuation it
 * resumes: a PendingContinuation, whose context is its delegate's.
 */
class TaskContinuation(
    private val draftId: String?,
    private val viewModel: PostEditorViewModel,
    private val backup: PublishingBackup,
    private val version: Long?,
    private val flag: BooleanFlag,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : PendingContinuation(), ValueMapper {
    /** The context of the continuation this one resumes (empty before one is set). */
    fun getContext(): kotlin.coroutines.CoroutineContext = delegate?.context ?: kotlin.coroutines.EmptyCoroutineContext

    override fun map(obj: Any?): Any? {
        val block: suspend () -> Any? = { publish() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(obj as Continuation<Any?>)
    }

    private suspend fun publish(): Any? {
        val repo = viewModel.repo
        var id = draftId
        var revision = version
        if (id == null) {
            // A post never sent to the cloud is published as a new thread by the thread actions
            // (ThreadActionContinuation kind 3: THREAD_CREATE, the editor updated from its result).
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ThreadActionContinuation(false, viewModel, PublishRequest(backup.binding, backup.values), null, 3).invoke(continuation)
            }
            flag.value = true
            return Unit
        }
        val published = repo.publish(id, revision)
        viewModel.refreshHistory()
        viewModel.setLocalDraft(repo.findCachedDraft(viewModel.getAccountKey().accountId))
        // The editor now shows the published post (its banner) and holds no unsaved edits; the
        // new thread's id goes to whoever listens for it.
        val content = backup.values
        viewModel.setPublished(DraftData(id, revision ?: 0L, repo.ownerUserId, 0L, content.title, content.body, content, content.mediaIds, PublishState.PUBLISHED))
        viewModel.setServerDraft(viewModel.getDraft())
        viewModel.publishedThreadId.post(published.optString("threadId"))
        flag.value = true
        return Unit
    }
}
