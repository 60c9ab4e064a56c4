package unnamed

import kotlinx.coroutines.Job

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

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
