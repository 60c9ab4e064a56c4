package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

internal suspend fun collectFlowEvents(collector: FlowEventCollector, scrollState: ScrollState, action: ActionDispatcher) {
    collector.collect(TaggedLambda(26, action, scrollState))
}

internal suspend fun runFloatTransform(scrollState: ScrollState, transform: suspend (ActionDispatcher) -> Unit, action: OuterScrollScope) {
    scrollState.outerScope = action
    val first = scrollState.actionDispatcher
    transform(first)
}

internal suspend fun runLoadingFlag(loadingFlag: LoadingFlag, animator: Animator, scope: CoroutineScope) {
    val pipeline = PublishComposeUtils.createWrapper(ValueMapper(loadingFlag, 1))
    pipeline.collect(StateTask(8, animator, scope))
}

internal suspend fun runRetryTask(taskContext: TaskContext, collector: ValueHolder, action: SendTarget) {
    // With the empty context, emit runs in the caller's context and skips the context switch.
    if (taskContext == DispatcherKey.Empty) {
        collector.emit(ForwardingCollector(action, 0))
    } else {
        withContext(taskContext) {
            collector.emit(ForwardingCollector(action, 0))
        }
    }
}

internal suspend fun runChainedJob(job: Job, action: suspend (CoroutineScope) -> Unit, scope: CoroutineScope) {
    job.join()
    action(scope)
}

internal suspend fun runStepWithHook(owner: StepOwner, runner: StepRunner, step: Step) {
    owner.beforeStep?.invoke()
    runner.execute(step)
}

internal suspend fun runHookedStep(step: HookedStep, runner: StepRunner) {
    try {
        step.beforeRun?.invoke()
        runner.execute(step)
    } finally {
        // Runs even when execute throws.
        step.afterRun?.invoke()
    }
}

internal suspend fun runReplyErrorHandling(composer: ReplyComposer, onResult: (String?) -> Unit, action: ReplyDraft) {
    var message: String? = null
    try {
        val receipt = composer.loggedIn.requestReply(action) as ReplyReceiptView
        val pending = receipt.pending
        if (composer.isStarted()) {
            composer.clearSelection()
            if (pending.state == ConfirmState.CONFIRMED) {
                composer.sendReply(pending)
            } else {
                composer.setSelectedInteraction(pending)
                composer.setPendingRecordAction(receipt)
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so it is not shown as a send error; the finally block still
        // runs and reports null.
        if (e is CancellationException) throw e
        if (composer.isStarted()) {
            try {
                composer.clearSelection()
            } catch (e2: Exception) {
                // A failure here only sets the error flag and does not stop the message from being
                // built.
                composer.setErrorFlag(true)
            }
            val selected = composer.currentInteraction()
            // No message while the selected interaction is still unsettled
            if (selected?.state !in listOf(ConfirmState.UNKNOWN, ConfirmState.PENDING)) {
                message = if (e is ApiException && e.name in listOf("authentication_required", "unauthorized", "session_expired")) {
                    "登录已失效，请重新登录"
                } else if (e is NetworkConnectionException) {
                    "网络未连接，文字已保留，请重试"
                } else {
                    e.message ?: "发送未完成，请重试"
                }
            }
        }
    } finally {
        if (composer.isStarted()) {
            try {
                composer.clearSelection()
                val selected = composer.currentInteraction()
                // Any selection that is not confirmed is put back after clearing, so a failed or
                // pending reply stays selected.
                if (selected != null && selected.state != ConfirmState.CONFIRMED) {
                    composer.setSelectedInteraction(selected)
                }
            } catch (e: Exception) {
                composer.setErrorFlag(true)
            }
            composer.setBusyFlag(false)
            composer.draftAction.invoke(false)
        }
        // Always called exactly once. It gets null on success, when the composer is not started,
        // or while the selected interaction is unknown or pending.
        onResult(message)
    }
}

/**
 * The launched blocks of this file as the Java files build them (new SendMessageCoroutine(first,
 * second, completion, kind)): kind 2 is a selection handle's effect (runLoadingFlag: the changes
 * of its position state go to the animator); kind 6 is a text toolbar's show request, which runs
 * nothing: the stand-in's toolbar (ToolbarState) has nothing to show a menu in.
 */
class SendMessageCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> runLoadingFlag(first as LoadingFlag, second as Animator, scope)
            else -> Unit
        }
    }
}

/**
 * FlowEventCollector as collectFlowEvents reads it (kind 1, the drag node's event collector): the
 * gesture events of its session, each handed to collector, until the session has no event channel.
 */
private suspend fun FlowEventCollector.collect(collector: ValueMapper) {
    while (true) {
        val event = session?.lastTask?.read() ?: return
        collector.map(event)
    }
}

/** The scope a transform of the scrolling logic runs in (the scroll state's owner), as runFloatTransform hands it on. */
private val ScrollState.actionDispatcher: ActionDispatcher
    get() = owner as ActionDispatcher

/** The mapper a snapshot flow reads (kind 1: the state's value), as runLoadingFlag builds it. */
@Suppress("UNUSED_PARAMETER")
private fun ValueMapper(state: LoadingFlag, kind: Int): ValueMapper = ValueMapper { state.value }

/** A flow collected by a StateTask: each value goes to its process. */
private suspend fun Flow<Any?>.collect(task: StateTask) = collect { task.process(it) }

/**
 * withContext for the first commit's own context: one that is also Kotlin's is switched to; the
 * others (none of whose elements Kotlin's dispatchers know) run the block in the caller's context.
 */
private suspend fun <T> withContext(context: TaskContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context as? kotlin.coroutines.CoroutineContext ?: kotlin.coroutines.EmptyCoroutineContext, block)

/**
 * Sends a reply (POST /api/v1/threads/{id}/replies, inside the floor parentId names, if any): the
 * receipt of the reply (confirmed when the server gave the post back, else unknown) with the reply
 * as the thread shows it.
 */
private suspend fun DreamApiClient.requestReply(draft: ReplyDraft): ReplyReceiptView {
    val body = org.json.JSONObject().put("body", draft.body)
    draft.parentId?.let { body.put("parentPostId", it) }
    val json = request("/api/v1/threads/" + java.net.URLEncoder.encode(draft.threadId, "UTF-8").replace("+", "%20") + "/replies", "POST", body, retryable = false)
    val post = json.optJSONObject("post") ?: json.optJSONObject("reply")
    val id = post?.optString("id")?.takeIf { it.isNotEmpty() }
    val author = post?.optString("authorUserId").orEmpty()
    val target = RequestMeta(draft.threadId, ThreadType.THREAD, author)
    val receipt = RelationReceipt(id, id, InteractionScope("thread", author, OperationType.REPLY, target), PendingOperation(OperationType.REPLY, target),
        if (id != null) ConfirmState.CONFIRMED else ConfirmState.UNKNOWN, 1, 1, null, Availability.AVAILABLE)
    val resource = if (post != null && id != null) ReplyResource(draft.threadId, PostItem(id, post.optString("body"), post.optString("authorName"), post.optString("createdAt"),
        emptyList<Any?>(), 0, null, 0, author, null, null, draft.parentId, 0, null, false, null, emptyList<Any?>(), null, false, false, null, null, null, null, emptyList<Any?>())) else null
    return ReplyReceiptView(receipt, resource, if (resource != null) AvailabilityState.AVAILABLE else AvailabilityState.NOT_LOADED)
}
