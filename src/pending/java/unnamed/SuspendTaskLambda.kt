/*
 * Bundles nine separate suspend tasks in one single-argument lambda class, chosen by kind 0 to 8,
 * each reading its inputs from the receiver and argument fields. invoke creates a fresh instance
 * with the same kind and captured values plus the caller's continuation, and runs invokeSuspend on
 * it. In invokeSuspend each kind is a small state machine with a single suspending call: label is
 * set to 1 before that call, COROUTINE_SUSPENDED is returned if it suspends, and the resumed
 * result arrives in o. The tasks cover an animation run, showing an action mode until a completion
 * is awaited, refreshing discussions, loading a topic chapter, tracking an active request,
 * fetching a restore payload, loading and publishing drafts, and a delete call.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import org.json.JSONArray
import org.json.JSONObject

class SuspendTaskLambda(
    receiver: Any?,
    argument: Any?,
    continuation: CoroutineContinuation?,
    kind: Int,
) : SuspendLambdaBase(1, continuation), Function1<Any?, Any?> {
    /**
     * 0 before the first run and 1 while the single suspending call of any kind is pending; any
     * other value on resume is rejected as an illegal state.
     */
    @JvmField
    var label: Int = 0

    // Selects which of the captured tasks this lambda runs.
    @JvmField
    val kind: Int = kind

    /**
     * Its type depends on kind, as given by the casts in invoke; the same holds for argument.
     */
    @JvmField
    val receiver: Any? = receiver

    @JvmField
    val argument: Any? = argument

    /**
     * Casts each captured value to the type its kind expects; the else branch rebuilds as kind 8,
     * so any kind outside 0 to 7 runs the kind 8 task.
     */
    override fun invoke(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val continuation = o as CoroutineContinuation?
        return when (kind) {
            0 -> SuspendTaskLambda(receiver as AnimationHost?, argument as TriFunction?, continuation, 0).invokeSuspend(unit)
            1 -> SuspendTaskLambda(receiver as ActionModeHost?, argument as ActionModeRequest?, continuation, 1).invokeSuspend(unit)
            2 -> SuspendTaskLambda(receiver as AppNavigator?, argument as Set<*>?, continuation, 2).invokeSuspend(unit)
            3 -> SuspendTaskLambda(receiver as AppNavigator?, argument as TopicDetail?, continuation, 3).invokeSuspend(unit)
            4 -> SuspendTaskLambda(receiver as RequestHost?, argument as PendingRequest?, continuation, 4).invokeSuspend(unit)
            5 -> SuspendTaskLambda(receiver as String?, argument as RestoreClient?, continuation, 5).invokeSuspend(unit)
            6 -> SuspendTaskLambda(receiver as PostEditorViewModel?, argument as String?, continuation, 6).invokeSuspend(unit)
            7 -> SuspendTaskLambda(receiver as PostEditorViewModel?, argument as DraftItem?, continuation, 7).invokeSuspend(unit)
            else -> SuspendTaskLambda(receiver as ChainInvoker?, argument as DreamApiClient?, continuation, 8).invokeSuspend(unit)
        }
    }

    /**
     * Every kind rethrows a failed resume result through throwOnFailure, except kinds 1 and 4,
     * which catch it so their cleanup runs first.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                // result starts as Unit and becomes COROUTINE_SUSPENDED only if the call suspends;
                // a resume with label 1 just checks for failure and returns Unit.
                var result: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val builder = receiver as AnimationHost?
                    val layer = SliderValueProducer(builder, 0)
                    // SliderValueProducer wraps the receiver, CoroutineTask2 wraps the TriFunction
                    // together with it, and both are handed to the call below with this lambda as
                    // continuation.
                    val task = CoroutineTask2(argument as TriFunction?, builder, null, 5)
                    label = 1
                    if (androidx.compose.material3.internal.a.a(layer, task, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            1 -> {
                // cleanup and view are read before branching because the teardown after the wait
                // uses them on both the first run and the resume.
                val actionModeBinding = receiver as ActionModeHost
                val cleanup = actionModeBinding.cleanup
                val view: View = actionModeBinding.view
                val state = label
                var failure: Throwable? = null
                // A failed await is caught here so the teardown below still runs before the
                // failure is rethrown.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The handler's deferred is what the task waits on; the two
                    // ActionModeHostCallback instances differ only by their last argument, 0 or 1.
                    val handler = ActionModeCompletion()
                    val selectable = argument as ActionModeRequest?
                    var controller = ActionModeSpec(
                        handler,
                        ActionModeHostCallback(actionModeBinding, selectable, 0),
                        ActionModeHostCallback(actionModeBinding, selectable, 1),
                        view,
                    )
                    // An optional specTransformer may replace the spec; a null return keeps the
                    // default one.
                    val transformer = actionModeBinding.specTransformer
                    if (transformer != null) {
                        val handle = transformer.invoke(controller) as ActionModeSpec?
                        if (handle != null) {
                            controller = handle
                        }
                    }

                    // Off the view's thread the action mode is started by a posted runnable.
                    val viewHandler: Handler? = view.handler
                    // When the current thread's looper differs from the view handler's looper, the
                    // start is posted; if the view has no handler and the thread has no looper,
                    // both sides are null and the mode is started directly.
                    if (Looper.myLooper() !== viewHandler?.looper) {
                        // The posted runnable is created once and kept in pendingStart, so later
                        // runs reuse it and the teardown can remove it from the view's queue.
                        var runnable = actionModeBinding.pendingStart
                        if (runnable == null) {
                            runnable = PendingActionModeStart(actionModeBinding, controller, handler, 0)
                            actionModeBinding.pendingStart = runnable
                        }
                        view.post(runnable)
                    } else {
                        val createSelectionMode = ActionModeCallbackAdapter(controller)
                        // Type 1 is ActionMode.TYPE_FLOATING; if the view returns no mode, the
                        // task returns at once without waiting and without running the teardown.
                        val mode: ActionMode = view.startActionMode(createSelectionMode, 1) ?: return unit
                        actionModeBinding.actionMode = mode
                    }

                    // Suspends until the handler's deferred completes; cancellation or failure is
                    // stored in failure.
                    try {
                        label = 1
                        val awaited = handler.deferred.await(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Teardown runs once the wait ends either way: release, finish any mode, drop a
                // queued start, clear the reference, then rethrow a captured failure.
                cleanup.release()
                actionModeBinding.actionMode?.finish()
                actionModeBinding.pendingStart?.let { view.removeCallbacks(it) }
                actionModeBinding.actionMode = null
                if (failure != null) {
                    throw failure
                }
                unit
            }
            2 -> {
                val screen = receiver as AppNavigator
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    // The refresh completes before counting, so the refreshed discussions are
                    // compared against keys captured beforehand.
                    if (AppNavigator.refreshDiscussions(screen, false, 0, 0, this, 14) === suspended) {
                        return suspended
                    }
                }
                val oldState = screen.uiState()
                val keys = argument as Set<*>
                // A discussion counts as changed when its id:version key, using editVersion when
                // it is non-null, is absent from the argument set; item 7 with editVersion 3 gives
                // "7:3", counted if that key was not there before.
                val newCount = (screen.uiState().discussions as List<DiscussionItem>).count { item ->
                    val key = "${item.id}:${item.editVersion ?: item.version}"
                    key !in keys
                }
                // The status text shows the count between the two text pieces when at least one
                // discussion changed, and 已是最新 otherwise; the other arguments are left to
                // copyWithDefaults.
                screen.updateUiState(
                    AppUiState.copyWithDefaults(
                        oldState, null, null, null, null, false, false, false, null,
                        if (newCount > 0) TextFormats.formatCount(newCount, "更新了 ", " 条讨论") else "已是最新",
                        null, null, null, null, null, null, null, 0, 0L, null,
                        null, null, null, null, null, null, false, null, null, null, null, false, false, null,
                        null, null, null, null, false, false, false, null, null, null, null, false, null, false,
                        null, null, null, null, null, false, null, false, null, null, false, null, false, null,
                        0, 0, false, false, null, false, 0L, false, null, null, null, -257, -1, 255,
                    )
                )
                unit
            }
            3 -> {
                val screen = receiver as AppNavigator
                val detail = argument as TopicDetail
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val topicId = detail.topic.id
                    val chapterIndex = detail.chapterIndex
                    val descending = detail.descending
                    val refresh = detail.refresh
                    label = 1
                    // The topic id, chapter index, order and refresh flag all come from the
                    // requested detail.
                    loaded = screen.loadChapter(topicId, chapterIndex, descending, refresh, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val chapter = loaded as TopicDetail?
                val currentDetail = screen.uiState().selectedTopic
                // The loaded chapter, possibly null, is applied only if the screen still shows the
                // same topic id and chapter index; a response for a topic or chapter that is no
                // longer selected is dropped.
                val matchesCurrent = currentDetail != null &&
                    currentDetail.topic.id == detail.topic.id &&
                    currentDetail.chapterIndex == detail.chapterIndex
                if (matchesCurrent) {
                    screen.updateUiState(
                        AppUiState.copyWithDefaults(
                            screen.uiState(), null, null, null, null, false, false, false, null, null, null, null,
                            null, null, null, null, null, 0, 0L, null, chapter, null, null, null, null, null, false,
                            null, null, null, null, false, false, null, null, null, null, null, false, false,
                            false, null, null, null, null, false, null, false, null, null, null, null, null,
                            false, null, false, null, null, false, null, false, null, 0, 0, false, false, null,
                            false, 0L, false, null, null, null, -524289, -75497473, 255,
                        )
                    )
                }
                unit
            }
            4 -> {
                val value = argument as PendingRequest
                val slot = (receiver as RequestHost).activeRequest
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        // The request sits in activeRequest for the duration of the wait; after
                        // completion, failure or cancellation the slot is reset to null and any
                        // failure rethrown.
                        slot.value = value
                        label = 1
                        val awaited = value.completion.await(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                slot.value = null
                if (failure != null) {
                    throw failure
                }
                unit
            }
            5 -> {
                val message = receiver as String
                val cache = argument as RestoreClient
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The receiver must match the UUID pattern, otherwise the task fails before
                    // any request is made.
                    if (!HttpResults.uuidPattern.matches2(message)) {
                        Failures.illegalArgument("Failed requirement.")
                        return null
                    }
                    // TaskLambda carries the client and the id into runTask, whose result is
                    // treated as an HttpResult.
                    val request = TaskLambda(17, cache, message)
                    label = 1
                    loaded = Objects2.runTask(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val value = loaded as HttpResult
                // checkReady runs before settings are read for the base URL that parseBody uses.
                cache.checkReady()
                val baseUrl = cache.settings.baseUrl

                // A 404 with the "restore_not_found" error code means there is nothing to restore.
                if (value.statusCode == 404) {
                    // The body is parsed as JSON; a missing errors array or missing first entry
                    // leaves error null, which fails the code check and goes to throwUnexpected.
                    HttpResults.ensureBody(value, null, false)
                    val errors: JSONArray? = HttpResults.parseJson(value).optJSONArray("errors")
                    val error: JSONObject? = if (errors != null) errors.optJSONObject(0) else null
                    if (error?.opt("code") != "restore_not_found") {
                        HttpResults.throwUnexpected()
                        throw NullPointerException()
                    }
                    return RestoreMissing.INSTANCE
                }
                // Any status other than 404 is parsed with the base URL and wrapped as
                // RestoreFound.
                RestoreFound(HttpResults.parseBody(value, baseUrl, null))
            }
            6 -> {
                val syncType = argument as String
                val viewModel = receiver as PostEditorViewModel
                val bm = viewModel.repository
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    loaded = bm.fetchDraft(syncType, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val localDraft = loaded as RemoteDraft
                // The task stops without touching state if the view model is no longer active when
                // the fetch returns.
                if (!viewModel.isActive()) return unit

                bm.ensureLoaded()
                // A backup whose key equals syncType is looked up in the store snapshot first and
                // then through findBackup; with neither, the target falls back to
                // ResultState(syncType, syncType).
                val remoteDraft = (bm.store.snapshot().backups.find { (it as PublishingBackup).key == syncType } as PublishingBackup?)
                    ?: bm.findBackup(syncType)
                val syncState = remoteDraft?.target ?: ResultState(syncType, syncType)
                viewModel.draftTarget.value = syncState

                viewModel.applyRemoteDraft(localDraft)

                // With no existing backup, a new one is saved from the fetched content, title and
                // version.
                val publishBackup = remoteDraft ?: DraftPublishingClient.saveBackup(
                    bm,
                    viewModel.currentTarget(),
                    ComposeHelpers2.parseContent(localDraft.content),
                    null,
                    localDraft.title,
                    localDraft.version,
                    32,
                )
                viewModel.setBackup(publishBackup)

                // The saved state receives the category "experience" when the normalized state has
                // none.
                val currentState = viewModel.backup()!!.editState
                val normalizedState = ComposeHelpers2.toEditState(currentState)
                viewModel.setSavedState(
                    if (normalizedState.category == null) {
                        PostEditState.copyWithDefaults(normalizedState, "experience", null, null, null, false, null, 254)
                    } else {
                        normalizedState
                    },
                )

                val latestBackup = viewModel.backup()
                // Current in-memory edits are kept only when the backup's cloudVersion equals the
                // fetched version and its contentHash equals the digest of the fetched content; in
                // every other case the fetched content is parsed into the edit state.
                viewModel.setEditState(
                    if (latestBackup != null && latestBackup.cloudVersion == localDraft.version) {
                        if (viewModel.backup()?.contentHash == Digests.INSTANCE.digest(localDraft.content)) {
                            viewModel.currentEditState()
                        } else {
                            ComposeHelpers2.toEditState(ComposeHelpers2.parseContent(localDraft.content))
                        }
                    } else {
                        ComposeHelpers2.toEditState(ComposeHelpers2.parseContent(localDraft.content))
                    },
                )

                viewModel.setLoaded(true)
                // The empty flag is computed from the edit state set just above.
                viewModel.setEmpty(viewModel.currentEditState().blocks.isEmpty())
                viewModel.setError(null)

                // A conflict is flagged only when a backup existed beforehand and its non-null
                // cloudVersion differs from the fetched version; a backup created above never
                // triggers it.
                remoteDraft?.cloudVersion?.takeIf { it != localDraft.version }?.let { viewModel.setConflict(localDraft) }
                unit
            }
            7 -> {
                val target = argument as DraftItem
                val draftId = target.id
                val viewModel = receiver as PostEditorViewModel
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val repository = viewModel.repository
                    val revision = target.revision
                    label = 1
                    // The draft is published at its current revision.
                    loaded = repository.publish(draftId, revision, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val item = loaded as PublishResult

                // Results are applied only while the view model is active; a COMMITTED stage also
                // removes every pending draft with this id.
                if (viewModel.isActive()) {
                    PostEditorViewModel.applyPublishResult(viewModel, item)

                    if (item.operation.stage == PublishStage.COMMITTED) {
                        viewModel.setPendingDrafts(viewModel.pendingDrafts().filterNot { (it as DraftItem).id == draftId })
                    }
                }
                unit
            }
            else -> {
                var result: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val request = receiver as ChainInvoker
                    val collection = argument as DreamApiClient?
                    label = 1
                    // deleteAt receives true as its second argument; as in kind 0, the task
                    // returns Unit or COROUTINE_SUSPENDED.
                    if (request.deleteAt(collection, true, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
        }
    }
}
