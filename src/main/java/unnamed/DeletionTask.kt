/*
 * Runs a prepared suspend action as a coroutine body, then reloads the stored deletion records and
 * ends the loading state. isTaskActive, over the retry generation, load token and operation token,
 * is checked after a failure and again in finally, so a superseded task neither reports its error
 * nor clears a newer task's loading flags.
 */
package unnamed

import kotlin.Unit

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal fun deletionTask(
    preparedAction: suspend () -> Unit,
    fullRefresh: Boolean,
    retryGeneration: LoadGeneration,
    loadToken: String,
    operationToken: LoadingFlag,
    loadError: MutableState<String?>,
    loadErrorRetry: LoadingFlag,
    deletionStorage: AccountDeletionManager,
    accountUid: MutableState<Any?>,
    previousRecord: MutableState<Any?>,
    pendingRecord: MutableState<Any?>,
    pendingDraft: MutableState<Any?>,
    accountUsage: MutableState<Any?>,
    accountUsageError: MutableState<String?>,
    isDeleting: MutableState<Boolean>,
    deletionError: MutableState<String?>,
    hasLoadError: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    loadingAction: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    try {
        preparedAction()
    } catch (e: Exception) {
        // Kotlin coroutines' CancellationException is this same Java class, so a cancelled task is
        // rethrown and never reported as a load error.
        if (e is CancellationException) throw e
        // A failure from a task that is no longer current is dropped without any message.
        if (isTaskActive(retryGeneration, loadToken, operationToken)) {
            setErrorMessage(
                loadToken = loadToken,
                loadError = loadError,
                loadErrorRetry = loadErrorRetry,
                cause = e,
                fullRefresh = fullRefresh
            )
        }
    } finally {
        // Reload the stored records only while this task is still the current one
        if (isTaskActive(retryGeneration, loadToken, operationToken)) {
            // The finally block also runs after success and after a reported failure, so the
            // records are reloaded in both cases.
            try {
                refreshDeletionState(
                    deletionStorage = deletionStorage,
                    loadToken = loadToken,
                    accountUid = accountUid,
                    previousRecord = previousRecord,
                    pendingRecord = pendingRecord,
                    pendingDraft = pendingDraft,
                    accountUsage = accountUsage,
                    accountUsageError = accountUsageError,
                    isDeleting = isDeleting,
                    deletionError = deletionError,
                )
            } catch (_: Exception) {
                // A failed reload replaces any message set by setErrorMessage above with this
                // fixed one.
                hasLoadError.value = true
                loadError.value = "\u65e0\u6cd5\u8bfb\u53d6\u672c\u673a\u8d26\u6237\u8bb0\u5f55\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6"
            }
            // Cleared even when the reload failed, so a current task always leaves the loading
            // state.
            isLoading.value = false
            loadingAction.value = null
        }
    }
}
