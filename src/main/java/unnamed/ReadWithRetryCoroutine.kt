/*
 * Runs one suspend read and, if it fails, passes the exception and the whole death-route state to
 * handleReadFailure, then sets an error message. The retryCount argument acts as a generation
 * stamp checked against retryPolicy.currentValue(). Once a newer attempt has moved the counter, a
 * stale attempt neither reports its error nor clears the loading flag. Cancellation is rethrown
 * untouched.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.Job

import java.util.concurrent.CancellationException

private suspend fun readWithRetry(
    source: suspend () -> Unit,
    retryCount: Int,
    retryPolicy: Counter2,
    scope: MessageSender,
    dispatcher: Navigation,
    deathRoutePrompt: MutableState<String>,
    deathRouteError: MutableState<String>,
    deathRouteRespawnCards: MutableState<String>,
    deathRouteLoadingCard: MutableState<String>,
    deathRouteGenerationStartedAt: MutableState<Long?>,
    deathRouteGenerationElapsedMs: MutableState<Long>,
    deathRouteGenerationJob: MutableState<Job?>,
    deathRouteGenerationOrgId: MutableState<String>,
    deathRouteGenerationPreparatoryId: MutableState<String>,
    deathRouteGenerationNodeId: MutableState<String>,
    currentDeathRouteKey: MutableState<String>,
    currentDeathRoutePrompt: MutableState<String>,
    deathRouteStatus: MutableState<Any?>,
    deathRouteTitle: MutableState<Any?>,
    deathRouteSummary: MutableState<Any?>,
    deathRouteNodes: MutableState<Any?>,
    deathRouteSelectedNode: MutableState<Any?>,
    deathRouteHistory: MutableState<Any?>,
    deathRouteNotice: MutableState<Any?>,
    errorMessage: MutableState<String>,
    deathRouteLoading: MutableState<Boolean>,
) {
    try {
        source()
    } catch (exception: CancellationException) {
        // Rethrown first so that coroutine cancellation propagates and is never reported as a read
        // failure; the broader Exception catch below would otherwise take it.
        throw exception
    } catch (exception: Exception) {
        // Failures are only reported while retryCount still matches the current value.
        if (retryCount == retryPolicy.currentValue()) {
            handleReadFailure(
                scope,
                dispatcher,
                deathRoutePrompt,
                deathRouteError,
                deathRouteRespawnCards,
                deathRouteLoadingCard,
                deathRouteGenerationStartedAt,
                deathRouteGenerationElapsedMs,
                deathRouteGenerationJob,
                deathRouteGenerationOrgId,
                deathRouteGenerationPreparatoryId,
                deathRouteGenerationNodeId,
                currentDeathRouteKey,
                currentDeathRoutePrompt,
                deathRouteStatus,
                deathRouteTitle,
                deathRouteSummary,
                deathRouteNodes,
                deathRouteSelectedNode,
                deathRouteHistory,
                deathRouteNotice,
                exception
            )
            // Falls back to a fixed message when the exception carries none, so errorMessage is
            // never set to null.
            errorMessage.value = exception.message ?: "读取失败，请重试"
        }
    } finally {
        // Runs on success, failure and cancellation alike; for example, attempt 3 finishing after
        // the counter reached 4 leaves loading on for attempt 4.
        if (retryCount == retryPolicy.currentValue()) deathRouteLoading.value = false
    }
}
