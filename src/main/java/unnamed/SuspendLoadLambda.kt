/*
 * Runs one of two resumable loading tasks as a single-argument suspend lambda: kind 0 pages images
 * from a DraftPublishingClient into a shared list slot, and kind 1 loads a role-actions record
 * into an EditorUiState, plus details for some rejected records. invoke builds a fresh instance
 * from the captured fields and the caller's continuation, then starts it through invokeSuspend
 * with label 0. invokeSuspend is a state machine: label records which suspending call is pending,
 * and on resume that call's result arrives as o and execution continues past the call. Results are
 * written only after a currency check, so a response that is no longer current leaves state
 * untouched.
 */
package unnamed

import java.util.concurrent.CancellationException

class SuspendLoadLambda : IndexedElement, Function1<Any?, Any?> {
    /**
     * Suspension point to resume at: 0 before the first run, then the value set just before each
     * suspending call; any other value on resume is rejected as an illegal state.
     */
    @JvmField
    var label: Int = 0

    // Selects which of the captured tasks this lambda runs.
    @JvmField
    val kind: Int

    /**
     * Kind 0 holds the DraftPublishingClient here and kind 1 the RoleActionGuard; invoke and
     * invokeSuspend cast it back according to kind.
     */
    @JvmField
    val source: Any?

    @JvmField
    val flag: Boolean

    /**
     * Kind 0 keeps the paging cursor here, read when appending and replaced by each page's
     * nextCursor; kind 1 passes it to FormUtils as the request token.
     */
    @JvmField
    val tracked: MutableValue<Any?>?

    @JvmField
    val scope: Any?

    @JvmField
    val subject: Any?

    @JvmField
    val target: Any?

    constructor(
        flag: Boolean,
        loader: RoleActionGuard?,
        record: RoleActionsRecord?,
        uiState: EditorUiState?,
        identity: RoleActionsPanelIdentity?,
        tracked: MutableValue<Any?>?,
        continuation: KotlinContinuation<Any?>?,
    ) : super(1, continuation) {
        // Kind 1 maps its arguments differently from kind 0: source is the loader, subject the
        // record, target the UI state and scope the panel identity.
        kind = 1
        this.flag = flag
        source = loader
        subject = record
        target = uiState
        scope = identity
        this.tracked = tracked
    }

    constructor(
        repository: DraftPublishingClient?,
        flag: Boolean,
        cursor: MutableValue<Any?>?,
        scopeFlags: ScopeFlags?,
        scopeState: MutableValue<Any?>?,
        items: MutableValue<Any?>?,
        continuation: KotlinContinuation<Any?>?,
    ) : super(1, continuation) {
        // For kind 0, scope and subject feed the HashUtil.isCurrent check, and target is the slot
        // that receives the merged image list.
        kind = 0
        source = repository
        this.flag = flag
        tracked = cursor
        scope = scopeFlags
        subject = scopeState
        target = items
    }

    /**
     * Each call builds a new instance with label 0 from the same captured values and the given
     * continuation, so this instance's own label is not advanced; the constructor chosen by kind
     * matches the field layout that constructor wrote.
     */
    override fun invoke(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val continuation = o as KotlinContinuation<Any?>?
        return when (kind) {
            0 -> SuspendLoadLambda(
                source as DraftPublishingClient?,
                flag,
                tracked,
                scope as ScopeFlags?,
                subject as MutableValue<Any?>?,
                target as MutableValue<Any?>?,
                continuation,
            ).invokeSuspend(unit)
            else -> SuspendLoadLambda(
                flag,
                source as RoleActionGuard?,
                subject as RoleActionsRecord?,
                target as EditorUiState?,
                scope as RoleActionsPanelIdentity?,
                tracked,
                continuation,
            ).invokeSuspend(unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a loader call suspends; the continuation later re-enters
     * here with the loader's result, or a failure that throwOnFailure rethrows, in o.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val state = label
                val loaded: Any?
                if (state != 0) {
                    // Label 1 is the only valid resume point for kind 0.
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val repository = source as DraftPublishingClient
                    // Appending continues from the stored cursor; otherwise loading starts over.
                    val nextToken = if (flag) tracked!!.value as String? else null
                    // label is set before the call so that, if loadImages suspends, the resumed
                    // run takes the branch above with the page in o.
                    label = 1
                    loaded = repository.loadImages(nextToken, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The page is applied only while HashUtil.isCurrent accepts the scope and its
                // state slot; otherwise the loaded page is dropped and neither slot is written.
                val snapshot = loaded as ImagePage

                if (HashUtil.isCurrent(scope as ScopeFlags?, subject as MutableValue<Any?>?)) {
                    val mediaSlot = target as MutableValue<Any?>
                    // When appending, the current list and the new page are concatenated and then
                    // deduplicated by id, keeping the first occurrence: existing [a, b] plus page
                    // [b, c] gives [a, b, c]. A fresh load deduplicates the page alone.
                    val mergedMedia = if (flag) {
                        (mediaSlot.value as List<*>) + snapshot.images
                    } else {
                        snapshot.images
                    }.distinctBy { (it as PublishingImage).id }

                    mediaSlot.value = mergedMedia
                    // The cursor is stored after the list so the next appending run continues from
                    // this page; a null nextCursor is stored as it is.
                    tracked!!.value = snapshot.nextCursor
                }
                unit
            }
            else -> {
                val record = subject as RoleActionsRecord
                val loader = source as RoleActionGuard
                val currentKey = scope as RoleActionsPanelIdentity?
                val stateSlot = target as EditorUiState
                val requestToken = tracked
                val state = label
                var failure: Exception? = null
                var details: Any? = null
                // Label 3 means loadDetails was pending; its outcome, success or failure, is
                // captured here and handled by the shared tail below rather than thrown.
                if (state == 3) {
                    try {
                        ResultChecks.throwOnFailure(o)
                        details = o
                    } catch (err: Exception) {
                        failure = err
                    }
                } else {
                    val snapshot: RoleActionsView
                    if (state != 0) {
                        // Labels 1 and 2 both resume after loadRecord; they differ only in the
                        // boolean that was passed.
                        if (state != 1 && state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A failed loadRecord is rethrown here, outside any try, so it propagates
                        // to the caller instead of producing the error message below.
                        ResultChecks.throwOnFailure(o)
                        snapshot = o as RoleActionsView
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val routeId = record.credential
                        // flag only selects the second argument to loadRecord and the label to
                        // resume at; both branches are otherwise identical.
                        if (!flag) {
                            label = 2
                            val loaded = loader.loadRecord(routeId, false, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            snapshot = loaded as RoleActionsView
                        } else {
                            label = 1
                            val loaded = loader.loadRecord(routeId, true, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            snapshot = loaded as RoleActionsView
                        }
                    }

                    // When FormUtils.canProcess rejects the state, identity and token, the loaded
                    // record is discarded and the run ends with Unit.
                    if (!FormUtils.canProcess(stateSlot, currentKey, requestToken)) return unit

                    // Selection, pending item and details are updated in this order; details come
                    // from the snapshot's resource only when it is a MemoryState, otherwise they
                    // are set to null.
                    FormUtils.syncSelection(stateSlot, currentKey, requestToken, snapshot.record)
                    stateSlot.setPendingItem(snapshot)
                    stateSlot.setDetails((snapshot.resource as? MemoryState)?.value)

                    // Only rejected records that are not branch copies need their details loaded.
                    val loadedRecord = snapshot.record
                    if (loadedRecord.state != CommitStatus.REJECTED) return unit
                    val recordKey = loadedRecord.credential
                    if (recordKey.operation == Operation.BRANCH_COPY) return unit

                    // Failures of loadDetails, whether thrown at once or delivered on resume, end
                    // up in failure and reach the handling below, not the caller.
                    try {
                        val sourceId = recordKey.target
                        label = 3
                        details = loader.loadDetails(sourceId, this)
                        if (details === suspended) {
                            return suspended
                        }
                    } catch (err: Exception) {
                        failure = err
                    }
                }

                // On success the details are applied only if the request is still current; a null
                // result clears them.
                if (failure == null) {
                    try {
                        val errorPhrase = details as RoleActionsMemoryItem?
                        if (FormUtils.canProcess(stateSlot, currentKey, requestToken)) {
                            stateSlot.setDetails(errorPhrase)
                        }
                    } catch (err: Exception) {
                        failure = err
                    }
                }

                if (failure != null) {
                    // Cancellation is rethrown so the coroutine ends cancelled rather than showing
                    // an error.
                    if (failure is CancellationException || FormUtils.isCancellation(failure)) throw failure

                    // Any other failure becomes a user-visible error message, again only for a
                    // current request, and the run then finishes normally with Unit.
                    if (FormUtils.canProcess(stateSlot, currentKey, requestToken)) {
                        stateSlot.setErrorMessage("暂时无法读取当前记忆。")
                    }
                }
                unit
            }
        }
    }
}
