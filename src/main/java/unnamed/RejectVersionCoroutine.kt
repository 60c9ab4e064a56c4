/*
 * Rejects a recovery proposal read from JSON. It checks the proposal's id and version, then asks
 * the proposal service to start a "reject" operation that carries the expected version. If the
 * request still matches this repository after that suspending call, the response is confirmed into
 * the proposal, thread, source and snapshot holders. The remaining UI holders are then reset to
 * the list.
 */
package unnamed

import org.json.JSONObject

suspend fun ConversationRepository.rejectVersion(
    request: VersionedState,
    proposalService: RecoveryProposalService,
    item: JSONObject,
    sheetState: SheetState?,
    threadId: String?,
    proposalState: StateHolder,
    candidateState: StateHolder,
    threadState: StateHolder,
    agentState: StateHolder,
    sourceListState: StateHolder,
    snapshotState: StateHolder,
    questionState: StateHolder,
    messageState: StateHolder,
    sourceLoadingState: StateHolder,
    sourceIdleState: StateHolder,
    sourceErrorState: StateHolder,
    sourceResetState: StateHolder,
    previewCandidateState: StateHolder,
    selectionState: StateHolder,
    detailState: StateHolder,
    draftState: StateHolder,
    errorState: StateHolder,
    loadingState: StateHolder,
    dialogState: StateHolder,
    listState: ListState,
) {
    // org.json throws JSONException if "id" or "version" is missing or has the wrong type, before
    // any validation runs.
    val proposalId = item.getString("id")
    val expectedVersion = item.getInt("version")
    JsonValidator.checkUuid(proposalId)
    // Both checks run before the service call, so a bad id or a version of 0 or less throws and no
    // operation is started.
    require(expectedVersion > 0)
    val response = proposalService.startOperation(
        proposalId,
        "reject",
        JSONObject().put("expectedVersion", expectedVersion),
    )
    // Only apply the result if this request is still the current one.
    if (request.matches(this)) {
        request.confirmReceiptResult(
            threadId,
            proposalService,
            proposalState,
            candidateState,
            threadState,
            agentState,
            sheetState,
            sourceListState,
            snapshotState,
            questionState,
            response,
            this,
        )
        // The reset runs only after the receipt is confirmed, and both sit under the same match
        // check. A stale request leaves every holder unchanged and drops the response.
        request.resetToList(
            messageState,
            sourceLoadingState,
            sourceIdleState,
            sourceErrorState,
            sourceResetState,
            questionState,
            previewCandidateState,
            selectionState,
            detailState,
            draftState,
            errorState,
            loadingState,
            dialogState,
            listState,
        )
    }
}
