/*
 * Loads one page of 20 proposals and merges it into proposalsState, then updates the next offset
 * and may run a retry whose result is confirmed. The lifecycle gate is rechecked after each
 * suspending call, so a stale scope stops before writing state.
 */
package unnamed

import org.json.JSONObject

suspend fun proposalFetchCoroutine(
    lifecycleGate: VersionedState,
    proposalApi: RecoveryProposalService,
    pageIndex: Int,
    loadMore: Boolean,
    config: DreamOrganizationApplier,
    ownerState: StateCell<Any?>,
    selectionState: StateCell<Any?>,
    filterState: StateCell<Any?>,
    sortState: StateCell<Any?>,
    pendingState: StateCell<Any?>,
    proposalsState: StateCell<Any?>,
    nextOffsetState: StateCell<Any?>,
    loadingState: StateCell<Any?>,
    repairId: String,
    errorState: StateCell<Any?>,
    scope: CoroutineScope2
) {
    if (!lifecycleGate.matches(scope)) return
    if (!ChatUiComponents.canLoadProposals(proposalApi, config, ownerState, selectionState, filterState, sortState, pendingState, true)) return
    val response = proposalApi.listProposals(pageIndex, 20)
    if (!lifecycleGate.matches(scope)) return
    val batch = ForumJsonParser.optObjectList(response.getJSONArray("proposals"))
    @Suppress("UNCHECKED_CAST")
    val existing = proposalsState.value as List<org.json.JSONObject>
    // On page 0 the list is rebuilt from the fetched batch, so stored proposals absent from it are
    // dropped. With A at version 3 stored and version 3 fetched, the fetched one is kept.
    val merged = if (pageIndex == 0) {
        // On the first page a stored proposal replaces the fetched one only when it is strictly newer
        batch.map { item ->
            existing.firstOrNull {
                ForumJsonParser.readString("id", it) == ForumJsonParser.readString("id", item) && it.getInt("version") > item.getInt("version")
            } ?: item
        }
    } else {
        val sameId: (org.json.JSONObject, List<org.json.JSONObject>) -> org.json.JSONObject? = { a, list ->
            list.firstOrNull { ForumJsonParser.readString("id", it) == ForumJsonParser.readString("id", a) }
        }
        val overwritten = batch.map { item ->
            existing.firstOrNull {
                // On later pages ties favour the stored copy, so A version 3 stored beats A
                // version 3 fetched.
                ForumJsonParser.readString("id", it) == ForumJsonParser.readString("id", item) && it.getInt("version") >= item.getInt("version")
            } ?: item
        }
        // Stored entries keep their position but take the winning copy for their id.
        val overwrittenByBatch = existing.map { e -> sameId(e, overwritten) ?: e }
        // Fetched proposals that are not stored yet are appended after the stored ones
        val truncated = overwritten.filter { item ->
            existing.isEmpty() || !existing.any { ForumJsonParser.readString("id", it) == ForumJsonParser.readString("id", item) }
        }
        CollectionUtils2.concat(overwrittenByBatch, truncated)
    }
    proposalsState.value = merged
    // A JSON null nextOffset becomes null in state.
    nextOffsetState.value = if (response.isNull("nextOffset")) null else response.getInt("nextOffset")
    loadingState.value = true
    // The retry runs only when asked for and an owner is set.
    if (loadMore && ownerState.value != null) {
        val result = proposalApi.retryOperation()
        if (!lifecycleGate.matches(scope)) return
        ChatUiComponents.confirmReceiptResult(lifecycleGate, repairId, proposalApi, proposalsState, ownerState, filterState, errorState, config, selectionState, sortState, pendingState, result, scope)
    }
}
