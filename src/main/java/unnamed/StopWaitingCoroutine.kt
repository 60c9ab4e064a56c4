/*
 * Waits for the parking job to finish, then, only if the gate still treats orgId as current,
 * clears both busy flags, resets the waiting state and switches the view to the result.
 */
package unnamed

import kotlinx.coroutines.Job

private suspend fun stopWaiting(
    parkingJob: Job,
    parkingGate: ApiConfig,
    orgId: CoroutineScope2,
    isBusy: MutableState<Boolean>,
    installments: MutableState<Boolean>,
    isOtherWaiting: Preferences,
    originalDescription: String,
    customEditing: String,
    cardSet: String,
    error: MutableState<Any?>,
    prompt: MutableState<Any?>,
    state: MutableState<Any?>,
    stoppedId: MutableState<Any?>,
    retrying: MutableState<String>,
    result: MutableState<String>,
) {
    parkingJob.join()
    // Skipped when another session took over during the join, so a stale stop does not overwrite
    // its state.
    if (parkingGate.isCurrent(orgId)) {
        isBusy.value = false
        installments.value = false
        BlankCheck.resetWaitingState(
            isOtherWaiting,
            originalDescription,
            customEditing,
            cardSet,
            error,
            prompt,
            state,
            stoppedId,
            retrying,
            false
        )
        result.setValue("result")
        retrying.value = "\u5df2\u505c\u6b62\u7b49\u5f85\uff0c\u8bf7\u67e5\u770b\u7ed3\u679c\u3002"
    }
}
