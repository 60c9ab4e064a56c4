/*
 * Bundles several unrelated coroutine jobs in one class, and `kind` picks which one runs. The
 * types of `first` and `second` depend on that kind, and `enabled` switches each job's behaviour.
 * Launched as a block on a CoroutineScope, it adapts that scope to `kr0` and dispatches on kind.
 * The jobs reset a list's scroll position, load or save a dream's detail, run a form submit
 * action, fetch follow suggestions, scroll behind a gate, and submit to a sequential dispatcher.
 * The detail and submit jobs clear the navigator's busy flags in `finally`, so the flags are reset
 * on success, failure or cancellation.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * `first` and `second` are cast to the types the chosen kind expects, so an argument of the wrong
 * type fails with ClassCastException when the branch runs.
 */
class ResumableTask2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: (first, second, enabled, completion, kind). */
    constructor(first: Any?, second: Any?, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, first, second, enabled)

    /** As a launched block: runs the job in the launch's scope. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // If the launch scope is not already a `kr0`, an anonymous `kr0` is built that delegates
        // every CoroutineScope member to it.
        invoke(p1 as? kr0 ?: object : kr0, kotlinx.coroutines.CoroutineScope by p1 {})
    }

    suspend operator fun invoke(scope: kr0) {
        when (kind) {
            // Resets the scroll position only when `enabled` is false and a recovery object is
            // present. The recovery is not otherwise used.
            0 -> {
                val recovery = first as AiTurnRecovery?
                if (!enabled && recovery != null) {
                    val repository = second as DetailRepository
                    // Scrolls to item 0 at offset 0 on the Default dispatcher.
                    repository.runWith(CoroutineDispatchers.Default) {
                        repository.snapToItem(0, 0)
                    }
                }
            }

            1 -> {
                val dreamId = second as String
                val navigator = first as AppNavigator
                val repo = navigator.dreamRepo
                try {
                    try {
                        val cached = repo.findDetail(dreamId)
                        // With no cached entry the detail is null but is still applied, which
                        // clears the error and stale flags. Otherwise `enabled` saves the cached
                        // revision and false fetches by it.
                        val detail = if (cached == null) {
                            null
                        } else {
                            val revision = cached.revision
                            if (enabled) {
                                repo.saveDetail(dreamId, revision)
                            } else {
                                repo.fetchDetail(dreamId, revision)
                            }
                        }
                        // State is read again after the suspending repository calls, so a dream
                        // opened in the meantime does not receive this result.
                        val opened = navigator.currentState().openedDream
                        // Only apply the result if the same dream is still open.
                        if (opened?.id == dreamId) {
                            navigator.updateState(
                                navigator.currentState().copy(
                                    detail = detail,
                                    detailError = null,
                                    isDetailStale = false
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Cancellation is swallowed here rather than reported or rethrown.
                        if (e !is CancellationException) {
                            navigator.onDetailError(dreamId, e)
                        }
                    }
                } finally {
                    // Clears both busy markers whether the load succeeded, failed or was
                    // cancelled.
                    navigator.busy = false
                    navigator.updateState(navigator.currentState().copy(isLoadingDetail = false))
                }
            }

            2 -> {
                val navigator = second as AppNavigator
                try {
                    // The submit action is passed in `first`.
                    val action = first as suspend () -> Unit
                    action()
                } catch (e: Exception) {
                    if (e !is CancellationException) {
                        // Only with `enabled` set is the form locked as well. That happens on a
                        // network error, on a coded error with status 500 or above, or on
                        // `invalid_response`. For example, 503 locks the form and 404 does not.
                        navigator.onSubmitError(e)
                        // The write may already have reached the server, so block resubmission.
                        if (enabled && (e is NetworkConnectionException || e is CodedException && (e.statusCode >= 500 ||
                                e.errorCode == "invalid_response"))
                        ) {
                            // The form gets a fixed status message and can still be exited.
                            navigator.updateState(
                                navigator.currentState().copy(
                                    formStatus = "结果尚不确定，请返回梦境本核对记录。为避免重复写入，当前表单已暂停提交。",
                                    formCanExit = true
                                )
                            )
                        }
                    }
                } finally {
                    navigator.busy = false
                    navigator.updateState(navigator.currentState().copy(isBusy = false))
                }
            }

            3 -> {
                val viewModel = first as FollowViewModel
                val query = second as String?
                try {
                    // A null query is passed through unchanged.
                    val result = viewModel.service.getSuggestions(query)
                    // The result is dropped if the view model is no longer active.
                    if (viewModel.isActive()) {
                        val list = if (enabled) {
                            // With `enabled` the new page is appended and duplicates are removed
                            // by id, keeping the first occurrence. For example, current [a, b]
                            // plus new [b, c] gives [a, b, c], with the existing b kept.
                            ListUtils.concat(viewModel.currentSuggestions(), result.items)
                                .distinctBy { (it as SuggestionItem).id }
                        } else {
                            result.items
                        }
                        viewModel.suggestionsState.setValue(list)
                        viewModel.cursorState.setValue(result.cursor)
                        // A relation is recorded for every item of the new page only, and it
                        // overwrites any earlier entry with the same id.
                        result.items.forEach { viewModel.relations.put((it as SuggestionItem).id, AuthorRelation(it.id, false, true)) }
                    }
                } catch (e: Exception) {
                    // Unlike kinds 1 and 2, this branch rethrows cancellation.
                    if (e is CancellationException) throw e
                    if (viewModel.isActive()) viewModel.errorState.setValue(FollowViewModel.errorMessageFor(viewModel, e))
                } finally {
                    // Loading is cleared only while active, even after an error.
                    if (viewModel.isActive()) viewModel.setLoading(false)
                }
            }

            4 -> {
                // When disabled, nothing happens, not even the gate change.
                if (!enabled) return
                (first as Gate).setActive(true)
                val callback = MultiMapper(11)
                // Registered with the current coroutine context before the scroll request.
                TaskContext.of(coroutineContext).withFrame(callback)
                val repository = second as DetailRepository
                repository.scrollToItem(
                    0,
                    0
                )
            }

            else -> {
                // Handles every kind other than 0 to 4.
                val dispatcher = first as SequentialDispatcher
                val visible = second as q62<Boolean>
                // Returns without submitting when the flag is false or the job is disabled.
                if (!visible.value || !enabled) return
                // Called with 80 before the dispatcher is given its submit.
                df0.T(80L)
                dispatcher.submit(null)
            }
        }
    }
}
