/*
 * Runs one of four no-argument suspend actions, selected by kind, against an AppNavigator or a
 * ThreadComposer. Kind 0 loads a thread by id and opens it in a dialog with a new navigation id,
 * and kind 1 reloads the detail currently shown. Kind 2 saves a draft, and kind 3 publishes a new
 * thread or an edit; when the post is committed, kind 3 stores it through the repository and
 * refreshes the composer. Every branch starts its call at label 0 and returns COROUTINE_SUSPENDED
 * if that call suspends. On resume it reads the value from result and then applies it to state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

import kotlin.Result
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * receiver and payload are typed per kind and cast on each use. flag is the openUser choice for
 * kind 0, an argument to saveDraft for kind 2, and the edit-or-create choice for kind 3.
 */
class ThreadActionContinuation private constructor(
    private val kind: Int,
    private val receiver: Any?,
    private val payload: Any?,
    completion: Continuation<Any?>?,
    private val flag: Boolean
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * Composer-based kinds use this parameter order and navigator-based kinds use the next
     * constructor; both forward unchanged to the private constructor.
     */
    constructor(flag: Boolean, composer: ThreadComposer, payload: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, composer, payload, completion, flag)

    constructor(navigator: AppNavigator, payload: Any?, flag: Boolean, completion: Continuation<Any?>?, kind: Int) :
        this(kind, navigator, payload, completion, flag)

    var label: Int = 0

    /**
     * Creates a fresh instance with the same kind, receiver, payload and flag, bound to the given
     * continuation, and starts it at label 0. The casts pick the constructor matching the kind,
     * and any kind above 2 is handled as 3.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        return when (kind) {
            0 -> ThreadActionContinuation(receiver as AppNavigator, payload as String?, flag, p1, 0)
                .invokeSuspend(Result.success(Unit))
            1 -> ThreadActionContinuation(receiver as AppNavigator, payload as ThreadDetail?, flag, p1, 1)
                .invokeSuspend(Result.success(Unit))
            2 -> ThreadActionContinuation(flag, receiver as ThreadComposer, payload as PublishingBackup?, p1, 2)
                .invokeSuspend(Result.success(Unit))
            else -> ThreadActionContinuation(flag, receiver as ThreadComposer, payload as PublishRequest?, p1, 3)
                .invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val navigator = receiver as AppNavigator
                val openUser = flag
                val data: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val threadId = payload as String?
                        val loaded = navigator.getState().detail
                        // True only when a detail is already loaded and its newestFirst is true;
                        // with no loaded detail it is false.
                        val refreshUser = (loaded?.newestFirst == true)
                        label = 1
                        data = navigator.loadThread(threadId, 0, openUser, refreshUser, this)
                        if (data === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        data = result.getOrThrow()
                    }
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val detail = data as ThreadDetail?
                val state = navigator.getState()
                // Read from current state and raised by one, so a detail opened while the id is 4
                // gets 5.
                val nextNavigationId = navigator.getState().detailNavigationId + 1
                // The copy replaces the shown detail and resets the error, pending reply and
                // account depth, while keeping every other field of the state read just before.
                navigator.setState(
                    state.copy(
                        detail = detail,
                        detailError = null,
                        pendingReply = null,
                        fromAccount = openUser,
                        detailNavigationId = nextNavigationId,
                        accountDetailDepth = 0,
                        showDialog = true
                    )
                )
                return Unit
            }
            1 -> {
                val navigator = receiver as AppNavigator
                val detail = payload as ThreadDetail
                val openUser = flag
                val data: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val threadId = detail.thread.id
                        val authorOnly = detail.authorOnly
                        label = 1
                        // The thread id, authorOnly and newestFirst all come from the payload
                        // detail, so the reload repeats the same parameters it had.
                        data = navigator.loadThread(threadId, 0, authorOnly, detail.newestFirst == true, this)
                        if (data === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        data = result.getOrThrow()
                    }
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val refreshed = data as ThreadDetail?
                val current = navigator.getState().detail
                // The reload is applied only if the same thread is still shown. If the detail
                // changed or was cleared during the load, the result is dropped.
                if (current != null && current.thread.id == detail.thread.id) {
                    navigator.setState(
                        navigator.getState().copy(
                            detail = refreshed,
                            detailError = null,
                            pendingReply = null
                        )
                    )
                }
                return Unit
            }
            2 -> {
                val draft = payload as PublishingBackup?
                val composer = receiver as ThreadComposer
                val saved: DraftSaveResult?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = composer.repository
                        // label becomes 1 or 2 depending on flag, but both resume paths handle the
                        // result the same way.
                        label = if (flag) 1 else 2
                        val outcome = repository.saveDraft(draft, flag, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        saved = outcome as DraftSaveResult?
                    }
                    1, 2 -> {
                        result.getOrThrow()
                        saved = result.getOrThrow() as DraftSaveResult?
                    }
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Results reach the composer only while it is active; saved!! throws if the save
                // produced null.
                if (composer.isActive()) {
                    composer.clearMessage()
                    composer.applyDraft(saved!!.draft)
                    composer.saveResult.value = saved
                }
                return Unit
            }
            else -> {
                val request = payload as PublishRequest?
                val composer = receiver as ThreadComposer
                val repository = composer.repository
                val published: PublishResult?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With flag false a thread is created through submit with THREAD_CREATE.
                        // With flag true an edit is published, which needs threadId, revision and
                        // reason to be non-null or the !! throws.
                        if (!flag) {
                            val board = request!!.board
                            val content = request.content
                            val boardId: Long? = request.boardId
                            label = 2
                            val outcome = repository.submit(ChangeType.THREAD_CREATE, board, content, null, null, boardId, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            published = outcome as PublishResult?
                        } else {
                            val board = request!!.board
                            val threadId = request.threadId!!
                            val revision = request.revision!!
                            val reason = request.reason!!
                            label = 1
                            val outcome = repository.publishEdit(board, threadId, revision, reason, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            published = outcome as PublishResult?
                        }
                    }
                    1, 2 -> {
                        result.getOrThrow()
                        published = result.getOrThrow() as PublishResult?
                    }
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (composer.isActive()) {
                    // The publish result is applied before the store is attempted, so the composer
                    // reflects it even if storing fails.
                    ThreadComposer.applyPublishResult(composer, published)
                    val post = published!!.post
                    val thread = post.thread
                    val target = post.target
                    // Only created and existing targets yield a thread id; any other target gives
                    // null and skips the store.
                    val threadId: String? = when (target) {
                        is CreatedTarget -> target.threadId
                        is ExistingTarget -> target.threadId
                        else -> null
                    }
                    if (post.status == PostStatus.COMMITTED && threadId != null &&
                        published.availability == Availability.AVAILABLE
                    ) {
                        // stored is true only if the thread was stored and the composer was still
                        // active afterwards. A failed store or an inactive composer yields false.
                        val stored = try {
                            repository.store(thread)
                            if (composer.isActive()) {
                                composer.showThreads(repository.listFor(composer.currentScope().id))
                                composer.clearMessage()
                                // The form is reset only when all three hold: the thread belongs
                                // to the current scope, no thread is being edited, and the
                                // normalized draft text still digests to the published thread's
                                // digest. Text that no longer matches the published thread is
                                // kept.
                                if (thread.scope == composer.currentScope() &&
                                    (composer.editingThread() == null &&
                                        thread.digest == ContentDigest.digest(TextNormalizer.normalize(composer.draftText())))
                                ) {
                                    composer.replaceForm(ComposerForm())
                                    // Called after replaceForm, so the remembered text is the
                                    // draft text of the new form.
                                    composer.rememberSavedText(composer.draftText())
                                    composer.markClean(true)
                                }
                                composer.holdUnsyncedPost(null)
                                composer.holdUnsyncedResult(null)
                                true
                            } else {
                                false
                            }
                        } catch (e: Exception) {
                            // Cancellation is rethrown so the coroutine still stops; any other
                            // error is handled here.
                            if (e is CancellationException) {
                                throw e
                            }
                            // A session error calls onSessionExpired even when the composer is
                            // inactive. Otherwise, and only for an active composer, the post and
                            // result are held and a message is shown.
                            if (ThreadComposer.isSessionError(e)) {
                                composer.onSessionExpired()
                            } else if (composer.isActive()) {
                                composer.holdUnsyncedPost(post)
                                composer.holdUnsyncedResult(published)
                                composer.showMessage("主题已发布，本机记录尚未更新")
                            }
                            false
                        }
                        // Submitting state is cleared and the thread id posted only after a
                        // successful store; on the other paths these calls do not run here.
                        if (stored && composer.isActive()) {
                            composer.markSubmitting(false)
                            composer.submittingFlag.post(false)
                            composer.publishedThreadId.post(threadId)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
