/*
 * Confirms an apply step on the client, then verifies the applied result and hands it, with the
 * related states, to the recovery confirmation. A failure other than cancellation goes to the
 * recovery error handler, but only while the gate still matches the scope. gate.matches(scope) is
 * checked again after each client call, so work for a scope the gate no longer matches is dropped.
 */
package unnamed

import kotlinx.coroutines.CancellationException

internal suspend fun DraftSyncTask(
    client: OrganizationRepository,
    gate: ApiConfig,
    session: Session2,
    loadingState: q62<Boolean>,
    errorState: q62<Any?>,
    draftState: q62<Any?>,
    pendingState: q62<Any?>,
    contentState: q62<Any?>,
    savedState: q62<Any?>,
    versionState: q62<Any?>,
    conflictState: q62<Any?>,
    messageState: q62<Any?>,
    retryState: q62<Any?>,
    cancelState: q62<Any?>,
    resultState: q62<Any?>,
    ownerId: String,
    editState: q62<Any?>,
    dirtyState: q62<Any?>,
    visibleState: q62<Any?>,
    options: Analytics,
    collectorA: q62<Any?>,
    collectorB: q62<Any?>,
    scope: CoroutineScope2
) {
    // STEP 1: Confirm apply
    try {
        client.confirmApply()
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it ends the task instead of reaching the recovery error
        // handler.
        throw error
    } catch (error: Exception) {
        if (gate.matches(scope))
            AuthorProfileUi.handleRecoveryError(
                loadingState,
                errorState,
                draftState,
                pendingState,
                contentState,
                savedState,
                versionState,
                conflictState,
                messageState,
                retryState,
                cancelState,
                resultState,
                error
            )
    }
    // A true loadingState stops the flow before verification, even when confirmApply succeeded.
    if (!gate.matches(scope) || loadingState.value == true) return

    // STEP 2: Verify applied
    val result = client.verifyApplied()
    // The verified result is discarded if the gate stopped matching during verifyApplied.
    if (gate.matches(scope)) AuthorProfileUi.confirmRecoveryResult(
        gate,
        client,
        ownerId,
        editState,
        resultState,
        dirtyState,
        visibleState,
        options,
        collectorA,
        collectorB,
        result,
        session,
        scope
    )
}
