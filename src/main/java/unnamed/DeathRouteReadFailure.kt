package unnamed

import kotlinx.coroutines.Job

/**
 * A failed read of the death route: the generation in flight is stopped (its job cancelled) and its
 * state cleared (start time, elapsed time, the organisation, preparatory and node ids, the card
 * being loaded), and the error state gets the failure's message. The route already shown (key,
 * prompt, status, title, summary, nodes, selection, history, notice, respawn cards) stays.
 */
internal fun handleReadFailure(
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
    exception: Exception,
) {
    deathRouteGenerationJob.value?.cancel(null)
    deathRouteGenerationJob.value = null
    deathRouteGenerationStartedAt.value = null
    deathRouteGenerationElapsedMs.value = 0L
    deathRouteGenerationOrgId.value = ""
    deathRouteGenerationPreparatoryId.value = ""
    deathRouteGenerationNodeId.value = ""
    deathRouteLoadingCard.value = ""
    deathRouteError.value = exception.message ?: "读取失败，请重试"
}
