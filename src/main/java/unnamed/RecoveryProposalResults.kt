package unnamed

import org.json.JSONObject

// What the recovery-proposal screen does with an operation's answer (RejectVersionCoroutine's
// rejectVersion): the request it was sent under is a RecoveryUiRequest (the snapshot the screen's
// VersionedState gave), and the screen's list position is an int state.

/** The request a proposal operation was sent under: the VersionedState's snapshot. */
typealias ConversationRepository = RecoveryUiRequest

/** The int state the proposal list keeps (a NetworkStatus, the files' int state). */
typealias ListState = Counter2

/**
 * Applies an operation's answer ({ownerUserId, receipt, proposal}, already checked by the service)
 * while request is still this state's current one: the returned proposal replaces the one with the
 * same id in the list (proposalState), the service's record of the operation (now with the
 * receipt's state) goes to candidateState, and the error (agentState) is cleared.
 */
fun VersionedState.confirmReceiptResult(
    threadId: String?,
    proposalService: RecoveryProposalService,
    proposalState: StateHolder,
    candidateState: StateHolder,
    threadState: StateHolder,
    agentState: StateHolder,
    sheetState: Any?,
    sourceListState: StateHolder,
    snapshotState: StateHolder,
    questionState: StateHolder,
    response: JSONObject,
    request: RecoveryUiRequest,
) {
    if (!matches(request)) return
    val proposal = response.optJSONObject("proposal")
    val proposals = proposalState.value
    if (proposal != null && proposals is List<*>) {
        val id = proposal.getString("id")
        proposalState.value = proposals.map { if (it is JSONObject && it.optString("id") == id) proposal else it }
    }
    candidateState.value = proposalService.getPending()
    agentState.value = null
}

/**
 * Returns the screen to the proposal list: the state's route goes back to "list" (no proposal
 * open), each detail state goes back to its empty value (false for a flag, an empty list for a
 * list, else null) and the list's int state moves on by one, so the list is read again.
 */
fun VersionedState.resetToList(
    messageState: StateHolder,
    sourceLoadingState: StateHolder,
    sourceIdleState: StateHolder,
    sourceErrorState: StateHolder,
    sourceResetState: StateHolder,
    questionState: StateHolder,
    previewCandidateState: StateHolder,
    selectionState: StateHolder,
    detailState: StateHolder,
    draftState: StateHolder,
    errorState: StateHolder,
    loadingState: StateHolder,
    dialogState: StateHolder,
    listState: ListState,
) {
    update("list", null, null)
    for (state in listOf(messageState, sourceLoadingState, sourceIdleState, sourceErrorState, sourceResetState, questionState,
        previewCandidateState, selectionState, detailState, draftState, errorState, loadingState, dialogState)) {
        state.value = when (state.value) {
            is Boolean -> false
            is List<*> -> emptyList<Any?>()
            else -> null
        }
    }
    listState.setIntValue(listState.getIntValue() + 1)
}
