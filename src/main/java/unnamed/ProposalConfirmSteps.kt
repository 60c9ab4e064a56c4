package unnamed

import org.json.JSONObject

// The steps the first commit's PreviewConfirmer calls after a recovery proposal's confirm: the same
// as rejectVersion's (RecoveryProposalResults.kt), called as plain functions over the screen's
// MutableValue states.

/** Whether json has no value under key (absent, or an explicit null). */
fun isMissing(key: String, json: JSONObject): Boolean = json.isNull(key)

/**
 * The confirm's answer applied while request is still the state's current one: what
 * VersionedState.confirmReceiptResult does for a reject (the returned proposal replaces the one with
 * its id in proposalState, the service's record goes to candidateState, the error is cleared). The
 * applier stands in the slot of the reject's sheet state, which that step doesn't read either.
 */
fun applyConfirmation(
    state: VersionedState,
    threadId: String?,
    proposalService: RecoveryProposalService,
    proposalState: MutableValue<Any?>,
    candidateState: MutableValue<Any?>,
    threadState: MutableValue<Any?>,
    agentState: MutableValue<Any?>,
    applier: Any?,
    sourceListState: MutableValue<Any?>,
    snapshotState: MutableValue<Any?>,
    questionState: MutableValue<Any?>,
    response: JSONObject,
    request: RecoveryUiRequest,
) {
    if (!state.matches(request)) return
    val proposal = response.optJSONObject("proposal")
    val proposals = proposalState.getValue()
    if (proposal != null && proposals is List<*>) {
        val id = proposal.getString("id")
        proposalState.setValue(proposals.map { if (it is JSONObject && it.optString("id") == id) proposal else it })
    }
    candidateState.setValue(proposalService.getPending())
    agentState.setValue(null)
}

/** VersionedState.resetToList over MutableValue states: back to the list, each detail state emptied, the list read again. */
fun resetToList(
    state: VersionedState,
    messageState: MutableValue<Any?>,
    sourceLoadingState: MutableValue<Any?>,
    sourceIdleState: MutableValue<Any?>,
    sourceErrorState: MutableValue<Any?>,
    sourceResetState: MutableValue<Any?>,
    questionState: MutableValue<Any?>,
    previewCandidateState: MutableValue<Any?>,
    selectionState: MutableValue<Any?>,
    detailState: MutableValue<Any?>,
    draftState: MutableValue<Any?>,
    errorState: MutableValue<Any?>,
    loadingState: MutableValue<Any?>,
    dialogState: MutableValue<Any?>,
    listState: ListState,
) {
    state.update("list", null, null)
    for (s in listOf(messageState, sourceLoadingState, sourceIdleState, sourceErrorState, sourceResetState, questionState,
        previewCandidateState, selectionState, detailState, draftState, errorState, loadingState, dialogState)) {
        s.setValue(when (s.getValue()) {
            is Boolean -> false
            is List<*> -> emptyList<Any?>()
            else -> null
        })
    }
    listState.setIntValue(listState.getIntValue() + 1)
}
